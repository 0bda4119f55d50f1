/*
 * Builds at run time the Ecore metamodel of the tracing managers and registers it under its
 * namespace URI. init runs the steps in a fixed order: find or construct the instance, let
 * createPackageContents make empty classes, features, the enum and data types, let
 * initializePackageContents give them names, types, bounds, opposites and supertypes, then freeze
 * the package and put it in the registry. The feature getters read each feature by its position in
 * its class's feature list, so they work only after createPackageContents, and
 * initializePackageContents itself calls them. Two references point into the core trace package:
 * one for the repository and one for extractor parameters.
 */
package net.soltaria.tracing.core.impl;

import net.soltaria.tracing.core.ExtractionManager;
import net.soltaria.tracing.core.ItemManager;
import net.soltaria.tracing.core.PersistenceManager;
import net.soltaria.tracing.core.QueryManager;
import net.soltaria.tracing.core.RepositoryManager;
import net.soltaria.tracing.core.TraceExtractor;
import net.soltaria.tracing.core.TraceExtractorParameterTypes;
import net.soltaria.tracing.core.TraceMgnFactory;
import net.soltaria.tracing.core.TraceMgnPackage;
import net.soltaria.tracing.core.TraceObserver;
import net.soltaria.tracing.core.TracePackage;
import net.soltaria.tracing.core.TypeManager;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Ecore package for the manager model. It defines the managers, the trace extractor and observer,
 * the TraceExtractorParameterTypes enum and the Notifier and IProject data types under one
 * namespace URI.
 */
public class TraceMgnPackageImpl extends EPackageImpl implements TraceMgnPackage {

	/**
	 * Private, so instances only come from init.
	 */
	private TraceMgnPackageImpl() {
		// The namespace URI passed here is the same string that init uses as the registry key and
		// that initializePackageContents sets again with setNsURI. The factory given here is what
		// getTraceMgnFactory returns.
		super("http://net.soltaria.tracing.mgn", TraceMgnFactory.eINSTANCE);
	}

	public static final String copyright = "\u00A9 2006-2008 Example Vendor";

	/**
	 * Each classifier field stays null until createPackageContents assigns it. Before that, the
	 * classifier getters return null, and the feature getters throw a NullPointerException when
	 * they read the feature list.
	 */
	private EClass adapterEClass = null;

	private EClass extractionManagerEClass = null;

	private EClass itemManagerEClass = null;

	private EClass persistenceManagerEClass = null;

	private EClass queryManagerEClass = null;

	private EClass repositoryManagerEClass = null;

	private EClass traceExtractorEClass = null;

	private EClass traceObserverEClass = null;

	private EClass typeManagerEClass = null;

	/**
	 * Created empty in createPackageContents; its seven literals are added only in
	 * initializePackageContents.
	 */
	private EEnum traceExtractorParameterTypesEEnum = null;

	/**
	 * Type of the target attribute of all six manager classes.
	 */
	private EDataType notifierEDataType = null;

	/**
	 * Type of the project attribute, which only RepositoryManager has.
	 */
	private EDataType projectEDataType = null;

	/**
	 * Static, so it is shared by every call in the class loader. init sets it before building the
	 * contents and before registering the package, so a later call skips the build and returns
	 * whatever the registry holds under the URI at that time.
	 */
	private static boolean isInited = false;

