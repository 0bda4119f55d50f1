package net.soltaria.tracing.core;

import net.soltaria.tracing.core.impl.TraceMgnPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see net.soltaria.tracing.core.TraceMgnFactory
 * @generated
 */
public interface TraceMgnPackage extends EPackage {
	/**
	 * The package copyright statement.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String copyright = "© 2006-2008 Example Vendor";

	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "core";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://net.soltaria.tracing.mgn";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	TraceMgnPackage eINSTANCE = TraceMgnPackageImpl.init();

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.Adapter <em>Adapter</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.soltaria.tracing.core.Adapter
	 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getAdapter()
	 * @generated
	 */
	int ADAPTER = 0;

	/**
	 * The number of structural features of the '<em>Adapter</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ADAPTER_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.internal.ExtractionManager <em>Extraction Manager</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.soltaria.tracing.core.internal.ExtractionManager
	 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getExtractionManager()
	 * @generated
	 */
	int EXTRACTION_MANAGER = 1;

	/**
	 * The feature id for the '<em><b>Extractors</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXTRACTION_MANAGER__EXTRACTORS = 0;

	/**
	 * The feature id for the '<em><b>Observers</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXTRACTION_MANAGER__OBSERVERS = 1;

	/**
	 * The feature id for the '<em><b>Repository Manager</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXTRACTION_MANAGER__REPOSITORY_MANAGER = 2;

	/**
	 * The feature id for the '<em><b>Target</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXTRACTION_MANAGER__TARGET = 3;

	/**
	 * The number of structural features of the '<em>Extraction Manager</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXTRACTION_MANAGER_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.internal.ItemManager <em>Item Manager</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.soltaria.tracing.core.internal.ItemManager
	 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getItemManager()
	 * @generated
	 */
	int ITEM_MANAGER = 2;

	/**
	 * The feature id for the '<em><b>Repository Manager</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ITEM_MANAGER__REPOSITORY_MANAGER = 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ITEM_MANAGER__TARGET = 1;

	/**
	 * The number of structural features of the '<em>Item Manager</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ITEM_MANAGER_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.internal.PersistenceManager <em>Persistence Manager</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.soltaria.tracing.core.internal.PersistenceManager
	 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getPersistenceManager()
	 * @generated
	 */
	int PERSISTENCE_MANAGER = 3;

	/**
	 * The feature id for the '<em><b>Target</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PERSISTENCE_MANAGER__TARGET = 0;

	/**
	 * The feature id for the '<em><b>Repository Manager</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PERSISTENCE_MANAGER__REPOSITORY_MANAGER = 1;

	/**
	 * The number of structural features of the '<em>Persistence Manager</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PERSISTENCE_MANAGER_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.internal.QueryManager <em>Query Manager</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.soltaria.tracing.core.internal.QueryManager
	 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getQueryManager()
	 * @generated
	 */
	int QUERY_MANAGER = 4;

	/**
	 * The feature id for the '<em><b>Repository Manager</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_MANAGER__REPOSITORY_MANAGER = 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_MANAGER__TARGET = 1;

	/**
	 * The number of structural features of the '<em>Query Manager</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_MANAGER_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.internal.RepositoryManager <em>Repository Manager</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.soltaria.tracing.core.internal.RepositoryManager
	 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getRepositoryManager()
	 * @generated
	 */
	int REPOSITORY_MANAGER = 5;

	/**
	 * The feature id for the '<em><b>Repository</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPOSITORY_MANAGER__REPOSITORY = 0;

	/**
	 * The feature id for the '<em><b>Type Manager</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPOSITORY_MANAGER__TYPE_MANAGER = 1;

	/**
	 * The feature id for the '<em><b>Persistence Manager</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPOSITORY_MANAGER__PERSISTENCE_MANAGER = 2;

	/**
	 * The feature id for the '<em><b>Extraction Manager</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPOSITORY_MANAGER__EXTRACTION_MANAGER = 3;

	/**
	 * The feature id for the '<em><b>Project</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPOSITORY_MANAGER__PROJECT = 4;

	/**
	 * The feature id for the '<em><b>Query Manager</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPOSITORY_MANAGER__QUERY_MANAGER = 5;

	/**
	 * The feature id for the '<em><b>Item Manager</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPOSITORY_MANAGER__ITEM_MANAGER = 6;

	/**
	 * The feature id for the '<em><b>Target</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPOSITORY_MANAGER__TARGET = 7;

	/**
	 * The feature id for the '<em><b>Connected To Repository</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPOSITORY_MANAGER__CONNECTED_TO_REPOSITORY = 8;

	/**
	 * The number of structural features of the '<em>Repository Manager</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPOSITORY_MANAGER_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.TraceExtractor <em>Trace Extractor</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.soltaria.tracing.core.TraceExtractor
	 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getTraceExtractor()
	 * @generated
	 */
	int TRACE_EXTRACTOR = 6;

