package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Augmentable;
import net.soltaria.tracing.core.Persistable;

/**
 * partial implementation of a constraint dealing with augmentable entities.
 *
 */
abstract class AbstractAugmentableConstraint extends AbstractConstraint<Augmentable> {
    /**
     * @param type the constraint type
     */
    AbstractAugmentableConstraint(final ConstraintTypes type) {
        super(type);
    }
    
    
    /**
     * @param type the class to test
     * @return <code>true</code> if <code>type</code> is derived from
     *         {@link Augmentable}
     */
    public final boolean supportsType(final Class<? extends Persistable> type) {
        // Any class assignable to Augmentable passes, including its sub-interfaces. The method is
        // final, so subclasses cannot change which classes are accepted.
        if (Augmentable.class.isAssignableFrom(type)) {
            return true;
        }
        return false;
    }
}
