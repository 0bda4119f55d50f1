/*
 * Declares an artefact type with base types, sub types, and the names of properties its instances
 * carry.
 */
package net.soltaria.tracing.core;

import org.eclipse.emf.common.util.EList;

/**
 *  
 * @see net.soltaria.tracing.core.TracePackage#getTraceableArtefactType()
 */
@SuppressWarnings("hiding")
public interface TraceableArtefactType extends Augmentable
{

	String copyright = "\u00A9 2006-2008 Example Vendor";

	EList<TraceableArtefactType> getBaseTypes();

	EList<TraceableArtefactType> getSubTypes();

	EList<String> getInstanceProperties();

} // TraceableArtefactType
