package net.soltaria.tracing.core.impl;

import java.util.Collection;

import net.soltaria.tracing.core.ScopeArea;
import net.soltaria.tracing.core.TracePackage;
import net.soltaria.tracing.core.TraceableArtefactType;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<Em><b>Scope Area</b></em>'.
 * 
 */
public class ScopeAreaImpl extends NameableImpl implements ScopeArea {

	/**
	 * @generated NOT
	 */
	public static final String copyright = "© 2006-2008 Example Vendor";

	/**
	 * The cached value of the '{@link #getValidSourceTypes() <em>Valid Source Types</em>}' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * <p>
	 * A list of all trace artefact types which are registered as valid source for this scope area.
	 * </p>
	 * <!-- end-model-doc -->
	 * @see #getValidSourceTypes()
	 * @generated
	 * @ordered
	 */
	protected EList<TraceableArtefactType> validSourceTypes;

	/**
	 * The cached value of the '{@link #getValidTargetTypes() <em>Valid Target Types</em>}' reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * <p>
	 * A list of all trace artefact types which are registered as valid target for this scope area
	 * </p>
	 * <!-- end-model-doc -->
	 * @see #getValidTargetTypes()
	 * @generated
	 * @ordered
	 */
	protected EList<TraceableArtefactType> validTargetTypes;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ScopeAreaImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TracePackage.Literals.SCOPE_AREA;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<TraceableArtefactType> getValidSourceTypes() {
		if (this.validSourceTypes == null) {
			this.validSourceTypes = new EObjectResolvingEList<TraceableArtefactType>(TraceableArtefactType.class, this,
					TracePackage.SCOPE_AREA__VALID_SOURCE_TYPES);
		}
		return this.validSourceTypes;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<TraceableArtefactType> getValidTargetTypes() {
		if (this.validTargetTypes == null) {
			this.validTargetTypes = new EObjectResolvingEList<TraceableArtefactType>(TraceableArtefactType.class, this,
					TracePackage.SCOPE_AREA__VALID_TARGET_TYPES);
		}
		return this.validTargetTypes;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case TracePackage.SCOPE_AREA__VALID_SOURCE_TYPES:
			return getValidSourceTypes();
		case TracePackage.SCOPE_AREA__VALID_TARGET_TYPES:
			return getValidTargetTypes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case TracePackage.SCOPE_AREA__VALID_SOURCE_TYPES:
			getValidSourceTypes().clear();
			getValidSourceTypes().addAll((Collection<? extends TraceableArtefactType>) newValue);
			return;
		case TracePackage.SCOPE_AREA__VALID_TARGET_TYPES:
			getValidTargetTypes().clear();
			getValidTargetTypes().addAll((Collection<? extends TraceableArtefactType>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case TracePackage.SCOPE_AREA__VALID_SOURCE_TYPES:
			getValidSourceTypes().clear();
			return;
		case TracePackage.SCOPE_AREA__VALID_TARGET_TYPES:
			getValidTargetTypes().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case TracePackage.SCOPE_AREA__VALID_SOURCE_TYPES:
			return this.validSourceTypes != null && !this.validSourceTypes.isEmpty();
		case TracePackage.SCOPE_AREA__VALID_TARGET_TYPES:
			return this.validTargetTypes != null && !this.validTargetTypes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ScopeAreaImpl
