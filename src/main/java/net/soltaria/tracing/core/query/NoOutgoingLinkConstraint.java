package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceableArtefact;

/**
 * A Constraint that demands a TraceableArtefact to have no
 * outgoing links.
 * 
 * 
 *
 */
public class NoOutgoingLinkConstraint
    extends AbstractArtefactConstraint {

    /**
     * Create a new NoOutgoingLinkConstraint, which requires
     * a TraceableArtefact to have no outgoing links.
     */
    NoOutgoingLinkConstraint() {
        super(ConstraintTypes.HAS_NO_OUTGOING_LINKS);
    }

    /**
     * Satisfied only by an empty collection. getOutgoingLinks() must not return null for any
     * artefact checked.
     */
    @Override
    public boolean isSatisfied(TraceableArtefact obj) {
        if (obj.getOutgoingLinks().size() == 0) {
            return true;
        } else {
            return false;
        }
    }
}
