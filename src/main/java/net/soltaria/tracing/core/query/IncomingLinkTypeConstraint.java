package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceLink;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TraceableArtefact;

import org.apache.commons.lang.ObjectUtils;

/**
 * constraint selecting traceable artefacts with incoming links of the given
 * link type.
 *
 */
public class IncomingLinkTypeConstraint extends AbstractArtefactConstraint {
	private TraceLinkType type;


    /**
     * constructor.
     * 
     * @param type the type to look for
     */
    IncomingLinkTypeConstraint(final TraceLinkType type) {
        super(ConstraintTypes.HAS_INCOMING_LINK_OF_TYPE);
        this.type = type;
    }
    
    
    /**
     * @return the {@link TraceLinkType} to be used as selection
     *         criterion
     */
    public TraceLinkType getType() {
        return type;
    }
    
    
    @Override
    public boolean isSatisfied(TraceableArtefact obj) {
        // An artefact with no incoming links never matches. The loop stops at the first link of
        // the given type, and a null type matches a link whose type is null.
        for (TraceLink link : obj.getIncomingLinks()) {
            if (ObjectUtils.equals(type, link.getType())) return true;
        }
        return false;
	}
}
