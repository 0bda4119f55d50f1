/*
 * Models a kind of trace link: its place in a type hierarchy, the scope it owns, and a list of
 * property names. Base types and sub types are the two ends of one relation inside this class, so
 * putting B in A's base types also puts A in B's sub types, through the inverse add and remove
 * callbacks. The scope is held by containment: setScope moves a scope into this object, while
 * basicSetScope records the field and queues a notification. The constructor installs an empty
 * scope, so each new instance starts with one.
 */
package net.soltaria.tracing.core.impl;

import java.util.Collection;

import net.soltaria.tracing.core.Scope;
import net.soltaria.tracing.core.TraceFactory;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TracePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <b>Trace Link Type</b> defines a template object for
 * {@link net.soltaria.tracing.core.TraceLink} instances.
 * 
 * @representedClass net.soltaria.tracing.core.TraceLinkType
 */
public class TraceLinkTypeImpl extends AugmentableImpl implements TraceLinkType {

	public static final String copyright = "© 2006-2008 Example Vendor"; //$NON-NLS-1$

	/**
	 * <em><b>Base Types</b></em>' reference list, opposite of sub types.
	 * 
	 * @see #getBaseTypes()
	 */
	protected EList<TraceLinkType> baseTypes;

	/**
	 * <em><b>Sub Types</b></em>' reference list, opposite of base types.
	 * 
	 * @see #getSubTypes()
	 */
	protected EList<TraceLinkType> subTypes;

	/**
	 * <em><b>Scope</b></em>' containment reference.
	 * 
	 * @see #getScope()
	 */
	protected Scope scope;

	/**
	 * <em><b>Instance Properties</b></em>' attribute list.
	 * 
	 * @see #getInstanceProperties()
	 */
	protected EList<String> instanceProperties;

	/**
	 * A new link type holds an empty scope, so scope areas can be appended to it at once.
	 */
	protected TraceLinkTypeImpl() {
		super();
		// This goes through the full setScope, so the new scope gets this link type as its
		// container. It relies on TraceFactory.eINSTANCE being available at construction time.
		setScope(TraceFactory.eINSTANCE.createScope());
	}

	@Override
	protected EClass eStaticClass() {
		return TracePackage.Literals.TRACE_LINK_TYPE;
	}

	public EList<TraceLinkType> getBaseTypes() {
		// Created on first access. For example, A.getBaseTypes().add(B) stores B here and, through
		// the opposite end, adds A to B's sub types; removing B undoes both sides.
		if (baseTypes == null) {
			baseTypes = new EObjectWithInverseResolvingEList.ManyInverse<TraceLinkType>(
					TraceLinkType.class, this,
					TracePackage.TRACE_LINK_TYPE__BASE_TYPES,
					TracePackage.TRACE_LINK_TYPE__SUB_TYPES);
		}
		return baseTypes;
	}

	public EList<TraceLinkType> getSubTypes() {
		// The mirror of base types: either list can be edited and the other follows.
		if (subTypes == null) {
			subTypes = new EObjectWithInverseResolvingEList.ManyInverse<TraceLinkType>(
					TraceLinkType.class, this,
					TracePackage.TRACE_LINK_TYPE__SUB_TYPES,
					TracePackage.TRACE_LINK_TYPE__BASE_TYPES);
		}
		return subTypes;
	}

	public Scope getScope() {
		return scope;
	}

