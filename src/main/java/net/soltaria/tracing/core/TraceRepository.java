package net.soltaria.tracing.core;

import org.eclipse.emf.common.util.EList;

/**
 *  
 * @see net.soltaria.tracing.core.TracePackage#getTraceRepository()
 * @model
 */
public interface TraceRepository extends Nameable 
{

	/**
	 * Links, link types, artefacts and artefact types take feature ids 3 to 6 in TracePackage,
	 * after the three features inherited from Nameable.
	 */
	String copyright = "\u00A9 2006-2008 Example Vendor";

	/**
	 * Returns the value of the '<em><b>Links</b></em>' reference list.
	 */
	EList<TraceLink> getLinks();

	/**
	 * Returns the value of the '<em><b>Link Types</b></em>' reference list.
	 */
	EList<TraceLinkType> getLinkTypes();

	/**
	 * Returns the value of the '<em><b>Artefacts</b></em>' reference list.
	 */
	EList<TraceableArtefact> getArtefacts();

	/**
	 * Returns the value of the '<em><b>Artefact Types</b></em>' reference list.
	 */
	EList<TraceableArtefactType> getArtefactTypes();

} // TraceRepository