	/**
	 * The feature id for the '<em><b>Enabled</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRACE_EXTRACTOR__ENABLED = 0;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRACE_EXTRACTOR__DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>Extraction Manager</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRACE_EXTRACTOR__EXTRACTION_MANAGER = 2;

	/**
	 * The feature id for the '<em><b>Extension Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRACE_EXTRACTOR__EXTENSION_ID = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRACE_EXTRACTOR__NAME = 4;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRACE_EXTRACTOR__PARAMETERS = 5;

	/**
	 * The number of structural features of the '<em>Trace Extractor</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRACE_EXTRACTOR_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.TraceObserver <em>Trace Observer</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.soltaria.tracing.core.TraceObserver
	 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getTraceObserver()
	 * @generated
	 */
	int TRACE_OBSERVER = 7;

	/**
	 * The number of structural features of the '<em>Trace Observer</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TRACE_OBSERVER_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.internal.TypeManager <em>Type Manager</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.soltaria.tracing.core.internal.TypeManager
	 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getTypeManager()
	 * @generated
	 */
	int TYPE_MANAGER = 8;

	/**
	 * The feature id for the '<em><b>Repository Manager</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TYPE_MANAGER__REPOSITORY_MANAGER = 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TYPE_MANAGER__TARGET = 1;

	/**
	 * The number of structural features of the '<em>Type Manager</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TYPE_MANAGER_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.TraceExtractorParameterTypes <em>Trace Extractor Parameter Types</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see net.soltaria.tracing.core.TraceExtractorParameterTypes
	 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getTraceExtractorParameterTypes()
	 * @generated
	 */
	int TRACE_EXTRACTOR_PARAMETER_TYPES = 9;

	/**
	 * The meta object id for the '<em>Notifier</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.notify.Notifier
	 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getNotifier()
	 * @generated
	 */
	int NOTIFIER = 10;

	/**
	 * The meta object id for the '<em>Project</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.core.resources.IProject
	 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getProject()
	 * @generated
	 */
	int PROJECT = 11;


	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.Adapter <em>Adapter</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Adapter</em>'.
	 * @see net.soltaria.tracing.core.Adapter
	 * @generated
	 */
	EClass getAdapter();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.internal.ExtractionManager <em>Extraction Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Extraction Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.ExtractionManager
	 * @generated
	 */
	EClass getExtractionManager();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.internal.ExtractionManager#getExtractors <em>Extractors</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Extractors</em>'.
	 * @see net.soltaria.tracing.core.internal.ExtractionManager#getExtractors()
	 * @see #getExtractionManager()
	 * @generated
	 */
	EReference getExtractionManager_Extractors();

	/**
	 * Returns the meta object for the containment reference list '{@link net.soltaria.tracing.core.internal.ExtractionManager#getObservers <em>Observers</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Observers</em>'.
	 * @see net.soltaria.tracing.core.internal.ExtractionManager#getObservers()
	 * @see #getExtractionManager()
	 * @generated
	 */
	EReference getExtractionManager_Observers();

	/**
	 * Returns the meta object for the reference '{@link net.soltaria.tracing.core.internal.ExtractionManager#getRepositoryManager <em>Repository Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Repository Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.ExtractionManager#getRepositoryManager()
	 * @see #getExtractionManager()
	 * @generated
	 */
	EReference getExtractionManager_RepositoryManager();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.internal.ExtractionManager#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target</em>'.
	 * @see net.soltaria.tracing.core.internal.ExtractionManager#getTarget()
	 * @see #getExtractionManager()
	 * @generated
	 */
	EAttribute getExtractionManager_Target();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.internal.ItemManager <em>Item Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Item Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.ItemManager
	 * @generated
	 */
	EClass getItemManager();

