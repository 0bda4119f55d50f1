package net.soltaria.tracing.core.impl;

import java.util.Collection;

import net.soltaria.tracing.core.TracePackage;
import net.soltaria.tracing.core.TraceableArtefactType;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <b>Traceable Artefact Type</b> defines a template object for
 * {@link net.soltaria.tracing.core.TraceableArtefact} instances.
 * 
 * @representedClass net.soltaria.tracing.core.TraceableArtefactType
 */
public class TraceableArtefactTypeImpl extends AugmentableImpl implements
		TraceableArtefactType {

	public static final String copyright = "© 2006-2008 Example Vendor"; //$NON-NLS-1$

	/**
	 * <em><b>Base Types</b></em>' reference list. The list contents are of type
	 * TraceableArtefactType. It is bidirectional and its opposite is '
	 * {@link net.soltaria.tracing.core.TraceableArtefactType#getSubTypes
	 * <em>Sub Types</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBaseTypes()
	 * @generated
	 */
	protected EList<TraceableArtefactType> baseTypes;

	/**
	 * <em><b>Sub Types</b></em>' reference list. The list contents are of type
	 * TraceableArtefactType. It is bidirectional and its opposite is '
	 * {@link net.soltaria.tracing.core.TraceableArtefactType#getBaseTypes
	 * <em>Base Types</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSubTypes()
	 * @generated
	 */
	protected EList<TraceableArtefactType> subTypes;

	/**
	 * <em><b>Instance Properties</b></em>' attribute list. The list contents are
	 * of type String. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getInstanceProperties()
	 * @generated
	 */
	protected EList<String> instanceProperties;

	protected TraceableArtefactTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TracePackage.Literals.TRACEABLE_ARTEFACT_TYPE;
	}

	/**
	 * Base types and sub types are the two ends of one relation. This list's opposite is
	 * the sub types, so adding B to A's base types also adds A to B's sub types, and removal works
	 * the same in reverse.
	 */
	public EList<TraceableArtefactType> getBaseTypes() {
		if (baseTypes == null) {
			baseTypes = new EObjectWithInverseResolvingEList.ManyInverse<TraceableArtefactType>(
					TraceableArtefactType.class, this,
					TracePackage.TRACEABLE_ARTEFACT_TYPE__BASE_TYPES,
					TracePackage.TRACEABLE_ARTEFACT_TYPE__SUB_TYPES);
		}
		return baseTypes;
	}

	/**
	 * Opposite of getBaseTypes.
	 */
	public EList<TraceableArtefactType> getSubTypes() {
		if (subTypes == null) {
			subTypes = new EObjectWithInverseResolvingEList.ManyInverse<TraceableArtefactType>(
					TraceableArtefactType.class, this,
					TracePackage.TRACEABLE_ARTEFACT_TYPE__SUB_TYPES,
					TracePackage.TRACEABLE_ARTEFACT_TYPE__BASE_TYPES);
		}
		return subTypes;
	}

	/**
	 * Unique list of strings: adding a value already present is ignored.
	 */
	public EList<String> getInstanceProperties() {
		if (instanceProperties == null) {
			instanceProperties = new EDataTypeUniqueEList<String>(
					String.class, this,
					TracePackage.TRACEABLE_ARTEFACT_TYPE__INSTANCE_PROPERTIES);
		}
		return instanceProperties;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		// Each ID lands in its own list. basicAdd stores the object without calling the other end,
		// which has already updated itself.
		switch (featureID) {
		case TracePackage.TRACEABLE_ARTEFACT_TYPE__BASE_TYPES:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getBaseTypes())
					.basicAdd(otherEnd, msgs);
		case TracePackage.TRACEABLE_ARTEFACT_TYPE__SUB_TYPES:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getSubTypes())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case TracePackage.TRACEABLE_ARTEFACT_TYPE__BASE_TYPES:
			return ((InternalEList<?>) getBaseTypes()).basicRemove(otherEnd, msgs);
		case TracePackage.TRACEABLE_ARTEFACT_TYPE__SUB_TYPES:
			return ((InternalEList<?>) getSubTypes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TracePackage.TRACEABLE_ARTEFACT_TYPE__BASE_TYPES:
			return getBaseTypes();
		case TracePackage.TRACEABLE_ARTEFACT_TYPE__SUB_TYPES:
			return getSubTypes();
		case TracePackage.TRACEABLE_ARTEFACT_TYPE__INSTANCE_PROPERTIES:
			return getInstanceProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Clearing first also removes this type from the opposite list of every old entry, before
		// the new entries are added and linked back.
		switch (featureID) {
		case TracePackage.TRACEABLE_ARTEFACT_TYPE__BASE_TYPES:
			getBaseTypes().clear();
			getBaseTypes().addAll(
					(Collection<? extends TraceableArtefactType>) newValue);
			return;
		case TracePackage.TRACEABLE_ARTEFACT_TYPE__SUB_TYPES:
			getSubTypes().clear();
			getSubTypes().addAll(
					(Collection<? extends TraceableArtefactType>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TracePackage.TRACEABLE_ARTEFACT_TYPE__BASE_TYPES:
			getBaseTypes().clear();
			return;
		case TracePackage.TRACEABLE_ARTEFACT_TYPE__SUB_TYPES:
			getSubTypes().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TracePackage.TRACEABLE_ARTEFACT_TYPE__BASE_TYPES:
			// Fields are read directly so the check does not create the lists; null and empty both
			// count as unset.
			return baseTypes != null && !baseTypes.isEmpty();
		case TracePackage.TRACEABLE_ARTEFACT_TYPE__SUB_TYPES:
			return subTypes != null && !subTypes.isEmpty();
		case TracePackage.TRACEABLE_ARTEFACT_TYPE__INSTANCE_PROPERTIES:
			return instanceProperties != null && !instanceProperties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (instanceProperties: "); //$NON-NLS-1$
		result.append(instanceProperties);
		result.append(')');
		return result.toString();
	}

} // TraceableArtefactTypeImpl
