/*
 * Holds a persistable list of scope areas, which the profile parser fills for each link type.
 */
package net.soltaria.tracing.core;

import org.eclipse.emf.common.util.EList;

public interface Scope extends Persistable {

	public static final String copyright = "\u00a9 2006-2008 Example Vendor";

	EList<ScopeArea> getScopeAreas();

}
