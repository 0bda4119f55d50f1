/*
 * Walks traceable artefacts in pre-order, starting from one artefact and following the targets of
 * its outgoing links, optionally only through links of a single type. The AbstractTreeIterator
 * base calls getChildren for each element it visits, and getChildren takes that element's children
 * from getDescendants with the stored type.
 */
package net.soltaria.tracing.core.impl;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TraceableArtefact;

import org.eclipse.emf.common.util.AbstractTreeIterator;

public class TraceableArtefactIterator extends AbstractTreeIterator<TraceableArtefact> {


	private static List<TraceableArtefact> EMPTY_LIST = Collections
			.emptyList();
	/**
	 * Null follows links of every type, because getDescendants(null) skips no link.
	 */
	private TraceLinkType type = null;
  
  public TraceableArtefactIterator(TraceableArtefact artefact) {
	  this(artefact, null, false);	  
  }

  public TraceableArtefactIterator(TraceableArtefact artefact, boolean includeRoot) {
	  this(artefact, null, includeRoot);	  
  }

  public TraceableArtefactIterator(TraceableArtefact artefact, TraceLinkType type) {
	  this(artefact, type, false);	  
  }

  /**
   * The includeRoot flag decides whether the starting artefact is returned first; the shorter
   * constructors pass false.
   */
  public TraceableArtefactIterator(TraceableArtefact artefact, TraceLinkType type, boolean includeRoot) {
	  super(artefact, includeRoot);
	  this.type = type;
  }

	@Override
	protected Iterator<? extends TraceableArtefact> getChildren(final Object object) {
		if (object instanceof TraceableArtefact) {
			return ((TraceableArtefact) object).getDescendants(type).iterator();
		} else {
			// Objects that are not artefacts get no children.
			return TraceableArtefactIterator.EMPTY_LIST.iterator();
		}
	}
	
}
