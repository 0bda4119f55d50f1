/*
 * Builds and registers the runtime metamodel for the tracing core: classes for trace links,
 * artefacts, their types, scopes, repositories and string-keyed property maps, plus a
 * property-type enum and a URI data type. init() obtains the single instance and runs two passes
 * on it. createPackageContents makes each class shell and its features in a fixed order.
 * initializePackageContents then fills in names, supertypes, types, bounds, opposites and
 * operations. The passes must run in that order, because the second reads the fields and feature
 * lists that the first fills, and the accessor methods find each feature by its position in its
 * class's own feature list.
 */
package net.soltaria.tracing.core.impl;

import java.net.URI;
import java.util.Map;

import net.soltaria.tracing.core.Augmentable;
import net.soltaria.tracing.core.Nameable;
import net.soltaria.tracing.core.Persistable;
import net.soltaria.tracing.core.PropertyType;
import net.soltaria.tracing.core.PropertyValue;
import net.soltaria.tracing.core.Scope;
import net.soltaria.tracing.core.ScopeArea;
import net.soltaria.tracing.core.TraceContext;
import net.soltaria.tracing.core.TraceFactory;
import net.soltaria.tracing.core.TraceLink;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TracePackage;
import net.soltaria.tracing.core.TraceRepository;
import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.TraceableArtefactType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Extends EPackageImpl for helpers such as createEClass and initEReference and for flag constants
 * such as IS_COMPOSITE. The numeric class and feature IDs such as TRACE_LINK__CONTEXT are not
 * declared here; they come through the TracePackage interface.
 */
public class TracePackageImpl extends EPackageImpl implements TracePackage {

    /**
     * Private, so instances come only through init(). The super call sets the namespace URI and
     * binds the package to TraceFactory.eINSTANCE, which getTraceFactory later returns.
     */
    private TracePackageImpl() {
        super("http://net.soltaria.tracing.core", TraceFactory.eINSTANCE);
    }

    public static final String copyright = "\u00A9 2006-2008 Sample Vendor";

    /**
     * Each classifier field stays null until createPackageContents assigns it. Before that, the
     * class getters return null and the feature getters throw NullPointerException.
     */
    private EClass traceLinkEClass = null;

    private EClass traceableArtefactEClass = null;

    private EClass traceContextEClass = null;

    private EClass traceableArtefactTypeEClass = null;

    private EClass traceLinkTypeEClass = null;

    private EClass traceRepositoryEClass = null;

    private EEnum propertyTypeEEnum = null;

    private EClass scopeEClass = null;

    private EClass scopeAreaEClass = null;

    private EClass persistableEClass = null;

    private EClass propertyValueEClass = null;

    private EClass nameableEClass = null;

    private EClass augmentableEClass = null;

    private EClass eStringToEStringMapEClass = null;

    private EClass eStringToEJavaObjectMapEClass = null;

    private EClass eStringToPropertyValueMapEClass = null;

    private EDataType uriEDataType = null;

    /**
     * Static, so it is shared by every caller of init. Once it is set, init stops building and
     * only looks the package up in the global registry.
     */
    private static boolean isInited = false;

