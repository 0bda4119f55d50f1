/*
 * Drives a RepositoryManager through its whole life on disk with the XMI persistence manager. The
 * tests cover creating, initializing from the example profile, connecting, disconnecting, managing
 * types, storing items and running extractors. manager() builds a manager on the temporary folder
 * and records every notification event type. reconnected() disconnects and then opens a new
 * manager on the same files, so assertions read what was stored rather than what is in memory. A
 * manager must disconnect before another connects, and disconnecting fails while a transaction is
 * open.
 */
package net.soltaria.tracing.core.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.soltaria.tracing.core.ExtractionManager;
import net.soltaria.tracing.core.ItemManager;
import net.soltaria.tracing.core.PersistenceManager;
import net.soltaria.tracing.core.RepositoryManager;
import net.soltaria.tracing.core.TraceLink;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TraceMgnFactory;
import net.soltaria.tracing.core.TraceNotification;
import net.soltaria.tracing.core.TraceRepository;
import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.TraceableArtefactType;
import net.soltaria.tracing.core.TypeManager;

import org.apache.commons.io.FileUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The repository jobs outside Eclipse, on a repository stored by the XMI persistence manager.
 */
public class RepositoryManagerImplTest {

	/**
	 * Package-private so QueryManagerImplTest can reuse it.
	 */
	static final File PROFILE = new File("example/src/main/resources/profile.xml");

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Event types from every manager this test builds, in the order they arrived.
	 */
	private final List<Integer> events = new ArrayList<Integer>();

