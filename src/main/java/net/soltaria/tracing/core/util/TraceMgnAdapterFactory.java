/*
 * Adapter factory for the management package, working with TraceMgnSwitch: createAdapter sends the
 * notifier through a switch whose cases call the create method for the object's type. Every create
 * method returns null here, so subclasses override the ones they need. For ItemManager,
 * RepositoryManager and TypeManager, the switch falls back to caseAdapter, and so to
 * createAdapterAdapter, when their own create method returns null.
 */
package net.soltaria.tracing.core.util;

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
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class TraceMgnAdapterFactory extends AdapterFactoryImpl {

  public static final String copyright = "© 2006-2008 Example Vendor";

  /**
   * Shared by all instances and filled from TraceMgnPackage.eINSTANCE on first construction; the
   * identity checks in isFactoryForType depend on it.
   */
  protected static TraceMgnPackage modelPackage = null;
  
  public TraceMgnAdapterFactory() {
    if (modelPackage == null) {
      modelPackage = TraceMgnPackage.eINSTANCE;
    }
  }

  /**
   * Accepts the package itself or any EObject whose EClass belongs to it; other objects, and null,
   * are rejected.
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
   * When a case returns null, TraceMgnSwitch tries the next applicable case and finally
   * defaultCase, so an override of createEObjectAdapter acts as the catch-all.
   */
  protected TraceMgnSwitch<Adapter> modelSwitch = new TraceMgnSwitch<Adapter>() {
        @Override
    public Adapter caseAdapter(Adapter object) {
      return createAdapterAdapter();
    }

        @Override
    public Adapter caseExtractionManager(ExtractionManager object) {
      return createExtractionManagerAdapter();
    }

        @Override
    public Adapter caseItemManager(ItemManager object) {
      return createItemManagerAdapter();
    }

        @Override
    public Adapter casePersistenceManager(PersistenceManager object) {
      return createPersistenceManagerAdapter();
    }

        @Override
    public Adapter caseQueryManager(QueryManager object) {
      return createQueryManagerAdapter();
    }

        @Override
    public Adapter caseRepositoryManager(RepositoryManager object) {
      return createRepositoryManagerAdapter();
    }

        @Override
    public Adapter caseTraceExtractor(TraceExtractor object) {
      return createTraceExtractorAdapter();
    }

        @Override
    public Adapter caseTraceObserver(TraceObserver object) {
      return createTraceObserverAdapter();
    }

        @Override
    public Adapter caseTypeManager(TypeManager object) {
      return createTypeManagerAdapter();
    }

        @Override
    public Adapter defaultCase(EObject object) {
      return createEObjectAdapter();
    }
  };

  /**
   * Notifiers that are not EObjects fail on this cast with a ClassCastException.
   */
  @Override
  public Adapter createAdapter(Notifier notifier) {
    return modelSwitch.doSwitch((EObject) notifier);
  }

  /**
   * Returns null unless overridden; this is reached for the three manager types that are also
   * Adapters.
   */
  public Adapter createAdapterAdapter() {
    return null;
  }

  public Adapter createExtractionManagerAdapter() {
    return null;
  }

  public Adapter createItemManagerAdapter() {
    return null;
  }

  public Adapter createPersistenceManagerAdapter() {
    return null;
  }

  public Adapter createQueryManagerAdapter() {
    return null;
  }

  public Adapter createRepositoryManagerAdapter() {
    return null;
  }

  public Adapter createTraceExtractorAdapter() {
    return null;
  }

  public Adapter createTraceObserverAdapter() {
    return null;
  }

  public Adapter createTypeManagerAdapter() {
    return null;
  }

  public Adapter createEObjectAdapter() {
    return null;
  }

}
