package net.soltaria.tracing.core.impl;

import java.net.URI;
import java.util.Collection;

import net.soltaria.tracing.core.TraceContext;
import net.soltaria.tracing.core.TraceLink;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TracePackage;
import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.TraceableArtefactType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @representedClass net.soltaria.tracing.core.TraceableArtefact
 */
public class TraceableArtefactImpl extends AugmentableImpl implements TraceableArtefact {

	public static final String copyright = "© 2006-2008 Example Vendor"; //$NON-NLS-1$

	/**
	 * <em><b>Resource URI</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getResourceURI()
	 * @generated
	 */
	protected static final URI RESOURCE_URI_EDEFAULT = null;

	/**
	 * <em><b>Resource URI</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getResourceURI()
	 * @generated
	 */
	protected URI resourceURI = RESOURCE_URI_EDEFAULT;

	/**
	 * <em><b>Type</b></em>' reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 */
	protected TraceableArtefactType type;

	/**
	 * <em><b>Incoming Links</b></em>' reference list. The list contents are of
	 * type TraceLink. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getIncomingLinks()
	 * @generated
	 */
	protected EList<TraceLink> incomingLinks;

	/**
	 * <em><b>Outgoing Links</b></em>' reference list. The list contents are of
	 * type TraceLink. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOutgoingLinks()
	 * @generated
	 */
	protected EList<TraceLink> outgoingLinks;

	/**
	 * <em><b>Context</b></em>' reference. <!-- begin-user-doc -->
	 * 
	 * <!-- end-user-doc -->
	 * 
	 * @see #getContext()
	 * @generated
	 */
	protected TraceContext context;