	private RepositoryManager manager() {
		RepositoryManager manager = TraceMgnFactory.eINSTANCE.createRepositoryManager();
		manager.setLocation(folder.getRoot());
		manager.setName("repo");
		// The adapter sees every notification the manager sends and keeps only its event type.
		manager.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				events.add(notification.getEventType());
			}
		});
		return manager;
	}

	/**
	 * Creation must come first: initializing fills the repository that createRepository made with
	 * the profile's types.
	 */
	private RepositoryManager initialized() throws CoreException {
		RepositoryManager manager = manager();
		manager.createRepository(new XMIPersistenceManagerImpl());
		manager.initializeRepository(PROFILE);
		return manager;
	}

	/**
	 * The old manager is disconnected before the fresh one connects, and only the fresh one should
	 * be used afterwards.
	 */
	private RepositoryManager reconnected(RepositoryManager manager) throws CoreException {
		manager.disconnectFromRepository();
		RepositoryManager fresh = manager();
		fresh.connectToRepository();
		return fresh;
	}

	@Test
	public void createsAndInitializesFromAProfile() throws Exception {
		RepositoryManager manager = initialized();
		assertTrue(events.contains(TraceNotification.REPOSITORY_INITIALIZED));
		File repository = new File(folder.getRoot(), "repo");
		// The .persistence file records the persistence manager's class name for later
		// connections.
		assertTrue(FileUtils.readFileToString(new File(repository, ".persistence"), "UTF-8").contains(XMIPersistenceManagerImpl.class.getName()));
		assertTrue(new File(repository, ".project").exists());
		assertTrue(new File(repository, XMIPersistenceManagerImpl.FILE_NAME).exists());

		TypeManager types = manager.getTypeManager();
		assertEquals("repo", manager.getRepository().getName());
		assertEquals(3, types.getArtefactTypes().size());
		TraceableArtefactType item = types.findArtefactTypeByName("Item");
		assertEquals(Arrays.asList(item), types.findArtefactTypeByName("Requirement").getBaseTypes());
		assertEquals(Arrays.asList(item), types.findArtefactTypeByName("TestCase").getBaseTypes());
		TraceLinkType trace = types.findLinkTypeByName("Trace");
		assertEquals(Arrays.asList(trace), types.findLinkTypeByName("Verifies").getBaseTypes());
		// Trace's scope target is the same Item object the type manager returns.
		assertSame(item, trace.getScope().getScopeAreas().get(0).getValidTargetTypes().get(0));
	}

	@Test
	public void refusesARepositoryWithoutName() throws Exception {
		RepositoryManager manager = manager();
		manager.setName(null);
		try {
			manager.createRepository(new XMIPersistenceManagerImpl());
			fail("a repository without a name was created");
		} catch (RuntimeException expected) {
			// Nothing may be left in the folder by the refused creation.
			assertEquals(0, folder.getRoot().list().length);
		}
	}

	@Test
	public void refusesAnUnknownPersistenceManager() throws Exception {
		// Only a .persistence file, naming a manager class, with no repository files. Connecting
		// must fail with a CoreException whose status is not OK.
		FileUtils.writeStringToFile(new File(folder.newFolder("repo"), ".persistence"),
				"<persistence><manager>net.soltaria.tracing.core.impl.NoPersistenceManager</manager></persistence>", "UTF-8");
		try {
			manager().connectToRepository();
			fail("connected without a persistence manager");
		} catch (CoreException expected) {
			assertFalse(expected.getStatus().isOK());
		}
	}

	@Test
	public void findsTheManagersAsAdapters() throws Exception {
		RepositoryManager manager = initialized();
		// The repository manager itself is the adapter for TraceRepository on the item manager.
		assertSame(manager, EcoreUtil.getAdapter(manager.getItemManager().eAdapters(), TraceRepository.class));
		assertTrue(manager.getItemManager().isAdapterForType(TraceLink.class));
		assertTrue(manager.getTypeManager().isAdapterForType(TraceableArtefactType.class));
	}

	@Test
	public void connectsAndDisconnects() throws Exception {
		RepositoryManager manager = reconnected(initialized());
		assertTrue(events.contains(TraceNotification.CONNECTION_ESTABLISHED));
		assertTrue(manager.isConnected());
		TraceableArtefactType requirement = manager.getTypeManager().findArtefactTypeByName("Requirement");
		assertEquals("customer", requirement.getProperties().get("origin"));
		assertEquals(Arrays.asList("priority"), requirement.getInstanceProperties());
		assertEquals("Item", requirement.getBaseTypes().get(0).getName());
		assertEquals("Requirement", manager.getTypeManager().findLinkTypeByName("Verifies")
				.getScope().getScopeAreas().get(0).getValidTargetTypes().get(0).getName());

		// While the transaction is open, disconnecting throws and the manager stays connected.
		// Only after the commit does the disconnect succeed.
		manager.getPersistenceManager().begin();
		try {
			manager.disconnectFromRepository();
			fail("disconnected with an open transaction");
		} catch (CoreException expected) {
			assertTrue(manager.isConnected());
		}
		manager.getPersistenceManager().commit();
		manager.disconnectFromRepository();
		assertTrue(events.contains(TraceNotification.CONNECTION_CLOSED));
		assertFalse(manager.isConnected());
	}

	@Test
	public void managesTypes() throws Exception {
		RepositoryManager manager = initialized();
		final TypeManager types = manager.getTypeManager();
		TraceableArtefactType item = types.findArtefactTypeByName("Item");
		// Creating with a base type also adds the new type to the base type's subtypes.
		TraceableArtefactType design = types.createArtefactType("Design", item);
		TraceLinkType satisfies = types.createLinkType("Satisfies", types.findLinkTypeByName("Trace"));
		assertTrue(item.getSubTypes().contains(design));
		assertSame(design, types.findArtefactTypeByUuid(UUID.fromString(design.getUuid())));
		assertSame(satisfies, types.findLinkTypeByUuid(UUID.fromString(satisfies.getUuid())));
		// Item is the only artefact type without a base type.
		assertEquals(Arrays.asList(item), types.findRootArtefactTypes());
		assertEquals(Arrays.asList("Trace"), Arrays.asList(types.findRootLinkTypes().get(0).getName()));
		// Design is refused because it now exists; the test also expects the link type name "Is
		// part of" to be refused.
		assertRefused(() -> types.createArtefactType("Design"));
		assertRefused(() -> types.createLinkType("Is part of"));

		// types in use: a stored link has Verifies, and Trace's scope area names Requirement
		TraceLinkType verifies = types.findLinkTypeByName("Verifies");
		TraceableArtefactType requirement = types.findArtefactTypeByName("Requirement");
		TraceableArtefact r1 = manager.getItemManager().createTraceableArtefact(requirement, "R1");
		TraceableArtefact t1 = manager.getItemManager().createTraceableArtefact(types.findArtefactTypeByName("TestCase"), "T1");
		manager.getPersistenceManager().add(manager.getItemManager().createTraceLink(t1, r1, verifies));
		manager.getPersistenceManager().commit();

		// Removing Requirement also takes it out of Item's subtypes.
		types.removeArtefactType(UUID.fromString(requirement.getUuid()));
		assertFalse(item.getSubTypes().contains(requirement));
		// An unknown uuid returns null rather than throwing, while a known one returns the removed
		// type.
		assertSame(null, types.removeLinkType(UUID.randomUUID()));
		assertSame(verifies, types.removeLinkType(UUID.fromString(verifies.getUuid())));
		assertFalse(types.findLinkTypeByName("Trace").getSubTypes().contains(verifies));
		manager.getPersistenceManager().commit();

		RepositoryManager reconnected = reconnected(manager);
		TypeManager stored = reconnected.getTypeManager();
		// Item, TestCase and the new Design remain, since Requirement was removed. The link types
		// left are Trace and Satisfies.
		assertEquals(3, stored.getArtefactTypes().size());
		assertEquals(null, stored.findArtefactTypeByName("Requirement"));
		assertEquals(2, stored.getLinkTypes().size());
		assertEquals("Trace", stored.findLinkTypeByName("Satisfies").getBaseTypes().get(0).getName());
		// Requirement was Trace's only valid source, so the source list is now empty.
		assertTrue(stored.findLinkTypeByName("Trace").getScope().getScopeAreas().get(0).getValidSourceTypes().isEmpty());
		// The stored link keeps its ends but loses its removed type, and its target R1 likewise
		// loses the removed Requirement type.
		assertEquals(null, reconnected.getRepository().getLinks().get(0).getType());
		assertEquals(null, reconnected.getRepository().getLinks().get(0).getTargets().get(0).getType());
	}

	@Test
	public void storesItems() throws Exception {
		RepositoryManager manager = initialized();
		// R1 is already committed in its own transaction before the link to I1 is made.
		TraceableArtefact requirement = store(manager, "R1");
		ItemManager items = manager.getItemManager();
		TraceableArtefact item = items.createTraceableArtefact(manager.getTypeManager().findArtefactTypeByName("Item"), "I1");
		TraceLink link = items.createTraceLink(requirement, item, manager.getTypeManager().findLinkTypeByName("Trace"));
		link.getProperties().put("rationale", "because");
		items.createContext(link);
		PersistenceManager persistence = manager.getPersistenceManager();
		persistence.begin();
		// only the link is added: the commit stores its context and its target too
		persistence.add(link);
		persistence.commit();

		TraceRepository repository = reconnected(manager).getRepository();
		// R1 was stored earlier, and I1 arrives through the link, which makes two.
		assertEquals(2, repository.getArtefacts().size());
		TraceLink stored = repository.getLinks().get(0);
		assertEquals("because", stored.getProperties().get("rationale"));
		assertEquals("Trace", stored.getType().getName());
		assertEquals("R1", stored.getSources().get(0).getName());
		assertEquals("I1", stored.getTargets().get(0).getName());
		// The stored source points back to the same stored link object.
		assertSame(stored, stored.getSources().get(0).getOutgoingLinks().get(0));
		assertEquals(link.getContext().getUuid(), stored.getContext().getUuid());
		// The priority key from Requirement's instance properties survives storage even though it
		// was never given a value.
		assertTrue(stored.getSources().get(0).getProperties().containsKey("priority"));
	}

	/**
	 * Picks the type from the name's first letter, so "R1" becomes a Requirement and "I1" an Item.
	 * Each call commits in its own transaction.
	 */
	static TraceableArtefact store(RepositoryManager manager, String name) throws Exception {
		TraceableArtefact artefact = manager.getItemManager().createTraceableArtefact(
				manager.getTypeManager().findArtefactTypeByName(name.startsWith("R") ? "Requirement" : "Item"), name);
		manager.getPersistenceManager().begin();
		manager.getPersistenceManager().add(artefact);
		manager.getPersistenceManager().commit();
		return artefact;
	}

	/**
	 * Extractors are contributed by callers; this one stores one artefact of each type it is
	 * told to.
	 */
	static class ArtefactExtractor extends TraceExtractorImpl {

		/**
		 * Counts one step per run; the test runs this extractor twice.
		 */
		final CountDownLatch done = new CountDownLatch(2);

		/**
		 * Reads the name parameter at run time, so the value set just before each run decides what
		 * is stored. A failure is rethrown unchecked and the latch is then not counted down.
		 */
		public void run(RepositoryManager repositoryManager, IProgressMonitor monitor) {
			try {
				store(repositoryManager, getParameter("name"));
			} catch (Exception ex) {
				throw new IllegalStateException(ex);
			}
			done.countDown();
		}
	}

	@Test
	public void runsRegisteredExtractors() throws Exception {
		RepositoryManager manager = initialized();
		ExtractionManager extraction = manager.getExtractionManager();
		ArtefactExtractor extractor = new ArtefactExtractor();
		extractor.setName("artefacts");
		extraction.registerExtractor(extractor);
		ArtefactExtractor twin = new ArtefactExtractor();
		twin.setName("artefacts");
		// A second extractor with the same name is refused.
		assertRefused(() -> extraction.registerExtractor(twin));

		extractor.setParameterValue("name", "R1");
		extraction.run("artefacts", new NullProgressMonitor(), false);
		extractor.setParameterValue("name", "I1");
		extraction.run("artefacts", new NullProgressMonitor(), true);
		// Waits up to ten seconds for both runs. The await result is not checked, so a run that
		// did not finish shows up in the assertions after reconnecting.
		extractor.done.await(10, TimeUnit.SECONDS);
		// An unknown extractor name is refused with IllegalArgumentException.
		assertRefused(() -> extraction.run("unknown", new NullProgressMonitor(), false));

		TraceRepository repository = reconnected(manager).getRepository();
		// Artefacts come back in the order the runs stored them: R1 first, then I1.
		assertEquals("R1", repository.getArtefacts().get(0).getName());
		assertEquals("I1", repository.getArtefacts().get(1).getName());
	}

	/**
	 * Only IllegalArgumentException is accepted; anything else propagates and fails the calling
	 * test.
	 */
	static void assertRefused(Runnable call) {
		try {
			call.run();
			fail("IllegalArgumentException expected");
		} catch (IllegalArgumentException expected) {
			// refused as it should be
		}
	}
}
