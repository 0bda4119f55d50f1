/*
 * Builds the tracing core model's objects and converts its two data types to and from text. EMF's
 * reflective loaders call create with a model class and get a new instance chosen by classifier
 * ID. Three map-entry classes are constructed directly; the rest go through the typed createX
 * methods, which client code can also call. createFromString and convertToString work as a pair,
 * so a PropertyType or java.net.URI written out as text reads back as an equal value.
 */
package net.soltaria.tracing.core.impl;

import java.net.URI;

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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Factory for the tracing core model. It creates the model objects by classifier ID and converts
 * the PropertyType enum and the URI data type to and from strings.
 */
public class TraceFactoryImpl extends EFactoryImpl implements TraceFactory {

	public static final String copyright = "\u00A9 2006-2008 Example Vendor";

	/**
	 * Returns the factory registered for the package's namespace URI, or a new one.
	 */
	public static TraceFactory init() {
		try {
			// The cast sits inside the try, so a registry entry of the wrong type raises
			// ClassCastException, is caught, and falls through to a new factory. A null entry
			// takes the same path.
			TraceFactory theTraceFactory = (TraceFactory) EPackage.Registry.INSTANCE.getEFactory("http://net.soltaria.tracing.core");
			if (theTraceFactory != null) {
				return theTraceFactory;
			}
		} catch (Exception exception) {
			// a broken registry entry is replaced by a new factory
		}
		// This method returns the new instance without putting it into the registry.
		return new TraceFactoryImpl();
	}

	public TraceFactoryImpl() {
		super();
	}

	/**
	 * Classifier IDs 0, 4 and 5 are abstract and cannot be created.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Any ID without a case reaches default and throws IllegalArgumentException with the class
		// name, so create never returns null.
		switch (eClass.getClassifierID()) {
			case TracePackage.ESTRING_TO_ESTRING_MAP: return new EStringToEStringMapImpl();
			case TracePackage.ESTRING_TO_EJAVA_OBJECT_MAP: return new EStringToEJavaObjectMapImpl();
			case TracePackage.ESTRING_TO_PROPERTY_VALUE_MAP: return new EStringToPropertyValueMapImpl();
			case TracePackage.PROPERTY_VALUE: return createPropertyValue();
			case TracePackage.SCOPE: return createScope();
			case TracePackage.SCOPE_AREA: return createScopeArea();
			case TracePackage.TRACEABLE_ARTEFACT: return createTraceableArtefact();
			case TracePackage.TRACEABLE_ARTEFACT_TYPE: return createTraceableArtefactType();
			case TracePackage.TRACE_CONTEXT: return createTraceContext();
			case TracePackage.TRACE_LINK: return createTraceLink();
			case TracePackage.TRACE_LINK_TYPE: return createTraceLinkType();
			case TracePackage.TRACE_REPOSITORY: return createTraceRepository();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case TracePackage.PROPERTY_TYPE: {
				// get yields null for text that matches no enumerator. That null is turned into an
				// exception here, so an unknown literal read from a file fails at once instead of
				// surfacing later as a missing property type.
				PropertyType result = PropertyType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case TracePackage.URI:
				// null passes through as null. Otherwise URI.create throws
				// IllegalArgumentException on text that is not valid URI syntax, for example a
				// string containing a space.
				return initialValue == null ? null : URI.create(initialValue);
			default:
				// Unlike the manager factory, this factory rejects unknown data types instead of
				// handing them to the superclass conversion.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case TracePackage.PROPERTY_TYPE:
			case TracePackage.URI:
				// Both types are written with toString, and a URI's string form parses back
				// through URI.create to an equal URI.
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each createX returns a fresh instance that has no container until the caller adds it to one.
	 */
	public PropertyValue createPropertyValue() {
		PropertyValueImpl propertyValue = new PropertyValueImpl();
		return propertyValue;
	}

	public TraceLink createTraceLink() {
		TraceLinkImpl traceLink = new TraceLinkImpl();
		return traceLink;
	}

	public TraceableArtefact createTraceableArtefact() {
		TraceableArtefactImpl traceableArtefact = new TraceableArtefactImpl();
		return traceableArtefact;
	}

	public TraceContext createTraceContext() {
		TraceContextImpl traceContext = new TraceContextImpl();
		return traceContext;
	}

	public TraceableArtefactType createTraceableArtefactType() {
		TraceableArtefactTypeImpl traceableArtefactType = new TraceableArtefactTypeImpl();
		return traceableArtefactType;
	}

	public TraceLinkType createTraceLinkType() {
		TraceLinkTypeImpl traceLinkType = new TraceLinkTypeImpl();
		return traceLinkType;
	}

	public TraceRepository createTraceRepository() {
		TraceRepositoryImpl traceRepository = new TraceRepositoryImpl();
		return traceRepository;
	}

	public Scope createScope() {
		ScopeImpl scope = new ScopeImpl();
		return scope;
	}

	public ScopeArea createScopeArea() {
		ScopeAreaImpl scopeArea = new ScopeAreaImpl();
		return scopeArea;
	}

	public TracePackage getTracePackage() {
		// Casts the package this factory is bound to; a factory bound to another package type
		// would throw ClassCastException here.
		return (TracePackage) getEPackage();
	}

} //TraceFactoryImpl
