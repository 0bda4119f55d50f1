package net.soltaria.tracing.core.impl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.soltaria.tracing.core.Persistable;
import net.soltaria.tracing.core.PersistenceManager;
import net.soltaria.tracing.core.RepositoryManager;
import net.soltaria.tracing.core.TraceFactory;
import net.soltaria.tracing.core.TraceLink;
import net.soltaria.tracing.core.TraceMgnPackage;
import net.soltaria.tracing.core.TracePackage;
import net.soltaria.tracing.core.TraceRepository;
import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.query.Query;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * A persistence manager that keeps a repository in the EMF XMI file repository.xmi inside the
 * repository's folder (in Eclipse, the project's folder). Feature ids: 0 target, 1 repository
 * manager.
 * 
 * @generated NOT
 */
public class XMIPersistenceManagerImpl extends EObjectImpl implements PersistenceManager {

	public static final String copyright = "\u00a9 2006-2008 Example Vendor";

	/**
	 * The name of the file that holds the repository.
	 */
	public static final String FILE_NAME = "repository.xmi";

	protected Notifier target = null;

	protected RepositoryManager repositoryManager;

	/**
	 * The resource of the connected repository, or null when not connected.
	 */
	protected Resource resource = null;

	protected TraceRepository repository = null;

	protected boolean active = false;

	public XMIPersistenceManagerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TraceMgnPackage.Literals.PERSISTENCE_MANAGER;
	}

	public Notifier getTarget() {
		return target;
	}

	public void setTarget(Notifier newTarget) {
		Notifier oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.PERSISTENCE_MANAGER__TARGET, oldTarget, target));
	}

	public RepositoryManager getRepositoryManager() {
		return repositoryManager;
	}

	public void setRepositoryManager(RepositoryManager newRepositoryManager) {
		RepositoryManager oldRepositoryManager = repositoryManager;
		repositoryManager = newRepositoryManager;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.PERSISTENCE_MANAGER__REPOSITORY_MANAGER, oldRepositoryManager, repositoryManager));
	}

	public void initialize(IProject project) throws CoreException {
		initialize(project.getLocation().toFile());
	}

	public void initialize(File location) throws CoreException {
		location.mkdirs();
	}

	public TraceRepository connect(IProject project) throws IOException {
		return connect(project.getLocation().toFile());
	}

	/**
	 * Loads repository.xmi when it exists; a new repository becomes the first root of a new file.
	 */
	public TraceRepository connect(File location) throws IOException {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.getPackageRegistry().put(TracePackage.eNS_URI, TracePackage.eINSTANCE);
		File file = new File(location, FILE_NAME);
		resource = new XMIResourceImpl(URI.createFileURI(file.getAbsolutePath()));
		resourceSet.getResources().add(resource);
		if (file.exists())
			resource.load(null);

		repository = null;
		for (EObject object : resource.getContents()) {
			if (object instanceof TraceRepository) {
				repository = (TraceRepository) object;
				break;
			}
		}
		if (repository == null) {
			repository = TraceFactory.eINSTANCE.createTraceRepository();
			resource.getContents().add(repository);
		}
		return repository;
	}

	public void disconnect() throws IOException {
		resource = null;
		repository = null;
		active = false;
	}

	public void begin() throws IOException {
		active = true;
	}

	/**
	 * Artefacts and links join the repository's lists. The repository contains neither, so they,
	 * and every other object without a container, become roots of the file.
	 */
	public void add(Persistable persistable) throws IOException {
		if (persistable instanceof TraceableArtefact)
			repository.getArtefacts().add((TraceableArtefact) persistable);
		else if (persistable instanceof TraceLink)
			repository.getLinks().add((TraceLink) persistable);

		if (persistable.eContainer() == null && persistable.eResource() != resource)
			resource.getContents().add(persistable);
	}

	/**
	 * What the file refers to and does not hold yet, such as a link's context or the artefacts at
	 * a link's ends, is added first, so that the file always reads back.
	 */
	public void commit() throws IOException {
		for (boolean added = true; added;) {
			added = false;
			for (EObject object : EcoreUtil.ExternalCrossReferencer.find(resource).keySet()) {
				EObject root = EcoreUtil.getRootContainer(object);
				if (root.eResource() == null && root instanceof Persistable) {
					add((Persistable) root);
					added = true;
				}
			}
		}
		resource.save(null);
		active = false;
	}

	public boolean isActive() {
		return active;
	}

	/**
	 * The query looks at every object of the file, committed or only added, that is of the given
	 * type and satisfies all constraints added to the query.
	 */
	public <T extends Persistable> Query<T> query(Class<T> type) {
		return new Query<T>(type) {
			@Override
			public Collection<T> execute() {
				List<T> result = new ArrayList<T>();
				for (Iterator<EObject> it = resource.getAllContents(); it.hasNext();) {
					EObject object = it.next();
					if (this.type.isInstance(object) && getRootConstraint().isSatisfied(object))
						result.add(this.type.cast(object));
				}
				return result;
			}
		};
	}

} //XMIPersistenceManagerImpl