	/**
	 * Stores the field only and leaves the scope's container untouched, for use inside the
	 * containment handshake. When msgs is null, the SET notification becomes the chain itself. The
	 * notification is only added, not sent, so the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetScope(Scope newScope, NotificationChain msgs) {
		Scope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TracePackage.TRACE_LINK_TYPE__SCOPE, oldScope, newScope);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The link type owns its scope: the old scope leaves this container, the new one joins it.
	 */
	public void setScope(Scope newScope) {
		// For a different scope, the old one is detached and the new one attached, and every
		// resulting notification is collected into msgs and dispatched together at the end.
		// Passing the same scope again changes nothing and only sends a SET notification with
		// equal old and new values.
		if (newScope != scope) {
			NotificationChain msgs = null;
			// The negative ID, EOPPOSITE_FEATURE_BASE minus the feature ID, marks a containment
			// with no named opposite on the scope side. The call clears the old scope's container.
			if (scope != null)
				msgs = ((InternalEObject) scope).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TracePackage.TRACE_LINK_TYPE__SCOPE, null, msgs);
			// If the new scope sits in another container, eInverseAdd first removes it from there,
			// so the scope is moved rather than held by two containers.
			if (newScope != null)
				msgs = ((InternalEObject) newScope).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TracePackage.TRACE_LINK_TYPE__SCOPE, null, msgs);
			msgs = basicSetScope(newScope, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TracePackage.TRACE_LINK_TYPE__SCOPE, newScope, newScope));
	}

	public EList<String> getInstanceProperties() {
		if (instanceProperties == null) {
			// A unique list of strings: adding "weight" twice leaves one entry, and the second add
			// returns false.
			instanceProperties = new EDataTypeUniqueEList<String>(
					String.class, this,
					TracePackage.TRACE_LINK_TYPE__INSTANCE_PROPERTIES);
		}
		return instanceProperties;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case TracePackage.TRACE_LINK_TYPE__BASE_TYPES:
			// Called from the other type's opposite list; basicAdd stores the entry without
			// calling back.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getBaseTypes())
					.basicAdd(otherEnd, msgs);
		case TracePackage.TRACE_LINK_TYPE__SUB_TYPES:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getSubTypes())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case TracePackage.TRACE_LINK_TYPE__BASE_TYPES:
			return ((InternalEList<?>) getBaseTypes()).basicRemove(otherEnd, msgs);
		case TracePackage.TRACE_LINK_TYPE__SUB_TYPES:
			return ((InternalEList<?>) getSubTypes()).basicRemove(otherEnd, msgs);
		// Reached when the owned scope is taken into another container. Only this side's field is
		// cleared, without calling back into the scope.
		case TracePackage.TRACE_LINK_TYPE__SCOPE:
			return basicSetScope(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TracePackage.TRACE_LINK_TYPE__BASE_TYPES:
			return getBaseTypes();
		case TracePackage.TRACE_LINK_TYPE__SUB_TYPES:
			return getSubTypes();
		case TracePackage.TRACE_LINK_TYPE__SCOPE:
			return getScope();
		case TracePackage.TRACE_LINK_TYPE__INSTANCE_PROPERTIES:
			return getInstanceProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TracePackage.TRACE_LINK_TYPE__BASE_TYPES:
			// Clearing first removes this type from each old base type's sub types, and addAll
			// then links each new one.
			getBaseTypes().clear();
			getBaseTypes().addAll((Collection<? extends TraceLinkType>) newValue);
			return;
		case TracePackage.TRACE_LINK_TYPE__SUB_TYPES:
			getSubTypes().clear();
			getSubTypes().addAll((Collection<? extends TraceLinkType>) newValue);
			return;
		case TracePackage.TRACE_LINK_TYPE__SCOPE:
			setScope((Scope) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TracePackage.TRACE_LINK_TYPE__BASE_TYPES:
			getBaseTypes().clear();
			return;
		case TracePackage.TRACE_LINK_TYPE__SUB_TYPES:
			getSubTypes().clear();
			return;
		case TracePackage.TRACE_LINK_TYPE__SCOPE:
			// Unsetting detaches the owned scope, leaving scope null until a new one is set.
			setScope((Scope) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TracePackage.TRACE_LINK_TYPE__BASE_TYPES:
			return baseTypes != null && !baseTypes.isEmpty();
		case TracePackage.TRACE_LINK_TYPE__SUB_TYPES:
			return subTypes != null && !subTypes.isEmpty();
		case TracePackage.TRACE_LINK_TYPE__SCOPE:
			// Because the constructor installs a scope, a fresh link type reports this feature as
			// set.
			return scope != null;
		case TracePackage.TRACE_LINK_TYPE__INSTANCE_PROPERTIES:
			return instanceProperties != null && !instanceProperties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (instanceProperties: "); //$NON-NLS-1$
		// Appends the list object itself, so a type whose instance properties were never accessed
		// prints "null", and an empty list prints "[]".
		result.append(instanceProperties);
		result.append(')');
		return result.toString();
	}

} // TraceLinkTypeImpl