	/**
	 * Returns the meta object for the reference '{@link net.soltaria.tracing.core.internal.ItemManager#getRepositoryManager <em>Repository Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Repository Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.ItemManager#getRepositoryManager()
	 * @see #getItemManager()
	 * @generated
	 */
	EReference getItemManager_RepositoryManager();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.internal.ItemManager#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target</em>'.
	 * @see net.soltaria.tracing.core.internal.ItemManager#getTarget()
	 * @see #getItemManager()
	 * @generated
	 */
	EAttribute getItemManager_Target();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.internal.PersistenceManager <em>Persistence Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Persistence Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.PersistenceManager
	 * @generated
	 */
	EClass getPersistenceManager();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.internal.PersistenceManager#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target</em>'.
	 * @see net.soltaria.tracing.core.internal.PersistenceManager#getTarget()
	 * @see #getPersistenceManager()
	 * @generated
	 */
	EAttribute getPersistenceManager_Target();

	/**
	 * Returns the meta object for the reference '{@link net.soltaria.tracing.core.internal.PersistenceManager#getRepositoryManager <em>Repository Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Repository Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.PersistenceManager#getRepositoryManager()
	 * @see #getPersistenceManager()
	 * @generated
	 */
	EReference getPersistenceManager_RepositoryManager();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.internal.QueryManager <em>Query Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Query Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.QueryManager
	 * @generated
	 */
	EClass getQueryManager();

	/**
	 * Returns the meta object for the reference '{@link net.soltaria.tracing.core.internal.QueryManager#getRepositoryManager <em>Repository Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Repository Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.QueryManager#getRepositoryManager()
	 * @see #getQueryManager()
	 * @generated
	 */
	EReference getQueryManager_RepositoryManager();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.internal.QueryManager#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target</em>'.
	 * @see net.soltaria.tracing.core.internal.QueryManager#getTarget()
	 * @see #getQueryManager()
	 * @generated
	 */
	EAttribute getQueryManager_Target();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.internal.RepositoryManager <em>Repository Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Repository Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.RepositoryManager
	 * @generated
	 */
	EClass getRepositoryManager();

	/**
	 * Returns the meta object for the reference '{@link net.soltaria.tracing.core.internal.RepositoryManager#getRepository <em>Repository</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Repository</em>'.
	 * @see net.soltaria.tracing.core.internal.RepositoryManager#getRepository()
	 * @see #getRepositoryManager()
	 * @generated
	 */
	EReference getRepositoryManager_Repository();

	/**
	 * Returns the meta object for the containment reference '{@link net.soltaria.tracing.core.internal.RepositoryManager#getTypeManager <em>Type Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Type Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.RepositoryManager#getTypeManager()
	 * @see #getRepositoryManager()
	 * @generated
	 */
	EReference getRepositoryManager_TypeManager();

	/**
	 * Returns the meta object for the containment reference '{@link net.soltaria.tracing.core.internal.RepositoryManager#getPersistenceManager <em>Persistence Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Persistence Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.RepositoryManager#getPersistenceManager()
	 * @see #getRepositoryManager()
	 * @generated
	 */
	EReference getRepositoryManager_PersistenceManager();

	/**
	 * Returns the meta object for the containment reference '{@link net.soltaria.tracing.core.internal.RepositoryManager#getExtractionManager <em>Extraction Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Extraction Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.RepositoryManager#getExtractionManager()
	 * @see #getRepositoryManager()
	 * @generated
	 */
	EReference getRepositoryManager_ExtractionManager();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.internal.RepositoryManager#getProject <em>Project</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Project</em>'.
	 * @see net.soltaria.tracing.core.internal.RepositoryManager#getProject()
	 * @see #getRepositoryManager()
	 * @generated
	 */
	EAttribute getRepositoryManager_Project();

	/**
	 * Returns the meta object for the containment reference '{@link net.soltaria.tracing.core.internal.RepositoryManager#getQueryManager <em>Query Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Query Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.RepositoryManager#getQueryManager()
	 * @see #getRepositoryManager()
	 * @generated
	 */
	EReference getRepositoryManager_QueryManager();

