package net.soltaria.tracing.core.impl;

import java.util.Collection;

import net.soltaria.tracing.core.Scope;
import net.soltaria.tracing.core.ScopeArea;
import net.soltaria.tracing.core.TracePackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<Em><b>Scope</b></em>'.
 * 
 */
public class ScopeImpl extends PersistableImpl implements Scope {
	
	/**
	 * @generated NOT
	 */
	public static final String copyright = "© 2006-2008 Example Vendor";

	/**
	 * The cached value of the '{@link #getScopeAreas() <em>Scope Areas</em>}' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * <p>
	 * Stores all trace relevant scope areas.
	 * </p>
	 * <!-- end-model-doc -->
	 * @see #getScopeAreas()
	 * @generated
	 * @ordered
	 */
	protected EList<ScopeArea> scopeAreas;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ScopeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TracePackage.Literals.SCOPE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ScopeArea> getScopeAreas() {
		if (this.scopeAreas == null) {
			this.scopeAreas = new EObjectContainmentEList.Resolving<ScopeArea>(ScopeArea.class, this,
					TracePackage.SCOPE__SCOPE_AREAS);
		}
		return this.scopeAreas;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		switch (featureID) {
		case TracePackage.SCOPE__SCOPE_AREAS:
			return ((InternalEList<?>) getScopeAreas()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case TracePackage.SCOPE__SCOPE_AREAS:
			return getScopeAreas();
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
		case TracePackage.SCOPE__SCOPE_AREAS:
			getScopeAreas().clear();
			getScopeAreas().addAll((Collection<? extends ScopeArea>) newValue);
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
		case TracePackage.SCOPE__SCOPE_AREAS:
			getScopeAreas().clear();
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
		case TracePackage.SCOPE__SCOPE_AREAS:
			return this.scopeAreas != null && !this.scopeAreas.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ScopeImpl
