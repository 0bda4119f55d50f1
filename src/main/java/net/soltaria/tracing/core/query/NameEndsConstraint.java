package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Nameable;

/**
 * A {@link Constraint} that demands the {@link net.soltaria.tracing.core.Nameable} name to be ending with a String.
 *
 *
 */
public class NameEndsConstraint extends AbstractNameableConstraint {

    private String endString;

    /**
     * Creates a constraint that requires a name to end with a given String.
     * @param endString the String that should be the suffix of the name
     */
    NameEndsConstraint(String endString) {
        super(ConstraintTypes.NAME_ENDS_WITH);
        this.endString = endString;
    }

    /**
     * Gets the String that defines the suffix of the name this instance demands.
     * @return the String that the name should end with
     */
    public String getEndString() {
        return endString;
    }

    /**
     * Checks if a specified {@link net.soltaria.tracing.core.Nameable} has a name ending with the specified String.
     * @param n The {@link net.soltaria.tracing.core.Nameable}
     * @return true if name ends with the specified String
     */
    @Override
    public boolean isSatisfied(Nameable n) {
        // A null name never matches. An empty endString matches every non-null name. endString
        // must not be null once a non-null name is checked, since String.endsWith rejects null.
        // The test is case-sensitive.
        if ((n.getName() != null) && n.getName().endsWith(getEndString())) {
            return true;
        } else {
            return false;
        }
    }
}