	/**
	 * Returns the meta object for the reference '{@link net.soltaria.tracing.core.internal.RepositoryManager#getItemManager <em>Item Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Item Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.RepositoryManager#getItemManager()
	 * @see #getRepositoryManager()
	 * @generated
	 */
	EReference getRepositoryManager_ItemManager();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.internal.RepositoryManager#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target</em>'.
	 * @see net.soltaria.tracing.core.internal.RepositoryManager#getTarget()
	 * @see #getRepositoryManager()
	 * @generated
	 */
	EAttribute getRepositoryManager_Target();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.internal.RepositoryManager#getConnectedToRepository <em>Connected To Repository</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Connected To Repository</em>'.
	 * @see net.soltaria.tracing.core.internal.RepositoryManager#getConnectedToRepository()
	 * @see #getRepositoryManager()
	 * @generated
	 */
	EAttribute getRepositoryManager_ConnectedToRepository();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.TraceExtractor <em>Trace Extractor</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Trace Extractor</em>'.
	 * @see net.soltaria.tracing.core.TraceExtractor
	 * @generated
	 */
	EClass getTraceExtractor();

	/**
	 * Returns the meta object for the reference '{@link net.soltaria.tracing.core.TraceExtractor#getExtractionManager <em>Extraction Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Extraction Manager</em>'.
	 * @see net.soltaria.tracing.core.TraceExtractor#getExtractionManager()
	 * @see #getTraceExtractor()
	 * @generated
	 */
	EReference getTraceExtractor_ExtractionManager();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.TraceExtractor#getExtensionId <em>Extension Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Extension Id</em>'.
	 * @see net.soltaria.tracing.core.TraceExtractor#getExtensionId()
	 * @see #getTraceExtractor()
	 * @generated
	 */
	EAttribute getTraceExtractor_ExtensionId();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.TraceExtractor#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see net.soltaria.tracing.core.TraceExtractor#getName()
	 * @see #getTraceExtractor()
	 * @generated
	 */
	EAttribute getTraceExtractor_Name();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.TraceExtractor#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see net.soltaria.tracing.core.TraceExtractor#getDescription()
	 * @see #getTraceExtractor()
	 * @generated
	 */
	EAttribute getTraceExtractor_Description();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.TraceExtractor#isEnabled <em>Enabled</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Enabled</em>'.
	 * @see net.soltaria.tracing.core.TraceExtractor#isEnabled()
	 * @see #getTraceExtractor()
	 * @generated
	 */
	EAttribute getTraceExtractor_Enabled();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.TraceExtractor#getParameters <em>Parameters</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Parameters</em>'.
	 * @see net.soltaria.tracing.core.TraceExtractor#getParameters()
	 * @see #getTraceExtractor()
	 * @generated
	 */
	EReference getTraceExtractor_Parameters();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.TraceObserver <em>Trace Observer</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Trace Observer</em>'.
	 * @see net.soltaria.tracing.core.TraceObserver
	 * @generated
	 */
	EClass getTraceObserver();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.internal.TypeManager <em>Type Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Type Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.TypeManager
	 * @generated
	 */
	EClass getTypeManager();

	/**
	 * Returns the meta object for the reference '{@link net.soltaria.tracing.core.internal.TypeManager#getRepositoryManager <em>Repository Manager</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Repository Manager</em>'.
	 * @see net.soltaria.tracing.core.internal.TypeManager#getRepositoryManager()
	 * @see #getTypeManager()
	 * @generated
	 */
	EReference getTypeManager_RepositoryManager();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.internal.TypeManager#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Target</em>'.
	 * @see net.soltaria.tracing.core.internal.TypeManager#getTarget()
	 * @see #getTypeManager()
	 * @generated
	 */
	EAttribute getTypeManager_Target();

	/**
	 * Returns the meta object for enum '{@link net.soltaria.tracing.core.TraceExtractorParameterTypes <em>Trace Extractor Parameter Types</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Trace Extractor Parameter Types</em>'.
	 * @see net.soltaria.tracing.core.TraceExtractorParameterTypes
	 * @generated
	 */
	EEnum getTraceExtractorParameterTypes();

