package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Persistable;

import org.apache.commons.lang.ObjectUtils;

/**
 * This UUIDConstraint ensures that the {@link Persistable}
 * it is checked upon holds as UUID.
 *
 *
 */
public class UUIDConstraint
    extends AbstractUniversalConstraint {

    private String uuid;

    /**
     * Create a new UUIDConstraint that ensures that the checked {@link Persistable} holds a specific UUID.
     * @param uuid the {@link net.soltaria.tracing.core.Persistable}
     * should hold
     */
    UUIDConstraint(String uuid) {
        super(ConstraintTypes.HAS_UUID);
        this.uuid = uuid;
    }

    /**
     * Returns the UUID that this constraint requires an
     * {@link net.soltaria.tracing.core.Persistable}
     * to have.
     * @return the UUID to check for
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Checks wether or not an {@link net.soltaria.tracing.core.Persistable} has the
     * UUID demanded.
     * @param p The {@link Persistable} to check.
     * @return Returns true if the Persistables UUID is equal to the
     * demanded UUID, false otherwise.
     */
    @Override
    public boolean isSatisfied(Persistable p) {
        // Null-safe equality: a null uuid matches only persistables whose UUID is null. For String
        // UUIDs the comparison is exact and case-sensitive, so differently cased spellings of one
        // UUID do not match.
        return ObjectUtils.equals(uuid, p.getUuid());
    }
}
