package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceLink;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TraceableArtefact;

import org.apache.commons.lang.ObjectUtils;

/**
 * A constraint that requires a TraceableArtefact to have an 
 * outgoing link of a given TraceLinkType.
 * 
 * 
 *
 */
public class OutgoingLinkTypeConstraint 
    extends AbstractArtefactConstraint {

    /**
     * May be null. ObjectUtils.equals then matches only links whose type is null.
     */
    private TraceLinkType type;
    
    /**
     * Creates a new constraint that requires a TraceableArtefact to have
     * an outgoing link of a specified TraceLinkType.
     * @param type the TraceLinkType that should appear in an outgoing link
     */
    OutgoingLinkTypeConstraint(TraceLinkType type) {
        super(ConstraintTypes.HAS_OUTGOING_LINK_OF_TYPE);
        this.type = type;
    }
    
    /**
     * Returns the type of link that this constraint demands the
     * TraceableArtefact to contain as an outgoing link.
     * @return the TraceLinkType that should appear in an outgoing link
     */
    public TraceLinkType getType() {
        return type;
    }
    
    /**
     * Checks wether or not the given TraceableArtefact has an
     * outgoing link of the TraceLinkType held by this instance.
     * @param obj The TraceableArtefact to check.
     * @return Returns true if an outgoing link of the specified TraceLinkType 
     * is found, false otherwise.
     */
    @Override
    public boolean isSatisfied(TraceableArtefact obj) {
        // Returns on the first link of the wanted type. An artefact without outgoing links never
        // matches. getOutgoingLinks() must not return null. Null is handled on both sides of the
        // type comparison.
        for (TraceLink l : obj.getOutgoingLinks()) {
            if (ObjectUtils.equals(type, l.getType())) {
              return true;
            }
        }
        return false;
    }

}