    public static TracePackage init() {
        if (isInited) {
            // Only the flag is checked here, so the result is whatever the global registry
            // currently holds under the namespace URI.
            return (TracePackage) EPackage.Registry.INSTANCE.getEPackage("http://net.soltaria.tracing.core");
        }

        // The registry may hold no entry or a non-TracePackageImpl object under this URI. Either
        // case fails the instanceof test, and a fresh instance is constructed instead.
        TracePackageImpl theTracePackage = (TracePackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://net.soltaria.tracing.core") instanceof TracePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://net.soltaria.tracing.core") : new TracePackageImpl());

        // Set before the two build passes, so a nested call to init made while they run takes the
        // early return instead of building a second copy.
        isInited = true;

        // Order matters: initializePackageContents dereferences the classifier fields and feature
        // lists that createPackageContents fills.
        theTracePackage.createPackageContents();

        theTracePackage.initializePackageContents();

        // Marks the metadata as complete; after this point the model's structure is not expected
        // to change.
        theTracePackage.freeze();

        // Registered under its namespace URI, where init and resource loading look it up.
        EPackage.Registry.INSTANCE.put("http://net.soltaria.tracing.core", theTracePackage);

        return theTracePackage;
    }

    public EClass getTraceLink() {
        return traceLinkEClass;
    }

    /**
     * Feature getters index the class's own getEStructuralFeatures list, which holds only features
     * created on that class, in creation order. For TraceLink, context was created first, so it is
     * index 0, and sources, created fourth, is index 3. Reordering the create calls without
     * updating these indices returns the wrong feature or fails the cast.
     */
    public EReference getTraceLink_Context() {
        return (EReference) traceLinkEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTraceLink_Type() {
        return (EReference) traceLinkEClass.getEStructuralFeatures().get(1);
    }

    public EReference getTraceLink_Targets() {
        return (EReference) traceLinkEClass.getEStructuralFeatures().get(2);
    }

    public EReference getTraceLink_Sources() {
        return (EReference) traceLinkEClass.getEStructuralFeatures().get(3);
    }

    public EClass getTraceableArtefact() {
        return traceableArtefactEClass;
    }

    /**
     * Index 0 here is resourceURI even though TraceableArtefact inherits properties, name, uuid
     * and id, because inherited features live on their supertypes' lists, not on this one.
     */
    public EAttribute getTraceableArtefact_ResourceURI() {
        return (EAttribute) traceableArtefactEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTraceableArtefact_Type() {
        return (EReference) traceableArtefactEClass.getEStructuralFeatures().get(1);
    }

    public EReference getTraceableArtefact_IncomingLinks() {
        return (EReference) traceableArtefactEClass.getEStructuralFeatures().get(2);
    }

    public EReference getTraceableArtefact_OutgoingLinks() {
        return (EReference) traceableArtefactEClass.getEStructuralFeatures().get(3);
    }

    public EReference getTraceableArtefact_Context() {
        return (EReference) traceableArtefactEClass.getEStructuralFeatures().get(4);
    }

    public EClass getTraceContext() {
        return traceContextEClass;
    }

    public EClass getTraceableArtefactType() {
        return traceableArtefactTypeEClass;
    }

    public EReference getTraceableArtefactType_BaseTypes() {
        return (EReference) traceableArtefactTypeEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTraceableArtefactType_SubTypes() {
        return (EReference) traceableArtefactTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * The cast to EAttribute matches index 2 because instanceProperties was created after the two
     * references.
     */
    public EAttribute getTraceableArtefactType_InstanceProperties() {
        return (EAttribute) traceableArtefactTypeEClass.getEStructuralFeatures().get(2);
    }

    public EClass getTraceLinkType() {
        return traceLinkTypeEClass;
    }

    public EReference getTraceLinkType_BaseTypes() {
        return (EReference) traceLinkTypeEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTraceLinkType_SubTypes() {
        return (EReference) traceLinkTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Scope sits between subTypes and instanceProperties, at index 2, following the create order.
     */
    public EReference getTraceLinkType_Scope() {
        return (EReference) traceLinkTypeEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getTraceLinkType_InstanceProperties() {
        return (EAttribute) traceLinkTypeEClass.getEStructuralFeatures().get(3);
    }

    public EClass getTraceRepository() {
        return traceRepositoryEClass;
    }

    public EReference getTraceRepository_Links() {
        return (EReference) traceRepositoryEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTraceRepository_LinkTypes() {
        return (EReference) traceRepositoryEClass.getEStructuralFeatures().get(1);
    }

    public EReference getTraceRepository_Artefacts() {
        return (EReference) traceRepositoryEClass.getEStructuralFeatures().get(2);
    }

    public EReference getTraceRepository_ArtefactTypes() {
        return (EReference) traceRepositoryEClass.getEStructuralFeatures().get(3);
    }

    public EEnum getPropertyType() {
        return propertyTypeEEnum;
    }

    public EClass getScope() {
        return scopeEClass;
    }

    public EReference getScope_ScopeAreas() {
        return (EReference) scopeEClass.getEStructuralFeatures().get(0);
    }

    public EClass getScopeArea() {
        return scopeAreaEClass;
    }

    public EReference getScopeArea_ValidSourceTypes() {
        return (EReference) scopeAreaEClass.getEStructuralFeatures().get(0);
    }

    public EReference getScopeArea_ValidTargetTypes() {
        return (EReference) scopeAreaEClass.getEStructuralFeatures().get(1);
    }

    public EClass getPersistable() {
        return persistableEClass;
    }

    public EAttribute getPersistable_Uuid() {
        return (EAttribute) persistableEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getPersistable_Id() {
        return (EAttribute) persistableEClass.getEStructuralFeatures().get(1);
    }

    public EClass getPropertyValue() {
        return propertyValueEClass;
    }

    public EAttribute getPropertyValue_Value() {
        return (EAttribute) propertyValueEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getPropertyValue_Type() {
        return (EAttribute) propertyValueEClass.getEStructuralFeatures().get(1);
    }

    public EClass getNameable() {
        return nameableEClass;
    }

    public EAttribute getNameable_Name() {
        return (EAttribute) nameableEClass.getEStructuralFeatures().get(0);
    }

    public EClass getAugmentable() {
        return augmentableEClass;
    }

    public EReference getAugmentable_Properties() {
        return (EReference) augmentableEClass.getEStructuralFeatures().get(0);
    }

    public EClass getEStringToEStringMap() {
        return eStringToEStringMapEClass;
    }

    /**
     * The three map entry classes follow the same layout: key at index 0, value at index 1.
     */
    public EAttribute getEStringToEStringMap_Key() {
        return (EAttribute) eStringToEStringMapEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getEStringToEStringMap_Value() {
        return (EAttribute) eStringToEStringMapEClass.getEStructuralFeatures().get(1);
    }

    public EClass getEStringToEJavaObjectMap() {
        return eStringToEJavaObjectMapEClass;
    }

    public EAttribute getEStringToEJavaObjectMap_Key() {
        return (EAttribute) eStringToEJavaObjectMapEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getEStringToEJavaObjectMap_Value() {
        return (EAttribute) eStringToEJavaObjectMapEClass.getEStructuralFeatures().get(1);
    }

    public EClass getEStringToPropertyValueMap() {
        return eStringToPropertyValueMapEClass;
    }

    public EAttribute getEStringToPropertyValueMap_Key() {
        return (EAttribute) eStringToPropertyValueMapEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Cast to EReference, unlike the other entry values, because this value was created with
     * createEReference to point at PropertyValue objects.
     */
    public EReference getEStringToPropertyValueMap_Value() {
        return (EReference) eStringToPropertyValueMapEClass.getEStructuralFeatures().get(1);
    }

    public EDataType getURI() {
        return uriEDataType;
    }

    /**
     * Casts the factory given to the constructor, so the result is TraceFactory.eINSTANCE.
     */
    public TraceFactory getTraceFactory() {
        return (TraceFactory) getEFactoryInstance();
    }

    /**
     * Guards against building the shells twice on the same instance. A second run would append
     * duplicate classifiers and features.
     */
    private boolean isCreated = false;

    /**
     * First pass: creates every class shell, the enum and the data type with their numeric IDs and
     * attaches bare features, leaving names, types and bounds to the second pass. Everything must
     * exist first because the second pass links classes in both directions. For example,
     * TraceableArtefact's incomingLinks names TraceLink's targets as its opposite before TraceLink
     * itself is initialized.
     */
    public void createPackageContents() {
        if (isCreated) {
            return;
        }
        isCreated = true;

        // Within each class, the order of the create calls fixes the indices that the feature
        // getters rely on.
        augmentableEClass = createEClass(AUGMENTABLE);
        createEReference(augmentableEClass, AUGMENTABLE__PROPERTIES);

        eStringToEStringMapEClass = createEClass(ESTRING_TO_ESTRING_MAP);
        createEAttribute(eStringToEStringMapEClass, ESTRING_TO_ESTRING_MAP__KEY);
        createEAttribute(eStringToEStringMapEClass, ESTRING_TO_ESTRING_MAP__VALUE);

        eStringToEJavaObjectMapEClass = createEClass(ESTRING_TO_EJAVA_OBJECT_MAP);
        createEAttribute(eStringToEJavaObjectMapEClass, ESTRING_TO_EJAVA_OBJECT_MAP__KEY);
        createEAttribute(eStringToEJavaObjectMapEClass, ESTRING_TO_EJAVA_OBJECT_MAP__VALUE);

        eStringToPropertyValueMapEClass = createEClass(ESTRING_TO_PROPERTY_VALUE_MAP);
        createEAttribute(eStringToPropertyValueMapEClass, ESTRING_TO_PROPERTY_VALUE_MAP__KEY);
        createEReference(eStringToPropertyValueMapEClass, ESTRING_TO_PROPERTY_VALUE_MAP__VALUE);

        nameableEClass = createEClass(NAMEABLE);
        createEAttribute(nameableEClass, NAMEABLE__NAME);

        persistableEClass = createEClass(PERSISTABLE);
        createEAttribute(persistableEClass, PERSISTABLE__UUID);
        createEAttribute(persistableEClass, PERSISTABLE__ID);

        propertyValueEClass = createEClass(PROPERTY_VALUE);
        createEAttribute(propertyValueEClass, PROPERTY_VALUE__VALUE);
        createEAttribute(propertyValueEClass, PROPERTY_VALUE__TYPE);

        scopeEClass = createEClass(SCOPE);
        createEReference(scopeEClass, SCOPE__SCOPE_AREAS);

        scopeAreaEClass = createEClass(SCOPE_AREA);
        createEReference(scopeAreaEClass, SCOPE_AREA__VALID_SOURCE_TYPES);
        createEReference(scopeAreaEClass, SCOPE_AREA__VALID_TARGET_TYPES);

        traceableArtefactEClass = createEClass(TRACEABLE_ARTEFACT);
        createEAttribute(traceableArtefactEClass, TRACEABLE_ARTEFACT__RESOURCE_URI);
        createEReference(traceableArtefactEClass, TRACEABLE_ARTEFACT__TYPE);
        createEReference(traceableArtefactEClass, TRACEABLE_ARTEFACT__INCOMING_LINKS);
        createEReference(traceableArtefactEClass, TRACEABLE_ARTEFACT__OUTGOING_LINKS);
        createEReference(traceableArtefactEClass, TRACEABLE_ARTEFACT__CONTEXT);

        traceableArtefactTypeEClass = createEClass(TRACEABLE_ARTEFACT_TYPE);
        createEReference(traceableArtefactTypeEClass, TRACEABLE_ARTEFACT_TYPE__BASE_TYPES);
        createEReference(traceableArtefactTypeEClass, TRACEABLE_ARTEFACT_TYPE__SUB_TYPES);
        createEAttribute(traceableArtefactTypeEClass, TRACEABLE_ARTEFACT_TYPE__INSTANCE_PROPERTIES);

        // TraceContext gets no features of its own; what it carries comes from Persistable.
        traceContextEClass = createEClass(TRACE_CONTEXT);

        traceLinkEClass = createEClass(TRACE_LINK);
        createEReference(traceLinkEClass, TRACE_LINK__CONTEXT);
        createEReference(traceLinkEClass, TRACE_LINK__TYPE);
        createEReference(traceLinkEClass, TRACE_LINK__TARGETS);
        createEReference(traceLinkEClass, TRACE_LINK__SOURCES);

        traceLinkTypeEClass = createEClass(TRACE_LINK_TYPE);
        createEReference(traceLinkTypeEClass, TRACE_LINK_TYPE__BASE_TYPES);
        createEReference(traceLinkTypeEClass, TRACE_LINK_TYPE__SUB_TYPES);
        createEReference(traceLinkTypeEClass, TRACE_LINK_TYPE__SCOPE);
        createEAttribute(traceLinkTypeEClass, TRACE_LINK_TYPE__INSTANCE_PROPERTIES);

        traceRepositoryEClass = createEClass(TRACE_REPOSITORY);
        createEReference(traceRepositoryEClass, TRACE_REPOSITORY__LINKS);
        createEReference(traceRepositoryEClass, TRACE_REPOSITORY__LINK_TYPES);
        createEReference(traceRepositoryEClass, TRACE_REPOSITORY__ARTEFACTS);
        createEReference(traceRepositoryEClass, TRACE_REPOSITORY__ARTEFACT_TYPES);

        // The enum's literals are added in the second pass, not here.
        propertyTypeEEnum = createEEnum(PROPERTY_TYPE);

        uriEDataType = createEDataType(URI);
    }

    /**
     * Same guard as isCreated, for the second pass.
     */
    private boolean isInitialized = false;

    public void initializePackageContents() {
        if (isInitialized) {
            return;
        }
        isInitialized = true;

        setName("core");
        setNsPrefix("");
        // This string is also the registry key used in init, so the two must stay equal for
        // lookups to find the package.
        setNsURI("http://net.soltaria.tracing.core");

        // Supertype chain: Persistable supplies uuid and id, Nameable adds name, and Augmentable
        // adds the properties map. So TraceLink, TraceLinkType, TraceableArtefact and
        // TraceableArtefactType carry all four. ScopeArea and TraceRepository carry name, uuid and
        // id. PropertyValue, Scope and TraceContext carry only uuid and id.
        augmentableEClass.getESuperTypes().add(this.getNameable());
        nameableEClass.getESuperTypes().add(this.getPersistable());
        propertyValueEClass.getESuperTypes().add(this.getPersistable());
        scopeEClass.getESuperTypes().add(this.getPersistable());
        scopeAreaEClass.getESuperTypes().add(this.getNameable());
        traceableArtefactEClass.getESuperTypes().add(this.getAugmentable());
        traceableArtefactTypeEClass.getESuperTypes().add(this.getAugmentable());
        traceContextEClass.getESuperTypes().add(this.getPersistable());
        traceLinkEClass.getESuperTypes().add(this.getAugmentable());
        traceLinkTypeEClass.getESuperTypes().add(this.getAugmentable());
        traceRepositoryEClass.getESuperTypes().add(this.getNameable());

        // Abstract, so it exists only to be inherited through the supertypes set above.
        initEClass(augmentableEClass, Augmentable.class, "Augmentable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Lower bound 0 with upper bound -1 makes the list unbounded. Composite means the owner
        // contains the map entries. !IS_CHANGEABLE marks the feature as not settable as a whole.
        initEReference(getAugmentable_Properties(), this.getEStringToEStringMap(), null, "properties", null, 0, -1, Augmentable.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Using Map.Entry as the instance class, with features named key and value, is what lets
        // references of this type be presented as a map keyed by key.
        initEClass(eStringToEStringMapEClass, Map.Entry.class, "EStringToEStringMap", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getEStringToEStringMap_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // In each of the three entry classes, key is optional (0..1) and value is required (1..1).
        initEAttribute(getEStringToEStringMap_Value(), ecorePackage.getEString(), "value", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(eStringToEJavaObjectMapEClass, Map.Entry.class, "EStringToEJavaObjectMap", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getEStringToEJavaObjectMap_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEStringToEJavaObjectMap_Value(), ecorePackage.getEJavaObject(), "value", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(eStringToPropertyValueMapEClass, Map.Entry.class, "EStringToPropertyValueMap", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getEStringToPropertyValueMap_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Not composite: an entry points at its PropertyValue without containing it.
        initEReference(getEStringToPropertyValueMap_Value(), this.getPropertyValue(), null, "value", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(nameableEClass, Nameable.class, "Nameable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getNameable_Name(), ecorePackage.getEString(), "name", null, 0, 1, Nameable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(persistableEClass, Persistable.class, "Persistable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // IS_ID makes uuid the identifying attribute, so EMF uses it as the object's ID, for
        // example when resolving references in saved resources. The id below is a required long
        // but is not the ID attribute.
        initEAttribute(getPersistable_Uuid(), ecorePackage.getEString(), "uuid", null, 1, 1, Persistable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPersistable_Id(), ecorePackage.getELong(), "id", null, 1, 1, Persistable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(propertyValueEClass, PropertyValue.class, "PropertyValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getPropertyValue_Value(), ecorePackage.getEString(), "value", null, 1, 1, PropertyValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPropertyValue_Type(), this.getPropertyType(), "type", null, 1, 1, PropertyValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // These calls only record each operation's name, return type and 1..1 bounds in the
        // metamodel; no Java behaviour is defined here.
        addEOperation(propertyValueEClass, ecorePackage.getEBoolean(), "toBoolean", 1, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(propertyValueEClass, ecorePackage.getEFloat(), "toFloat", 1, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(propertyValueEClass, ecorePackage.getEInt(), "toInt", 1, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(propertyValueEClass, ecorePackage.getEResource(), "toResource", 1, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(propertyValueEClass, ecorePackage.getEString(), "toString", 1, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(propertyValueEClass, this.getURI(), "toURI", 1, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(propertyValueEClass, null, "toUUID", 1, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(scopeEClass, Scope.class, "Scope", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Composite, so each ScopeArea belongs to at most one Scope at a time.
        initEReference(getScope_ScopeAreas(), this.getScopeArea(), null, "scopeAreas", null, 0, -1, Scope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(scopeAreaEClass, ScopeArea.class, "ScopeArea", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Each ScopeArea must name at least one valid source type and one valid target type (lower
        // bound 1), and it refers to those types without owning them.
        initEReference(getScopeArea_ValidSourceTypes(), this.getTraceableArtefactType(), null, "validSourceTypes", null, 1, -1, ScopeArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getScopeArea_ValidTargetTypes(), this.getTraceableArtefactType(), null, "validTargetTypes", null, 1, -1, ScopeArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(traceableArtefactEClass, TraceableArtefact.class, "TraceableArtefact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getTraceableArtefact_ResourceURI(), this.getURI(), "resourceURI", null, 0, 1, TraceableArtefact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTraceableArtefact_Type(), this.getTraceableArtefactType(), null, "type", null, 1, 1, TraceableArtefact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // incomingLinks and TraceLink.targets are opposites, and outgoingLinks and
        // TraceLink.sources are opposites, so EMF keeps both ends in step. Adding artefact B to
        // link L's targets also puts L in B's incomingLinks, and removing B drops L again.
        initEReference(getTraceableArtefact_IncomingLinks(), this.getTraceLink(), this.getTraceLink_Targets(), "incomingLinks", null, 0, -1, TraceableArtefact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTraceableArtefact_OutgoingLinks(), this.getTraceLink(), this.getTraceLink_Sources(), "outgoingLinks", null, 0, -1, TraceableArtefact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTraceableArtefact_Context(), this.getTraceContext(), null, "context", null, 0, 1, TraceableArtefact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Each query is declared twice, once with no parameters and once taking a required
        // TraceLinkType, giving overloads. The getFirst variants return 0..1; the others return
        // 0..* lists.
        addEOperation(traceableArtefactEClass, this.getTraceableArtefact(), "getAncestors", 0, -1, IS_UNIQUE, IS_ORDERED);

        EOperation op = addEOperation(traceableArtefactEClass, this.getTraceableArtefact(), "getAncestors", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getTraceLinkType(), "type", 1, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(traceableArtefactEClass, this.getTraceableArtefact(), "getDescendants", 0, -1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(traceableArtefactEClass, this.getTraceableArtefact(), "getDescendants", 0, -1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getTraceLinkType(), "type", 1, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(traceableArtefactEClass, this.getTraceableArtefact(), "getFirstAncestor", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(traceableArtefactEClass, this.getTraceableArtefact(), "getFirstAncestor", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getTraceLinkType(), "type", 1, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(traceableArtefactEClass, this.getTraceableArtefact(), "getFirstDescendant", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(traceableArtefactEClass, this.getTraceableArtefact(), "getFirstDescendant", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getTraceLinkType(), "type", 1, 1, IS_UNIQUE, IS_ORDERED);

        // The return type is passed as null and then set by initEOperation with a generic type,
        // because ETreeIterator<TraceableArtefact> cannot be expressed as a plain classifier.
        op = addEOperation(traceableArtefactEClass, null, "iterateAllDescendants", 1, 1, IS_UNIQUE, IS_ORDERED);
        EGenericType g1 = createEGenericType(ecorePackage.getETreeIterator());
        EGenericType g2 = createEGenericType(this.getTraceableArtefact());
        g1.getETypeArguments().add(g2);
        initEOperation(op, g1);

        op = addEOperation(traceableArtefactEClass, null, "iterateAllDescendants", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getTraceLinkType(), "type", 1, 1, IS_UNIQUE, IS_ORDERED);
        g1 = createEGenericType(ecorePackage.getETreeIterator());
        g2 = createEGenericType(this.getTraceableArtefact());
        g1.getETypeArguments().add(g2);
        initEOperation(op, g1);

        initEClass(traceableArtefactTypeEClass, TraceableArtefactType.class, "TraceableArtefactType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // baseTypes and subTypes are each other's opposite on the same class, so adding X to Y's
        // baseTypes adds Y to X's subTypes. TraceLinkType below repeats this pattern.
        initEReference(getTraceableArtefactType_BaseTypes(), this.getTraceableArtefactType(), this.getTraceableArtefactType_SubTypes(), "baseTypes", null, 0, -1, TraceableArtefactType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTraceableArtefactType_SubTypes(), this.getTraceableArtefactType(), this.getTraceableArtefactType_BaseTypes(), "subTypes", null, 0, -1, TraceableArtefactType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // A multi-valued String attribute with an unbounded list, not changeable as a whole.
        initEAttribute(getTraceableArtefactType_InstanceProperties(), ecorePackage.getEString(), "instanceProperties", null, 0, -1, TraceableArtefactType.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(traceContextEClass, TraceContext.class, "TraceContext", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(traceLinkEClass, TraceLink.class, "TraceLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getTraceLink_Context(), this.getTraceContext(), null, "context", null, 0, 1, TraceLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTraceLink_Type(), this.getTraceLinkType(), null, "type", null, 1, 1, TraceLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTraceLink_Targets(), this.getTraceableArtefact(), this.getTraceableArtefact_IncomingLinks(), "targets", null, 1, -1, TraceLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTraceLink_Sources(), this.getTraceableArtefact(), this.getTraceableArtefact_OutgoingLinks(), "sources", null, 1, -1, TraceLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(traceLinkTypeEClass, TraceLinkType.class, "TraceLinkType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getTraceLinkType_BaseTypes(), this.getTraceLinkType(), this.getTraceLinkType_SubTypes(), "baseTypes", null, 0, -1, TraceLinkType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTraceLinkType_SubTypes(), this.getTraceLinkType(), this.getTraceLinkType_BaseTypes(), "subTypes", null, 0, -1, TraceLinkType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The only composite reference on TraceLinkType: each link type owns exactly one Scope
        // (1..1), which in turn owns its ScopeAreas.
        initEReference(getTraceLinkType_Scope(), this.getScope(), null, "scope", null, 1, 1, TraceLinkType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTraceLinkType_InstanceProperties(), ecorePackage.getEString(), "instanceProperties", null, 0, -1, TraceLinkType.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(traceRepositoryEClass, TraceRepository.class, "TraceRepository", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // links and artefacts are plain references, while linkTypes and artefactTypes below are
        // composite. So the repository owns the type definitions but only points at the links and
        // artefacts.
        initEReference(getTraceRepository_Links(), this.getTraceLink(), null, "links", null, 0, -1, TraceRepository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTraceRepository_LinkTypes(), this.getTraceLinkType(), null, "linkTypes", null, 0, -1, TraceRepository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTraceRepository_Artefacts(), this.getTraceableArtefact(), null, "artefacts", null, 0, -1, TraceRepository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTraceRepository_ArtefactTypes(), this.getTraceableArtefactType(), null, "artefactTypes", null, 0, -1, TraceRepository.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Seven literals, BOOLEAN through UUID, one per conversion operation declared on
        // PropertyValue.
        initEEnum(propertyTypeEEnum, PropertyType.class, "PropertyType");
        addEEnumLiteral(propertyTypeEEnum, PropertyType.BOOLEAN);
        addEEnumLiteral(propertyTypeEEnum, PropertyType.FLOAT);
        addEEnumLiteral(propertyTypeEEnum, PropertyType.INTEGER);
        addEEnumLiteral(propertyTypeEEnum, PropertyType.RESOURCE);
        addEEnumLiteral(propertyTypeEEnum, PropertyType.STRING);
        addEEnumLiteral(propertyTypeEEnum, PropertyType.URI);
        addEEnumLiteral(propertyTypeEEnum, PropertyType.UUID);

        // Binds the URI data type to java.net.URI and marks it serializable, so values such as
        // resourceURI can be written as text when a model is saved and read back when it is
        // loaded.
        initEDataType(uriEDataType, URI.class, "URI", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // Places the finished package in a resource named by its namespace URI, so references from
        // models to these classes can be resolved through that URI.
        createResource("http://net.soltaria.tracing.core");
    }

}
