/*
 * Adapter factory for objects of the trace model package. createAdapter hands the notifier to a
 * TraceSwitch, each of whose cases calls the create method for its type, and its default case
 * calls createEObjectAdapter. Each create method here returns null, so a subclass overrides only
 * the ones for the types it wants adapters for. The package singleton is cached in a static field
 * that all instances share and that is set on the first construction.
 */
package net.soltaria.tracing.core.util;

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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class TraceAdapterFactory extends AdapterFactoryImpl {

  public static final String copyright = "© 2006-2008 Example Vendor";

  /**
   * Static, so every instance shares it; it stays null until a constructor runs, and
   * isFactoryForType compares against it by identity.
   */
  protected static TracePackage modelPackage = null;
  
  public TraceAdapterFactory() {
    if (modelPackage == null) {
      modelPackage = TracePackage.eINSTANCE;
    }
  }

  /**
   * True for the package object itself or for any EObject whose EClass is declared in that
   * package; every other value, including null, gives false.
   */
  @Override
  public boolean isFactoryForType(Object object) {
    if (object == modelPackage) {
      return true;
    }
    if (object instanceof EObject) {
      if (((EObject) object).eClass().getEPackage() == modelPackage) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * Each override forwards to an instance method, so a subclass can change the results without
   * touching the switch; the three map cases receive Map.Entry values rather than model objects.
   */
  protected TraceSwitch<Adapter> modelSwitch = new TraceSwitch<Adapter>() {
        @Override
    public Adapter caseAugmentable(Augmentable object) {
      return createAugmentableAdapter();
    }

        @Override
    public Adapter caseEStringToEStringMap(Map.Entry<String, String> object) {
      return createEStringToEStringMapAdapter();
    }

        @Override
    public Adapter caseEStringToEJavaObjectMap(Map.Entry<String, Object> object) {
      return createEStringToEJavaObjectMapAdapter();
    }

        @Override
    public Adapter caseEStringToPropertyValueMap(
            Map.Entry<String, PropertyValue> object) {
      return createEStringToPropertyValueMapAdapter();
    }

        @Override
    public Adapter caseNameable(Nameable object) {
      return createNameableAdapter();
    }

        @Override
    public Adapter casePersistable(Persistable object) {
      return createPersistableAdapter();
    }

        @Override
    public Adapter casePropertyValue(PropertyValue object) {
      return createPropertyValueAdapter();
    }

        @Override
    public Adapter caseScope(Scope object) {
      return createScopeAdapter();
    }

        @Override
    public Adapter caseScopeArea(ScopeArea object) {
      return createScopeAreaAdapter();
    }

        @Override
    public Adapter caseTraceableArtefact(TraceableArtefact object) {
      return createTraceableArtefactAdapter();
    }

        @Override
    public Adapter caseTraceableArtefactType(TraceableArtefactType object) {
      return createTraceableArtefactTypeAdapter();
    }

        @Override
    public Adapter caseTraceContext(TraceContext object) {
      return createTraceContextAdapter();
    }

        @Override
    public Adapter caseTraceLink(TraceLink object) {
      return createTraceLinkAdapter();
    }

        @Override
    public Adapter caseTraceLinkType(TraceLinkType object) {
      return createTraceLinkTypeAdapter();
    }

        @Override
    public Adapter caseTraceRepository(TraceRepository object) {
      return createTraceRepositoryAdapter();
    }

        // Routes the fallback case to createEObjectAdapter, which also returns null here unless it
        // is overridden.
        @Override
    public Adapter defaultCase(EObject object) {
      return createEObjectAdapter();
    }
  };

  /**
   * The cast means the notifier must be an EObject; any other Notifier causes a ClassCastException
   * before the switch runs.
   */
  @Override
  public Adapter createAdapter(Notifier notifier) {
    return modelSwitch.doSwitch((EObject) notifier);
  }

  /**
   * Every create method below returns null, meaning no adapter for that type; override one to
   * return an Adapter for objects that reach its case.
   */
  public Adapter createTraceLinkAdapter() {
    return null;
  }

  public Adapter createTraceableArtefactAdapter() {
    return null;
  }

  public Adapter createTraceContextAdapter() {
    return null;
  }

  public Adapter createTraceableArtefactTypeAdapter() {
    return null;
  }

  public Adapter createTraceLinkTypeAdapter() {
    return null;
  }

  public Adapter createTraceRepositoryAdapter() {
    return null;
  }

  public Adapter createScopeAdapter() {
    return null;
  }

  public Adapter createScopeAreaAdapter() {
    return null;
  }

  public Adapter createPersistableAdapter() {
    return null;
  }

  public Adapter createPropertyValueAdapter() {
    return null;
  }

  public Adapter createNameableAdapter() {
    return null;
  }

  public Adapter createAugmentableAdapter() {
    return null;
  }

  /**
   * The three map adapter methods cover the Map.Entry cases of the switch, for String, Java Object
   * and PropertyValue values.
   */
  public Adapter createEStringToEStringMapAdapter() {
    return null;
  }

  public Adapter createEStringToEJavaObjectMapAdapter() {
    return null;
  }

  public Adapter createEStringToPropertyValueMapAdapter() {
    return null;
  }

  public Adapter createEObjectAdapter() {
    return null;
  }

}
