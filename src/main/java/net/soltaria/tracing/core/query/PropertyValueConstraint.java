package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.Augmentable;

/**
 * A constraint that demands an Augmentable to have a property
 * with a specified value.
 * 
 * 
 *
 */
public class PropertyValueConstraint 
    extends AbstractAugmentableConstraint {
    
    /**
     * Both must agree. A matching name with a different value fails just like a missing name.
     */
    private String propertyName;
    private String propertyValue;
    
    /**
     * Create a new PropertyValueConstraint that requires an Augmentable 
     * to have a property with a specified name and value.
     * @param propertyName the name of the property to look for
     * @param propertyValue the value of the property to look for
     */
    PropertyValueConstraint(String propertyName, String propertyValue) {
        super(ConstraintTypes.HAS_PROPERTY_VALUE);
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
    }
    
    /**
     * Returns the name of the property demanded by this instance.
     * @return the name of the demanded property
     */
    public String getPropertyName() {
        return propertyName;
    }
    
    /**
     * Returns the value of the property demanded by this instance.
     * @return the value of the demanded property
     */
    public String getPropertyValue() {
        return propertyValue;
    }

    /**
     * Checks wether or not the given Augmentable contains a
     * property with the specified value.
     * @param a The Augmentable to check.
     * @return Returns true if the successfully found a property 
     * with the right value.
     */
    @Override
    public boolean isSatisfied(Augmentable a) {
        // A missing property yields false. Otherwise propertyValue is compared with equals
        // against the stored value, so the match is exact ("1" is not " 1"), a null propertyValue
        // is never matched and a property without a value matches no value.
        if (a.getProperties().containsKey(propertyName)) {
            // the property exists in a
            return propertyValue != null && propertyValue.equals(a.getProperties().get(propertyName)); 
        }
            
        return false;
    }
}
