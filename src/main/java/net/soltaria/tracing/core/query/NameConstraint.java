package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Nameable;

import org.apache.commons.lang.StringUtils;

/**
 * A constraint that requires a given name.
 *
 *
 */
public class NameConstraint extends AbstractNameableConstraint {

    private String name;

    /**
     * Creates a constraint for the given name.
     * @param name the name
     */
    NameConstraint(String name) {
        super(ConstraintTypes.HAS_NAME);
        this.name = name;
    }

    /**
     * Gets the name.
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Checks if an artefact has the given name.
     * @param n the nameable
     */
    @Override
    public boolean isSatisfied(Nameable n) {
        // Null-safe comparison: a constraint built with a null name matches only nameables whose
        // name is null. The comparison is exact and case-sensitive.
        return StringUtils.equals(name, n.getName());
    }

}
