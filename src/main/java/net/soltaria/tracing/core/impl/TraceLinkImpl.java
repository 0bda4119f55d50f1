/*
 * Represents one trace link: a set of source artefacts joined to a set of target artefacts, with a
 * context and a link type. Sources and targets are two-way references, so each change to these
 * lists is mirrored in the artefacts' outgoing and incoming link lists through the inverse add and
 * remove callbacks. Context and type are one-way references that may hold unloaded proxies, and
 * their getters resolve a proxy on first use and store the result. The reflective eGet, eSet,
 * eUnset and eIsSet route feature IDs to these accessors and pass unknown IDs to the superclass.
 */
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

	protected TraceLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TracePackage.Literals.TRACE_LINK;
	}

	public TraceContext getContext() {
		// Resolution happens only for a proxy. eResolveProxy hands back the loaded object, or the
		// same proxy if it cannot be loaded, and the field is overwritten so later calls skip the
		// lookup.
		if (context != null && context.eIsProxy()) {
			InternalEObject oldContext = (InternalEObject) context;
			context = (TraceContext) eResolveProxy(oldContext);
			// A RESOLVE notification is sent only when loading actually replaced the proxy.
			if (context != oldContext) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							TracePackage.TRACE_LINK__CONTEXT, oldContext, context));
				}
			}
		}
		return context;
	}

	/**
	 * Returns the stored reference without resolving, so an unloaded context stays a proxy; eGet
	 * uses this when resolve is false.
	 */
	public TraceContext basicGetContext() {
		return context;
	}

	public void setContext(TraceContext newContext) {
		TraceContext oldContext = context;
		context = newContext;
		// A SET notification goes out whenever listeners need it, even if the new context is the
		// same object. The context object itself is not told about the link.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					TracePackage.TRACE_LINK__CONTEXT, oldContext, context));
		}
	}

	public TraceLinkType getType() {
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject) type;
			type = (TraceLinkType) eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							TracePackage.TRACE_LINK__TYPE, oldType, type));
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
					TracePackage.TRACE_LINK__TYPE, oldType, type));
		}
	}

	/**
	 * Opposite to the incoming links of each target.
	 */
	public EList<TraceableArtefact> getTargets() {
		// The list is created on first access, which is why eIsSet must treat a null field as
		// empty. Adding artefact A here also adds this link to A's incoming links, and removing A
		// takes the link back out.
		if (targets == null) {
			targets = new EObjectWithInverseResolvingEList.ManyInverse<TraceableArtefact>(
					TraceableArtefact.class, this,
					TracePackage.TRACE_LINK__TARGETS,
					TracePackage.TRACEABLE_ARTEFACT__INCOMING_LINKS);
		}
		return targets;
	}

	/**
	 * Opposite to the outgoing links of each source.
	 */
	public EList<TraceableArtefact> getSources() {
		// Same pattern as targets, but paired with each source's outgoing links.
		if (sources == null) {
			sources = new EObjectWithInverseResolvingEList.ManyInverse<TraceableArtefact>(
					TraceableArtefact.class, this,
					TracePackage.TRACE_LINK__SOURCES,
					TracePackage.TRACEABLE_ARTEFACT__OUTGOING_LINKS);
		}
		return sources;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		// Called from the artefact side when it adds this link to its own list. basicAdd inserts
		// without calling back, which stops the two ends from updating each other endlessly.
		switch (featureID) {
		case TracePackage.TRACE_LINK__TARGETS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getTargets())
					.basicAdd(otherEnd, msgs);
		case TracePackage.TRACE_LINK__SOURCES:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getSources())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case TracePackage.TRACE_LINK__TARGETS:
			// basicRemove likewise drops the artefact without notifying it back.
			return ((InternalEList<?>) getTargets()).basicRemove(otherEnd, msgs);
		case TracePackage.TRACE_LINK__SOURCES:
			return ((InternalEList<?>) getSources()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TracePackage.TRACE_LINK__CONTEXT:
			// With resolve false, the stored reference is returned as is, which may be an unloaded
			// proxy.
			if (resolve)
				return getContext();
			return basicGetContext();
		case TracePackage.TRACE_LINK__TYPE:
			if (resolve)
				return getType();
			return basicGetType();
		case TracePackage.TRACE_LINK__TARGETS:
			return getTargets();
		case TracePackage.TRACE_LINK__SOURCES:
			return getSources();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TracePackage.TRACE_LINK__CONTEXT:
			setContext((TraceContext) newValue);
			return;
		case TracePackage.TRACE_LINK__TYPE:
			setType((TraceLinkType) newValue);
			return;
		case TracePackage.TRACE_LINK__TARGETS:
			// Clearing first removes this link from every old target's incoming list, and addAll
			// then registers it with each new target. newValue must be a Collection, or the cast
			// throws ClassCastException.
			getTargets().clear();
			getTargets().addAll((Collection<? extends TraceableArtefact>) newValue);
			return;
		case TracePackage.TRACE_LINK__SOURCES:
			getSources().clear();
			getSources().addAll((Collection<? extends TraceableArtefact>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TracePackage.TRACE_LINK__CONTEXT:
			// Unsetting only stores null, so afterwards eIsSet reports false.
			setContext((TraceContext) null);
			return;
		case TracePackage.TRACE_LINK__TYPE:
			setType((TraceLinkType) null);
			return;
		case TracePackage.TRACE_LINK__TARGETS:
			getTargets().clear();
			return;
		case TracePackage.TRACE_LINK__SOURCES:
			getSources().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TracePackage.TRACE_LINK__CONTEXT:
			return context != null;
		case TracePackage.TRACE_LINK__TYPE:
			return type != null;
		case TracePackage.TRACE_LINK__TARGETS:
			// A list that was never accessed (null) and an emptied list both count as unset.
			return targets != null && !targets.isEmpty();
		case TracePackage.TRACE_LINK__SOURCES:
			return sources != null && !sources.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // TraceLinkImpl
