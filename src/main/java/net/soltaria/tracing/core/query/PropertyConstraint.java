package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Augmentable;

/**
 * This constraint requires the given Augmentable to have a specific property.
 * 
 * 
 *
 */
public class PropertyConstraint 
    extends AbstractAugmentableConstraint {

    private String propertyName;
    
    /**
     * Create a new PropertyConstraint which requires an Augmentable to
     * have a property with a specific name.
     * @param propertyName the name of the property to look for
     */
    PropertyConstraint(String propertyName) {
        super(ConstraintTypes.HAS_PROPERTY);
        this.propertyName = propertyName;
    }
    
    /**
     * Return the name of the property demanded by this constraint.
     * @return the name of the property.
     */
    public String getPropertyName() {
        return propertyName;
    }

    /**
     * Checks wether or not the given Augmentable contains the demanded property.
     * @param a The Augmentable to check.
     * @return Returns true if the requested property has been found in the given 
     * Augmentable, false otherwise.
     */
    @Override
    public boolean isSatisfied(Augmentable a) {
        // Only the presence of the key is checked and the value is ignored. A property that is
        // present with an empty value still satisfies this, while any difference in the name does
        // not.
        return a.getProperties().containsKey(propertyName);
    }

}
