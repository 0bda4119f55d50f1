/*
 * EMF implementation of a trace repository that holds four lists: links, link types, artefacts and
 * artefact types. Each list is created on the first call to its getter. The reflective eGet, eSet,
 * eUnset and eIsSet switch on the feature ID to reach these lists and pass any other ID to
 * NameableImpl. Only the two type lists are containments, so only they take part in
 * eInverseRemove.
 */
package net.soltaria.tracing.core.impl;

import java.util.Collection;

import net.soltaria.tracing.core.TraceLink;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TracePackage;
import net.soltaria.tracing.core.TraceRepository;
import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.TraceableArtefactType;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The repository owns its link types and artefact types; links and artefacts are only referred
 * to.
 * 
 * @representedClass net.soltaria.tracing.core.TraceRepository
 */
public class TraceRepositoryImpl extends NameableImpl implements TraceRepository {

	public static final String copyright = "© 2006-2008 Example Vendor"; //$NON-NLS-1$

	/**
	 * Left null until getLinks first runs. The other three list fields work the same way, and
	 * eIsSet reads the fields directly so that asking does not create a list.
	 */
	protected EList<TraceLink> links;

	protected EList<TraceLinkType> linkTypes;

	protected EList<TraceableArtefact> artefacts;

	protected EList<TraceableArtefactType> artefactTypes;

	protected TraceRepositoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TracePackage.Literals.TRACE_REPOSITORY;
	}

	public EList<TraceLink> getLinks() {
		if (links == null) {
			// A resolving non-containment list: adding a link does not take it from its current
			// container, and proxies are resolved when elements are read.
			links = new EObjectResolvingEList<TraceLink>(TraceLink.class, this, TracePackage.TRACE_REPOSITORY__LINKS);
		}
		return links;
	}

	public EList<TraceLinkType> getLinkTypes() {
		if (linkTypes == null) {
			// A containment list: adding a link type moves it out of any previous container into
			// this repository.
			linkTypes = new EObjectContainmentEList.Resolving<TraceLinkType>(TraceLinkType.class, this, TracePackage.TRACE_REPOSITORY__LINK_TYPES);
		}
		return linkTypes;
	}

	public EList<TraceableArtefact> getArtefacts() {
		if (artefacts == null) {
			artefacts = new EObjectResolvingEList<TraceableArtefact>(TraceableArtefact.class, this, TracePackage.TRACE_REPOSITORY__ARTEFACTS);
		}
		return artefacts;
	}

	public EList<TraceableArtefactType> getArtefactTypes() {
		if (artefactTypes == null) {
			artefactTypes = new EObjectContainmentEList.Resolving<TraceableArtefactType>(TraceableArtefactType.class, this, TracePackage.TRACE_REPOSITORY__ARTEFACT_TYPES);
		}
		return artefactTypes;
	}

	/**
	 * EMF calls this when a contained link type or artefact type is moved to another container;
	 * basicRemove drops it from the list without starting another inverse update. Links and
	 * artefacts have no inverse end here, so their IDs fall through to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case TracePackage.TRACE_REPOSITORY__LINK_TYPES:
			return ((InternalEList<?>) getLinkTypes()).basicRemove(otherEnd, msgs);
		case TracePackage.TRACE_REPOSITORY__ARTEFACT_TYPES:
			return ((InternalEList<?>) getArtefactTypes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TracePackage.TRACE_REPOSITORY__LINKS:
			return getLinks();
		case TracePackage.TRACE_REPOSITORY__LINK_TYPES:
			return getLinkTypes();
		case TracePackage.TRACE_REPOSITORY__ARTEFACTS:
			return getArtefacts();
		case TracePackage.TRACE_REPOSITORY__ARTEFACT_TYPES:
			return getArtefactTypes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Replaces the whole list: for example, eSet(TRACE_REPOSITORY__LINKS, [a, b]) on a list
		// [c] leaves [a, b]. A value that is not a Collection fails with a ClassCastException.
		switch (featureID) {
		case TracePackage.TRACE_REPOSITORY__LINKS:
			getLinks().clear();
			getLinks().addAll((Collection<? extends TraceLink>) newValue);
			return;
		case TracePackage.TRACE_REPOSITORY__LINK_TYPES:
			getLinkTypes().clear();
			getLinkTypes().addAll((Collection<? extends TraceLinkType>) newValue);
			return;
		case TracePackage.TRACE_REPOSITORY__ARTEFACTS:
			getArtefacts().clear();
			getArtefacts().addAll((Collection<? extends TraceableArtefact>) newValue);
			return;
		case TracePackage.TRACE_REPOSITORY__ARTEFACT_TYPES:
			getArtefactTypes().clear();
			getArtefactTypes().addAll((Collection<? extends TraceableArtefactType>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting empties the list, which eIsSet then reports as not set.
		switch (featureID) {
		case TracePackage.TRACE_REPOSITORY__LINKS:
			getLinks().clear();
			return;
		case TracePackage.TRACE_REPOSITORY__LINK_TYPES:
			getLinkTypes().clear();
			return;
		case TracePackage.TRACE_REPOSITORY__ARTEFACTS:
			getArtefacts().clear();
			return;
		case TracePackage.TRACE_REPOSITORY__ARTEFACT_TYPES:
			getArtefactTypes().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// An empty list counts as not set, the same as a list that was never created.
		switch (featureID) {
		case TracePackage.TRACE_REPOSITORY__LINKS:
			return links != null && !links.isEmpty();
		case TracePackage.TRACE_REPOSITORY__LINK_TYPES:
			return linkTypes != null && !linkTypes.isEmpty();
		case TracePackage.TRACE_REPOSITORY__ARTEFACTS:
			return artefacts != null && !artefacts.isEmpty();
		case TracePackage.TRACE_REPOSITORY__ARTEFACT_TYPES:
			return artefactTypes != null && !artefactTypes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // TraceRepositoryImpl
