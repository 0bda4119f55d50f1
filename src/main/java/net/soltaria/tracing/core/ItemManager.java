package net.soltaria.tracing.core;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;

/**
 * Creates, links and removes artefacts and trace links.
 * 
 * @see net.soltaria.tracing.core.TraceMgnPackage#getItemManager()
 * @model superTypes="net.soltaria.tracing.core.Adapter"
 */
public interface ItemManager extends EObject, Adapter
{

	String copyright = "\u00A9 2006-2008 Example Vendor";

	RepositoryManager getRepositoryManager();

	void setRepositoryManager(RepositoryManager value);

	Notifier getTarget();

	void setTarget(Notifier newTarget);

	void attachAsSource(TraceableArtefact artefact, TraceLink link);

	void attachAsTarget(TraceableArtefact artefact, TraceLink link);

	/**
	 * Joins the target's incoming link of the given type, or creates a new one.
	 */
	TraceLink attachAsSource(TraceableArtefact artefact, TraceableArtefact target, TraceLinkType type);

	TraceLink attachAsSources(TraceableArtefact[] artefacts, TraceableArtefact target, TraceLinkType type);

	/**
	 * Joins the source's outgoing link of the given type, or creates a new one.
	 */
	TraceLink attachAsTarget(TraceableArtefact artefact, TraceableArtefact source, TraceLinkType type);

	TraceLink attachAsTargets(TraceableArtefact[] artefacts, TraceableArtefact source, TraceLinkType type);

	TraceContext createContext(TraceLink link);

	TraceLink createTraceLink(TraceableArtefact source, TraceableArtefact target, TraceLinkType type);

	TraceLink createTraceLink(TraceableArtefact source, TraceableArtefact[] targets, TraceLinkType type);

	TraceLink createTraceLink(TraceableArtefact[] sources, TraceableArtefact target, TraceLinkType type);

	TraceLink createTraceLink(TraceableArtefact[] sources, TraceableArtefact[] targets, TraceLinkType type);

	TraceableArtefact createTraceableArtefact(TraceableArtefactType type, String name);

	void removeArtefact(TraceableArtefact artefact);

	void removeLink(TraceLink link);

	void detachSourceArtefact(TraceableArtefact artefact, TraceLink link);

	void detachTargetArtefact(TraceableArtefact artefact, TraceLink link);

} // ItemManager
