/*
 * Adds a name to persistable objects; the example prints artefacts, types and links by it.
 */
package net.soltaria.tracing.core;

/**
 *  
 * @see net.soltaria.tracing.core.TracePackage#getNameable()
 * @model abstract="true"
 */
public interface Nameable extends Persistable
{

	String copyright = "\u00A9 2006-2008 Example Vendor";

	String getName();

	void setName(String value);

} // Nameable
