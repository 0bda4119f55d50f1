/*
 * A link type with base and sub types, a scope of permitted artefact-type pairs, and a list of
 * instance property names.
 */
package net.soltaria.tracing.core;

import org.eclipse.emf.common.util.EList;

public interface TraceLinkType extends Augmentable {

	public static final String copyright = "\u00a9 2006-2008 Example Vendor";

	EList<TraceLinkType> getBaseTypes();

	EList<TraceLinkType> getSubTypes();

	Scope getScope();

	void setScope(Scope value);

	EList<String> getInstanceProperties();

}
