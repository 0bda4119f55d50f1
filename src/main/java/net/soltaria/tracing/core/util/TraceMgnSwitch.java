/*
 * Dispatches on type over objects of the management package, where a null result means "not
 * handled, try the next case". The public doSwitch climbs from an object's EClass to the first
 * class declared in the package. The classifier-ID switch then calls the most specific case
 * method, falls back to caseAdapter for the managers that are Adapters, and ends with defaultCase.
 * Every case method returns null, so a subclass overrides the ones it handles.
 */
package net.soltaria.tracing.core.util;

import java.util.List;

import net.soltaria.tracing.core.ExtractionManager;
import net.soltaria.tracing.core.ItemManager;
import net.soltaria.tracing.core.PersistenceManager;
import net.soltaria.tracing.core.QueryManager;
import net.soltaria.tracing.core.RepositoryManager;
import net.soltaria.tracing.core.TraceExtractor;
import net.soltaria.tracing.core.TraceMgnPackage;
import net.soltaria.tracing.core.TraceObserver;
import net.soltaria.tracing.core.TypeManager;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class TraceMgnSwitch<T> {
  
  public static final String copyright = "© 2006-2008 Example Vendor";

  /**
   * Set on first construction and shared by all instances; the EClass check in doSwitch compares
   * containers against it by identity.
   */
  protected static TraceMgnPackage modelPackage = null;
  
  public TraceMgnSwitch() {
    if (modelPackage == null) {
      modelPackage = TraceMgnPackage.eINSTANCE;
    }
  }

  /**
   * Starts the climb from the object's own class; a null argument fails with a
   * NullPointerException.
   */
  public T doSwitch(EObject theEObject) {
    return doSwitch(theEObject.eClass(), theEObject);
  }
  protected T doSwitch(EClass theEClass, EObject theEObject) {
    // Only the first supertype is followed: an EClass from another package whose first supertype
    // is QueryManager ends in the QUERY_MANAGER case, while one with no supertypes goes straight
    // to defaultCase.
    if (theEClass.eContainer() == modelPackage) {
      return doSwitch(theEClass.getClassifierID(), theEObject);
    } else {
      List<EClass> eSuperTypes = theEClass.getESuperTypes();
      return
        eSuperTypes.isEmpty() ?
          defaultCase(theEObject) : doSwitch(eSuperTypes.get(0), theEObject);
    }
  }
  // dispatches on the classifier IDs of the management package
  protected T doSwitch(int classifierID, EObject theEObject) {
    switch (classifierID) {
      case TraceMgnPackage.EXTRACTION_MANAGER: {
        ExtractionManager extractionManager = (ExtractionManager)theEObject;
        T result = caseExtractionManager(extractionManager);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case TraceMgnPackage.ITEM_MANAGER: {
        ItemManager itemManager = (ItemManager)theEObject;
        T result = caseItemManager(itemManager);
        // ItemManager is also an Adapter, so a null from caseItemManager gives caseAdapter a
        // chance before defaultCase; RepositoryManager and TypeManager follow the same order.
        if (result == null) result = caseAdapter(itemManager);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case TraceMgnPackage.PERSISTENCE_MANAGER: {
        PersistenceManager persistenceManager = (PersistenceManager)theEObject;
        T result = casePersistenceManager(persistenceManager);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case TraceMgnPackage.QUERY_MANAGER: {
        QueryManager queryManager = (QueryManager)theEObject;
        T result = caseQueryManager(queryManager);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case TraceMgnPackage.REPOSITORY_MANAGER: {
        RepositoryManager repositoryManager = 
          (RepositoryManager)theEObject;
        T result = caseRepositoryManager(repositoryManager);
        if (result == null) result = caseAdapter(repositoryManager);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case TraceMgnPackage.TRACE_EXTRACTOR: {
        TraceExtractor traceExtractor = (TraceExtractor)theEObject;
        T result = caseTraceExtractor(traceExtractor);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case TraceMgnPackage.TRACE_OBSERVER: {
        TraceObserver traceObserver = (TraceObserver)theEObject;
        T result = caseTraceObserver(traceObserver);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case TraceMgnPackage.TYPE_MANAGER: {
        TypeManager typeManager = (TypeManager)theEObject;
        T result = caseTypeManager(typeManager);
        if (result == null) result = caseAdapter(typeManager);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Any classifier ID without a case lands here.
      default: return defaultCase(theEObject);
    }
  }
  /**
   * Shared fallback for the three managers typed as EMF notification Adapters.
   */
  public T caseAdapter(Adapter object) {
    return null;
  }
  public T caseExtractionManager(ExtractionManager object) {
    return null;
  }
  public T caseItemManager(ItemManager object) {
    return null;
  }
  public T casePersistenceManager(PersistenceManager object) {
    return null;
  }
  public T caseQueryManager(QueryManager object) {
    return null;
  }
  public T caseRepositoryManager(RepositoryManager object) {
    return null;
  }
  public T caseTraceExtractor(TraceExtractor object) {
    return null;
  }
  public T caseTraceObserver(TraceObserver object) {
    return null;
  }
  public T caseTypeManager(TypeManager object) {
    return null;
  }
  /**
   * Every branch ends here, so returning non-null makes doSwitch non-null for any object unless an
   * earlier case already answered.
   */
  public T defaultCase(EObject object) {
    return null;
  }
  
}
