package net.soltaria.tracing.core;

import org.eclipse.emf.common.util.EMap;

/**
 *  
 * @see net.soltaria.tracing.core.TracePackage#getAugmentable()
 * @model abstract="true"
 */
public interface Augmentable extends Nameable
{

	String copyright = "\u00A9 2006-2008 Example Vendor";

	/**
	 * Name/value properties, feature id 3 in TracePackage.
	 */
	EMap<String, String> getProperties();

} // Augmentable
