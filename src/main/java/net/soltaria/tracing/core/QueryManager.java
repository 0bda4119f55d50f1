/*
 * Offers two query routes bound to a repository manager. The first is Query objects, built by
 * adding constraints and calling execute, as the example does for artefacts. The second is EMF
 * Query statements, run from a WHERE clause with an optional FROM.
 */
package net.soltaria.tracing.core;

import net.soltaria.tracing.core.query.Query;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.statements.FROM;
import org.eclipse.emf.query.statements.IQueryResult;
import org.eclipse.emf.query.statements.WHERE;

/**
 * Queries the repository, either through the persistence manager's Query objects or through EMF
 * Query statements.
 * 
 * @see net.soltaria.tracing.core.TraceMgnPackage#getQueryManager()
 * @model
 */
public interface QueryManager extends EObject
{

	String copyright = "\u00A9 2006-2008 Example Vendor";

	RepositoryManager getRepositoryManager();

	void setRepositoryManager(RepositoryManager value);

	Notifier getTarget();

	void setTarget(Notifier value);

	/**
	 * Starts a query over artefacts; constraints are added before execute.
	 */
	Query<TraceableArtefact> queryOnArtefacts();

	Query<TraceableArtefactType> queryOnArtefactTypes();

	Query<TraceLink> queryOnLinks();

	Query<TraceLinkType> queryOnLinkTypes();

	Query<TraceRepository> queryOnRepository();

	/**
	 * Evaluates an EMF Query WHERE clause; the overload below also takes an explicit FROM.
	 */
	IQueryResult query(WHERE where);

	IQueryResult query(FROM from, WHERE where);

	IQueryResult queryOnArtefactTypes(WHERE where);

	IQueryResult queryOnArtefacts(WHERE where);

	IQueryResult queryOnLinkTypes(WHERE where);

	IQueryResult queryOnLinks(WHERE where);

} // QueryManager
