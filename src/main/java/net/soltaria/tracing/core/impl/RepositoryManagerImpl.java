package net.soltaria.tracing.core.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;

import net.soltaria.tracing.core.Activator;
import net.soltaria.tracing.core.ExtractionManager;
import net.soltaria.tracing.core.ItemManager;
import net.soltaria.tracing.core.PersistenceManager;
import net.soltaria.tracing.core.QueryManager;
import net.soltaria.tracing.core.RepositoryManager;
import net.soltaria.tracing.core.RepositoryProfileDocumentProvider;
import net.soltaria.tracing.core.RepositoryProfileParser;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TraceMgnFactory;
import net.soltaria.tracing.core.TraceMgnPackage;
import net.soltaria.tracing.core.TraceNotification;
import net.soltaria.tracing.core.TraceRepository;
import net.soltaria.tracing.core.TraceableArtefactType;
import net.soltaria.tracing.core.TypeManager;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.NotImplementedException;
import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.InvalidRegistryObjectException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.NotificationImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * 
 * 
 * @generated NOT
 */
public class RepositoryManagerImpl extends EObjectImpl implements RepositoryManager {
	public static final String copyright = "© 2006-2008 Example Corp";

	/**
	 * The cached value of the '{@link #getRepository() <em>Repository</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRepository()
	 */
	protected TraceRepository repository;

	/**
	 * The cached value of the '{@link #getTypeManager() <em>Type Manager</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypeManager()
	 */
	protected TypeManager typeManager;

	/**
	 * The cached value of the '{@link #getPersistenceManager() <em>Persistence Manager</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPersistenceManager()
	 */
	protected PersistenceManager persistenceManager;

	/**
	 * The cached value of the '{@link #getExtractionManager() <em>Extraction Manager</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtractionManager()
	 */
	protected ExtractionManager extractionManager;

	/**
	 * The default value of the '{@link #getProject() <em>Project</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProject()
	 */
	protected static final IProject PROJECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProject() <em>Project</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProject()
	 */
	protected IProject project = PROJECT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getQueryManager() <em>Query Manager</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueryManager()
	 */
	protected QueryManager queryManager;

	/**
	 * The cached value of the '{@link #getItemManager() <em>Item Manager</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItemManager()
	 */
	protected ItemManager itemManager;

	/**
	 * The default value of the '{@link #getTarget() <em>Target</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTarget()
	 */
	protected static final Notifier TARGET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTarget()
	 */
	protected Notifier target = TARGET_EDEFAULT;

