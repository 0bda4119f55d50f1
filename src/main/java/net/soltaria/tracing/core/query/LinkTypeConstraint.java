package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceLink;
import net.soltaria.tracing.core.TraceLinkType;

import org.apache.commons.lang.ObjectUtils;

/**
 * a constraint which allows to work with link types.
 *
 */
public class LinkTypeConstraint extends AbstractLinkConstraint {
    private TraceLinkType type;


    /**
     * constructor.
     * 
     * @param type the type to match with
     */
    LinkTypeConstraint(final TraceLinkType type) {
        super(ConstraintTypes.IS_OF_LINK_TYPE);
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
	public boolean isSatisfied(TraceLink obj) {
		// Null-safe comparison, so a null type selects links without a type. obj must not be null.
		return ObjectUtils.equals(type, obj.getType());
	}
}
