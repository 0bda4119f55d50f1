package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Persistable;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.eobjects.EObjectCondition;

/**
 * constraint for which logical expressions can be built to generate search
 * expressions.
 *
 */
public interface Constraint {
    /**
     * Tests the constraint.
     * 
     * @param obj the object to be tested against this constraint
     * 
     * @return <code>true</code> if <code>obj</code> satisfies this constraint
     * @see EObjectCondition#isSatisfied(org.eclipse.emf.ecore.EObject)
     */
    boolean isSatisfied(final EObject obj);
    
    
    /**
     * @return the type
     */
    ConstraintTypes getConstraintType();
    
    
    /**
     * Tests whether a constraint implementation works with the class specified.
     * 
     * @param type the class to test
     * @return <code>false</code> if the constraint does not make any sense in
     *         the context given by the class specified
     */
    boolean supportsType(final Class<? extends Persistable> type);
    
    
    /**
     * @return this constraint as an EMF query condition
     */
    EObjectCondition adapt();

}
