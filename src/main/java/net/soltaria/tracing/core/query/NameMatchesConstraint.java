package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Nameable;

/**
 * This Constraint demands the name of the {@link net.soltaria.tracing.core.Nameable} to match a certain String. This
 * means that a
 * {@link net.soltaria.tracing.core.Nameable} matches, if its name is matched by the String.
 *
 */
public class NameMatchesConstraint extends AbstractNameableConstraint {

    /**
     * Used as a regular expression, not as a literal name.
     */
    private String matchString;

    /**
     * Creates a new {@link Constraint} that demands the name of the nameable to match the given String.
     * @param name the String that should match the name
     */
    NameMatchesConstraint(String name) {
        super(ConstraintTypes.NAME_MATCHES);
        matchString = name;
    }

    /**
     * Gets the name to match.
     * @return the name
     */
    public String getName() {
        return matchString;
    }

    /**
     * Checks if the name of the given Nameable matches the string held by this instance.
     * @param n {@link net.soltaria.tracing.core.Nameable}
     * @return true if names match, false otherwise
     */
    @Override
    public boolean isSatisfied(Nameable n) {
        // String.matches needs the whole name to match, so "Req.*" matches "Req12" but "Req" does
        // not. The pattern is compiled on each call. An invalid pattern throws
        // PatternSyntaxException here, not in the constructor.
        if ((n.getName() != null) && n.getName().matches(matchString)) {
            return true;
        } else {
            return false;
        }
    }
}
