package net.soltaria.tracing.core;

import net.soltaria.tracing.core.impl.TracePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 *
 * @see net.soltaria.tracing.core.TraceFactory
 */
public interface TracePackage extends EPackage
{

	String copyright = "\u00A9 2006-2008 Example Vendor";

	/**
	 * The package name.
	 * 
	 */
	String eNAME = "core";

	/**
	 * The package namespace URI.
	 * 
	 */
	String eNS_URI = "http://net.soltaria.tracing.core";

	/**
	 * The package namespace name.
	 * 
	 */
	String eNS_PREFIX = "";

	/**
	 * The singleton instance of the package.
	 * 
	 */
	TracePackage eINSTANCE = TracePackageImpl.init();

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.impl.PersistableImpl <em>Persistable</em>}' class.
	 * 
	 */
	int PERSISTABLE = 5;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.impl.TraceLinkImpl <em>Trace Link</em>}' class.
	 * 
	 */
	int TRACE_LINK = 12;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.impl.TraceableArtefactImpl <em>Traceable Artefact</em>}' class.
	 * 
	 */
	int TRACEABLE_ARTEFACT = 9;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.impl.TraceContextImpl <em>Trace Context</em>}' class.
	 * 
	 */
	int TRACE_CONTEXT = 11;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.impl.TraceableArtefactTypeImpl <em>Traceable Artefact Type</em>}' class.
	 * 
	 */
	int TRACEABLE_ARTEFACT_TYPE = 10;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.impl.TraceLinkTypeImpl <em>Trace Link Type</em>}' class.
	 * 
	 */
	int TRACE_LINK_TYPE = 13;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.impl.TraceRepositoryImpl <em>Trace Repository</em>}' class.
	 * 
	 */
	int TRACE_REPOSITORY = 14;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 * 
	 */
	int PERSISTABLE__UUID = 0;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * 
	 */
	int PERSISTABLE__ID = 1;

	/**
	 * The number of structural features of the '<em>Persistable</em>' class.
	 * 
	 */
	int PERSISTABLE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.impl.NameableImpl <em>Nameable</em>}' class.
	 * 
	 */
	int NAMEABLE = 4;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 * 
	 */
	int NAMEABLE__UUID = PERSISTABLE__UUID;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * 
	 */
	int NAMEABLE__ID = PERSISTABLE__ID;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 */
	int NAMEABLE__NAME = PERSISTABLE_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Nameable</em>' class.
	 * 
	 */
	int NAMEABLE_FEATURE_COUNT = PERSISTABLE_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.impl.AugmentableImpl <em>Augmentable</em>}' class.
	 * 
	 */
	int AUGMENTABLE = 0;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 * 
	 */
	int AUGMENTABLE__UUID = NAMEABLE__UUID;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * 
	 */
	int AUGMENTABLE__ID = NAMEABLE__ID;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 */
	int AUGMENTABLE__NAME = NAMEABLE__NAME;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' reference list.
	 * 
	 */
	int AUGMENTABLE__PROPERTIES = NAMEABLE_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Augmentable</em>' class.
	 * 
	 */
	int AUGMENTABLE_FEATURE_COUNT = NAMEABLE_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link org.eclipse.emf.common.util.EMap <em>EString To EString Map</em>}' class.
	 * 
	 */
	int ESTRING_TO_ESTRING_MAP = 1;

	/**
	 * The feature id for the '<em><b>Key</b></em>' attribute.
	 * 
	 */
	int ESTRING_TO_ESTRING_MAP__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * 
	 */
	int ESTRING_TO_ESTRING_MAP__VALUE = 1;

	/**
	 * The number of structural features of the '<em>EString To EString Map</em>' class.
	 * 
	 */
	int ESTRING_TO_ESTRING_MAP_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link org.eclipse.emf.common.util.EMap <em>EString To EJava Object Map</em>}' class.
	 * 
	 */
	int ESTRING_TO_EJAVA_OBJECT_MAP = 2;

	/**
	 * The feature id for the '<em><b>Key</b></em>' attribute.
	 * 
	 */
	int ESTRING_TO_EJAVA_OBJECT_MAP__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * 
	 */
	int ESTRING_TO_EJAVA_OBJECT_MAP__VALUE = 1;

	/**
	 * The number of structural features of the '<em>EString To EJava Object Map</em>' class.
	 * 
	 */
	int ESTRING_TO_EJAVA_OBJECT_MAP_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link org.eclipse.emf.common.util.EMap <em>EString To Property Value Map</em>}' class.
	 * 
	 */
	int ESTRING_TO_PROPERTY_VALUE_MAP = 3;

	/**
	 * The feature id for the '<em><b>Key</b></em>' attribute.
	 * 
	 */
	int ESTRING_TO_PROPERTY_VALUE_MAP__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' reference.
	 * 
	 */
	int ESTRING_TO_PROPERTY_VALUE_MAP__VALUE = 1;

	/**
	 * The number of structural features of the '<em>EString To Property Value Map</em>' class.
	 * 
	 */
	int ESTRING_TO_PROPERTY_VALUE_MAP_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.impl.PropertyValueImpl <em>Property Value</em>}' class.
	 * 
	 */
	int PROPERTY_VALUE = 6;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 * 
	 */
	int PROPERTY_VALUE__UUID = PERSISTABLE__UUID;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * 
	 */
	int PROPERTY_VALUE__ID = PERSISTABLE__ID;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * 
	 */
	int PROPERTY_VALUE__VALUE = PERSISTABLE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * 
	 */
	int PROPERTY_VALUE__TYPE = PERSISTABLE_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Property Value</em>' class.
	 * 
	 */
	int PROPERTY_VALUE_FEATURE_COUNT = PERSISTABLE_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.impl.ScopeImpl <em>Scope</em>}' class.
	 * 
	 */
	int SCOPE = 7;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 * 
	 */
	int SCOPE__UUID = PERSISTABLE__UUID;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * 
	 */
	int SCOPE__ID = PERSISTABLE__ID;

	/**
	 * The feature id for the '<em><b>Scope Areas</b></em>' containment reference list.
	 * 
	 */
	int SCOPE__SCOPE_AREAS = PERSISTABLE_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>Scope</em>' class.
	 * 
	 */
	int SCOPE_FEATURE_COUNT = PERSISTABLE_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.impl.ScopeAreaImpl <em>Scope Area</em>}' class.
	 * 
	 */
	int SCOPE_AREA = 8;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 * 
	 */
	int SCOPE_AREA__UUID = PERSISTABLE__UUID;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * 
	 */
	int SCOPE_AREA__ID = PERSISTABLE__ID;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 */
	int SCOPE_AREA__NAME = PERSISTABLE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Valid Source Types</b></em>' reference list.
	 * 
	 */
	int SCOPE_AREA__VALID_SOURCE_TYPES = PERSISTABLE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Valid Target Types</b></em>' reference list.
	 * 
	 */
	int SCOPE_AREA__VALID_TARGET_TYPES = PERSISTABLE_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Scope Area</em>' class.
	 * 
	 */
	int SCOPE_AREA_FEATURE_COUNT = PERSISTABLE_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 * 
	 */
	int TRACEABLE_ARTEFACT__UUID = NAMEABLE__UUID;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * 
	 */
	int TRACEABLE_ARTEFACT__ID = NAMEABLE__ID;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 */
	int TRACEABLE_ARTEFACT__NAME = NAMEABLE__NAME;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' reference list.
	 * 
	 */
	int TRACEABLE_ARTEFACT__PROPERTIES = AUGMENTABLE__PROPERTIES;

	/**
	 * The feature id for the '<em><b>Resource URI</b></em>' attribute.
	 * 
	 */
	int TRACEABLE_ARTEFACT__RESOURCE_URI = AUGMENTABLE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference.
	 * 
	 */
	int TRACEABLE_ARTEFACT__TYPE = AUGMENTABLE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Incoming Links</b></em>' reference list.
	 * 
	 */
	int TRACEABLE_ARTEFACT__INCOMING_LINKS = AUGMENTABLE_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Outgoing Links</b></em>' reference list.
	 * 
	 */
	int TRACEABLE_ARTEFACT__OUTGOING_LINKS = AUGMENTABLE_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Context</b></em>' reference.
	 * 
	 */
	int TRACEABLE_ARTEFACT__CONTEXT = AUGMENTABLE_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>Traceable Artefact</em>' class.
	 * 
	 */
	int TRACEABLE_ARTEFACT_FEATURE_COUNT = AUGMENTABLE_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 * 
	 */
	int TRACEABLE_ARTEFACT_TYPE__UUID = NAMEABLE__UUID;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * 
	 */
	int TRACEABLE_ARTEFACT_TYPE__ID = NAMEABLE__ID;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 */
	int TRACEABLE_ARTEFACT_TYPE__NAME = NAMEABLE__NAME;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' reference list.
	 * 
	 */
	int TRACEABLE_ARTEFACT_TYPE__PROPERTIES = AUGMENTABLE__PROPERTIES;

	/**
	 * The feature id for the '<em><b>Base Types</b></em>' reference list.
	 * 
	 */
	int TRACEABLE_ARTEFACT_TYPE__BASE_TYPES = AUGMENTABLE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Sub Types</b></em>' reference list.
	 * 
	 */
	int TRACEABLE_ARTEFACT_TYPE__SUB_TYPES = AUGMENTABLE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Instance Properties</b></em>' attribute list.
	 * 
	 */
	int TRACEABLE_ARTEFACT_TYPE__INSTANCE_PROPERTIES = AUGMENTABLE_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Traceable Artefact Type</em>' class.
	 * 
	 */
	int TRACEABLE_ARTEFACT_TYPE_FEATURE_COUNT = AUGMENTABLE_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 * 
	 */
	int TRACE_CONTEXT__UUID = PERSISTABLE__UUID;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * 
	 */
	int TRACE_CONTEXT__ID = PERSISTABLE__ID;

	/**
	 * The number of structural features of the '<em>Trace Context</em>' class.
	 * 
	 */
	int TRACE_CONTEXT_FEATURE_COUNT = PERSISTABLE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 * 
	 */
	int TRACE_LINK__UUID = AUGMENTABLE__UUID;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * 
	 */
	int TRACE_LINK__ID = AUGMENTABLE__ID;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 */
	int TRACE_LINK__NAME = AUGMENTABLE__NAME;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' reference list.
	 * 
	 */
	int TRACE_LINK__PROPERTIES = AUGMENTABLE__PROPERTIES;

	/**
	 * The feature id for the '<em><b>Context</b></em>' reference.
	 * 
	 */
	int TRACE_LINK__CONTEXT = AUGMENTABLE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' reference.
	 * 
	 */
	int TRACE_LINK__TYPE = AUGMENTABLE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' reference list.
	 * 
	 */
	int TRACE_LINK__TARGETS = AUGMENTABLE_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' reference list.
	 * 
	 */
	int TRACE_LINK__SOURCES = AUGMENTABLE_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>Trace Link</em>' class.
	 * 
	 */
	int TRACE_LINK_FEATURE_COUNT = AUGMENTABLE_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 * 
	 */
	int TRACE_LINK_TYPE__UUID = NAMEABLE__UUID;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * 
	 */
	int TRACE_LINK_TYPE__ID = NAMEABLE__ID;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 */
	int TRACE_LINK_TYPE__NAME = NAMEABLE__NAME;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' reference list.
	 * 
	 */
	int TRACE_LINK_TYPE__PROPERTIES = AUGMENTABLE__PROPERTIES;

	/**
	 * The feature id for the '<em><b>Base Types</b></em>' reference list.
	 * 
	 */
	int TRACE_LINK_TYPE__BASE_TYPES = AUGMENTABLE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Sub Types</b></em>' reference list.
	 * 
	 */
	int TRACE_LINK_TYPE__SUB_TYPES = AUGMENTABLE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' reference.
	 * 
	 */
	int TRACE_LINK_TYPE__SCOPE = AUGMENTABLE_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Instance Properties</b></em>' attribute list.
	 * 
	 */
	int TRACE_LINK_TYPE__INSTANCE_PROPERTIES = AUGMENTABLE_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>Trace Link Type</em>' class.
	 * 
	 */
	int TRACE_LINK_TYPE_FEATURE_COUNT = AUGMENTABLE_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Uuid</b></em>' attribute.
	 * 
	 */
	int TRACE_REPOSITORY__UUID = NAMEABLE__UUID;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * 
	 */
	int TRACE_REPOSITORY__ID = NAMEABLE__ID;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * 
	 */
	int TRACE_REPOSITORY__NAME = NAMEABLE__NAME;

	/**
	 * The feature id for the '<em><b>Links</b></em>' reference list.
	 * 
	 */
	int TRACE_REPOSITORY__LINKS = NAMEABLE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Link Types</b></em>' reference list.
	 * 
	 */
	int TRACE_REPOSITORY__LINK_TYPES = NAMEABLE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Artefacts</b></em>' reference list.
	 * 
	 */
	int TRACE_REPOSITORY__ARTEFACTS = NAMEABLE_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Artefact Types</b></em>' reference list.
	 * 
	 */
	int TRACE_REPOSITORY__ARTEFACT_TYPES = NAMEABLE_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>Trace Repository</em>' class.
	 * 
	 */
	int TRACE_REPOSITORY_FEATURE_COUNT = NAMEABLE_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link net.soltaria.tracing.core.PropertyType <em>Property Type</em>}' enum.
	 * 
	 */
	int PROPERTY_TYPE = 15;

	/**
	 * The meta object id for the '{@link java.net.URI <em>URI</em>}' data type.
	 * 
	 */
	int URI = 16;


	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.TraceLink <em>Trace Link</em>}'.
	 * 
	 */
	EClass getTraceLink();

	/**
	 * Returns the meta object for the reference '{@link net.soltaria.tracing.core.TraceLink#getContext <em>Context</em>}'.
	 * 
	 */
	EReference getTraceLink_Context();

	/**
	 * Returns the meta object for the reference '{@link net.soltaria.tracing.core.TraceLink#getType <em>Type</em>}'.
	 * 
	 */
	EReference getTraceLink_Type();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.TraceLink#getTargets <em>Targets</em>}'.
	 * 
	 */
	EReference getTraceLink_Targets();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.TraceLink#getSources <em>Sources</em>}'.
	 * 
	 */
	EReference getTraceLink_Sources();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.TraceableArtefact <em>Traceable Artefact</em>}'.
	 * 
	 */
	EClass getTraceableArtefact();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.TraceableArtefact#getResourceURI <em>Resource URI</em>}'.
	 * 
	 */
	EAttribute getTraceableArtefact_ResourceURI();

	/**
	 * Returns the meta object for the reference '{@link net.soltaria.tracing.core.TraceableArtefact#getType <em>Type</em>}'.
	 * 
	 */
	EReference getTraceableArtefact_Type();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.TraceableArtefact#getIncomingLinks <em>Incoming Links</em>}'.
	 * 
	 */
	EReference getTraceableArtefact_IncomingLinks();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.TraceableArtefact#getOutgoingLinks <em>Outgoing Links</em>}'.
	 * 
	 */
	EReference getTraceableArtefact_OutgoingLinks();

	/**
	 * Returns the meta object for the reference '{@link net.soltaria.tracing.core.TraceableArtefact#getContext <em>Context</em>}'.
	 * 
	 */
	EReference getTraceableArtefact_Context();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.TraceContext <em>Trace Context</em>}'.
	 * 
	 */
	EClass getTraceContext();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.TraceableArtefactType <em>Traceable Artefact Type</em>}'.
	 * 
	 */
	EClass getTraceableArtefactType();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.TraceableArtefactType#getBaseTypes <em>Base Types</em>}'.
	 * 
	 */
	EReference getTraceableArtefactType_BaseTypes();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.TraceableArtefactType#getSubTypes <em>Sub Types</em>}'.
	 * 
	 */
	EReference getTraceableArtefactType_SubTypes();

	/**
	 * Returns the meta object for the attribute list '{@link net.soltaria.tracing.core.TraceableArtefactType#getInstanceProperties <em>Instance Properties</em>}'.
	 * 
	 */
	EAttribute getTraceableArtefactType_InstanceProperties();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.TraceLinkType <em>Trace Link Type</em>}'.
	 * 
	 */
	EClass getTraceLinkType();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.TraceLinkType#getBaseTypes <em>Base Types</em>}'.
	 * 
	 */
	EReference getTraceLinkType_BaseTypes();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.TraceLinkType#getSubTypes <em>Sub Types</em>}'.
	 * 
	 */
	EReference getTraceLinkType_SubTypes();

	/**
	 * Returns the meta object for the reference '{@link net.soltaria.tracing.core.TraceLinkType#getScope <em>Scope</em>}'.
	 * 
	 */
	EReference getTraceLinkType_Scope();

	/**
	 * Returns the meta object for the attribute list '{@link net.soltaria.tracing.core.TraceLinkType#getInstanceProperties <em>Instance Properties</em>}'.
	 * 
	 */
	EAttribute getTraceLinkType_InstanceProperties();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.TraceRepository <em>Trace Repository</em>}'.
	 * 
	 */
	EClass getTraceRepository();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.TraceRepository#getLinks <em>Links</em>}'.
	 * 
	 */
	EReference getTraceRepository_Links();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.TraceRepository#getLinkTypes <em>Link Types</em>}'.
	 * 
	 */
	EReference getTraceRepository_LinkTypes();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.TraceRepository#getArtefacts <em>Artefacts</em>}'.
	 * 
	 */
	EReference getTraceRepository_Artefacts();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.TraceRepository#getArtefactTypes <em>Artefact Types</em>}'.
	 * 
	 */
	EReference getTraceRepository_ArtefactTypes();

	/**
	 * Returns the meta object for enum '{@link net.soltaria.tracing.core.PropertyType <em>Property Type</em>}'.
	 * 
	 */
	EEnum getPropertyType();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.Scope <em>Scope</em>}'.
	 * 
	 */
	EClass getScope();

	/**
	 * Returns the meta object for the containment reference list '{@link net.soltaria.tracing.core.Scope#getScopeAreas <em>Scope Areas</em>}'.
	 * 
	 */
	EReference getScope_ScopeAreas();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.ScopeArea <em>Scope Area</em>}'.
	 * 
	 */
	EClass getScopeArea();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.ScopeArea#getValidSourceTypes <em>Valid Source Types</em>}'.
	 * 
	 */
	EReference getScopeArea_ValidSourceTypes();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.ScopeArea#getValidTargetTypes <em>Valid Target Types</em>}'.
	 * 
	 */
	EReference getScopeArea_ValidTargetTypes();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.Persistable <em>Persistable</em>}'.
	 * 
	 */
	EClass getPersistable();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.Persistable#getUuid <em>Uuid</em>}'.
	 * 
	 */
	EAttribute getPersistable_Uuid();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.Persistable#getId <em>Id</em>}'.
	 * 
	 */
	EAttribute getPersistable_Id();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.PropertyValue <em>Property Value</em>}'.
	 * 
	 */
	EClass getPropertyValue();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.PropertyValue#getValue <em>Value</em>}'.
	 * 
	 */
	EAttribute getPropertyValue_Value();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.PropertyValue#getType <em>Type</em>}'.
	 * 
	 */
	EAttribute getPropertyValue_Type();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.Nameable <em>Nameable</em>}'.
	 * 
	 */
	EClass getNameable();

	/**
	 * Returns the meta object for the attribute '{@link net.soltaria.tracing.core.Nameable#getName <em>Name</em>}'.
	 * 
	 */
	EAttribute getNameable_Name();

	/**
	 * Returns the meta object for class '{@link net.soltaria.tracing.core.Augmentable <em>Augmentable</em>}'.
	 * 
	 */
	EClass getAugmentable();

	/**
	 * Returns the meta object for the reference list '{@link net.soltaria.tracing.core.Augmentable#getProperties <em>Properties</em>}'.
	 * 
	 */
	EReference getAugmentable_Properties();

	/**
	 * Returns the meta object for class '{@link java.util.Map.Entry <em>EString To EString Map</em>}'.
	 * 
	 */
	EClass getEStringToEStringMap();

	/**
	 * Returns the meta object for the attribute '{@link java.util.Map.Entry <em>Key</em>}'.
	 * 
	 */
	EAttribute getEStringToEStringMap_Key();

	/**
	 * Returns the meta object for the attribute '{@link java.util.Map.Entry <em>Value</em>}'.
	 * 
	 */
	EAttribute getEStringToEStringMap_Value();

	/**
	 * Returns the meta object for class '{@link java.util.Map.Entry <em>EString To EJava Object Map</em>}'.
	 * 
	 */
	EClass getEStringToEJavaObjectMap();

	/**
	 * Returns the meta object for the attribute '{@link java.util.Map.Entry <em>Key</em>}'.
	 * 
	 */
	EAttribute getEStringToEJavaObjectMap_Key();

	/**
	 * Returns the meta object for the attribute '{@link java.util.Map.Entry <em>Value</em>}'.
	 * 
	 */
	EAttribute getEStringToEJavaObjectMap_Value();

	/**
	 * Returns the meta object for class '{@link java.util.Map.Entry <em>EString To Property Value Map</em>}'.
	 * 
	 */
	EClass getEStringToPropertyValueMap();

	/**
	 * Returns the meta object for the attribute '{@link java.util.Map.Entry <em>Key</em>}'.
	 * 
	 */
	EAttribute getEStringToPropertyValueMap_Key();

	/**
	 * Returns the meta object for the reference '{@link java.util.Map.Entry <em>Value</em>}'.
	 * 
	 */
	EReference getEStringToPropertyValueMap_Value();

	/**
	 * Returns the meta object for data type '{@link java.net.URI <em>URI</em>}'.
	 * 
	 */
	EDataType getURI();

	/**
	 * Returns the factory that creates the instances of the model.
	 * 
	 */
	TraceFactory getTraceFactory();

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
	 * 
	 */
	interface Literals
	{
		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.impl.TraceLinkImpl <em>Trace Link</em>}' class.
		 * 
		 */
		EClass TRACE_LINK = eINSTANCE.getTraceLink();

		/**
		 * The meta object literal for the '<em><b>Context</b></em>' reference feature.
		 * 
		 */
		EReference TRACE_LINK__CONTEXT = eINSTANCE.getTraceLink_Context();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' reference feature.
		 * 
		 */
		EReference TRACE_LINK__TYPE = eINSTANCE.getTraceLink_Type();

		/**
		 * The meta object literal for the '<em><b>Targets</b></em>' reference list feature.
		 * 
		 */
		EReference TRACE_LINK__TARGETS = eINSTANCE.getTraceLink_Targets();

		/**
		 * The meta object literal for the '<em><b>Sources</b></em>' reference list feature.
		 * 
		 */
		EReference TRACE_LINK__SOURCES = eINSTANCE.getTraceLink_Sources();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.impl.TraceableArtefactImpl <em>Traceable Artefact</em>}' class.
		 * 
		 */
		EClass TRACEABLE_ARTEFACT = eINSTANCE.getTraceableArtefact();

		/**
		 * The meta object literal for the '<em><b>Resource URI</b></em>' attribute feature.
		 * 
		 */
		EAttribute TRACEABLE_ARTEFACT__RESOURCE_URI = eINSTANCE.getTraceableArtefact_ResourceURI();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' reference feature.
		 * 
		 */
		EReference TRACEABLE_ARTEFACT__TYPE = eINSTANCE.getTraceableArtefact_Type();

		/**
		 * The meta object literal for the '<em><b>Incoming Links</b></em>' reference list feature.
		 * 
		 */
		EReference TRACEABLE_ARTEFACT__INCOMING_LINKS = eINSTANCE.getTraceableArtefact_IncomingLinks();

		/**
		 * The meta object literal for the '<em><b>Outgoing Links</b></em>' reference list feature.
		 * 
		 */
		EReference TRACEABLE_ARTEFACT__OUTGOING_LINKS = eINSTANCE.getTraceableArtefact_OutgoingLinks();

		/**
		 * The meta object literal for the '<em><b>Context</b></em>' reference feature.
		 * 
		 */
		EReference TRACEABLE_ARTEFACT__CONTEXT = eINSTANCE.getTraceableArtefact_Context();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.impl.TraceContextImpl <em>Trace Context</em>}' class.
		 * 
		 */
		EClass TRACE_CONTEXT = eINSTANCE.getTraceContext();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.impl.TraceableArtefactTypeImpl <em>Traceable Artefact Type</em>}' class.
		 * 
		 */
		EClass TRACEABLE_ARTEFACT_TYPE = eINSTANCE.getTraceableArtefactType();

		/**
		 * The meta object literal for the '<em><b>Base Types</b></em>' reference list feature.
		 * 
		 */
		EReference TRACEABLE_ARTEFACT_TYPE__BASE_TYPES = eINSTANCE.getTraceableArtefactType_BaseTypes();

		/**
		 * The meta object literal for the '<em><b>Sub Types</b></em>' reference list feature.
		 * 
		 */
		EReference TRACEABLE_ARTEFACT_TYPE__SUB_TYPES = eINSTANCE.getTraceableArtefactType_SubTypes();

		/**
		 * The meta object literal for the '<em><b>Instance Properties</b></em>' attribute list feature.
		 * 
		 */
		EAttribute TRACEABLE_ARTEFACT_TYPE__INSTANCE_PROPERTIES = eINSTANCE.getTraceableArtefactType_InstanceProperties();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.impl.TraceLinkTypeImpl <em>Trace Link Type</em>}' class.
		 * 
		 */
		EClass TRACE_LINK_TYPE = eINSTANCE.getTraceLinkType();

		/**
		 * The meta object literal for the '<em><b>Base Types</b></em>' reference list feature.
		 * 
		 */
		EReference TRACE_LINK_TYPE__BASE_TYPES = eINSTANCE.getTraceLinkType_BaseTypes();

		/**
		 * The meta object literal for the '<em><b>Sub Types</b></em>' reference list feature.
		 * 
		 */
		EReference TRACE_LINK_TYPE__SUB_TYPES = eINSTANCE.getTraceLinkType_SubTypes();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' reference feature.
		 * 
		 */
		EReference TRACE_LINK_TYPE__SCOPE = eINSTANCE.getTraceLinkType_Scope();

		/**
		 * The meta object literal for the '<em><b>Instance Properties</b></em>' attribute list feature.
		 * 
		 */
		EAttribute TRACE_LINK_TYPE__INSTANCE_PROPERTIES = eINSTANCE.getTraceLinkType_InstanceProperties();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.impl.TraceRepositoryImpl <em>Trace Repository</em>}' class.
		 * 
		 */
		EClass TRACE_REPOSITORY = eINSTANCE.getTraceRepository();

		/**
		 * The meta object literal for the '<em><b>Links</b></em>' reference list feature.
		 * 
		 */
		EReference TRACE_REPOSITORY__LINKS = eINSTANCE.getTraceRepository_Links();

		/**
		 * The meta object literal for the '<em><b>Link Types</b></em>' reference list feature.
		 * 
		 */
		EReference TRACE_REPOSITORY__LINK_TYPES = eINSTANCE.getTraceRepository_LinkTypes();

		/**
		 * The meta object literal for the '<em><b>Artefacts</b></em>' reference list feature.
		 * 
		 */
		EReference TRACE_REPOSITORY__ARTEFACTS = eINSTANCE.getTraceRepository_Artefacts();

		/**
		 * The meta object literal for the '<em><b>Artefact Types</b></em>' reference list feature.
		 * 
		 */
		EReference TRACE_REPOSITORY__ARTEFACT_TYPES = eINSTANCE.getTraceRepository_ArtefactTypes();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.PropertyType <em>Property Type</em>}' enum.
		 * 
		 */
		EEnum PROPERTY_TYPE = eINSTANCE.getPropertyType();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.impl.ScopeImpl <em>Scope</em>}' class.
		 * 
		 */
		EClass SCOPE = eINSTANCE.getScope();

		/**
		 * The meta object literal for the '<em><b>Scope Areas</b></em>' containment reference list feature.
		 * 
		 */
		EReference SCOPE__SCOPE_AREAS = eINSTANCE.getScope_ScopeAreas();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.impl.ScopeAreaImpl <em>Scope Area</em>}' class.
		 * 
		 */
		EClass SCOPE_AREA = eINSTANCE.getScopeArea();

		/**
		 * The meta object literal for the '<em><b>Valid Source Types</b></em>' reference list feature.
		 * 
		 */
		EReference SCOPE_AREA__VALID_SOURCE_TYPES = eINSTANCE.getScopeArea_ValidSourceTypes();

		/**
		 * The meta object literal for the '<em><b>Valid Target Types</b></em>' reference list feature.
		 * 
		 */
		EReference SCOPE_AREA__VALID_TARGET_TYPES = eINSTANCE.getScopeArea_ValidTargetTypes();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.impl.PersistableImpl <em>Persistable</em>}' class.
		 * 
		 */
		EClass PERSISTABLE = eINSTANCE.getPersistable();

		/**
		 * The meta object literal for the '<em><b>Uuid</b></em>' attribute feature.
		 * 
		 */
		EAttribute PERSISTABLE__UUID = eINSTANCE.getPersistable_Uuid();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * 
		 */
		EAttribute PERSISTABLE__ID = eINSTANCE.getPersistable_Id();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.impl.PropertyValueImpl <em>Property Value</em>}' class.
		 * 
		 */
		EClass PROPERTY_VALUE = eINSTANCE.getPropertyValue();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * 
		 */
		EAttribute PROPERTY_VALUE__VALUE = eINSTANCE.getPropertyValue_Value();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * 
		 */
		EAttribute PROPERTY_VALUE__TYPE = eINSTANCE.getPropertyValue_Type();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.impl.NameableImpl <em>Nameable</em>}' class.
		 * 
		 */
		EClass NAMEABLE = eINSTANCE.getNameable();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * 
		 */
		EAttribute NAMEABLE__NAME = eINSTANCE.getNameable_Name();

		/**
		 * The meta object literal for the '{@link net.soltaria.tracing.core.impl.AugmentableImpl <em>Augmentable</em>}' class.
		 * 
		 */
		EClass AUGMENTABLE = eINSTANCE.getAugmentable();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' reference list feature.
		 * 
		 */
		EReference AUGMENTABLE__PROPERTIES = eINSTANCE.getAugmentable_Properties();

		/**
		 * The meta object literal for the '{@link org.eclipse.emf.common.util.EMap <em>EString To EString Map</em>}' class.
		 * 
		 */
		EClass ESTRING_TO_ESTRING_MAP = eINSTANCE.getEStringToEStringMap();

		/**
		 * The meta object literal for the '<em><b>Key</b></em>' attribute feature.
		 * 
		 */
		EAttribute ESTRING_TO_ESTRING_MAP__KEY = eINSTANCE.getEStringToEStringMap_Key();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * 
		 */
		EAttribute ESTRING_TO_ESTRING_MAP__VALUE = eINSTANCE.getEStringToEStringMap_Value();

		/**
		 * The meta object literal for the '{@link org.eclipse.emf.common.util.EMap <em>EString To EJava Object Map</em>}' class.
		 * 
		 */
		EClass ESTRING_TO_EJAVA_OBJECT_MAP = eINSTANCE.getEStringToEJavaObjectMap();

		/**
		 * The meta object literal for the '<em><b>Key</b></em>' attribute feature.
		 * 
		 */
		EAttribute ESTRING_TO_EJAVA_OBJECT_MAP__KEY = eINSTANCE.getEStringToEJavaObjectMap_Key();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * 
		 */
		EAttribute ESTRING_TO_EJAVA_OBJECT_MAP__VALUE = eINSTANCE.getEStringToEJavaObjectMap_Value();

		/**
		 * The meta object literal for the '{@link org.eclipse.emf.common.util.EMap <em>EString To Property Value Map</em>}' class.
		 * 
		 */
		EClass ESTRING_TO_PROPERTY_VALUE_MAP = eINSTANCE.getEStringToPropertyValueMap();

		/**
		 * The meta object literal for the '<em><b>Key</b></em>' attribute feature.
		 * 
		 */
		EAttribute ESTRING_TO_PROPERTY_VALUE_MAP__KEY = eINSTANCE.getEStringToPropertyValueMap_Key();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' reference feature.
		 * 
		 */
		EReference ESTRING_TO_PROPERTY_VALUE_MAP__VALUE = eINSTANCE.getEStringToPropertyValueMap_Value();

		/**
		 * The meta object literal for the '<em>URI</em>' data type.
		 * 
		 */
		EDataType URI = eINSTANCE.getURI();

	}

} //TracePackage
