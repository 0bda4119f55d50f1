/*
 * Dispatches an object of the trace model to a type-specific handler and returns that handler's
 * result. doSwitch takes the object's EClass, climbs to the first ancestor declared in the trace
 * package, and switches on its classifier ID. It then tries the handlers in order from most
 * specific to most general. Every handler here returns null, meaning "not handled", so a subclass
 * overrides only the cases it needs and the rest fall through to defaultCase.
 */
package net.soltaria.tracing.core.util;

import java.util.List;
import java.util.Map;

import net.soltaria.tracing.core.Augmentable;
import net.soltaria.tracing.core.Nameable;
import net.soltaria.tracing.core.Persistable;
import net.soltaria.tracing.core.PropertyValue;
import net.soltaria.tracing.core.Scope;
import net.soltaria.tracing.core.ScopeArea;
import net.soltaria.tracing.core.TraceContext;
import net.soltaria.tracing.core.TraceLink;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TracePackage;
import net.soltaria.tracing.core.TraceRepository;
import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.TraceableArtefactType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * T is the result type of every handler. A null result always means the case declined, so null
 * cannot serve as a real answer: the next, broader handler is tried instead.
 */
public class TraceSwitch<T> {
	public static final String copyright = "© 2006-2008 Example Company";

	/**
	 * Shared by all instances and set by the first constructor call. doSwitch compares class
	 * containers against it by identity, so it must be the very package instance the model classes
	 * belong to.
	 */
	protected static TracePackage modelPackage;

