package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceableArtefact;

/**
 * A Constraint that demands the given TraceableArtefact to have no
 * incoming link.
 * 
 * 
 *
 */
public class NoIncomingLinkConstraint
    extends AbstractArtefactConstraint {
    
    /**
     * Create a new NoIncomingLinkContraint which requires a 
     * TraceableArtefact to have no incoming links.
     */
    NoIncomingLinkConstraint() {
        super(ConstraintTypes.HAS_NO_INCOMING_LINKS);
    }
    
    /**
     * Satisfied only by an empty collection. getIncomingLinks() must not return null for any
     * artefact checked.
     */
    @Override
    public boolean isSatisfied(TraceableArtefact obj) {
        if (obj.getIncomingLinks().size() == 0) {
            return true;
        } else {
            return false;
        }
    }


}
