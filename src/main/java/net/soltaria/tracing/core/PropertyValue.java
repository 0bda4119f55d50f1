package net.soltaria.tracing.core;

import java.net.URI;

import org.eclipse.emf.ecore.resource.Resource;

/**
 *  
 * @see net.soltaria.tracing.core.TracePackage#getPropertyValue()
 * @model
 */
public interface PropertyValue extends Persistable
{

	String copyright = "\u00A9 2006-2008 Example Vendor";

	String getValue();

	void setValue(String value);

	PropertyType getType();

	void setType(PropertyType value);

	/**
	 * The conversions work from the stored string value.
	 */
	boolean toBoolean();

	float toFloat();

	int toInt();

	Resource toResource();

	String toString();

	URI toURI();

	void toUUID();

} // PropertyValue
