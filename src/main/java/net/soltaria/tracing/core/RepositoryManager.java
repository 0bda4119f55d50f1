package net.soltaria.tracing.core;

import java.io.File;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;

/**
 * Creates, initializes, connects to and deletes one trace repository and holds the managers that
 * work on it. In Eclipse the repository is a workspace project; outside Eclipse it is the folder
 * named by location and name.
 * 
 * @see net.soltaria.tracing.core.TraceMgnPackage#getRepositoryManager()
 * @model superTypes="net.soltaria.tracing.core.Adapter"
 */
public interface RepositoryManager extends EObject, Adapter
{

	String copyright = "\u00A9 2006-2008 Example Vendor";

	TraceRepository getRepository();

	void setRepository(TraceRepository value);

	TypeManager getTypeManager();

	void setTypeManager(TypeManager value);

	PersistenceManager getPersistenceManager();

	void setPersistenceManager(PersistenceManager value);

	ExtractionManager getExtractionManager();

	void setExtractionManager(ExtractionManager value);

	IProject getProject();

	void setProject(IProject value);

	QueryManager getQueryManager();

	void setQueryManager(QueryManager value);

	ItemManager getItemManager();

	void setItemManager(ItemManager value);

	Notifier getTarget();

	void setTarget(Notifier newTarget);

	boolean isConnectedToRepository();

	boolean isConnected();

	/**
	 * Creates and opens the project, attaches the trace nature and writes the .persistence file
	 * naming the persistence manager extension.
	 */
	void createRepository(String persistenceManagerId) throws CoreException;

	/**
	 * Outside Eclipse: creates the folder location/name with its .project and .persistence files,
	 * the latter naming the class of the given persistence manager.
	 */
	void createRepository(PersistenceManager mgr) throws CoreException;

	/**
	 * Fills the repository with the types of the repository profile extension and stores them.
	 */
	void initializeRepository(String repositoryProfileId) throws CoreException;

	void initializeRepository(String persistenceManagerId, String repositoryProfileId) throws CoreException;

	/**
	 * Outside Eclipse: fills the repository with the types of the profile file and stores them.
	 */
	void initializeRepository(File profileLocation) throws CoreException;

	void connectToRepository() throws CoreException;

	void disconnectFromRepository() throws CoreException;

	void deleteRepository() throws CoreException;

	void purgeRepository() throws CoreException;

	File getLocation();

	void setLocation(File location);

	String getName();

	void setName(String name);

} // RepositoryManager