	/**
	 * Builds the package once per class loader, in the same order as TracePackageImpl.init.
	 */
	public static TraceMgnPackage init() {
		// After the first call, the package comes from the registry; the cast assumes the entry
		// there is a TraceMgnPackage.
		if (isInited) {
			return (TraceMgnPackage) EPackage.Registry.INSTANCE.getEPackage("http://net.soltaria.tracing.mgn");
		}

		// If the registry already maps the URI to an instance of this class, that instance is
		// built up in place. With no entry, or with an entry of another kind, a new one is
		// constructed.
		TraceMgnPackageImpl theTraceMgnPackage = (TraceMgnPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://net.soltaria.tracing.mgn") instanceof TraceMgnPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://net.soltaria.tracing.mgn") : new TraceMgnPackageImpl());

		isInited = true;

		// Creation must come first, because initializePackageContents fetches classes and features
		// through the getters, which need the fields and feature lists filled here.
		theTraceMgnPackage.createPackageContents();

		theTraceMgnPackage.initializePackageContents();

		// Freezing comes after both build steps, so it covers the finished contents.
		theTraceMgnPackage.freeze();

		// Registered under its namespace URI, where init and resource loading look it up.
		EPackage.Registry.INSTANCE.put("http://net.soltaria.tracing.mgn", theTraceMgnPackage);

		return theTraceMgnPackage;
	}

	public EClass getAdapter() {
		return adapterEClass;
	}

	public EClass getExtractionManager() {
		return extractionManagerEClass;
	}

	/**
	 * As in TracePackageImpl, the index is the feature's position among this class's own
	 * features, in the order createPackageContents created them, which here equals its feature
	 * ID.
	 */
	public EReference getExtractionManager_Extractors() {
		return (EReference) extractionManagerEClass.getEStructuralFeatures().get(0);
	}

	public EReference getExtractionManager_Observers() {
		// Index 1: observers is the second feature created for ExtractionManager, after
		// extractors.
		return (EReference) extractionManagerEClass.getEStructuralFeatures().get(1);
	}

	public EReference getExtractionManager_RepositoryManager() {
		return (EReference) extractionManagerEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getExtractionManager_Target() {
		// Index 3: target is created last in ExtractionManager, after its three references, so
		// here an attribute sits behind the references.
		return (EAttribute) extractionManagerEClass.getEStructuralFeatures().get(3);
	}

	public EClass getItemManager() {
		return itemManagerEClass;
	}

	public EReference getItemManager_RepositoryManager() {
		return (EReference) itemManagerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getItemManager_Target() {
		return (EAttribute) itemManagerEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPersistenceManager() {
		return persistenceManagerEClass;
	}

	public EAttribute getPersistenceManager_Target() {
		// PersistenceManager creates target before repositoryManager, so target is index 0 here,
		// while in ItemManager, QueryManager and TypeManager it is index 1.
		return (EAttribute) persistenceManagerEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPersistenceManager_RepositoryManager() {
		return (EReference) persistenceManagerEClass.getEStructuralFeatures().get(1);
	}

	public EClass getQueryManager() {
		return queryManagerEClass;
	}

	public EReference getQueryManager_RepositoryManager() {
		return (EReference) queryManagerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getQueryManager_Target() {
		return (EAttribute) queryManagerEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRepositoryManager() {
		return repositoryManagerEClass;
	}

	public EReference getRepositoryManager_Repository() {
		return (EReference) repositoryManagerEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRepositoryManager_TypeManager() {
		return (EReference) repositoryManagerEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRepositoryManager_PersistenceManager() {
		return (EReference) repositoryManagerEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRepositoryManager_ExtractionManager() {
		return (EReference) repositoryManagerEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRepositoryManager_Project() {
		// Index 4: project is created fifth for RepositoryManager, between extractionManager and
		// queryManager, so attributes and references are interleaved. Reordering the create calls
		// would make these indexes return the wrong feature or fail the cast.
		return (EAttribute) repositoryManagerEClass.getEStructuralFeatures().get(4);
	}

	public EReference getRepositoryManager_QueryManager() {
		return (EReference) repositoryManagerEClass.getEStructuralFeatures().get(5);
	}

	public EReference getRepositoryManager_ItemManager() {
		return (EReference) repositoryManagerEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getRepositoryManager_Target() {
		return (EAttribute) repositoryManagerEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getRepositoryManager_ConnectedToRepository() {
		// Index 8 is the ninth and last feature created for RepositoryManager, so its list holds
		// nine features, at positions 0 to 8.
		return (EAttribute) repositoryManagerEClass.getEStructuralFeatures().get(8);
	}

	public EClass getTraceExtractor() {
		return traceExtractorEClass;
	}

	public EAttribute getTraceExtractor_Enabled() {
		return (EAttribute) traceExtractorEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTraceExtractor_Description() {
		return (EAttribute) traceExtractorEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTraceExtractor_ExtractionManager() {
		// Index 2: the reference back to the owning ExtractionManager sits between the description
		// and extensionId attributes.
		return (EReference) traceExtractorEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTraceExtractor_ExtensionId() {
		return (EAttribute) traceExtractorEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTraceExtractor_Name() {
		return (EAttribute) traceExtractorEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTraceExtractor_Parameters() {
		// Index 5 is the last of TraceExtractor's six features.
		return (EReference) traceExtractorEClass.getEStructuralFeatures().get(5);
	}

	public EClass getTraceObserver() {
		// TraceObserver gets no features, so it has no feature getters.
		return traceObserverEClass;
	}

	public EClass getTypeManager() {
		return typeManagerEClass;
	}

	public EReference getTypeManager_RepositoryManager() {
		return (EReference) typeManagerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTypeManager_Target() {
		return (EAttribute) typeManagerEClass.getEStructuralFeatures().get(1);
	}

	public EEnum getTraceExtractorParameterTypes() {
		return traceExtractorParameterTypesEEnum;
	}

	public EDataType getNotifier() {
		return notifierEDataType;
	}

	public EDataType getProject() {
		return projectEDataType;
	}

	/**
	 * Returns the factory given to the constructor, cast to TraceMgnFactory.
	 */
	public TraceMgnFactory getTraceMgnFactory() {
		// The cast holds as long as the factory instance is the TraceMgnFactory given to the
		// constructor.
		return (TraceMgnFactory) getEFactoryInstance();
	}

	/**
	 * Instance flag: a second call to createPackageContents returns at once, so no class or
	 * feature is created twice.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Classifier IDs run 0 to 11 in creation order; feature IDs run from 0 in each class, as
		// no class has a supertype with features.
		adapterEClass = createEClass(ADAPTER);

		// Each create call appends to its class's feature list, so the order of these calls fixes
		// the list positions that the feature getters read.
		extractionManagerEClass = createEClass(EXTRACTION_MANAGER);
		createEReference(extractionManagerEClass, EXTRACTION_MANAGER__EXTRACTORS);
		createEReference(extractionManagerEClass, EXTRACTION_MANAGER__OBSERVERS);
		createEReference(extractionManagerEClass, EXTRACTION_MANAGER__REPOSITORY_MANAGER);
		createEAttribute(extractionManagerEClass, EXTRACTION_MANAGER__TARGET);

		itemManagerEClass = createEClass(ITEM_MANAGER);
		createEReference(itemManagerEClass, ITEM_MANAGER__REPOSITORY_MANAGER);
		createEAttribute(itemManagerEClass, ITEM_MANAGER__TARGET);

		persistenceManagerEClass = createEClass(PERSISTENCE_MANAGER);
		createEAttribute(persistenceManagerEClass, PERSISTENCE_MANAGER__TARGET);
		createEReference(persistenceManagerEClass, PERSISTENCE_MANAGER__REPOSITORY_MANAGER);

		queryManagerEClass = createEClass(QUERY_MANAGER);
		createEReference(queryManagerEClass, QUERY_MANAGER__REPOSITORY_MANAGER);
		createEAttribute(queryManagerEClass, QUERY_MANAGER__TARGET);

		repositoryManagerEClass = createEClass(REPOSITORY_MANAGER);
		createEReference(repositoryManagerEClass, REPOSITORY_MANAGER__REPOSITORY);
		createEReference(repositoryManagerEClass, REPOSITORY_MANAGER__TYPE_MANAGER);
		createEReference(repositoryManagerEClass, REPOSITORY_MANAGER__PERSISTENCE_MANAGER);
		createEReference(repositoryManagerEClass, REPOSITORY_MANAGER__EXTRACTION_MANAGER);
		// project is the only attribute among the first seven RepositoryManager features. Removing
		// or moving this call changes the positions that getRepositoryManager_QueryManager and the
		// later getters read.
		createEAttribute(repositoryManagerEClass, REPOSITORY_MANAGER__PROJECT);
		createEReference(repositoryManagerEClass, REPOSITORY_MANAGER__QUERY_MANAGER);
		createEReference(repositoryManagerEClass, REPOSITORY_MANAGER__ITEM_MANAGER);
		createEAttribute(repositoryManagerEClass, REPOSITORY_MANAGER__TARGET);
		createEAttribute(repositoryManagerEClass, REPOSITORY_MANAGER__CONNECTED_TO_REPOSITORY);

		traceExtractorEClass = createEClass(TRACE_EXTRACTOR);
		createEAttribute(traceExtractorEClass, TRACE_EXTRACTOR__ENABLED);
		createEAttribute(traceExtractorEClass, TRACE_EXTRACTOR__DESCRIPTION);
		createEReference(traceExtractorEClass, TRACE_EXTRACTOR__EXTRACTION_MANAGER);
		createEAttribute(traceExtractorEClass, TRACE_EXTRACTOR__EXTENSION_ID);
		createEAttribute(traceExtractorEClass, TRACE_EXTRACTOR__NAME);
		createEReference(traceExtractorEClass, TRACE_EXTRACTOR__PARAMETERS);

		// Created with no features; its only use in this package is as the element type of the
		// observers list.
		traceObserverEClass = createEClass(TRACE_OBSERVER);

		typeManagerEClass = createEClass(TYPE_MANAGER);
		createEReference(typeManagerEClass, TYPE_MANAGER__REPOSITORY_MANAGER);
		createEAttribute(typeManagerEClass, TYPE_MANAGER__TARGET);

		traceExtractorParameterTypesEEnum = createEEnum(TRACE_EXTRACTOR_PARAMETER_TYPES);

		notifierEDataType = createEDataType(NOTIFIER);
		projectEDataType = createEDataType(PROJECT);
	}

	/**
	 * Like isCreated, this makes a repeated call return without adding supertypes or literals a
	 * second time.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// The package is named core and its namespace prefix is left empty; the URI matches the
		// registry key used by init.
		setName("core");
		setNsPrefix("");
		setNsURI("http://net.soltaria.tracing.mgn");

		// Supplies the core package classes that the repository reference and the extractor
		// parameters map point to.
		TracePackage theTracePackage = TracePackage.eINSTANCE;

		// The managers that are adapters; Adapter has no features, so no feature ID shifts.
		itemManagerEClass.getESuperTypes().add(this.getAdapter());
		repositoryManagerEClass.getESuperTypes().add(this.getAdapter());
		typeManagerEClass.getESuperTypes().add(this.getAdapter());

		// Adapter maps onto EMF's own Adapter interface rather than onto a class generated for
		// this model, hence it is not a generated instance class. Being abstract and an interface
		// in the model, it serves only as a supertype.
		initEClass(adapterEClass, Adapter.class, "Adapter", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(extractionManagerEClass, ExtractionManager.class, "ExtractionManager", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Extractors are owned by the manager and point back to it through their container.
		initEReference(getExtractionManager_Extractors(), this.getTraceExtractor(), this.getTraceExtractor_ExtractionManager(), "extractors", null, 0, -1, ExtractionManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Observers are contained like extractors but have no opposite, so an observer has no
		// reference back to its manager.
		initEReference(getExtractionManager_Observers(), this.getTraceObserver(), null, "observers", null, 0, -1, ExtractionManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A non-containment 0..1 reference paired with RepositoryManager.extractionManager,
		// resolving proxies on access.
		initEReference(getExtractionManager_RepositoryManager(), this.getRepositoryManager(), this.getRepositoryManager_ExtractionManager(), "repositoryManager", null, 0, 1, ExtractionManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExtractionManager_Target(), this.getNotifier(), "target", null, 0, 1, ExtractionManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(itemManagerEClass, ItemManager.class, "ItemManager", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getItemManager_RepositoryManager(), this.getRepositoryManager(), this.getRepositoryManager_ItemManager(), "repositoryManager", null, 0, 1, ItemManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getItemManager_Target(), this.getNotifier(), "target", null, 0, 1, ItemManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// An abstract interface in the model; XMIPersistenceManagerImpl is one implementation, and
		// it reports this class as its static class.
		initEClass(persistenceManagerEClass, PersistenceManager.class, "PersistenceManager", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPersistenceManager_Target(), this.getNotifier(), "target", null, 0, 1, PersistenceManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This reference has no opposite, and RepositoryManager.persistenceManager has none
		// either, so the two directions are separate references set independently.
		initEReference(getPersistenceManager_RepositoryManager(), this.getRepositoryManager(), null, "repositoryManager", null, 0, 1, PersistenceManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(queryManagerEClass, QueryManager.class, "QueryManager", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getQueryManager_RepositoryManager(), this.getRepositoryManager(), this.getRepositoryManager_QueryManager(), "repositoryManager", null, 0, 1, QueryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryManager_Target(), this.getNotifier(), "target", null, 0, 1, QueryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(repositoryManagerEClass, RepositoryManager.class, "RepositoryManager", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The managers refer to each other in pairs; setting one end sets the other.
		initEReference(getRepositoryManager_Repository(), theTracePackage.getTraceRepository(), null, "repository", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepositoryManager_TypeManager(), this.getTypeManager(), this.getTypeManager_RepositoryManager(), "typeManager", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Like repository just above, persistenceManager has no opposite, so setting it does not
		// touch the persistence manager's repositoryManager.
		initEReference(getRepositoryManager_PersistenceManager(), this.getPersistenceManager(), null, "persistenceManager", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepositoryManager_ExtractionManager(), this.getExtractionManager(), this.getExtractionManager_RepositoryManager(), "extractionManager", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRepositoryManager_Project(), this.getProject(), "project", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepositoryManager_QueryManager(), this.getQueryManager(), this.getQueryManager_RepositoryManager(), "queryManager", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepositoryManager_ItemManager(), this.getItemManager(), this.getItemManager_RepositoryManager(), "itemManager", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRepositoryManager_Target(), this.getNotifier(), "target", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unlike every other feature in this package, it is marked not changeable, so the model
		// treats connectedToRepository as read-only from outside.
		initEAttribute(getRepositoryManager_ConnectedToRepository(), ecorePackage.getEBoolean(), "connectedToRepository", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract but, unlike TraceObserver and PersistenceManager, not an interface, so concrete
		// extractors are subclasses of it.
		initEClass(traceExtractorEClass, TraceExtractor.class, "TraceExtractor", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTraceExtractor_Enabled(), ecorePackage.getEBoolean(), "enabled", null, 0, 1, TraceExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// description is the only attribute in this package that is given a default value literal.
		initEAttribute(getTraceExtractor_Description(), ecorePackage.getEString(), "description", "", 0, 1, TraceExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Opposite of extractors, which is a containment, so this reference is the extractor's
		// link to its container. It changes when the extractor is added to or removed from a
		// manager.
		initEReference(getTraceExtractor_ExtractionManager(), this.getExtractionManager(), this.getExtractionManager_Extractors(), "extractionManager", null, 0, 1, TraceExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTraceExtractor_ExtensionId(), ecorePackage.getEString(), "extensionId", null, 0, 1, TraceExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTraceExtractor_Name(), ecorePackage.getEString(), "name", null, 0, 1, TraceExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The parameters are a map of the core package, keyed by parameter name.
		initEReference(getTraceExtractor_Parameters(), theTracePackage.getEStringToEJavaObjectMap(), null, "parameters", null, 0, -1, TraceExtractor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(traceObserverEClass, TraceObserver.class, "TraceObserver", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(typeManagerEClass, TypeManager.class, "TypeManager", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTypeManager_RepositoryManager(), this.getRepositoryManager(), this.getRepositoryManager_TypeManager(), "repositoryManager", null, 0, 1, TypeManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTypeManager_Target(), this.getNotifier(), "target", null, 0, 1, TypeManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Literals are added in this order, which fixes their order in the EEnum; their names and
		// values come from the Java enum constants.
		initEEnum(traceExtractorParameterTypesEEnum, TraceExtractorParameterTypes.class, "TraceExtractorParameterTypes");
		addEEnumLiteral(traceExtractorParameterTypesEEnum, TraceExtractorParameterTypes.BOOLEAN);
		addEEnumLiteral(traceExtractorParameterTypesEEnum, TraceExtractorParameterTypes.DIRECTORY);
		addEEnumLiteral(traceExtractorParameterTypesEEnum, TraceExtractorParameterTypes.FILE);
		addEEnumLiteral(traceExtractorParameterTypesEEnum, TraceExtractorParameterTypes.FLOAT);
		addEEnumLiteral(traceExtractorParameterTypesEEnum, TraceExtractorParameterTypes.INT);
		addEEnumLiteral(traceExtractorParameterTypesEEnum, TraceExtractorParameterTypes.RESOURCE);
		addEEnumLiteral(traceExtractorParameterTypesEEnum, TraceExtractorParameterTypes.STRING);

		// Notifiers and projects live only in memory, so neither data type is serializable.
		initEDataType(notifierEDataType, Notifier.class, "Notifier", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(projectEDataType, IProject.class, "Project", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Places the package in a resource under its namespace URI.
		createResource("http://net.soltaria.tracing.mgn");
	}

}
