/*
 * Keeps the artefact types and link types stored in the repository that is reached through the
 * repository manager reference. It creates them after checking their names and linking them under
 * base types, finds them by name, by UUID or by having no base types, and deletes them. The
 * repository manager reference is two-way: setting it here also updates the manager's type-manager
 * feature, and the manager's side updates this one through eInverseAdd and eInverseRemove, with
 * the change notifications gathered and sent once. Every type operation calls
 * getRepositoryManager().getRepository(), so the reference must be set before any of them runs.
 */
package net.soltaria.tracing.core.impl;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import net.soltaria.tracing.core.RepositoryManager;
import net.soltaria.tracing.core.TraceFactory;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TraceMgnPackage;
import net.soltaria.tracing.core.TraceableArtefactType;
import net.soltaria.tracing.core.TypeManager;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * EMF object with two features: the repository manager reference and the target attribute. eGet,
 * eSet, eUnset, eIsSet and the inverse methods all switch on their feature IDs.
 */
public class TypeManagerImpl extends EObjectImpl implements TypeManager {
	/**
	 * The cached value of the '{@link #getRepositoryManager() <em>Repository Manager</em>}' reference.
	 */
	protected RepositoryManager repositoryManager;
	/**
	 * The default value of the '{@link #getTarget() <em>Target</em>}' attribute.
	 */
	protected static final Notifier TARGET_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' attribute.
	 */
	protected Notifier target = TARGET_EDEFAULT;

	protected TypeManagerImpl() {
		super();
	}
	@Override
	protected EClass eStaticClass() {
		return TraceMgnPackage.Literals.TYPE_MANAGER;
	}

