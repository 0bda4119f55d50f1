package net.soltaria.tracing.core.query;

import java.util.HashSet;
import java.util.Set;

import net.soltaria.tracing.core.Persistable;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.eobjects.EObjectCondition;

/**
 * partial implementation of a constraint to be used with persistable entities.
 * 
 * 
 * @param <T> the type of the persistable entity to be evaluated
 */
abstract class AbstractConstraint<T extends Persistable> extends EObjectCondition implements Constraint {

    private ConstraintTypes constraintType = null;
    private Set<Class<? extends Persistable>> supportedTypes = new HashSet<Class<? extends Persistable>>();
    
    
    /**
     * @param type the constraint type
     */
    AbstractConstraint(final ConstraintTypes type) {
        constraintType = type;
    }

    public ConstraintTypes getConstraintType() {
        return constraintType;
    }
    
    
	/**
	 * Because of erasure only the Persistable cast is checked here. A Persistable of the wrong
	 * subtype fails with ClassCastException when the typed overload in the subclass is entered.
	 */
	@SuppressWarnings("unchecked")
	public boolean isSatisfied(EObject object) {
		return isSatisfied((T) (Persistable) object);
	}

    public abstract boolean isSatisfied(final T object);

    Set<Class<? extends Persistable>> getSupportedTypes() {
        return supportedTypes;
    }

	/**
	 * Returns this, since every constraint already is an EObjectCondition.
	 */
	public EObjectCondition adapt() {
		return this;
	}
}
