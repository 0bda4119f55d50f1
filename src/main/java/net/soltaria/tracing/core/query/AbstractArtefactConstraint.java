package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Persistable;
import net.soltaria.tracing.core.TraceableArtefact;

/**
 * partial implementation of a constraint dealing with artefacts.
 *
 */
abstract class AbstractArtefactConstraint extends AbstractConstraint<TraceableArtefact> {
    /**
     * @param type the constraint type
     */
    AbstractArtefactConstraint(final ConstraintTypes type) {
        super(type);
    }
    
    
    /**
     * @param type the class to test
     * @return <code>true</code> if <code>type</code> is derived from
     *         {@link TraceableArtefact}
     */
    public final boolean supportsType(final Class<? extends Persistable> type) {
        // Sub-interfaces and implementations of TraceableArtefact also pass. The method is final,
        // so subclasses cannot widen the set of accepted classes.
        if (TraceableArtefact.class.isAssignableFrom(type)) {
            return true;
        }
        return false;
    }
}