	/**
	 * The default value of the '{@link #isConnectedToRepository() <em>Connected To Repository</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isConnectedToRepository()
	 */
	protected static final boolean CONNECTED_TO_REPOSITORY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isConnectedToRepository() <em>Connected To Repository</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isConnectedToRepository()
	 */
	protected boolean connectedToRepository = CONNECTED_TO_REPOSITORY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RepositoryManagerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return TraceMgnPackage.Literals.REPOSITORY_MANAGER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TraceRepository getRepository() {
		if (repository != null && repository.eIsProxy()) {
			InternalEObject oldRepository = (InternalEObject)repository;
			repository = (TraceRepository)eResolveProxy(oldRepository);
			if (repository != oldRepository) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TraceMgnPackage.REPOSITORY_MANAGER__REPOSITORY, oldRepository, repository));
			}
		}
		return repository;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TraceRepository basicGetRepository() {
		return repository;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRepository(TraceRepository newRepository) {
		TraceRepository oldRepository = repository;
		repository = newRepository;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.REPOSITORY_MANAGER__REPOSITORY, oldRepository, repository));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TypeManager getTypeManager() {
		if (typeManager != null && typeManager.eIsProxy()) {
			InternalEObject oldTypeManager = (InternalEObject)typeManager;
			typeManager = (TypeManager)eResolveProxy(oldTypeManager);
			if (typeManager != oldTypeManager) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TraceMgnPackage.REPOSITORY_MANAGER__TYPE_MANAGER, oldTypeManager, typeManager));
			}
		}
		return typeManager;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TypeManager basicGetTypeManager() {
		return typeManager;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTypeManager(TypeManager newTypeManager, NotificationChain msgs) {
		TypeManager oldTypeManager = typeManager;
		typeManager = newTypeManager;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TraceMgnPackage.REPOSITORY_MANAGER__TYPE_MANAGER, oldTypeManager, newTypeManager);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTypeManager(TypeManager newTypeManager) {
		if (newTypeManager != typeManager) {
			NotificationChain msgs = null;
			if (typeManager != null)
				msgs = ((InternalEObject)typeManager).eInverseRemove(this, TraceMgnPackage.TYPE_MANAGER__REPOSITORY_MANAGER, TypeManager.class, msgs);
			if (newTypeManager != null)
				msgs = ((InternalEObject)newTypeManager).eInverseAdd(this, TraceMgnPackage.TYPE_MANAGER__REPOSITORY_MANAGER, TypeManager.class, msgs);
			msgs = basicSetTypeManager(newTypeManager, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.REPOSITORY_MANAGER__TYPE_MANAGER, newTypeManager, newTypeManager));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PersistenceManager getPersistenceManager() {
		if (persistenceManager != null && ((EObject)persistenceManager).eIsProxy()) {
			InternalEObject oldPersistenceManager = (InternalEObject)persistenceManager;
			persistenceManager = (PersistenceManager)eResolveProxy(oldPersistenceManager);
			if (persistenceManager != oldPersistenceManager) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TraceMgnPackage.REPOSITORY_MANAGER__PERSISTENCE_MANAGER, oldPersistenceManager, persistenceManager));
			}
		}
		return persistenceManager;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PersistenceManager basicGetPersistenceManager() {
		return persistenceManager;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPersistenceManager(PersistenceManager newPersistenceManager) {
		PersistenceManager oldPersistenceManager = persistenceManager;
		persistenceManager = newPersistenceManager;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.REPOSITORY_MANAGER__PERSISTENCE_MANAGER, oldPersistenceManager, persistenceManager));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExtractionManager getExtractionManager() {
		if (extractionManager != null && extractionManager.eIsProxy()) {
			InternalEObject oldExtractionManager = (InternalEObject)extractionManager;
			extractionManager = (ExtractionManager)eResolveProxy(oldExtractionManager);
			if (extractionManager != oldExtractionManager) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TraceMgnPackage.REPOSITORY_MANAGER__EXTRACTION_MANAGER, oldExtractionManager, extractionManager));
			}
		}
		return extractionManager;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExtractionManager basicGetExtractionManager() {
		return extractionManager;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetExtractionManager(ExtractionManager newExtractionManager, NotificationChain msgs) {
		ExtractionManager oldExtractionManager = extractionManager;
		extractionManager = newExtractionManager;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TraceMgnPackage.REPOSITORY_MANAGER__EXTRACTION_MANAGER, oldExtractionManager, newExtractionManager);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExtractionManager(ExtractionManager newExtractionManager) {
		if (newExtractionManager != extractionManager) {
			NotificationChain msgs = null;
			if (extractionManager != null)
				msgs = ((InternalEObject)extractionManager).eInverseRemove(this, TraceMgnPackage.EXTRACTION_MANAGER__REPOSITORY_MANAGER, ExtractionManager.class, msgs);
			if (newExtractionManager != null)
				msgs = ((InternalEObject)newExtractionManager).eInverseAdd(this, TraceMgnPackage.EXTRACTION_MANAGER__REPOSITORY_MANAGER, ExtractionManager.class, msgs);
			msgs = basicSetExtractionManager(newExtractionManager, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.REPOSITORY_MANAGER__EXTRACTION_MANAGER, newExtractionManager, newExtractionManager));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IProject getProject() {
		return project;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProject(IProject newProject) {
		IProject oldProject = project;
		project = newProject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.REPOSITORY_MANAGER__PROJECT, oldProject, project));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QueryManager getQueryManager() {
		if (queryManager != null && queryManager.eIsProxy()) {
			InternalEObject oldQueryManager = (InternalEObject)queryManager;
			queryManager = (QueryManager)eResolveProxy(oldQueryManager);
			if (queryManager != oldQueryManager) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TraceMgnPackage.REPOSITORY_MANAGER__QUERY_MANAGER, oldQueryManager, queryManager));
			}
		}
		return queryManager;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QueryManager basicGetQueryManager() {
		return queryManager;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetQueryManager(QueryManager newQueryManager, NotificationChain msgs) {
		QueryManager oldQueryManager = queryManager;
		queryManager = newQueryManager;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TraceMgnPackage.REPOSITORY_MANAGER__QUERY_MANAGER, oldQueryManager, newQueryManager);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setQueryManager(QueryManager newQueryManager) {
		if (newQueryManager != queryManager) {
			NotificationChain msgs = null;
			if (queryManager != null)
				msgs = ((InternalEObject)queryManager).eInverseRemove(this, TraceMgnPackage.QUERY_MANAGER__REPOSITORY_MANAGER, QueryManager.class, msgs);
			if (newQueryManager != null)
				msgs = ((InternalEObject)newQueryManager).eInverseAdd(this, TraceMgnPackage.QUERY_MANAGER__REPOSITORY_MANAGER, QueryManager.class, msgs);
			msgs = basicSetQueryManager(newQueryManager, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.REPOSITORY_MANAGER__QUERY_MANAGER, newQueryManager, newQueryManager));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ItemManager getItemManager() {
		if (itemManager != null && itemManager.eIsProxy()) {
			InternalEObject oldItemManager = (InternalEObject)itemManager;
			itemManager = (ItemManager)eResolveProxy(oldItemManager);
			if (itemManager != oldItemManager) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TraceMgnPackage.REPOSITORY_MANAGER__ITEM_MANAGER, oldItemManager, itemManager));
			}
		}
		return itemManager;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ItemManager basicGetItemManager() {
		return itemManager;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetItemManager(ItemManager newItemManager, NotificationChain msgs) {
		ItemManager oldItemManager = itemManager;
		itemManager = newItemManager;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TraceMgnPackage.REPOSITORY_MANAGER__ITEM_MANAGER, oldItemManager, newItemManager);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setItemManager(ItemManager newItemManager) {
		if (newItemManager != itemManager) {
			NotificationChain msgs = null;
			if (itemManager != null)
				msgs = ((InternalEObject)itemManager).eInverseRemove(this, TraceMgnPackage.ITEM_MANAGER__REPOSITORY_MANAGER, ItemManager.class, msgs);
			if (newItemManager != null)
				msgs = ((InternalEObject)newItemManager).eInverseAdd(this, TraceMgnPackage.ITEM_MANAGER__REPOSITORY_MANAGER, ItemManager.class, msgs);
			msgs = basicSetItemManager(newItemManager, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.REPOSITORY_MANAGER__ITEM_MANAGER, newItemManager, newItemManager));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Notifier getTarget() {
		return target;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTarget(Notifier newTarget) {
		Notifier oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.REPOSITORY_MANAGER__TARGET, oldTarget, target));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isConnectedToRepository() {
		return connectedToRepository;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TraceMgnPackage.REPOSITORY_MANAGER__TYPE_MANAGER:
				if (typeManager != null)
					msgs = ((InternalEObject)typeManager).eInverseRemove(this, TraceMgnPackage.TYPE_MANAGER__REPOSITORY_MANAGER, TypeManager.class, msgs);
				return basicSetTypeManager((TypeManager)otherEnd, msgs);
			case TraceMgnPackage.REPOSITORY_MANAGER__EXTRACTION_MANAGER:
				if (extractionManager != null)
					msgs = ((InternalEObject)extractionManager).eInverseRemove(this, TraceMgnPackage.EXTRACTION_MANAGER__REPOSITORY_MANAGER, ExtractionManager.class, msgs);
				return basicSetExtractionManager((ExtractionManager)otherEnd, msgs);
			case TraceMgnPackage.REPOSITORY_MANAGER__QUERY_MANAGER:
				if (queryManager != null)
					msgs = ((InternalEObject)queryManager).eInverseRemove(this, TraceMgnPackage.QUERY_MANAGER__REPOSITORY_MANAGER, QueryManager.class, msgs);
				return basicSetQueryManager((QueryManager)otherEnd, msgs);
			case TraceMgnPackage.REPOSITORY_MANAGER__ITEM_MANAGER:
				if (itemManager != null)
					msgs = ((InternalEObject)itemManager).eInverseRemove(this, TraceMgnPackage.ITEM_MANAGER__REPOSITORY_MANAGER, ItemManager.class, msgs);
				return basicSetItemManager((ItemManager)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TraceMgnPackage.REPOSITORY_MANAGER__TYPE_MANAGER:
				return basicSetTypeManager(null, msgs);
			case TraceMgnPackage.REPOSITORY_MANAGER__EXTRACTION_MANAGER:
				return basicSetExtractionManager(null, msgs);
			case TraceMgnPackage.REPOSITORY_MANAGER__QUERY_MANAGER:
				return basicSetQueryManager(null, msgs);
			case TraceMgnPackage.REPOSITORY_MANAGER__ITEM_MANAGER:
				return basicSetItemManager(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TraceMgnPackage.REPOSITORY_MANAGER__REPOSITORY:
				if (resolve) return getRepository();
				return basicGetRepository();
			case TraceMgnPackage.REPOSITORY_MANAGER__TYPE_MANAGER:
				if (resolve) return getTypeManager();
				return basicGetTypeManager();
			case TraceMgnPackage.REPOSITORY_MANAGER__PERSISTENCE_MANAGER:
				if (resolve) return getPersistenceManager();
				return basicGetPersistenceManager();
			case TraceMgnPackage.REPOSITORY_MANAGER__EXTRACTION_MANAGER:
				if (resolve) return getExtractionManager();
				return basicGetExtractionManager();
			case TraceMgnPackage.REPOSITORY_MANAGER__PROJECT:
				return getProject();
			case TraceMgnPackage.REPOSITORY_MANAGER__QUERY_MANAGER:
				if (resolve) return getQueryManager();
				return basicGetQueryManager();
			case TraceMgnPackage.REPOSITORY_MANAGER__ITEM_MANAGER:
				if (resolve) return getItemManager();
				return basicGetItemManager();
			case TraceMgnPackage.REPOSITORY_MANAGER__TARGET:
				return getTarget();
			case TraceMgnPackage.REPOSITORY_MANAGER__CONNECTED_TO_REPOSITORY:
				return isConnectedToRepository() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TraceMgnPackage.REPOSITORY_MANAGER__REPOSITORY:
				setRepository((TraceRepository)newValue);
				return;
			case TraceMgnPackage.REPOSITORY_MANAGER__TYPE_MANAGER:
				setTypeManager((TypeManager)newValue);
				return;
			case TraceMgnPackage.REPOSITORY_MANAGER__PERSISTENCE_MANAGER:
				setPersistenceManager((PersistenceManager)newValue);
				return;
			case TraceMgnPackage.REPOSITORY_MANAGER__EXTRACTION_MANAGER:
				setExtractionManager((ExtractionManager)newValue);
				return;
			case TraceMgnPackage.REPOSITORY_MANAGER__PROJECT:
				setProject((IProject)newValue);
				return;
			case TraceMgnPackage.REPOSITORY_MANAGER__QUERY_MANAGER:
				setQueryManager((QueryManager)newValue);
				return;
			case TraceMgnPackage.REPOSITORY_MANAGER__ITEM_MANAGER:
				setItemManager((ItemManager)newValue);
				return;
			case TraceMgnPackage.REPOSITORY_MANAGER__TARGET:
				setTarget((Notifier)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case TraceMgnPackage.REPOSITORY_MANAGER__REPOSITORY:
				setRepository((TraceRepository)null);
				return;
			case TraceMgnPackage.REPOSITORY_MANAGER__TYPE_MANAGER:
				setTypeManager((TypeManager)null);
				return;
			case TraceMgnPackage.REPOSITORY_MANAGER__PERSISTENCE_MANAGER:
				setPersistenceManager((PersistenceManager)null);
				return;
			case TraceMgnPackage.REPOSITORY_MANAGER__EXTRACTION_MANAGER:
				setExtractionManager((ExtractionManager)null);
				return;
			case TraceMgnPackage.REPOSITORY_MANAGER__PROJECT:
				setProject(PROJECT_EDEFAULT);
				return;
			case TraceMgnPackage.REPOSITORY_MANAGER__QUERY_MANAGER:
				setQueryManager((QueryManager)null);
				return;
			case TraceMgnPackage.REPOSITORY_MANAGER__ITEM_MANAGER:
				setItemManager((ItemManager)null);
				return;
			case TraceMgnPackage.REPOSITORY_MANAGER__TARGET:
				setTarget(TARGET_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TraceMgnPackage.REPOSITORY_MANAGER__REPOSITORY:
				return repository != null;
			case TraceMgnPackage.REPOSITORY_MANAGER__TYPE_MANAGER:
				return typeManager != null;
			case TraceMgnPackage.REPOSITORY_MANAGER__PERSISTENCE_MANAGER:
				return persistenceManager != null;
			case TraceMgnPackage.REPOSITORY_MANAGER__EXTRACTION_MANAGER:
				return extractionManager != null;
			case TraceMgnPackage.REPOSITORY_MANAGER__PROJECT:
				return PROJECT_EDEFAULT == null ? project != null : !PROJECT_EDEFAULT.equals(project);
			case TraceMgnPackage.REPOSITORY_MANAGER__QUERY_MANAGER:
				return queryManager != null;
			case TraceMgnPackage.REPOSITORY_MANAGER__ITEM_MANAGER:
				return itemManager != null;
			case TraceMgnPackage.REPOSITORY_MANAGER__TARGET:
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
			case TraceMgnPackage.REPOSITORY_MANAGER__CONNECTED_TO_REPOSITORY:
				return connectedToRepository != CONNECTED_TO_REPOSITORY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (project: ");
		result.append(project);
		result.append(", target: ");
		result.append(target);
		result.append(", connectedToRepository: ");
		result.append(connectedToRepository);
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isConnected() {
		return isConnectedToRepository();
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public void createRepository(String persistenceManagerId) throws CoreException {
		if (!project.exists())
			project.create(null);
		if (!project.isOpen())
			project.open(IResource.BACKGROUND_REFRESH, null);
		attachNature();
		configurePersistence(persistenceManagerId);
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public void createRepository(PersistenceManager mgr) throws CoreException {
		if (location == null || name == null)
			throw new RuntimeException("can't create a repository without a provided location and name");
		
		if (!location.exists())
			location.mkdirs();
		
		File repositoryLocation = new File(location, name);
		if (!repositoryLocation.exists())
			repositoryLocation.mkdir();
		
		configurePersistence(mgr);
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public void initializeRepository(String repositoryProfileId) throws CoreException {
		if (!project.exists())
			throw new CoreException(Activator.log.error("unable to perform an initialization on a non-existing " +
					"repository, create it first!"));
		
		if (!project.hasNature("net.soltaria.tracing.core.TraceNature"))
			throw new CoreException(Activator.log.error("unable to perform an initialization on a project, that " +
					"does not have a trace nature"));
		
		if (!project.isOpen())
			project.open(IResource.BACKGROUND_REFRESH, null);
		
		initializeManagerImpl();		
		persistenceManager.initialize(project);
		connectToRepository();
		repository.setName(project.getName());
		initializeRepositoryContent(repositoryProfileId);
		
		try {
			persistenceManager.begin();
			persistenceManager.add(repository);
			
			Iterator<TraceableArtefactType> artefactTypeIterator = repository.getArtefactTypes().iterator();
			while (artefactTypeIterator.hasNext())
				persistenceManager.add(artefactTypeIterator.next());
			Iterator<TraceLinkType> linkTypeIterator = repository.getLinkTypes().iterator();
			while (linkTypeIterator.hasNext())
				persistenceManager.add(linkTypeIterator.next());
			
			persistenceManager.commit();
		} catch (IOException ex) {
			throw new CoreException(Activator.log.error("error committing data to repository", ex));
		}
		eNotify(new NotificationImpl(TraceNotification.REPOSITORY_INITIALIZED, null, this));
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void initializeRepository(String persistenceManagerId, String repositoryProfileId) throws CoreException {
		createRepository(persistenceManagerId);
		initializeRepository(repositoryProfileId);
	}
	
	/**
	 * @generated NOT
	 */
	public void initializeRepository(File profileLocation) throws CoreException {
		initializeManagerImpl();
		persistenceManager.initialize(new File(location, name));
		connectToRepository();
		repository.setName(name);
		initializeRepositoryContent(profileLocation);
		
		try {
			persistenceManager.begin();
			persistenceManager.add(repository);
			
			Iterator<TraceableArtefactType> artefactTypeIterator = repository.getArtefactTypes().iterator();
			while (artefactTypeIterator.hasNext())
				persistenceManager.add(artefactTypeIterator.next());
			Iterator<TraceLinkType> linkTypeIterator = repository.getLinkTypes().iterator();
			while (linkTypeIterator.hasNext())
				persistenceManager.add(linkTypeIterator.next());
			
			persistenceManager.commit();
		} catch (IOException ex) {
			throw new CoreException(Activator.log.error("error committing data to repository", ex));
		}
		eNotify(new NotificationImpl(TraceNotification.REPOSITORY_INITIALIZED, null, this));
	}
	
	/**
	 * {@inheritDoc}
	 * 
 	 * @generated NOT
	 */
	@Override
	public void connectToRepository() throws CoreException {
		if (persistenceManager == null)
			initializeManagerImpl();
		
		if (!isConnectedToRepository()) {
			try {
				if (Platform.isRunning())
					repository = persistenceManager.connect(project);
				else
					repository = persistenceManager.connect(new File(location, name));
			} catch (IOException ex) {
				throw new CoreException(Activator.log.error("error connecting to repository", ex));
			}
			connectedToRepository = true;
			eNotify(new NotificationImpl(TraceNotification.CONNECTION_ESTABLISHED, null, this));
		}
	}

	/**
	 * @generated NOT
	 */
	private void initializeManagerImpl() throws CoreException {
		setTypeManager(TraceMgnFactory.eINSTANCE.createTypeManager());
		setItemManager(TraceMgnFactory.eINSTANCE.createItemManager());
		setExtractionManager(TraceMgnFactory.eINSTANCE.createExtractionManager());
		setQueryManager(TraceMgnFactory.eINSTANCE.createQueryManager());

		getTypeManager().eAdapters().add(this);
		getItemManager().eAdapters().add(this);
		getExtractionManager().eAdapters().add(this);
		getQueryManager().eAdapters().add(this);

		String persistenceManagerId = readPersistenceManagerId();
		instantiatePersistenceManager(persistenceManagerId);
		persistenceManager.setRepositoryManager(this);
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public void disconnectFromRepository() throws CoreException {
		if (persistenceManager.isActive()) 
			throw new CoreException(Activator.log.error("unable to perform a disconnect to a repository when a transaction is still open"));
		try {
			persistenceManager.disconnect();
		} catch (IOException e) {
			throw new CoreException(Activator.log.error("error while trying to disconnect from repository", e));
		}
		
		getTypeManager().eAdapters().remove(this);
		getItemManager().eAdapters().remove(this);
		getExtractionManager().eAdapters().remove(this);
		getQueryManager().eAdapters().remove(this);

		persistenceManager = null;
		typeManager = null;
		itemManager = null;
		extractionManager = null;
		queryManager = null;
		repository = null;
		
		connectedToRepository = false;
		eNotify(new NotificationImpl(TraceNotification.CONNECTION_CLOSED, this, null));
	}

	/**
	 * @generated NOT
	 */
	private void attachNature() throws CoreException {
		IProjectDescription desc = project.getDescription();
		boolean attachNature = true;
		for (int i = 0; i < desc.getNatureIds().length; i++) {
			if (desc.getNatureIds()[i].equals("net.soltaria.tracing.core.TraceNature"))
				attachNature = false;
		}
		if (attachNature) {
			String[] natures = new String[desc.getNatureIds().length + 1];
			System.arraycopy(desc.getNatureIds(), 0, natures, 0, desc.getNatureIds().length);
			natures[natures.length - 1] = "net.soltaria.tracing.core.TraceNature";
			desc.setNatureIds(natures);
			project.setDescription(desc, null);
		}
	}
	
	/**
	 * @generated NOT
	 */
	private void configurePersistence(PersistenceManager mgr) throws CoreException {
		FileOutputStream out = null;
		try {
			File repLocation = new File(location, name);
			Document doc = DocumentFactory.getInstance().createDocument();
			Element pdesc = doc.addElement("projectDescription");
			pdesc.addElement("name").addText(getName());
			pdesc.addElement("comment");
			pdesc.addElement("projects");
			pdesc.addElement("buildSpec");
			pdesc.addElement("natures").addElement("nature").addText("net.soltaria.tracing.core.TraceNature");

			out = new FileOutputStream(new File(repLocation, ".project"));
			new XMLWriter(out, OutputFormat.createPrettyPrint()).write(doc);
			out.flush();
			out.close();

			doc = DocumentFactory.getInstance().createDocument();
			doc.addElement("persistence").addElement("manager").addText(mgr.getClass().getName());
			out = new FileOutputStream(new File(repLocation, ".persistence"));
			new XMLWriter(out, OutputFormat.createPrettyPrint()).write(doc);
			out.flush();
			out.close();
		} catch (IOException ex) {
			throw new RuntimeException("error creating persistence manager configuration file", ex);
		} finally {
			IOUtils.closeQuietly(out);
		}
	}
	
	/**
	 * @generated NOT
	 */
	private void configurePersistence(String persistenceManagerId) throws CoreException {
		if (persistenceManagerId == null) {
			Status status = new Status(IStatus.ERROR, "net.soltaria.tracing.core",
					"error configuring persistence manager because of missing persistence manager id");
			throw new CoreException(status);
		}
			
		try {
			Document document = DocumentFactory.getInstance().createDocument();
			document.addElement("persistence").addElement("manager").addText(persistenceManagerId);
			
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			new XMLWriter(out, OutputFormat.createPrettyPrint()).write(document);
			IFile file = project.getFile(".persistence");
			file.create(new ByteArrayInputStream(out.toByteArray()), true, null);
		} catch (IOException ex) {
			throw new CoreException(Activator.log.error("error creating persistence manager configuration file", ex));
		}
	}
	
	/**
	 * @generated NOT
	 */
	private void instantiatePersistenceManager(String persistenceManagerId) throws CoreException {
		if (Platform.isRunning()) {
			IExtensionRegistry registry = Platform.getExtensionRegistry();
			IExtensionPoint point = registry.getExtensionPoint("net.soltaria.tracing.core", "persistenceManager");
			IExtension extension = point.getExtension(persistenceManagerId);
			IConfigurationElement[] cfg = extension.getConfigurationElements();
			for (int i = 0; i < cfg.length; i++) {
				if (cfg[i].getName().equals("manager")) {
					try {
						persistenceManager = (PersistenceManager) cfg[i].createExecutableExtension("class");
					} catch (InvalidRegistryObjectException ex) {
						throw new CoreException(Activator.log.error("error instantiating persistence manager", ex));
					}
				}
			}
		} else {
			if (persistenceManager == null) {
				try {
					persistenceManager = (PersistenceManager) Class.forName(persistenceManagerId).newInstance();
				} catch (Exception ex) {
					throw new CoreException(Activator.log.error("error instantiating persistence manager", ex));
				}
			}
		}
	}

	/**
	 * @generated NOT
	 */
	private void initializeRepositoryContent(String repositoryProfileId) throws CoreException {
		if (StringUtils.isNotEmpty(repositoryProfileId)) {
			try {
				IExtensionRegistry registry = Platform.getExtensionRegistry();
				IExtensionPoint point = registry.getExtensionPoint("net.soltaria.tracing.core", "repositoryProfile");
				IExtension[] extensions = point.getExtensions();
				IConfigurationElement profileElement = null;
				
				for (int i = 0; i < extensions.length; i++) {
					for (int j = 0; j < extensions[i].getConfigurationElements().length; j++) {
						if (extensions[i].getConfigurationElements()[j].getAttribute("id").equals(repositoryProfileId))
							profileElement = extensions[i].getConfigurationElements()[j];
					}
				}
	
				IConfigurationElement[] documentProviderElements = profileElement.getChildren("document-provider");
				if (documentProviderElements.length > 0) {
					RepositoryProfileDocumentProvider provider = (RepositoryProfileDocumentProvider)
							documentProviderElements[0].createExecutableExtension("class");
						RepositoryProfileParser parser = new RepositoryProfileParser();
						parser.parseProfile(provider.getProfileDocument());
						repository.getArtefactTypes().addAll(parser.getParsedArtefactTypes());
						repository.getLinkTypes().addAll(parser.getParsedLinkTypes());
				} else {
					IConfigurationElement[] resourceElements = profileElement.getChildren("resource");
					if (resourceElements.length > 0) {
						String location = resourceElements[0].getAttribute("location");
						String namespace = resourceElements[0].getDeclaringExtension().getNamespaceIdentifier();
						
						URL url = Platform.getBundle(namespace).getResource(location);
						InputStream is = url.openConnection().getInputStream();
						SAXReader reader = new SAXReader();
						Document profileDocument = reader.read(is);
						is.close();
						
						RepositoryProfileParser parser = new RepositoryProfileParser();
						parser.parseProfile(profileDocument);
						repository.getArtefactTypes().addAll(parser.getParsedArtefactTypes());
						repository.getLinkTypes().addAll(parser.getParsedLinkTypes());
					}
				}
			} catch (Exception ex) {
				throw new CoreException(Activator.log.error("error initializing repository content", ex));
			}
		}
	}

	/**
	 * @generated NOT
	 */
	private void initializeRepositoryContent(File profileLocation) throws CoreException {
		try {
			SAXReader reader = new SAXReader();
			// the profile file comes from outside, so external entities are not resolved
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document profileDocument = reader.read(profileLocation);
			RepositoryProfileParser parser = new RepositoryProfileParser();
			parser.parseProfile(profileDocument);
			repository.getArtefactTypes().addAll(parser.getParsedArtefactTypes());
			repository.getLinkTypes().addAll(parser.getParsedLinkTypes());
		} catch (Exception ex) {
			throw new CoreException(Activator.log.error("error initializing repository content", ex));
		}
	}
	
	/**
	 * @generated NOT
	 */
	private String readPersistenceManagerId() throws CoreException {
		try {
			if (Platform.isRunning()) {
				IFile file = project.getFile(".persistence");
				return new SAXReader().read(file.getContents()).getRootElement().element("manager").getText();
			} else {
				File f = new File(new File(location, name), ".persistence");
				return new SAXReader().read(f).getRootElement().element("manager").getText();
			}
		} catch (DocumentException ex) {
			throw new CoreException(Activator.log.error("error reading persistence manager ID from project", ex));
		}
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public void deleteRepository() throws CoreException {
		if (isConnected())
			throw new CoreException(Activator.log.error("unable to remove a repository with an active connection," +
					" do a disconnect first!"));
		if (getPersistenceManager() != null && getPersistenceManager().isActive())
			throw new CoreException(Activator.log.error("unable to remove a repository with uncommitted changes," +
					" do a commit first!"));
		project.close(null);
		project.delete(true, true, null);
		eNotify(new NotificationImpl(TraceNotification.REPOSITORY_DELETED, null, this));
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public void purgeRepository() throws CoreException {
		throw new NotImplementedException("TODO: will be added in a future version");
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public boolean isAdapterForType(Object type) {
		if (type instanceof Class && TraceRepository.class.isAssignableFrom((Class<?>) type))
			return true;
		return false;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		eNotify(notification);
	}

	/**
	 * @generated NOT
	 */
	protected File location = null;

	/**
	 * @generated NOT
	 */
	protected String name = null;

	/**
	 * @generated NOT
	 */
	public File getLocation() {
		return location;
	}

	/**
	 * @generated NOT
	 */
	public void setLocation(File location) {
		this.location = location;
	}

	/**
	 * @generated NOT
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated NOT
	 */
	public void setName(String name) {
		this.name = name;
	}
}
