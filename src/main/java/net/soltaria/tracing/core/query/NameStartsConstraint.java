package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Nameable;

/**
 * This constraint ensures that a name will begin with a certain string.
 *
 */
public class NameStartsConstraint extends AbstractNameableConstraint {

    private String startString;

    /**
     * Creates a new constraint that requires a name to start with a given String.
     * @param startString the String that should be the prefix of the name
     */
    NameStartsConstraint(String startString) {
        super(ConstraintTypes.NAME_STARTS_WITH);
        this.startString = startString;
    }

    /**
     * Returns the start string of this constraint.
     * @return the String that should be the prefix of names held by {@link net.soltaria.tracing.core.Nameable}s
     */
    public String getStartString() {
        return startString;
    }

    /**
     * Checks whether or not the name of the specified {@link net.soltaria.tracing.core.Nameable} begins with the String
     * held in this instance.
     * @return true if the name begins with the specified String
     */
    @Override
    public boolean isSatisfied(Nameable n) {
        // A null name never matches. An empty startString matches every non-null name. startString
        // must not be null once a non-null name is checked, since String.startsWith rejects null.
        // The test is case-sensitive.
        if ((n.getName() != null) && n.getName().startsWith(getStartString())) {
            return true;
        } else {
            return false;
        }
    }
}
