package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Persistable;
import net.soltaria.tracing.core.TraceLinkType;

/**
 * partial implementation of a constraint dealing with link types.
 *
 */
abstract class AbstractLinkTypeConstraint extends AbstractConstraint<TraceLinkType> {
    /**
     * @param type the constraint type
     */
    AbstractLinkTypeConstraint(final ConstraintTypes type) {
        super(type);
    }
    
    
    /**
     * @param type the class to test
     * @return <code>true</code> if <code>type</code> is derived from
     *         {@link TraceLinkType}
     */
    public final boolean supportsType(final Class<? extends Persistable> type) {
        // Any class assignable to TraceLinkType passes, including its sub-interfaces. The method
        // is final, so subclasses cannot change which classes are accepted.
        if (TraceLinkType.class.isAssignableFrom(type)) {
            return true;
        }
        return false;
    }
}
