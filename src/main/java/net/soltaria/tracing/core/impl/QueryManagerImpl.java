package net.soltaria.tracing.core.impl;

import java.util.HashSet;

import net.soltaria.tracing.core.Persistable;
import net.soltaria.tracing.core.QueryManager;
import net.soltaria.tracing.core.RepositoryManager;
import net.soltaria.tracing.core.TraceLink;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TraceMgnPackage;
import net.soltaria.tracing.core.TraceRepository;
import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.TraceableArtefactType;
import net.soltaria.tracing.core.query.Query;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.query.statements.FROM;
import org.eclipse.emf.query.statements.IQueryResult;
import org.eclipse.emf.query.statements.IteratorKind;
import org.eclipse.emf.query.statements.SELECT;
import org.eclipse.emf.query.statements.WHERE;

/**
 * An implementation of the model object '<Em><b>QueryManager</b></em>'.
 * 
 */
public class QueryManagerImpl extends EObjectImpl implements QueryManager {

	/**
	 * @generated NOT
	 */
	public static final String copyright = "© 2006-2008 Example Vendor";

	protected RepositoryManager repositoryManager;

	/**
	 * The default value of the '{@link #getTarget() <em>Target</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * <p>
	 * Target for runtime notifications.
	 * </p>
	 * <!-- end-model-doc -->
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected static final Notifier TARGET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * <p>
	 * Target for runtime notifications.
	 * </p>
	 * <!-- end-model-doc -->
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected Notifier target = TARGET_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected QueryManagerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TraceMgnPackage.Literals.QUERY_MANAGER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public RepositoryManager getRepositoryManager() {
		if (this.repositoryManager != null && this.repositoryManager.eIsProxy()) {
			final InternalEObject oldRepositoryManager = (InternalEObject) this.repositoryManager;
			this.repositoryManager = (RepositoryManager) eResolveProxy(oldRepositoryManager);
			if (this.repositoryManager != oldRepositoryManager) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							TraceMgnPackage.QUERY_MANAGER__REPOSITORY_MANAGER, oldRepositoryManager,
							this.repositoryManager));
				}
			}
		}
		return this.repositoryManager;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RepositoryManager basicGetRepositoryManager() {
		return this.repositoryManager;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain basicSetRepositoryManager(final RepositoryManager newRepositoryManager,
			NotificationChain msgs) {
		final RepositoryManager oldRepositoryManager = this.repositoryManager;
		this.repositoryManager = newRepositoryManager;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					TraceMgnPackage.QUERY_MANAGER__REPOSITORY_MANAGER, oldRepositoryManager, newRepositoryManager);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setRepositoryManager(final RepositoryManager newRepositoryManager) {
		if (newRepositoryManager != this.repositoryManager) {
			NotificationChain msgs = null;
			if (this.repositoryManager != null) {
				msgs = ((InternalEObject) this.repositoryManager).eInverseRemove(this, TraceMgnPackage.REPOSITORY_MANAGER__QUERY_MANAGER, RepositoryManager.class, msgs);
			}
			if (newRepositoryManager != null) {
				msgs = ((InternalEObject) newRepositoryManager).eInverseAdd(this,
						TraceMgnPackage.REPOSITORY_MANAGER__QUERY_MANAGER, RepositoryManager.class, msgs);
			}
			msgs = basicSetRepositoryManager(newRepositoryManager, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.QUERY_MANAGER__REPOSITORY_MANAGER,
					newRepositoryManager, newRepositoryManager));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Notifier getTarget() {
		return this.target;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTarget(final Notifier newTarget) {
		final Notifier oldTarget = this.target;
		this.target = newTarget;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.QUERY_MANAGER__TARGET, oldTarget,
					this.target));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case TraceMgnPackage.QUERY_MANAGER__REPOSITORY_MANAGER:
			if (this.repositoryManager != null) {
				msgs = ((InternalEObject) this.repositoryManager).eInverseRemove(this,
						TraceMgnPackage.REPOSITORY_MANAGER__QUERY_MANAGER, RepositoryManager.class, msgs);
			}
			return basicSetRepositoryManager((RepositoryManager) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		switch (featureID) {
		case TraceMgnPackage.QUERY_MANAGER__REPOSITORY_MANAGER:
			return basicSetRepositoryManager(null, msgs);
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
		case TraceMgnPackage.QUERY_MANAGER__REPOSITORY_MANAGER:
			if (resolve) {
				return getRepositoryManager();
			}
			return basicGetRepositoryManager();
		case TraceMgnPackage.QUERY_MANAGER__TARGET:
			return getTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case TraceMgnPackage.QUERY_MANAGER__REPOSITORY_MANAGER:
			setRepositoryManager((RepositoryManager) newValue);
			return;
		case TraceMgnPackage.QUERY_MANAGER__TARGET:
			setTarget((Notifier) newValue);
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
		case TraceMgnPackage.QUERY_MANAGER__REPOSITORY_MANAGER:
			setRepositoryManager(null);
			return;
		case TraceMgnPackage.QUERY_MANAGER__TARGET:
			setTarget(TARGET_EDEFAULT);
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
		case TraceMgnPackage.QUERY_MANAGER__REPOSITORY_MANAGER:
			return this.repositoryManager != null;
		case TraceMgnPackage.QUERY_MANAGER__TARGET:
			return TARGET_EDEFAULT == null ? this.target != null : !TARGET_EDEFAULT.equals(this.target);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (target: ");
		result.append(this.target);
		result.append(')');
		return result.toString();
	}

	/**
	 * Query for arbitrary object of model type 'TraceableArtefact' through the persistence manager.
	 * @generated NOT
	 */
	public Query<TraceableArtefact> queryOnArtefacts() {
		return getRepositoryManager().getPersistenceManager().query(TraceableArtefact.class);
	}

