package net.soltaria.tracing.core.impl;

import java.net.URI;
import java.util.UUID;

import net.soltaria.tracing.core.PropertyType;
import net.soltaria.tracing.core.PropertyValue;
import net.soltaria.tracing.core.TracePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Property Value</b></em>'.
 * <!-- end-user-doc --> <p> The following features are implemented: <ul>
 * <li>{@link net.soltaria.tracing.core.impl.PropertyValueImpl#getValue <em>Value</em>}</li>
 * <li>{@link net.soltaria.tracing.core.impl.PropertyValueImpl#getType <em>Type</em>}</li> </ul> </p>
 * 
 * @generated
 */
public class PropertyValueImpl extends PersistableImpl implements PropertyValue {
    public static final String copyright = "\u00a9 2006-2008 Example Vendor";

    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getValue()
     * @generated
     * @ordered
     */
    protected static final String VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getValue()
     * @generated
     * @ordered
     */
    protected String value = VALUE_EDEFAULT;

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getType()
     * @generated NOT
     * @ordered
     */
    protected static final PropertyType TYPE_EDEFAULT = PropertyType.BOOLEAN;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getType()
     * @generated NOT
     * @ordered
     */
    protected PropertyType type = TYPE_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected PropertyValueImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return TracePackage.Literals.PROPERTY_VALUE;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getValue() {
        return value;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setValue(String newValue) {
        String oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, TracePackage.PROPERTY_VALUE__VALUE,
                            oldValue, value));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public PropertyType getType() {
        return type;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void setType(PropertyType newType) {
        PropertyType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, TracePackage.PROPERTY_VALUE__TYPE,
                            oldType, type));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public boolean toBoolean() {
        return Boolean.parseBoolean(value);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public float toFloat() {
        return Float.parseFloat(value);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public int toInt() {
        return Integer.parseInt(value);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public Resource toResource() {
        return new ResourceSetImpl().getResource(org.eclipse.emf.common.util.URI.createURI(value), true);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case TracePackage.PROPERTY_VALUE__VALUE:
            return getValue();
        case TracePackage.PROPERTY_VALUE__TYPE:
            return getType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case TracePackage.PROPERTY_VALUE__VALUE:
            setValue((String) newValue);
            return;
        case TracePackage.PROPERTY_VALUE__TYPE:
            setType((PropertyType) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case TracePackage.PROPERTY_VALUE__VALUE:
            setValue(VALUE_EDEFAULT);
            return;
        case TracePackage.PROPERTY_VALUE__TYPE:
            setType(TYPE_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case TracePackage.PROPERTY_VALUE__VALUE:
            return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
        case TracePackage.PROPERTY_VALUE__TYPE:
            return type != TYPE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public String toString() {
        return value;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public URI toURI() {
        return URI.create(value);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void toUUID() {
        UUID.fromString(value);
    }

} //PropertyValueImpl