	/**
	 * Returns the meta object for data type '{@link org.eclipse.emf.common.notify.Notifier <em>Notifier</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Notifier</em>'.
	 * @see org.eclipse.emf.common.notify.Notifier
	 * @model instanceClass="org.eclipse.emf.common.notify.Notifier"
	 * @generated
	 */
	EDataType getNotifier();

	/**
	 * Returns the meta object for data type '{@link org.eclipse.core.resources.IProject <em>Project</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Project</em>'.
	 * @see org.eclipse.core.resources.IProject
	 * @model instanceClass="org.eclipse.core.resources.IProject"
	 * @generated
	 */
	EDataType getProject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	TraceMgnFactory getTraceMgnFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.Adapter <em>Adapter</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.soltaria.tracing.core.Adapter
		 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getAdapter()
		 * @generated
		 */
		EClass ADAPTER = eINSTANCE.getAdapter();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.internal.ExtractionManager <em>Extraction Manager</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.soltaria.tracing.core.internal.ExtractionManager
		 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getExtractionManager()
		 * @generated
		 */
		EClass EXTRACTION_MANAGER = eINSTANCE.getExtractionManager();

		/**
		 * The meta object literal for the '<em><b>Extractors</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference EXTRACTION_MANAGER__EXTRACTORS = eINSTANCE.getExtractionManager_Extractors();

		/**
		 * The meta object literal for the '<em><b>Observers</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference EXTRACTION_MANAGER__OBSERVERS = eINSTANCE.getExtractionManager_Observers();

		/**
		 * The meta object literal for the '<em><b>Repository Manager</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference EXTRACTION_MANAGER__REPOSITORY_MANAGER = eINSTANCE.getExtractionManager_RepositoryManager();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute EXTRACTION_MANAGER__TARGET = eINSTANCE.getExtractionManager_Target();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.internal.ItemManager <em>Item Manager</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.soltaria.tracing.core.internal.ItemManager
		 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getItemManager()
		 * @generated
		 */
		EClass ITEM_MANAGER = eINSTANCE.getItemManager();

		/**
		 * The meta object literal for the '<em><b>Repository Manager</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ITEM_MANAGER__REPOSITORY_MANAGER = eINSTANCE.getItemManager_RepositoryManager();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ITEM_MANAGER__TARGET = eINSTANCE.getItemManager_Target();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.internal.PersistenceManager <em>Persistence Manager</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.soltaria.tracing.core.internal.PersistenceManager
		 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getPersistenceManager()
		 * @generated
		 */
		EClass PERSISTENCE_MANAGER = eINSTANCE.getPersistenceManager();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PERSISTENCE_MANAGER__TARGET = eINSTANCE.getPersistenceManager_Target();

		/**
		 * The meta object literal for the '<em><b>Repository Manager</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PERSISTENCE_MANAGER__REPOSITORY_MANAGER = eINSTANCE.getPersistenceManager_RepositoryManager();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.internal.QueryManager <em>Query Manager</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.soltaria.tracing.core.internal.QueryManager
		 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getQueryManager()
		 * @generated
		 */
		EClass QUERY_MANAGER = eINSTANCE.getQueryManager();

		/**
		 * The meta object literal for the '<em><b>Repository Manager</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUERY_MANAGER__REPOSITORY_MANAGER = eINSTANCE.getQueryManager_RepositoryManager();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute QUERY_MANAGER__TARGET = eINSTANCE.getQueryManager_Target();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.internal.RepositoryManager <em>Repository Manager</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.soltaria.tracing.core.internal.RepositoryManager
		 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getRepositoryManager()
		 * @generated
		 */
		EClass REPOSITORY_MANAGER = eINSTANCE.getRepositoryManager();

