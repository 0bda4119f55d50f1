/*
 * Drives one run of the tracing API from bundle start and prints each call with its result. It
 * gets the workspace, creates and initializes the "requirements" and "tests" repositories, and
 * then fills "requirements" with artefacts, a link and a context inside a transaction. It then
 * queries them, registers and runs the contributed extractor and removes a type. Last, it
 * disconnects, reconnects through the workspace and deletes the repository. The adapter on the
 * first manager fills events, which is printed after initializing, disconnecting and deleting, so
 * each print shows every event so far.
 */
package net.soltaria.tracing.example;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

import net.soltaria.tracing.core.ExtractionManager;
import net.soltaria.tracing.core.ItemManager;
import net.soltaria.tracing.core.Nameable;
import net.soltaria.tracing.core.PersistenceManager;
import net.soltaria.tracing.core.RepositoryManager;
import net.soltaria.tracing.core.TraceExtractor;
import net.soltaria.tracing.core.TraceLink;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TraceWorkspace;
import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.TypeManager;
import net.soltaria.tracing.core.query.Constraints;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * At start, does the caller's part: creates and fills two repositories in the workspace, runs the
 * contributed extractor, reconnects and deletes a repository, and prints each result.
 */
public class Activator implements BundleActivator {

	/**
	 * Persistence manager extension id passed to createRepository and to the two-argument
	 * initializeRepository.
	 */
	static final String PERSISTENCE = "net.soltaria.tracing.core.xmi";

	/**
	 * Repository profile extension id whose types fill both repositories.
	 */
	static final String PROFILE = "net.soltaria.tracing.example.profile";

	/**
	 * Extension id of the contributed extractor, used both to register it and to look up its
	 * description and parameters.
	 */
	static final String EXTRACTOR = "net.soltaria.tracing.example.artefacts";

	/**
	 * Nature id checked with hasNature to show that creation attached the trace nature.
	 */
	static final String NATURE = "net.soltaria.tracing.core.TraceNature";

	/**
	 * Event types above 8000, in the order the adapter received them; it only ever grows, so later
	 * prints repeat earlier events.
	 */
	private final List<Integer> events = new ArrayList<Integer>();

	/**
	 * Prints "call -> result", relying on the result's toString.
	 */
	private static void print(String call, Object result) {
		System.out.println(call + " -> " + result);
	}

	/**
	 * Maps objects to their names in iteration order; an empty collection gives an empty list.
	 */
	private static List<String> names(Collection<? extends Nameable> objects) {
		List<String> names = new ArrayList<String>();
		for (Nameable object : objects)
			names.add(object.getName());
		return names;
	}

