package net.soltaria.tracing.core.impl;

import java.util.UUID;

import net.soltaria.tracing.core.Persistable;
import net.soltaria.tracing.core.TracePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Persistable</b></em>'. Feature ids: 0 uuid, 1 id.
 * 
 */
public abstract class PersistableImpl extends EObjectImpl implements Persistable {

	/**
	 * @generated NOT
	 */
	public static final String copyright = "\u00a9 2006-2008 Example Vendor";

	/**
	 * The default value of the '{@link #getUuid() <em>Uuid</em>}' attribute.
	 * @generated
	 */
	protected static final String UUID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUuid() <em>Uuid</em>}' attribute.
	 * @generated
	 */
	protected String uuid = UUID_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @generated
	 */
	protected static final long ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @generated
	 */
	protected long id = ID_EDEFAULT;

	/**
	 * Every new object gets a random uuid, so callers can use it at once.
	 * @generated NOT
	 */
	protected PersistableImpl() {
		super();
		uuid = UUID.randomUUID().toString();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TracePackage.Literals.PERSISTABLE;
	}

	/**
	 * @generated
	 */
	public String getUuid() {
		return uuid;
	}

	/**
	 * @generated
	 */
	public void setUuid(String newUuid) {
		String oldUuid = uuid;
		uuid = newUuid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TracePackage.PERSISTABLE__UUID, oldUuid, uuid));
	}

	/**
	 * @generated
	 */
	public long getId() {
		return id;
	}

	/**
	 * @generated
	 */
	public void setId(long newId) {
		long oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TracePackage.PERSISTABLE__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TracePackage.PERSISTABLE__UUID:
			return getUuid();
		case TracePackage.PERSISTABLE__ID:
			return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TracePackage.PERSISTABLE__UUID:
			setUuid((String) newValue);
			return;
		case TracePackage.PERSISTABLE__ID:
			setId((Long) newValue);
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
		case TracePackage.PERSISTABLE__UUID:
			setUuid(UUID_EDEFAULT);
			return;
		case TracePackage.PERSISTABLE__ID:
			setId(ID_EDEFAULT);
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
		case TracePackage.PERSISTABLE__UUID:
			return UUID_EDEFAULT == null ? uuid != null : !UUID_EDEFAULT.equals(uuid);
		case TracePackage.PERSISTABLE__ID:
			return id != ID_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (uuid: ");
		result.append(uuid);
		result.append(", id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //PersistableImpl
