package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Persistable;

import org.apache.commons.lang.ArrayUtils;

/**
 * constraint representing a logical <i>and</i>.
 *
 */
public class AndConstraint extends AbstractUniversalConstraint {
    private Constraint[] constraints;
    
    
    /**
     * constructor.
     * 
     * @param first the first constraint
     * @param second the second constraint
     * 
     * @see #AndConstraint(Constraint[])
     */
    AndConstraint(final Constraint first, final Constraint second) {
        // The two parts are evaluated in this order, first then second.
        this(new Constraint[]{first, second});
    }
    
    
    /**
     * constructor.
     * 
     * @param constraints one ore more constraints to be combined using logical
     *        <i>and</i>
     */
    AndConstraint(final Constraint... constraints) {
        super(ConstraintTypes.AND);
        // The caller's array is stored without copying, so later changes to that array change this
        // constraint.
        this.constraints = constraints;
    }
    
    
    /**
     * For the case when {@link #AndConstraint(Constraint[])} was not used to create
     * this {@link AndConstraint} the list of {@link Constraint}s may be returned
     * in order to be modified.
     * 
     * @return an array of {@link Constraint}s to be combined.
     */
    public Constraint[] getConstraints() {
        return constraints;
    }
    
    
    /**
     * adds a constraint to the list of constraints to be combined.
     * 
     * @param constraint the constraint to be added
     */
    public void add(final Constraint constraint) {
        // ArrayUtils.add returns a new array one element longer. An array obtained earlier from
        // getConstraints therefore does not show the addition.
        constraints = (Constraint[]) ArrayUtils.add(constraints, constraint);
    }
    
    
    /**
     * Returns <code>true</code> if the constraint is evaluated to
     * <code>true</code>.
     * 
     * @see Constraint#isSatisfied(org.eclipse.emf.ecore.EObject)
     */
    @Override
    public boolean isSatisfied(final Persistable obj) {
        // An empty array yields true. Parts are evaluated in array order, and after the first
        // false the remaining parts are not called.
        boolean state = true;
        for (int i = 0; i < constraints.length; i++) {
            state &= constraints[i].isSatisfied(obj);
            /*
             * we stop immediately, if the current constraint was not satisfied
             */
            if (!state) {
                return false;
            }
        }
        return state;
    }

}