	public RepositoryManager getRepositoryManager() {
		// A proxy is resolved lazily on first access and the field is replaced by the resolved
		// object, so later calls skip resolution; the RESOLVE notification fires only when
		// resolution produced a different object and someone is listening.
		if (repositoryManager != null && repositoryManager.eIsProxy()) {
			InternalEObject oldRepositoryManager = (InternalEObject)repositoryManager;
			repositoryManager = (RepositoryManager)eResolveProxy(oldRepositoryManager);
			if (repositoryManager != oldRepositoryManager) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TraceMgnPackage.TYPE_MANAGER__REPOSITORY_MANAGER, oldRepositoryManager, repositoryManager));
			}
		}
		return repositoryManager;
	}

	public RepositoryManager basicGetRepositoryManager() {
		return repositoryManager;
	}

	/**
	 * Sets the field without touching the opposite end; the SET notification is appended to the
	 * chain so the caller can dispatch everything at once.
	 */
	public NotificationChain basicSetRepositoryManager(RepositoryManager newRepositoryManager, NotificationChain msgs) {
		RepositoryManager oldRepositoryManager = repositoryManager;
		repositoryManager = newRepositoryManager;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TraceMgnPackage.TYPE_MANAGER__REPOSITORY_MANAGER, oldRepositoryManager, newRepositoryManager);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRepositoryManager(RepositoryManager newRepositoryManager) {
		// Detaches this object from the old manager and attaches it to the new one before the
		// local field changes, so both ends stay consistent; all notifications collected along the
		// way go out in one dispatch.
		if (newRepositoryManager != repositoryManager) {
			NotificationChain msgs = null;
			if (repositoryManager != null)
				msgs = ((InternalEObject)repositoryManager).eInverseRemove(this, TraceMgnPackage.REPOSITORY_MANAGER__TYPE_MANAGER, RepositoryManager.class, msgs);
			if (newRepositoryManager != null)
				msgs = ((InternalEObject)newRepositoryManager).eInverseAdd(this, TraceMgnPackage.REPOSITORY_MANAGER__TYPE_MANAGER, RepositoryManager.class, msgs);
			msgs = basicSetRepositoryManager(newRepositoryManager, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.TYPE_MANAGER__REPOSITORY_MANAGER, newRepositoryManager, newRepositoryManager));
	}

	public Notifier getTarget() {
		return target;
	}

	public void setTarget(Notifier newTarget) {
		Notifier oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.TYPE_MANAGER__TARGET, oldTarget, target));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when the manager side sets its type manager to this object; any previous
			// manager is detached first, so this object is held by at most one manager.
			case TraceMgnPackage.TYPE_MANAGER__REPOSITORY_MANAGER:
				if (repositoryManager != null)
					msgs = ((InternalEObject)repositoryManager).eInverseRemove(this, TraceMgnPackage.REPOSITORY_MANAGER__TYPE_MANAGER, RepositoryManager.class, msgs);
				return basicSetRepositoryManager((RepositoryManager)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TraceMgnPackage.TYPE_MANAGER__REPOSITORY_MANAGER:
				// Clears only the local field; the other end is already being updated by its
				// caller, so calling back into it is not needed.
				return basicSetRepositoryManager(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TraceMgnPackage.TYPE_MANAGER__REPOSITORY_MANAGER:
				// With resolve false the stored value is returned as is, which may still be an
				// unresolved proxy.
				if (resolve) return getRepositoryManager();
				return basicGetRepositoryManager();
			case TraceMgnPackage.TYPE_MANAGER__TARGET:
				return getTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TraceMgnPackage.TYPE_MANAGER__REPOSITORY_MANAGER:
				setRepositoryManager((RepositoryManager)newValue);
				return;
			case TraceMgnPackage.TYPE_MANAGER__TARGET:
				setTarget((Notifier)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TraceMgnPackage.TYPE_MANAGER__REPOSITORY_MANAGER:
				setRepositoryManager((RepositoryManager)null);
				return;
			case TraceMgnPackage.TYPE_MANAGER__TARGET:
				setTarget(TARGET_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TraceMgnPackage.TYPE_MANAGER__REPOSITORY_MANAGER:
				return repositoryManager != null;
			case TraceMgnPackage.TYPE_MANAGER__TARGET:
				// TARGET_EDEFAULT is null, so this reduces to target != null.
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without the target.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (target: ");
		result.append(target);
		result.append(')');
		return result.toString();
	}
	/** Copyright information. */
	public static final String copyright = "\u00a9 2006-2008 Example Vendor";
	public TraceableArtefactType createArtefactType(String name, TraceableArtefactType... baseTypes) {
		// A name is accepted only if it is non-empty and StringUtils.isAlphanumeric holds: "Req1"
		// passes, while "" or "Req 1" falls through to the exception below.
		if (StringUtils.isNotEmpty(name)&&StringUtils.isAlphanumeric(name) ) {

			/* check uniqueness of name */
			if (findArtefactTypeByName(name) != null) {
				// The duplicate check runs before anything is created, so a rejected name leaves
				// the repository and the base types unchanged.
				throw new IllegalArgumentException("artefact type with the given name \""+name+"\" already exists");
			}

			TraceableArtefactType type = TraceFactory.eINSTANCE.createTraceableArtefactType();

			/* set name */
			type.setName(name);
			/* add the new type as sub type of each base type */
			if ( baseTypes != null ) {
				for (int i=0; i< baseTypes.length; i++) {
					// Null entries in baseTypes are skipped, and a null array means the new type
					// has no base types, so it is later reported as a root type.
					if ( baseTypes[i] != null ) {
						baseTypes[i].getSubTypes().add(type);
					}
				}
			}

			/* add type to repository */
			getRepositoryManager().getRepository().getArtefactTypes().add(type);
			return type;
		} else {
			throw new IllegalArgumentException("name must contain alphanumeric characters only");
		}

	}
	public TraceLinkType createLinkType(String name, TraceLinkType... baseTypes) {
		// Same name rules as artefact types: non-empty and alphanumeric only.
		if (StringUtils.isNotEmpty(name)&&StringUtils.isAlphanumeric(name)) {

			/* check uniqueness of name */
			if (findLinkTypeByName(name) != null) {
				// Rejecting here keeps link type names unique and leaves the repository untouched.
				throw new IllegalArgumentException("link type with the given name \""+name+"\" already exists");
			}

			TraceLinkType type = TraceFactory.eINSTANCE.createTraceLinkType();

			/* set name */
			type.setName(name);
			/* add as sub type to all base types */
			if ( baseTypes != null ) {
				for (int i=0; i< baseTypes.length; i++) {
					if ( baseTypes[i] != null ) {
						// Null base types are skipped; each non-null one gets the new type added
						// to its sub types.
						baseTypes[i].getSubTypes().add(type);
					}
				}
			}

			/* add type to repository */
			getRepositoryManager().getRepository().getLinkTypes().add(type);
			return type;
		} else {
			throw new IllegalArgumentException("name must contain alphanumeric characters only");
		}
	}
	public TraceableArtefactType findArtefactTypeByName(String name) {
		// Linear scan that returns the first type whose name equals the argument; a null name
		// matches nothing and yields null.
		for (Iterator<TraceableArtefactType> iter = getRepositoryManager().getRepository().getArtefactTypes().iterator();iter.hasNext();) {
			TraceableArtefactType type = iter.next();
			if ( type.getName().equals(name) ) {
				return type;
			}
		}
		return null;
	}
	public TraceableArtefactType findArtefactTypeByUuid(UUID uuid) {
		for (Iterator<TraceableArtefactType> iter = getRepositoryManager().getRepository().getArtefactTypes().iterator();iter.hasNext();) {
			TraceableArtefactType type = iter.next();
			// Stored UUIDs are compared as strings against uuid.toString(), so uuid must not be
			// null.
			if ( type.getUuid().equals(uuid.toString()) ) {
				return type;
			}
		}
		return null;
	}
	public List<TraceableArtefactType> findRootArtefactTypes() {
		// The result is a new list, so changing it does not change the repository.
		List<TraceableArtefactType> types = new LinkedList<TraceableArtefactType>();
		for (Iterator<TraceableArtefactType> iter = getRepositoryManager().getRepository().getArtefactTypes().iterator();iter.hasNext();) {
			TraceableArtefactType type = iter.next();
			if ( type.getBaseTypes().size()==0) {
				types.add(type);
			}
		}
		return types;
	}
	public List<TraceableArtefactType> getArtefactTypes() {
		// Returns the repository's own list, so adding to or removing from it changes the stored
		// types directly.
		return getRepositoryManager().getRepository().getArtefactTypes();
	}
	public TraceLinkType findLinkTypeByUuid(UUID uuid) {
		for (Iterator<TraceLinkType> iter = getRepositoryManager().getRepository().getLinkTypes().iterator();iter.hasNext();) {
			TraceLinkType type = iter.next();
			// Compared as strings, as for artefact types; uuid must be non-null.
			if ( type.getUuid().equals(uuid.toString())) {
				return type;
			}
		}
		return null;
	}
	public TraceLinkType findLinkTypeByName(String name) {
		// The first link type with an equal name wins; with names kept unique by createLinkType
		// there is at most one.
		for (Iterator<TraceLinkType> iter = getRepositoryManager().getRepository().getLinkTypes().iterator();iter.hasNext();) {
			TraceLinkType type = iter.next();
			if ( type.getName().equals(name) ) {
				return type;
			}
		}
		return null;
	}
	public List<TraceLinkType> findRootLinkTypes() {
		// Root link types are those with an empty base type list; the result is a new list.
		List<TraceLinkType> types = new LinkedList<TraceLinkType>();
		for (Iterator<TraceLinkType> iter = getRepositoryManager().getRepository().getLinkTypes().iterator();iter.hasNext();) {
			TraceLinkType type = iter.next();
			if ( type.getBaseTypes().size() == 0 ) {
				types.add(type);
			}
		}
		return types;
	}
	public List<TraceLinkType> getLinkTypes() {
		// The live repository list, not a copy.
		return getRepositoryManager().getRepository().getLinkTypes();
	}
	/**
	 * Deleting removes the type from the repository and from every reference to it: its base
	 * types' sub types, its sub types' base types, scope areas, artefacts and links.
	 */
	public void removeArtefactType(UUID uuid) {
		TraceableArtefactType type = findArtefactTypeByUuid(uuid);
		// An unknown UUID is ignored without error.
		if (type != null)
			EcoreUtil.delete(type);
	}
	public TraceLinkType removeLinkType(UUID uuid) {
		// Returns the deleted type, or null when no link type has that UUID and nothing was
		// deleted.
		TraceLinkType type = findLinkTypeByUuid(uuid);
		if (type != null)
			EcoreUtil.delete(type);
		return type;
	}
	public boolean isAdapterForType(Object type) {
		// Only Class arguments can match; any other object, including null, yields false.
		if (type instanceof Class && TraceableArtefactType.class.isAssignableFrom((Class<?>) type)) return true;
		if (type instanceof Class && TraceLinkType.class.isAssignableFrom((Class<?>) type)) return true;
		return false;
	}
	public void notifyChanged(Notification notification) {
		// Forwards the received notification to this object's own listeners.
		eNotify(notification);
	}
} // TypeManagerImpl