	public TraceSwitch() {
		// Only the first construction assigns it; later instances keep the value already set.
		if (modelPackage == null) {
			modelPackage = TracePackage.eINSTANCE;
		}
	}
	public T doSwitch(EObject theEObject) {
		// Any EObject is accepted, and its own EClass starts the lookup.
		return doSwitch(theEObject.eClass(), theEObject);
	}
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Identity check: only classes contained in this exact package object have classifier IDs
		// that match the constants below. IDs from another package could collide with them.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			// A class from another package, such as one extending TraceLink, is walked up through
			// its first supertype only until a trace-package class is reached. Further supertypes
			// are never visited, and a root with no supertypes goes to defaultCase.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}
	/**
	 * Each case tries its own handler first, then its supertypes, then defaultCase. The first
	 * non-null result wins, so a subclass override takes priority over a broader one. For example,
	 * a TraceLink tries caseTraceLink, then caseAugmentable, caseNameable and casePersistable. Other
	 * IDs go straight to defaultCase.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case TracePackage.AUGMENTABLE: {
				Augmentable augmentable = (Augmentable) theEObject;
				T result = caseAugmentable(augmentable);
				if (result == null) result = caseNameable(augmentable);
				if (result == null) result = casePersistable(augmentable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The cast succeeds only if the object for this ID implements Map.Entry. Generics are
			// erased, so the String value type is not checked here; a mismatch would only surface
			// where a handler reads the value. No supertype handlers follow, only defaultCase.
			case TracePackage.ESTRING_TO_ESTRING_MAP: {
				@SuppressWarnings("unchecked")
				Map.Entry<String, String> eStringToEStringMap = (Map.Entry<String, String>)theEObject;
				T result = caseEStringToEStringMap(eStringToEStringMap);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TracePackage.ESTRING_TO_EJAVA_OBJECT_MAP: {
				@SuppressWarnings("unchecked")
				Map.Entry<String, Object> eStringToEJavaObjectMap = (Map.Entry<String, Object>)theEObject;
				T result = caseEStringToEJavaObjectMap(eStringToEJavaObjectMap);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TracePackage.ESTRING_TO_PROPERTY_VALUE_MAP: {
				@SuppressWarnings("unchecked")
				Map.Entry<String, PropertyValue> eStringToPropertyValueMap = (Map.Entry<String, PropertyValue>)theEObject;
				T result = caseEStringToPropertyValueMap(eStringToPropertyValueMap);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TracePackage.NAMEABLE: {
				Nameable nameable = (Nameable) theEObject;
				T result = caseNameable(nameable);
				if (result == null) result = casePersistable(nameable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TracePackage.PERSISTABLE: {
				Persistable persistable = (Persistable) theEObject;
				T result = casePersistable(persistable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Property values, scopes and trace contexts fall back to casePersistable alone and
			// skip caseNameable.
			case TracePackage.PROPERTY_VALUE: {
				PropertyValue propertyValue = (PropertyValue) theEObject;
				T result = casePropertyValue(propertyValue);
				if (result == null) result = casePersistable(propertyValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TracePackage.SCOPE: {
				Scope scope = (Scope) theEObject;
				T result = caseScope(scope);
				if (result == null) result = casePersistable(scope);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TracePackage.SCOPE_AREA: {
				ScopeArea scopeArea = (ScopeArea) theEObject;
				T result = caseScopeArea(scopeArea);
				if (result == null) result = caseNameable(scopeArea);
				if (result == null) result = casePersistable(scopeArea);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TracePackage.TRACEABLE_ARTEFACT: {
				TraceableArtefact traceableArtefact = (TraceableArtefact) theEObject;
				T result = caseTraceableArtefact(traceableArtefact);
				if (result == null) result = caseAugmentable(traceableArtefact);
				if (result == null) result = caseNameable(traceableArtefact);
				if (result == null) result = casePersistable(traceableArtefact);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TracePackage.TRACEABLE_ARTEFACT_TYPE: {
				TraceableArtefactType traceableArtefactType = (TraceableArtefactType) theEObject;
				T result = caseTraceableArtefactType(traceableArtefactType);
				if (result == null) result = caseAugmentable(traceableArtefactType);
				if (result == null) result = caseNameable(traceableArtefactType);
				if (result == null) result = casePersistable(traceableArtefactType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TracePackage.TRACE_CONTEXT: {
				TraceContext traceContext = (TraceContext) theEObject;
				T result = caseTraceContext(traceContext);
				if (result == null) result = casePersistable(traceContext);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TracePackage.TRACE_LINK: {
				TraceLink traceLink = (TraceLink) theEObject;
				T result = caseTraceLink(traceLink);
				if (result == null) result = caseAugmentable(traceLink);
				if (result == null) result = caseNameable(traceLink);
				if (result == null) result = casePersistable(traceLink);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case TracePackage.TRACE_LINK_TYPE: {
				TraceLinkType traceLinkType = (TraceLinkType) theEObject;
				T result = caseTraceLinkType(traceLinkType);
				if (result == null) result = caseAugmentable(traceLinkType);
				if (result == null) result = caseNameable(traceLinkType);
				if (result == null) result = casePersistable(traceLinkType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A repository gets caseNameable, then casePersistable, but never caseAugmentable.
			case TracePackage.TRACE_REPOSITORY: {
				TraceRepository traceRepository = (TraceRepository) theEObject;
				T result = caseTraceRepository(traceRepository);
				if (result == null) result = caseNameable(traceRepository);
				if (result == null) result = casePersistable(traceRepository);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}
	/**
	 * Override to handle links. Returning null hands the link on to caseAugmentable.
	 */
	public T caseTraceLink(TraceLink object) {
		return null;
	}
	public T caseTraceableArtefact(TraceableArtefact object) {
		return null;
	}
	public T caseTraceContext(TraceContext object) {
		return null;
	}
	public T caseTraceableArtefactType(TraceableArtefactType object) {
		return null;
	}
	public T caseTraceLinkType(TraceLinkType object) {
		return null;
	}
	public T caseTraceRepository(TraceRepository object) {
		return null;
	}
	public T caseScope(Scope object) {
		return null;
	}
	public T caseScopeArea(ScopeArea object) {
		return null;
	}
	/**
	 * Every model class except the three map entry types reaches this handler last before
	 * defaultCase. An override here therefore catches all other trace objects not claimed by an
	 * earlier handler.
	 */
	public T casePersistable(Persistable object) {
		return null;
	}
	public T casePropertyValue(PropertyValue object) {
		return null;
	}
	/**
	 * Called for nameable objects, scope areas, repositories and the augmentable kinds once their
	 * own handlers and caseAugmentable decline.
	 */
	public T caseNameable(Nameable object) {
		return null;
	}
	/**
	 * Called for Augmentable itself, and after the own handler of artefacts, artefact types, links
	 * and link types.
	 */
	public T caseAugmentable(Augmentable object) {
		return null;
	}
	public T caseEStringToEStringMap(Map.Entry<String, String> object) {
		return null;
	}
	public T caseEStringToEJavaObjectMap(Map.Entry<String, Object> object) {
		return null;
	}
	public T caseEStringToPropertyValueMap(Map.Entry<String, PropertyValue> object) {
		return null;
	}
	/**
	 * Final fallback for declined cases, unlisted IDs and classes with no trace-package ancestor.
	 * Its null return becomes the result of doSwitch.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //TraceSwitch