	/**
	 * Query for arbitrary object of model type 'TraceableArtefactType' through the persistence manager.
	 * @generated NOT
	 */
	public Query<TraceableArtefactType> queryOnArtefactTypes() {
		return getRepositoryManager().getPersistenceManager().query(TraceableArtefactType.class);
	}

	/**
	 * Query for arbitrary object of model type 'TraceLink' through the persistence manager.
	 * @generated NOT
	 */
	public Query<TraceLink> queryOnLinks() {
		return getRepositoryManager().getPersistenceManager().query(TraceLink.class);
	}

	/**
	 * Query for arbitrary object of model type 'TraceLinkType' through the persistence manager.
	 * @generated NOT
	 */
	public Query<TraceLinkType> queryOnLinkTypes() {
		return getRepositoryManager().getPersistenceManager().query(TraceLinkType.class);
	}

	/**
	 * Query for arbitrary object of model type 'TraceRepository' through the persistence manager.
	 */
	public Query<TraceRepository> queryOnRepository() {
		return getRepositoryManager().getPersistenceManager().query(TraceRepository.class);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public IQueryResult query(final WHERE where) {
		final HashSet<Persistable> set = new HashSet<Persistable>();
		set.addAll(getRepositoryManager().getRepository().getArtefacts());
		set.addAll(getRepositoryManager().getRepository().getArtefactTypes());
		set.addAll(getRepositoryManager().getRepository().getLinks());
		set.addAll(getRepositoryManager().getRepository().getLinkTypes());
		return query(new FROM(set, IteratorKind.FLAT_LITERAL), where);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public IQueryResult query(final FROM from, final WHERE where) {
		if (from == null || where == null) {
			throw new IllegalArgumentException("query cannot executed with missing FROM and/or WHERE statements");
		}
		return new SELECT(from, where).execute();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public IQueryResult queryOnArtefactTypes(final WHERE where) {
		return query(new FROM(getRepositoryManager().getRepository().getArtefactTypes(), IteratorKind.FLAT_LITERAL), where);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public IQueryResult queryOnArtefacts(final WHERE where) {
		return query(new FROM(getRepositoryManager().getRepository().getArtefacts(), IteratorKind.FLAT_LITERAL), where);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public IQueryResult queryOnLinkTypes(final WHERE where) {
		return query(new FROM(getRepositoryManager().getRepository().getLinkTypes(), IteratorKind.FLAT_LITERAL), where);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public IQueryResult queryOnLinks(final WHERE where) {
		return query(new FROM(getRepositoryManager().getRepository().getLinks(), IteratorKind.FLAT_LITERAL), where);
	}
} //QueryManagerImpl
