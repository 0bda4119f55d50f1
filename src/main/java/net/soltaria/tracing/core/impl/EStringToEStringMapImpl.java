package net.soltaria.tracing.core.impl;

import net.soltaria.tracing.core.TracePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>EString To EString Map</b></em>': one entry of a map keyed by
 * strings. Feature ids: 0 key, 1 value.
 * 
 */
public class EStringToEStringMapImpl extends EObjectImpl implements BasicEMap.Entry<String, String> {

	/**
	 * @generated NOT
	 */
	public static final String copyright = "\u00a9 2006-2008 Example Vendor";

	/**
	 * The cached value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * @generated
	 */
	protected String key = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @generated
	 */
	protected String value = null;

	/**
	 * The hash of the key, computed on first use.
	 * @generated
	 */
	protected int hash = -1;

	/**
	 * @generated
	 */
	protected EStringToEStringMapImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TracePackage.Literals.ESTRING_TO_ESTRING_MAP;
	}

	/**
	 * @generated
	 */
	public String getKey() {
		return key;
	}

	/**
	 * @generated
	 */
	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TracePackage.ESTRING_TO_ESTRING_MAP__KEY, oldKey, key));
	}

	/**
	 * @generated
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Returns the previous value, as Map.Entry does.
	 * @generated
	 */
	public String setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TracePackage.ESTRING_TO_ESTRING_MAP__VALUE, oldValue, value));
		return oldValue;
	}

	/**
	 * @generated
	 */
	public int getHash() {
		if (hash == -1) {
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	/**
	 * @generated
	 */
	public void setHash(int hash) {
		this.hash = hash;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TracePackage.ESTRING_TO_ESTRING_MAP__KEY:
			return getKey();
		case TracePackage.ESTRING_TO_ESTRING_MAP__VALUE:
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TracePackage.ESTRING_TO_ESTRING_MAP__KEY:
			setKey((String) newValue);
			return;
		case TracePackage.ESTRING_TO_ESTRING_MAP__VALUE:
			setValue((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TracePackage.ESTRING_TO_ESTRING_MAP__KEY:
			setKey(null);
			return;
		case TracePackage.ESTRING_TO_ESTRING_MAP__VALUE:
			setValue(null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TracePackage.ESTRING_TO_ESTRING_MAP__KEY:
			return key != null;
		case TracePackage.ESTRING_TO_ESTRING_MAP__VALUE:
			return value != null;
		}
		return super.eIsSet(featureID);
	}

} //EStringToEStringMapImpl
