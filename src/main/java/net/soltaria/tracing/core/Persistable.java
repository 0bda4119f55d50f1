package net.soltaria.tracing.core;

import org.eclipse.emf.ecore.EObject;

/**
 *  
 * @see net.soltaria.tracing.core.TracePackage#getPersistable()
 * @model abstract="true"
 */
public interface Persistable extends EObject
{

	/**
	 * Uuid and id take feature ids 0 and 1 in TracePackage. A new object already has a random
	 * uuid.
	 */
	String copyright = "\u00A9 2006-2008 Example Vendor";

	String getUuid();

	void setUuid(String value);

	long getId();

	void setId(long value);

} // Persistable
