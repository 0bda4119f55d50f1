package net.soltaria.tracing.core.impl;

import java.util.Collection;

import net.soltaria.tracing.core.TraceContext;
import net.soltaria.tracing.core.TraceLink;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TracePackage;
import net.soltaria.tracing.core.TraceableArtefact;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @representedClass net.soltaria.tracing.core.TraceLink
 */
public class TraceLinkImpl extends AugmentableImpl implements TraceLink {

	public static final String copyright = "© 2006-2008 Example Vendor"; //$NON-NLS-1$

	/**
	 * <em><b>Context</b></em>' reference.
	 * 
	 * @see #getContext()
	 */
	protected TraceContext context;

	/**
	 * <em><b>Type</b></em>' reference.
	 * 
	 * @see #getType()
	 */
	protected TraceLinkType type;

	/**
	 * <em><b>Targets</b></em>' reference list, the opposite end of the targets' incoming links.
	 * 
	 * @see #getTargets()
	 */
	protected EList<TraceableArtefact> targets;

	/**
	 * <em><b>Sources</b></em>' reference list, the opposite end of the sources' outgoing links.
	 * 
	 * @see #getSources()
	 */
	protected EList<TraceableArtefact> sources;

	// Feature IDs: 4 context, 5 type, 6 targets, 7 sources

	protected TraceLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TracePackage.Literals.TRACE_LINK;
	}

	public TraceContext getContext() {
		if (context != null && context.eIsProxy()) {
			InternalEObject oldContext = (InternalEObject) context;
			context = (TraceContext) eResolveProxy(oldContext);
			if (context != oldContext) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							4, oldContext, context));
				}
			}
		}
		return context;
	}

	public TraceContext basicGetContext() {
		return context;
	}

	public void setContext(TraceContext newContext) {
		TraceContext oldContext = context;
		context = newContext;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldContext, context));
		}
	}

	public TraceLinkType getType() {
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject) type;
			type = (TraceLinkType) eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							5, oldType, type));
				}
			}
		}
		return type;
	}

	public TraceLinkType basicGetType() {
		return type;
	}

	public void setType(TraceLinkType newType) {
		TraceLinkType oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldType, type));
		}
	}

	/**
	 * Feature 6 with opposite 6, the incoming links of each target.
	 */
	public EList<TraceableArtefact> getTargets() {
		if (targets == null) {
			targets = new EObjectWithInverseResolvingEList.ManyInverse<TraceableArtefact>(
					TraceableArtefact.class, this,
					6,
					6);
		}
		return targets;
	}

	/**
	 * Feature 7 with opposite 7, the outgoing links of each source.
	 */
	public EList<TraceableArtefact> getSources() {
		if (sources == null) {
			sources = new EObjectWithInverseResolvingEList.ManyInverse<TraceableArtefact>(
					TraceableArtefact.class, this,
					7,
					7);
		}
		return sources;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case 6:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getTargets())
					.basicAdd(otherEnd, msgs);
		case 7:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getSources())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 6:
			return ((InternalEList<?>) getTargets()).basicRemove(otherEnd, msgs);
		case 7:
			return ((InternalEList<?>) getSources()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 4:
			if (resolve)
				return getContext();
			return basicGetContext();
		case 5:
			if (resolve)
				return getType();
			return basicGetType();
		case 6:
			return getTargets();
		case 7:
			return getSources();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 4:
			setContext((TraceContext) newValue);
			return;
		case 5:
			setType((TraceLinkType) newValue);
			return;
		case 6:
			getTargets().clear();
			getTargets().addAll((Collection<? extends TraceableArtefact>) newValue);
			return;
		case 7:
			getSources().clear();
			getSources().addAll((Collection<? extends TraceableArtefact>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 4:
			setContext((TraceContext) null);
			return;
		case 5:
			setType((TraceLinkType) null);
			return;
		case 6:
			getTargets().clear();
			return;
		case 7:
			getSources().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 4:
			return context != null;
		case 5:
			return type != null;
		case 6:
			return targets != null && !targets.isEmpty();
		case 7:
			return sources != null && !sources.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // TraceLinkImpl
