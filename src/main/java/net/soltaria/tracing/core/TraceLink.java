/*
 * A trace link joins lists of source and target artefacts, and it carries a link type and a trace
 * context.
 */
package net.soltaria.tracing.core;

import org.eclipse.emf.common.util.EList;

public interface TraceLink extends Augmentable {

	public static final String copyright = "\u00a9 2006-2008 Example Vendor";

	TraceContext getContext();

	void setContext(TraceContext value);

	TraceLinkType getType();

	void setType(TraceLinkType value);

	EList<TraceableArtefact> getTargets();

	EList<TraceableArtefact> getSources();

}
