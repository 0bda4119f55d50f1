package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Persistable;

/**
 * A {@link net.soltaria.tracing.core.query.Constraint} that combines subconstraints with logical OR.
 *
 *
 */
public class OrConstraint extends AbstractUniversalConstraint {

    /**
     * Kept as passed, not copied. getConstraints() hands out this same array, so changes to it
     * change what is evaluated.
     */
    private Constraint[] constraints;

    /**
     * Creates an Constraint that is satisfied if either the first or, if the first constraint is not
     * satisfied, the second constraint is satisfied.
     * @param first The first {@code Constraint}.
     * @param second The second {@code Constraint}.
     */
    OrConstraint(Constraint first, Constraint second) {
        // Delegates to the varargs constructor, so both forms share one field and one constraint
        // type.
        this(new Constraint[] { first, second});
    }

    /**
     * Creates an Constraint that is satisfied if the first or any of all following constraints are satisfied.
     * @param constraints The {@link Constraint}s.
     */
    OrConstraint(Constraint... constraints) {
        super(ConstraintTypes.OR);
        this.constraints = constraints;
    }

    /**
     * Gets the constraints of the OrConstraint.
     * @return the constraints combined in this {@link Constraint}.
     */
    public Constraint[] getConstraints() {
        return constraints;
    }

    /**
     * Checks wether or not the constraints are logically OR-connected.
     * @param obj The {@link net.soltaria.tracing.core.Persistable}.
     * @return Returns true if one of the constraints are satisfied, false otherwise.
     */
    @Override
    public boolean isSatisfied(Persistable obj) {
        boolean state = false;

        // Evaluated in array order and stopped at the first satisfied constraint, so later ones
        // are not called. An empty array yields false. A null element fails when it is reached.
        for (int i = 0; i < constraints.length; i++) {
            state |= constraints[i].isSatisfied(obj);

            // when the 'or' is finally true, the result won't get false
            if (state) {
                return true;
            }
        }

        return state;
    }
}
