package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Persistable;
import net.soltaria.tracing.core.TraceLink;

/**
 * partial implementation of a constraint dealing with links.
 *
 */
abstract class AbstractLinkConstraint extends AbstractConstraint<TraceLink> {
    /**
     * @param type the constraint type
     */
    AbstractLinkConstraint(final ConstraintTypes type) {
        super(type);
    }
    
    
    /**
     * @param type the class to test
     * @return <code>true</code> if <code>type</code> is derived from
     *         {@link TraceLink}
     */
    public final boolean supportsType(final Class<? extends Persistable> type) {
        // Any class assignable to TraceLink passes, including its sub-interfaces. The method is
        // final, so subclasses cannot change which classes are accepted.
        if (TraceLink.class.isAssignableFrom(type)) {
            return true;
        }
        return false;
    }
}
