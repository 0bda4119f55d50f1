package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Nameable;
import net.soltaria.tracing.core.Persistable;

/**
 * partial implementation of a constraint dealing with nameable entities.
 *
 */
abstract class AbstractNameableConstraint extends AbstractConstraint<Nameable> {
    /**
     * @param type the constraint type
     */
    AbstractNameableConstraint(final ConstraintTypes type) {
        super(type);
    }
    
    
    /**
     * @param type the class to test
     * @return <code>true</code> if <code>type</code> is derived from
     *         {@link Nameable}
     */
    public final boolean supportsType(final Class<? extends Persistable> type) {
        // Any class assignable to Nameable passes, including its sub-interfaces. The method is
        // final, so subclasses cannot change which classes are accepted.
        if (Nameable.class.isAssignableFrom(type)) {
            return true;
        }
        return false;
    }
}
