/*
 * Declares a traced artefact: its resource URI, its type, its context, and the trace links that
 * arrive at it and leave from it. It also declares navigation queries over the artefacts linked to
 * it: ancestor and descendant lists, first-match lookups and a tree iterator. Each query has an
 * overload that takes a TraceLinkType.
 */
package net.soltaria.tracing.core;

import java.net.URI;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;

/**
 *  
 * @see net.soltaria.tracing.core.TracePackage#getTraceableArtefact()
 */
@SuppressWarnings("hiding")
public interface TraceableArtefact extends Augmentable
{

	String copyright = "\u00A9 2006-2008 Example Vendor";

	URI getResourceURI();

	void setResourceURI(URI resourceURI);

	TraceableArtefactType getType();

	void setType(TraceableArtefactType type);

	EList<TraceLink> getIncomingLinks();

	EList<TraceLink> getOutgoingLinks();

	TraceContext getContext();

	void setContext(TraceContext context);

	/**
	 * The overloads taking a TraceLinkType are the link-type-restricted forms of the parameterless
	 * queries above.
	 */
	EList<TraceableArtefact> getAncestors();

	EList<TraceableArtefact> getAncestors(TraceLinkType linkType);

	EList<TraceableArtefact> getDescendants();

	EList<TraceableArtefact> getDescendants(TraceLinkType linkType);

	TraceableArtefact getFirstAncestor();

	TraceableArtefact getFirstAncestor(TraceLinkType linkType);

	TraceableArtefact getFirstDescendant();

	TraceableArtefact getFirstDescendant(TraceLinkType linkType);

	TreeIterator<TraceableArtefact> iterateAllDescendants();

	TreeIterator<TraceableArtefact> iterateAllDescendants(TraceLinkType linkType);

} // TraceableArtefact
