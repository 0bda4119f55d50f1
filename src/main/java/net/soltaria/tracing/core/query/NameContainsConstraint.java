package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Nameable;

import org.apache.commons.lang.StringUtils;

/**
 * This constraint requires a name to contain a given String.
 *
 */
public class NameContainsConstraint extends AbstractNameableConstraint {

    private String containString;

    /**
     * Creates a constraint that requires the name to contain a certain String.
     * @param containString the String that should be included in the name
     */
    NameContainsConstraint(String containString) {
        super(ConstraintTypes.NAME_CONTAINS);
        this.containString = containString;
    }

    /**
     * Gets the String that should be contained in the name.
     * @return the String that should be included
     */
    public String getContainString() {
        return containString;
    }

    /**
     * Checks whether or not the name of the given {@link net.soltaria.tracing.core.Nameable} contains the String held in
     * this instance.
     * @param n {@link net.soltaria.tracing.core.Nameable}
     * @return true if the name of the nameable contains the specified String, false otherwise
     */
    @Override
    public boolean isSatisfied(Nameable n) {
        // StringUtils.contains returns false when either string is null, so a null name or a null
        // containString never matches. An empty containString matches every non-null name. The
        // search is case-sensitive: "Req" is not found in "req1".
        if ((n.getName() != null) && StringUtils.contains(n.getName(), containString)) {
            return true;
        } else {
            return false;
        }
    }
}