		/**
		 * The meta object literal for the '<em><b>Repository</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REPOSITORY_MANAGER__REPOSITORY = eINSTANCE.getRepositoryManager_Repository();

		/**
		 * The meta object literal for the '<em><b>Type Manager</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REPOSITORY_MANAGER__TYPE_MANAGER = eINSTANCE.getRepositoryManager_TypeManager();

		/**
		 * The meta object literal for the '<em><b>Persistence Manager</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REPOSITORY_MANAGER__PERSISTENCE_MANAGER = eINSTANCE.getRepositoryManager_PersistenceManager();

		/**
		 * The meta object literal for the '<em><b>Extraction Manager</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REPOSITORY_MANAGER__EXTRACTION_MANAGER = eINSTANCE.getRepositoryManager_ExtractionManager();

		/**
		 * The meta object literal for the '<em><b>Project</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPOSITORY_MANAGER__PROJECT = eINSTANCE.getRepositoryManager_Project();

		/**
		 * The meta object literal for the '<em><b>Query Manager</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REPOSITORY_MANAGER__QUERY_MANAGER = eINSTANCE.getRepositoryManager_QueryManager();

		/**
		 * The meta object literal for the '<em><b>Item Manager</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REPOSITORY_MANAGER__ITEM_MANAGER = eINSTANCE.getRepositoryManager_ItemManager();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPOSITORY_MANAGER__TARGET = eINSTANCE.getRepositoryManager_Target();

		/**
		 * The meta object literal for the '<em><b>Connected To Repository</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPOSITORY_MANAGER__CONNECTED_TO_REPOSITORY = eINSTANCE.getRepositoryManager_ConnectedToRepository();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.TraceExtractor <em>Trace Extractor</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.soltaria.tracing.core.TraceExtractor
		 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getTraceExtractor()
		 * @generated
		 */
		EClass TRACE_EXTRACTOR = eINSTANCE.getTraceExtractor();

		/**
		 * The meta object literal for the '<em><b>Extraction Manager</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRACE_EXTRACTOR__EXTRACTION_MANAGER = eINSTANCE.getTraceExtractor_ExtractionManager();

		/**
		 * The meta object literal for the '<em><b>Extension Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRACE_EXTRACTOR__EXTENSION_ID = eINSTANCE.getTraceExtractor_ExtensionId();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRACE_EXTRACTOR__NAME = eINSTANCE.getTraceExtractor_Name();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRACE_EXTRACTOR__DESCRIPTION = eINSTANCE.getTraceExtractor_Description();

		/**
		 * The meta object literal for the '<em><b>Enabled</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TRACE_EXTRACTOR__ENABLED = eINSTANCE.getTraceExtractor_Enabled();

		/**
		 * The meta object literal for the '<em><b>Parameters</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TRACE_EXTRACTOR__PARAMETERS = eINSTANCE.getTraceExtractor_Parameters();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.TraceObserver <em>Trace Observer</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.soltaria.tracing.core.TraceObserver
		 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getTraceObserver()
		 * @generated
		 */
		EClass TRACE_OBSERVER = eINSTANCE.getTraceObserver();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.internal.TypeManager <em>Type Manager</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.soltaria.tracing.core.internal.TypeManager
		 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getTypeManager()
		 * @generated
		 */
		EClass TYPE_MANAGER = eINSTANCE.getTypeManager();

		/**
		 * The meta object literal for the '<em><b>Repository Manager</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TYPE_MANAGER__REPOSITORY_MANAGER = eINSTANCE.getTypeManager_RepositoryManager();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TYPE_MANAGER__TARGET = eINSTANCE.getTypeManager_Target();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.TraceExtractorParameterTypes <em>Trace Extractor Parameter Types</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see net.soltaria.tracing.core.TraceExtractorParameterTypes
		 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getTraceExtractorParameterTypes()
		 * @generated
		 */
		EEnum TRACE_EXTRACTOR_PARAMETER_TYPES = eINSTANCE.getTraceExtractorParameterTypes();

		/**
		 * The meta object literal for the '<em>Notifier</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.eclipse.emf.common.notify.Notifier
		 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getNotifier()
		 * @generated
		 */
		EDataType NOTIFIER = eINSTANCE.getNotifier();

		/**
		 * The meta object literal for the '<em>Project</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see org.eclipse.core.resources.IProject
		 * @see net.soltaria.tracing.core.impl.TraceMgnPackageImpl#getProject()
		 * @generated
		 */
		EDataType PROJECT = eINSTANCE.getProject();

	}

} //TraceMgnPackage
