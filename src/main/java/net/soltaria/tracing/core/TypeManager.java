/*
 * Declares an EMF object that also acts as an Adapter. It is attached to a RepositoryManager and
 * can create, list, look up and remove artefact types and link types. Lookups work by name or
 * UUID, and the root-type queries return types at the top of the hierarchy.
 */
package net.soltaria.tracing.core;

import java.util.List;
import java.util.UUID;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;

public interface TypeManager extends EObject, Adapter
{

	String copyright = "\u00A9 2006-2008 Example Vendor";

	RepositoryManager getRepositoryManager();

	void setRepositoryManager(RepositoryManager value);

	/**
	 * These redeclare the Adapter methods for the notifier this manager is attached to.
	 */
	Notifier getTarget();

	void setTarget(Notifier newTarget);

	/**
	 * The varargs parameter also accepts no base types at all.
	 */
	TraceableArtefactType createArtefactType(String name, TraceableArtefactType... baseTypes);

	List<TraceableArtefactType> getArtefactTypes();

	TraceableArtefactType findArtefactTypeByName(String name);

	TraceableArtefactType findArtefactTypeByUuid(UUID uuid);

	List<TraceableArtefactType> findRootArtefactTypes();

	void removeArtefactType(UUID artefactTypeId);

	TraceLinkType createLinkType(String name, TraceLinkType... baseTypes);

	List<TraceLinkType> getLinkTypes();

	TraceLinkType findLinkTypeByName(String name);

	TraceLinkType findLinkTypeByUuid(UUID uuid);

	List<TraceLinkType> findRootLinkTypes();

	TraceLinkType removeLinkType(UUID linkTypeId);

} // TypeManager
