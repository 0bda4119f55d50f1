package net.soltaria.tracing.core;

import java.io.File;
import java.io.IOException;

import net.soltaria.tracing.core.query.Query;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.notify.Notifier;

/**
 * Stores a trace repository. Implementations are EObjects with a public no-argument constructor;
 * they are named by the persistenceManager extension point or, outside Eclipse, by their class
 * name in the repository's .persistence file.
 * 
 * @see net.soltaria.tracing.core.TraceMgnPackage#getPersistenceManager()
 * @model interface="true" abstract="true"
 */
public interface PersistenceManager
{

	String copyright = "\u00A9 2006-2008 Example Vendor";

	Notifier getTarget();

	void setTarget(Notifier value);

	RepositoryManager getRepositoryManager();

	void setRepositoryManager(RepositoryManager value);

	/**
	 * Prepares the store in the project's folder.
	 */
	void initialize(IProject project) throws CoreException;

	/**
	 * Prepares the store in the given folder.
	 */
	void initialize(File location) throws CoreException;

	/**
	 * Returns the stored repository, or a new one when nothing is stored yet.
	 */
	TraceRepository connect(IProject project) throws IOException;

	TraceRepository connect(File location) throws IOException;

	void disconnect() throws IOException;

	/**
	 * Opens a transaction; isActive is true until commit.
	 */
	void begin() throws IOException;

	/**
	 * Makes the object part of the stored repository.
	 */
	void add(Persistable persistable) throws IOException;

	/**
	 * Saves and ends the transaction.
	 */
	void commit() throws IOException;

	boolean isActive();

	/**
	 * Returns a query for the stored objects of the given type.
	 */
	<T extends Persistable> Query<T> query(Class<T> type);

} // PersistenceManager