	protected TraceableArtefactImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TracePackage.Literals.TRACEABLE_ARTEFACT;
	}

	public URI getResourceURI() {
		return resourceURI;
	}

	/**
	 * Always notifies when adapters listen, even if the new URI equals the old one.
	 */
	public void setResourceURI(URI newResourceURI) {
		URI oldResourceURI = resourceURI;
		resourceURI = newResourceURI;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					TracePackage.TRACEABLE_ARTEFACT__RESOURCE_URI, oldResourceURI,
					resourceURI));
		}
	}

	/**
	 * Resolves a proxy type on first access and stores the result, so later calls skip resolution.
	 * A RESOLVE notice goes out only when resolution produced a different object; if it cannot
	 * resolve, the proxy stays.
	 */
	public TraceableArtefactType getType() {
		if (type != null && type.eIsProxy()) {
			InternalEObject oldType = (InternalEObject) type;
			type = (TraceableArtefactType) eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							TracePackage.TRACEABLE_ARTEFACT__TYPE, oldType, type));
				}
			}
		}
		return type;
	}

	/**
	 * Returns the stored value without resolving, so it may still be a proxy; eGet uses this when
	 * resolve is false.
	 */
	public TraceableArtefactType basicGetType() {
		return type;
	}

	public void setType(TraceableArtefactType newType) {
		TraceableArtefactType oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					TracePackage.TRACEABLE_ARTEFACT__TYPE, oldType, type));
		}
	}

	/**
	 * Created on first access. The list keeps both ends in step: adding a link here also updates
	 * the opposite reference on that TraceLink, its targets.
	 */
	public EList<TraceLink> getIncomingLinks() {
		if (incomingLinks == null) {
			incomingLinks = new EObjectWithInverseResolvingEList.ManyInverse<TraceLink>(
					TraceLink.class, this,
					TracePackage.TRACEABLE_ARTEFACT__INCOMING_LINKS,
					TracePackage.TRACE_LINK__TARGETS);
		}
		return incomingLinks;
	}

	/**
	 * Same lazy, two-ended list as incoming links, opposite to the link's sources.
	 */
	public EList<TraceLink> getOutgoingLinks() {
		if (outgoingLinks == null) {
			outgoingLinks = new EObjectWithInverseResolvingEList.ManyInverse<TraceLink>(
					TraceLink.class, this,
					TracePackage.TRACEABLE_ARTEFACT__OUTGOING_LINKS,
					TracePackage.TRACE_LINK__SOURCES);
		}
		return outgoingLinks;
	}

	/**
	 * Same lazy proxy resolution as getType.
	 */
	public TraceContext getContext() {
		if (context != null && context.eIsProxy()) {
			InternalEObject oldContext = (InternalEObject) context;
			context = (TraceContext) eResolveProxy(oldContext);
			if (context != oldContext) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							TracePackage.TRACEABLE_ARTEFACT__CONTEXT, oldContext,
							context));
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
					TracePackage.TRACEABLE_ARTEFACT__CONTEXT, oldContext, context));
		}
	}

	public EList<TraceableArtefact> getAncestors() {
		return getAncestors(null);
	}

	/**
	 * Collects sources of incoming links whose type is this exact instance, compared by identity;
	 * null matches every type. UniqueEList drops repeats, so an artefact that is a source of two
	 * links appears once, at its first position.
	 */
	public EList<TraceableArtefact> getAncestors(TraceLinkType type) {
		UniqueEList<TraceableArtefact> ancestors = new UniqueEList<TraceableArtefact>();
		for (TraceLink link : getIncomingLinks()) {
			if (type != null && !(link.getType() == type)) {
				continue;
			}
			ancestors.addAll(link.getSources());					
		}		
		return ancestors;
	}

	public EList<TraceableArtefact> getDescendants() {
		return getDescendants(null);
	}

	/**
	 * Mirror of getAncestors over outgoing links and their targets.
	 */
	public EList<TraceableArtefact> getDescendants(TraceLinkType type) {
		UniqueEList<TraceableArtefact> descendants = new UniqueEList<TraceableArtefact>();
		for (TraceLink link : getOutgoingLinks()) {
			if (type != null && !(link.getType() == type)) {
				continue;
			}
			descendants.addAll(link.getTargets());					
		}		
		return descendants;
	}

	public TraceableArtefact getFirstAncestor() {
		return getFirstAncestor(null);
	}

	/**
	 * Returns the first source of the first matching link that has any source. Links with no
	 * sources are skipped, and null comes back when nothing matches.
	 */
	public TraceableArtefact getFirstAncestor(TraceLinkType type) {
		for (TraceLink link : getIncomingLinks()) {
			if (type != null && !(link.getType() == type)) {
				continue;
			}
			if (link.getSources().size() > 0) {
				return link.getSources().get(0);
			}				
		}
		return null;
	}

	public TraceableArtefact getFirstDescendant() {
		return getFirstDescendant(null);
	}

	public TraceableArtefact getFirstDescendant(TraceLinkType type) {
		for (TraceLink link : getOutgoingLinks()) {
			if (type != null && !(link.getType() == type)) {
				continue;
			}
			if (link.getTargets().size() > 0) {
				return link.getTargets().get(0);
			}				
		}
		return null;
	}

	public TreeIterator<TraceableArtefact> iterateAllDescendants() {
		return iterateAllDescendants(null);
	}

	/**
	 * Depth-first walk below this artefact; the artefact itself is not returned.
	 */
	public TreeIterator<TraceableArtefact> iterateAllDescendants(TraceLinkType type) {
		return new TraceableArtefactIterator(this, type);
	}

	/**
	 * Called by the opposite end while it links to this object. basicAdd changes only this side,
	 * so the two ends do not call each other back endlessly.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case TracePackage.TRACEABLE_ARTEFACT__INCOMING_LINKS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getIncomingLinks())
					.basicAdd(otherEnd, msgs);
		case TracePackage.TRACEABLE_ARTEFACT__OUTGOING_LINKS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getOutgoingLinks())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case TracePackage.TRACEABLE_ARTEFACT__INCOMING_LINKS:
			return ((InternalEList<?>) getIncomingLinks()).basicRemove(otherEnd, msgs);
		case TracePackage.TRACEABLE_ARTEFACT__OUTGOING_LINKS:
			return ((InternalEList<?>) getOutgoingLinks()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TracePackage.TRACEABLE_ARTEFACT__RESOURCE_URI:
			return getResourceURI();
		case TracePackage.TRACEABLE_ARTEFACT__TYPE:
			if (resolve)
				return getType();
			return basicGetType();
		case TracePackage.TRACEABLE_ARTEFACT__INCOMING_LINKS:
			return getIncomingLinks();
		case TracePackage.TRACEABLE_ARTEFACT__OUTGOING_LINKS:
			return getOutgoingLinks();
		case TracePackage.TRACEABLE_ARTEFACT__CONTEXT:
			if (resolve)
				return getContext();
			return basicGetContext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TracePackage.TRACEABLE_ARTEFACT__RESOURCE_URI:
			setResourceURI((URI) newValue);
			return;
		case TracePackage.TRACEABLE_ARTEFACT__TYPE:
			setType((TraceableArtefactType) newValue);
			return;
		// Replaces the whole list. Every link removed or added also has its opposite end updated.
		case TracePackage.TRACEABLE_ARTEFACT__INCOMING_LINKS:
			getIncomingLinks().clear();
			getIncomingLinks().addAll((Collection<? extends TraceLink>) newValue);
			return;
		case TracePackage.TRACEABLE_ARTEFACT__OUTGOING_LINKS:
			getOutgoingLinks().clear();
			getOutgoingLinks().addAll((Collection<? extends TraceLink>) newValue);
			return;
		case TracePackage.TRACEABLE_ARTEFACT__CONTEXT:
			setContext((TraceContext) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TracePackage.TRACEABLE_ARTEFACT__RESOURCE_URI:
			setResourceURI(RESOURCE_URI_EDEFAULT);
			return;
		case TracePackage.TRACEABLE_ARTEFACT__TYPE:
			setType((TraceableArtefactType) null);
			return;
		case TracePackage.TRACEABLE_ARTEFACT__INCOMING_LINKS:
			getIncomingLinks().clear();
			return;
		case TracePackage.TRACEABLE_ARTEFACT__OUTGOING_LINKS:
			getOutgoingLinks().clear();
			return;
		case TracePackage.TRACEABLE_ARTEFACT__CONTEXT:
			setContext((TraceContext) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TracePackage.TRACEABLE_ARTEFACT__RESOURCE_URI:
			// The default is null, so this reduces to resourceURI != null.
			return RESOURCE_URI_EDEFAULT == null ? resourceURI != null
					: !RESOURCE_URI_EDEFAULT.equals(resourceURI);
		case TracePackage.TRACEABLE_ARTEFACT__TYPE:
			return type != null;
		case TracePackage.TRACEABLE_ARTEFACT__INCOMING_LINKS:
			// Reads the field directly so the check does not create the list; an empty list counts
			// as unset.
			return incomingLinks != null && !incomingLinks.isEmpty();
		case TracePackage.TRACEABLE_ARTEFACT__OUTGOING_LINKS:
			return outgoingLinks != null && !outgoingLinks.isEmpty();
		case TracePackage.TRACEABLE_ARTEFACT__CONTEXT:
			return context != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (resourceURI: "); //$NON-NLS-1$
		result.append(resourceURI);
		result.append(')');
		return result.toString();
	}

} // TraceableArtefactImpl