	public void start(BundleContext context) throws Exception {
		TraceWorkspace workspace = TraceWorkspace.getInstance();
		print("TraceWorkspace.getInstance()", workspace.getRepositoryManagers().size() + " repositories");

		RepositoryManager manager = workspace.newRepositoryManager("requirements");
		// Attached before createRepository so the events from creation onward are recorded.
		manager.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				// the trace notifications: 8001 connected, 8002 disconnected, 8004 initialized, 8005 deleted
				if (notification.getEventType() > 8000)
					events.add(notification.getEventType());
			}
		});
		print("newRepositoryManager(requirements)", manager.getProject().getName());
		manager.createRepository(PERSISTENCE);
		IProject project = manager.getProject();
		// Reads the project handle after creation; this same handle is checked again after
		// deletion.
		print("createRepository(" + PERSISTENCE + ")", "exists=" + project.exists() + " open=" + project.isOpen()
				+ " nature=" + project.hasNature(NATURE) + " .persistence=" + project.getFile(".persistence").exists());
		manager.initializeRepository(PROFILE);
		TypeManager types = manager.getTypeManager();
		// the profile's types come in no particular order
		print("initializeRepository(" + PROFILE + ")", new TreeSet<String>(names(types.getArtefactTypes())) + " "
				+ new TreeSet<String>(names(types.getLinkTypes())) + " events=" + events);

		RepositoryManager second = workspace.newRepositoryManager("tests");
		// Here persistence and profile come in one call, where the first repository used
		// createRepository and then initializeRepository.
		second.initializeRepository(PERSISTENCE, PROFILE);
		print("initializeRepository(" + PERSISTENCE + ", " + PROFILE + ")", "tests nature=" + second.getProject().hasNature(NATURE)
				+ " " + names(second.getTypeManager().findRootArtefactTypes()));
		second.disconnectFromRepository();

		ItemManager items = manager.getItemManager();
		// The names Trace, Requirement and Item must match types of the profile.
		TraceLinkType trace = types.findLinkTypeByName("Trace");
		TraceableArtefact requirement = items.createTraceableArtefact(types.findArtefactTypeByName("Requirement"), "R1");
		TraceableArtefact item = items.createTraceableArtefact(types.findArtefactTypeByName("Item"), "I1");
		TraceLink link = items.createTraceLink(requirement, item, trace);
		// The context's uuid is kept so that the reconnected repository's first link can be
		// compared with it.
		String contextUuid = items.createContext(link).getUuid();
		PersistenceManager persistence = manager.getPersistenceManager();
		// Only the requirement and the link are added explicitly; the print that follows shows
		// what the repository then holds.
		persistence.begin();
		persistence.add(requirement);
		persistence.add(link);
		persistence.commit();
		print("link with a context added and committed", names(manager.getRepository().getArtefacts()) + " "
				+ names(link.getSources()) + " -" + link.getType().getName() + "-> " + names(link.getTargets()));
		// R1 is the source of the Trace link, so it is the artefact this constraint is built to
		// find.
		print("queryOnArtefacts().add(hasOutgoingLinkOfType(Trace))",
				names(manager.getQueryManager().queryOnArtefacts().add(Constraints.hasOutgoingLinkOfType(trace)).execute()));

		ExtractionManager extraction = manager.getExtractionManager();
		// Printed before registering, to show which extractors are available by id.
		print("findExtractors()", extraction.findExtractors());
		// The name "artefacts" is what getExtractor and run take, while the description and
		// parameter lookups take the id.
		extraction.registerExtractor("artefacts", EXTRACTOR);
		TraceExtractor extractor = extraction.getExtractor("artefacts");
		TreeMap<String, String> parameters = new TreeMap<String, String>();
		// Copied into a TreeMap so parameters print sorted; each value is shown with its Java
		// class, and a null value stays null.
		for (String name : extractor.getParameters().keySet()) {
			Object value = extractor.getParameterValue(name);
			parameters.put(name, value == null ? null : value + " (" + value.getClass().getSimpleName() + ")");
		}
		print("registerExtractor(artefacts, " + EXTRACTOR + ")", parameters);
		print("getDescription(" + EXTRACTOR + ")", extraction.getDescription(EXTRACTOR));
		for (String name : new String[] { "type", "count", "weight", "commit" }) {
			print("parameter " + name, "type=" + extraction.getParameterType(name, EXTRACTOR) + " required="
					+ extraction.isParameterRequired(name, EXTRACTOR) + " default=" + extraction.getDefaultParameterValue(name, EXTRACTOR));
		}
		// Passes a non-numeric count; either outcome is printed, and a refusal arrives as
		// IllegalArgumentException.
		try {
			extractor.setParameterValue("count", "three");
			print("setParameterValue(count, three)", "accepted");
		} catch (IllegalArgumentException ex) {
			print("setParameterValue(count, three)", "refused: " + ex.getMessage());
		}
		// The extractor builds artefacts of type TestCase; the other parameters keep their current
		// values.
		extractor.setParameterValue("type", "TestCase");
		extraction.run("artefacts", new NullProgressMonitor(), false);
		print("run(artefacts)", names(manager.getRepository().getArtefacts()));
		// Requirement is in use: R1 has it, and the scope areas of Trace and Verifies name it
		types.removeArtefactType(UUID.fromString(types.findArtefactTypeByName("Requirement").getUuid()));
		// An empty transaction whose commit saves the type removal.
		persistence.begin();
		persistence.commit();
		print("removeArtefactType(Requirement)", new TreeSet<String>(names(types.getArtefactTypes())));

		manager.disconnectFromRepository();
		print("disconnectFromRepository()", "connected=" + manager.isConnected() + " events=" + events);

		// Looks the repository up again by name; connecting reloads it, and the print checks
		// artefacts, types and the kept context uuid.
		RepositoryManager again = workspace.getRepositoryManager("requirements");
		again.connectToRepository();
		print("getRepositoryManager(requirements).connectToRepository()", names(again.getRepository().getArtefacts()) + " "
				+ new TreeSet<String>(names(again.getTypeManager().getArtefactTypes())) + " context kept="
				+ contextUuid.equals(again.getRepository().getLinks().get(0).getContext().getUuid()));
		List<String> projects = new ArrayList<String>();
		for (RepositoryManager each : workspace.getRepositoryManagers())
			projects.add(each.getProject().getName());
		print("getRepositoryManagers()", projects);

		// Deletion is tried while still connected; either outcome is printed, a refusal as the
		// CoreException's status message.
		try {
			again.deleteRepository();
			print("deleteRepository() while connected", "done");
		} catch (CoreException ex) {
			print("deleteRepository() while connected", "refused: " + ex.getStatus().getMessage());
		}
		again.disconnectFromRepository();
		again.deleteRepository();
		print("deleteRepository()", "project exists=" + project.exists() + " events=" + events);
	}

	public void stop(BundleContext context) throws Exception {
		// nothing to stop
	}
}
