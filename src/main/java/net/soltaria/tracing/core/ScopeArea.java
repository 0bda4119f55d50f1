/*
 * A named pair of permitted source and target artefact-type lists, which the profile parser fills
 * from a scopeArea element.
 */
package net.soltaria.tracing.core;

import org.eclipse.emf.common.util.EList;

public interface ScopeArea extends Nameable {

	public static final String copyright = "\u00a9 2006-2008 Example Vendor";

	EList<TraceableArtefactType> getValidSourceTypes();

	EList<TraceableArtefactType> getValidTargetTypes();

}
