package net.soltaria.tracing.core.impl;

import java.util.Iterator;

import net.soltaria.tracing.core.ItemManager;
import net.soltaria.tracing.core.RepositoryManager;
import net.soltaria.tracing.core.TraceContext;
import net.soltaria.tracing.core.TraceFactory;
import net.soltaria.tracing.core.TraceLink;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TraceMgnPackage;
import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.TraceableArtefactType;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Item Manager</b></em>'.
 * <!-- end-user-doc --> <p> The following features are implemented: <ul>
 * <li>{@link net.soltaria.tracing.core.impl.ItemManagerImpl#getRepositoryManager <em>Repository Manager</em>}</li>
 * <li>{@link net.soltaria.tracing.core.impl.ItemManagerImpl#getTarget <em>Target</em>}</li> </ul> </p>
 * 
 * @generated
 */
public class ItemManagerImpl extends EObjectImpl implements ItemManager {
    public static final String copyright = "\u00a9 2006-2008 Example Vendor";

    /**
     * The cached value of the '{@link #getRepositoryManager() <em>Repository Manager</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getRepositoryManager()
     * @generated
     * @ordered
     */
    protected RepositoryManager repositoryManager;

    /**
     * The default value of the '{@link #getTarget() <em>Target</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTarget()
     * @generated NOT
     * @ordered
     */
    protected static final Notifier TARGET_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTarget() <em>Target</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTarget()
     * @generated NOT
     * @ordered
     */
    protected Notifier target = TARGET_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected ItemManagerImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return TraceMgnPackage.Literals.ITEM_MANAGER;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public RepositoryManager getRepositoryManager() {
        if (repositoryManager != null && repositoryManager.eIsProxy()) {
            InternalEObject oldRepositoryManager = (InternalEObject) repositoryManager;
            repositoryManager = (RepositoryManager) eResolveProxy(oldRepositoryManager);
            if (repositoryManager != oldRepositoryManager) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                                    TraceMgnPackage.ITEM_MANAGER__REPOSITORY_MANAGER, oldRepositoryManager,
                                    repositoryManager));
            }
        }
        return repositoryManager;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public RepositoryManager basicGetRepositoryManager() {
        return repositoryManager;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetRepositoryManager(RepositoryManager newRepositoryManager,
                    NotificationChain msgs) {
        RepositoryManager oldRepositoryManager = repositoryManager;
        repositoryManager = newRepositoryManager;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                            TraceMgnPackage.ITEM_MANAGER__REPOSITORY_MANAGER, oldRepositoryManager,
                            newRepositoryManager);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setRepositoryManager(RepositoryManager newRepositoryManager) {
        if (newRepositoryManager != repositoryManager) {
            NotificationChain msgs = null;
            if (repositoryManager != null)
                msgs = ((InternalEObject) repositoryManager).eInverseRemove(this, TraceMgnPackage.REPOSITORY_MANAGER__ITEM_MANAGER,
                                RepositoryManager.class, msgs);
            if (newRepositoryManager != null)
                msgs = ((InternalEObject) newRepositoryManager).eInverseAdd(this,
                                TraceMgnPackage.REPOSITORY_MANAGER__ITEM_MANAGER, RepositoryManager.class, msgs);
            msgs = basicSetRepositoryManager(newRepositoryManager, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            TraceMgnPackage.ITEM_MANAGER__REPOSITORY_MANAGER, newRepositoryManager,
                            newRepositoryManager));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public Notifier getTarget() {
        return this.target;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void setTarget(Notifier newTarget) {
        Notifier oldTarget = target;
        target = newTarget;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            TraceMgnPackage.ITEM_MANAGER__TARGET, oldTarget, target));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
                    NotificationChain msgs) {
        switch (featureID) {
        case TraceMgnPackage.ITEM_MANAGER__REPOSITORY_MANAGER:
            if (repositoryManager != null)
                msgs = ((InternalEObject) repositoryManager).eInverseRemove(this, TraceMgnPackage.REPOSITORY_MANAGER__ITEM_MANAGER,
                                RepositoryManager.class, msgs);
            return basicSetRepositoryManager((RepositoryManager) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
                    NotificationChain msgs) {
        switch (featureID) {
        case TraceMgnPackage.ITEM_MANAGER__REPOSITORY_MANAGER:
            return basicSetRepositoryManager(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case TraceMgnPackage.ITEM_MANAGER__REPOSITORY_MANAGER:
            if (resolve)
                return getRepositoryManager();
            return basicGetRepositoryManager();
        case TraceMgnPackage.ITEM_MANAGER__TARGET:
            return getTarget();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case TraceMgnPackage.ITEM_MANAGER__REPOSITORY_MANAGER:
            setRepositoryManager((RepositoryManager) newValue);
            return;
        case TraceMgnPackage.ITEM_MANAGER__TARGET:
            setTarget((Notifier) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case TraceMgnPackage.ITEM_MANAGER__REPOSITORY_MANAGER:
            setRepositoryManager((RepositoryManager) null);
            return;
        case TraceMgnPackage.ITEM_MANAGER__TARGET:
            setTarget(TARGET_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case TraceMgnPackage.ITEM_MANAGER__REPOSITORY_MANAGER:
            return repositoryManager != null;
        case TraceMgnPackage.ITEM_MANAGER__TARGET:
            return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (target: ");
        result.append(target);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void attachAsSource(TraceableArtefact artefact, TraceLink link) {
        if (artefact == null) {
            throw new IllegalArgumentException(
                            "unable to attach null value to the set of sources");
        }
        if (link == null) {
            throw new IllegalArgumentException("unable to attach artefact to a null value");
        }
        if (link.getSources().contains(artefact)) {
            throw new IllegalArgumentException("artefact is already a source for the given link");
        }

        link.getSources().add(artefact);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void attachAsTarget(TraceableArtefact artefact, TraceLink link) {
        if (artefact == null) {
            throw new IllegalArgumentException(
                            "unable to attach null value to the set of targets");
        }
        if (link == null) {
            throw new IllegalArgumentException("unable to attach artefact to a null value");
        }
        if (link.getTargets().contains(artefact)) {
            throw new IllegalArgumentException("artefact is already a target for the given link");
        }

        link.getTargets().add(artefact);

    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc --> Either re-uses an already existing link or
     * creates a new one.
     * 
     * @generated NOT
     */
    public TraceLink attachAsSource(TraceableArtefact artefact, TraceableArtefact target,
                    TraceLinkType type) {
        if (artefact == null) {
            throw new IllegalArgumentException("artefact to be used as a new source may not be null");
        } else if (target == null) {
            throw new IllegalArgumentException("artefact to be used as a target may not be null");
        } else if (type == null) {
            throw new IllegalArgumentException("link type may not be null");
        }

        TraceLink incomingLink = null;
        for (TraceLink link : target.getIncomingLinks()) {
            if (link.getType() == type) {
                incomingLink = link;
                break;
            }
        }

        if (incomingLink != null) {
            incomingLink.getSources().add(artefact);
        } else {
            incomingLink = createTraceLink(artefact, target, type);
        }

        return incomingLink;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc --> Either re-uses an already existing link or
     * creates a new one.
     * 
     * @generated NOT
     */
    public TraceLink attachAsSources(TraceableArtefact[] artefacts, TraceableArtefact target,
                    TraceLinkType type) {
        TraceLink link = null;

        if (artefacts != null) {
            for (TraceableArtefact artefact : artefacts) {
                link = attachAsSource(artefact, target, type);
            }
        }

        return link;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc --> Either re-uses an already existing link or
     * creates a new one.
     * 
     * @generated NOT
     */

    public TraceLink attachAsTarget(TraceableArtefact artefact, TraceableArtefact source,
                    TraceLinkType type) {
        if (artefact == null) {
            throw new IllegalArgumentException("artefact to be used as a new target may not be null");
        } else if (source == null) {
            throw new IllegalArgumentException("artefact to be used as a source may not be null");
        } else if (type == null) {
            throw new IllegalArgumentException("link type may not be null");
        }

        TraceLink outgoingLink = null;
        for (TraceLink link : source.getOutgoingLinks()) {
            if (link.getType() == type) {
                outgoingLink = link;
                break;
            }
        }

        if (outgoingLink != null) {
            outgoingLink.getTargets().add(artefact);
        } else {
            outgoingLink = createTraceLink(source, artefact, type);
        }

        return outgoingLink;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc --> Either re-uses an already existing link or
     * creates a new one.
     * 
     * @generated NOT
     */

    public TraceLink attachAsTargets(TraceableArtefact[] artefacts, TraceableArtefact source,
                    TraceLinkType type) {
        TraceLink link = null;

        if (artefacts != null) {
            for (TraceableArtefact artefact : artefacts) {
                link = attachAsTarget(artefact, source, type);
            }
        }

        return link;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public TraceContext createContext(TraceLink link) {
        if (link != null) {
            TraceContext context = TraceFactory.eINSTANCE.createTraceContext();
            link.setContext(context);
            return context;
        }

        throw new IllegalArgumentException("unable to create a trace context without an associated trace link");
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public TraceLink createTraceLink(TraceableArtefact source, TraceableArtefact target,
                    TraceLinkType type) {
        return createTraceLink(new TraceableArtefact[] { source },
                               new TraceableArtefact[] { target }, type);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public TraceLink createTraceLink(TraceableArtefact source, TraceableArtefact[] targets,
                    TraceLinkType type) {
        return createTraceLink(new TraceableArtefact[] { source }, targets, type);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public TraceLink createTraceLink(TraceableArtefact[] sources, TraceableArtefact target,
                    TraceLinkType type) {
        return createTraceLink(sources, new TraceableArtefact[] { target }, type);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public TraceLink createTraceLink(TraceableArtefact[] sources, TraceableArtefact[] targets,
                    TraceLinkType type) {
        if (type == null) {
            throw new IllegalArgumentException("unable to create trace links without a link type");
        }

        if ((sources == null) || (targets == null)) {
            throw new IllegalArgumentException("both source and target must be set for creating links");
        }

        for (int i = 0; i < sources.length; i++) {
            if (sources[i] == null) {
                throw new IllegalArgumentException(
                                "array of sources may not contain null-values");
            }
        }
        for (int i = 0; i < targets.length; i++) {
            if (targets[i] == null) {
                throw new IllegalArgumentException(
                                "array of targets may not contain null-values");
            }
        }

        TraceLink link = TraceFactory.eINSTANCE.createTraceLink();
        link.setType(type);

        for (int i = 0; i < sources.length; i++) {
            TraceableArtefact artefact = sources[i];
            artefact.getOutgoingLinks().add(link);
        }
        for (int i = 0; i < targets.length; i++) {
            TraceableArtefact artefact = targets[i];
            artefact.getIncomingLinks().add(link);
        }

        // eagerly create the default properties for the new link.
        for (String propertyName : type.getInstanceProperties()) {
            link.getProperties().put(propertyName, null);
        }

        return link;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public TraceableArtefact createTraceableArtefact(TraceableArtefactType type, String name) {
        if (type != null) {
            TraceableArtefact artefact = TraceFactory.eINSTANCE.createTraceableArtefact();

            artefact.setType(type);

            if (StringUtils.isNotBlank(name)) {
                artefact.setName(name);
            } else {
                artefact.setName("artefact-" + artefact.getUuid());
            }

            for (String propertyName : type.getInstanceProperties()) {
                artefact.getProperties().put(propertyName, null);
            }

            return artefact;
        }

        throw new IllegalArgumentException("unable to create artefacts without an artefact type");
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void removeArtefact(TraceableArtefact artefact) {
        if (artefact != null) {
            Iterator<TraceLink> incomingIt = artefact.getIncomingLinks().iterator();
            while (incomingIt.hasNext()) {
                TraceLink incoming = incomingIt.next();
                incomingIt.remove();
                removeLink(incoming);
            }
            Iterator<TraceLink> outgoingIt = artefact.getOutgoingLinks().iterator();
            while (outgoingIt.hasNext()) {
                TraceLink outgoing = outgoingIt.next();
                outgoingIt.remove();
                removeLink(outgoing);
            }
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void removeLink(TraceLink link) {
        if (link != null) {

            Iterator<TraceableArtefact> sourceIt = link.getSources().iterator();
            while (sourceIt.hasNext()) {
                sourceIt.next();
                sourceIt.remove();
            }

            Iterator<TraceableArtefact> targetIt = link.getTargets().iterator();
            while (targetIt.hasNext()) {
                targetIt.next();
                targetIt.remove();
            }
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void detachSourceArtefact(TraceableArtefact artefact, TraceLink link) {
        if (artefact == null) {
            throw new IllegalArgumentException(
                            "unable to unattach null value from the set of sources");
        }
        if (link == null) {
            throw new IllegalArgumentException("unable to unattach artefact from a null value");
        }

        link.getSources().remove(artefact);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void detachTargetArtefact(TraceableArtefact artefact, TraceLink link) {
        if (artefact == null) {
            throw new IllegalArgumentException(
                            "unable to unattach null value from the set of targets");
        }
        if (link == null) {
            throw new IllegalArgumentException("unable to unattach artefact from a null value");
        }

        link.getTargets().remove(artefact);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public boolean isAdapterForType(Object type) {
        if (type instanceof Class && TraceableArtefact.class.isAssignableFrom((Class<?>) type)) {
            return true;
        } else if (type instanceof Class && TraceLink.class.isAssignableFrom((Class<?>) type)) {
            return true;
        }

        return false;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void notifyChanged(Notification notification) {
        eNotify(notification);
    }

} //ItemManagerImpl
