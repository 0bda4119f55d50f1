package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Persistable;

/**
 * partial implementation of a constraint dealing with all types.
 *
 */
abstract class AbstractUniversalConstraint extends AbstractConstraint<Persistable> {
    /**
     * @param type the constraint type
     */
    AbstractUniversalConstraint(final ConstraintTypes type) {
        super(type);
    }
    
    
    /**
     * @param type the class to test
     * @return always <code>true</code>
     */
    public final boolean supportsType(final Class<? extends Persistable> type) {
        // The combined constraints are not consulted, so this returns true even for classes none
        // of them supports.
        return true;
    }
}
