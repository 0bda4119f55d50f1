package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Persistable;
import net.soltaria.tracing.core.TraceableArtefactType;

/**
 * partial implementation of a constraint dealing with artefact types.
 *
 */
abstract class AbstractArtefactTypeConstraint extends AbstractConstraint<TraceableArtefactType> {
    /**
     * @param type the constraint type
     */
    AbstractArtefactTypeConstraint(final ConstraintTypes type) {
        super(type);
    }
    
    
    /**
     * @param type the class to test
     * @return <code>true</code> if <code>type</code> is derived from
     *         {@link TraceableArtefactType}
     */
    public final boolean supportsType(final Class<? extends Persistable> type) {
        // Sub-interfaces and implementations of TraceableArtefactType also pass. The method is
        // final, so subclasses cannot change which classes are accepted.
        if (TraceableArtefactType.class.isAssignableFrom(type)) {
            return true;
        }
        return false;
    }
}
