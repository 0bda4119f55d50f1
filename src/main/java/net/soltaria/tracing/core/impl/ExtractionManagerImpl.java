/*
 * Holds trace extractors, observers, a two-way link to a repository manager, and a target notifier
 * as one EMF model object, and finds and runs the extractors declared under the traceExtractor
 * extension point. findExtractors lists the declared ids. registerExtractor(name, id) instantiates
 * the declared class, adds it through the name-checking registerExtractor(TraceExtractor), and
 * then fills in its parameters with defaults parsed by getDefaultParameterValue. The metadata
 * queries scan the platform registry again on every call through findExtractorElement and
 * findParameterElement, and nothing is cached. run looks up a registered extractor by name and
 * calls it with the repository manager, either inline or on a new thread.
 */
package net.soltaria.tracing.core.impl;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.soltaria.tracing.core.Activator;
import net.soltaria.tracing.core.ExtractionManager;
import net.soltaria.tracing.core.RepositoryManager;
import net.soltaria.tracing.core.TraceExtractor;
import net.soltaria.tracing.core.TraceExtractorParameterTypes;
import net.soltaria.tracing.core.TraceMgnPackage;
import net.soltaria.tracing.core.TraceObserver;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The reflective eGet, eSet, eUnset and eIsSet handle four features by ID, and any other ID goes
 * to EObjectImpl.
 */
public class ExtractionManagerImpl extends EObjectImpl implements ExtractionManager {
   public static final String copyright = "© 2006-2008 Example Vendor";

   /**
    * The cached value of the '{@link #getExtractors() <em>Extractors</em>}' containment reference list.
    * @see #getExtractors()
    */
   protected EList<TraceExtractor> extractors;

   /**
    * The cached value of the '{@link #getObservers() <em>Observers</em>}' containment reference list.
    * @see #getObservers()
    */
   protected EList<TraceObserver> observers;

   /**
    * The cached value of the '{@link #getRepositoryManager() <em>Repository Manager</em>}' reference.
    * @see #getRepositoryManager()
    */
   protected RepositoryManager repositoryManager;

   /**
    * The default value of the '{@link #getTarget() <em>Target</em>}' attribute.
    * @see #getTarget()
    */
   protected static final Notifier TARGET_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getTarget() <em>Target</em>}' attribute.
    * @see #getTarget()
    */
   protected Notifier target = TARGET_EDEFAULT;

   protected ExtractionManagerImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      return TraceMgnPackage.Literals.EXTRACTION_MANAGER;
   }

   public EList<TraceExtractor> getExtractors() {
      if (extractors == null) {
         // Containment with inverse: adding an extractor also sets the extractor's extraction manager
         // back to this manager, and removing it clears that link.
         extractors = new EObjectContainmentWithInverseEList<TraceExtractor>(TraceExtractor.class, this, TraceMgnPackage.EXTRACTION_MANAGER__EXTRACTORS, TraceMgnPackage.TRACE_EXTRACTOR__EXTRACTION_MANAGER);
      }
      return extractors;
   }

   public EList<TraceObserver> getObservers() {
      if (observers == null) {
         // Plain containment: observers are owned by this manager, but unlike extractors they get
         // no reference back to it.
         observers = new EObjectContainmentEList<TraceObserver>(TraceObserver.class, this, TraceMgnPackage.EXTRACTION_MANAGER__OBSERVERS);
      }
      return observers;
   }

   public RepositoryManager getRepositoryManager() {
      // A proxy is resolved lazily on read, and the field is replaced by the resolved object. A
      // RESOLVE notification is sent only when resolution yields a different object.
      if (repositoryManager != null && repositoryManager.eIsProxy()) {
         InternalEObject oldRepositoryManager = (InternalEObject)repositoryManager;
         repositoryManager = (RepositoryManager)eResolveProxy(oldRepositoryManager);
         if (repositoryManager != oldRepositoryManager) {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, TraceMgnPackage.EXTRACTION_MANAGER__REPOSITORY_MANAGER, oldRepositoryManager, repositoryManager));
         }
      }
      return repositoryManager;
   }

   public RepositoryManager basicGetRepositoryManager() {
      // Returns the field as stored, which may be an unresolved proxy. eGet uses this when resolve
      // is false.
      return repositoryManager;
   }

   /**
    * Changes only this side of the link and records a SET notification, and the caller must
    * dispatch the returned chain. When no chain is passed in, the notification itself becomes the
    * chain.
    */
   public NotificationChain basicSetRepositoryManager(RepositoryManager newRepositoryManager, NotificationChain msgs) {
      RepositoryManager oldRepositoryManager = repositoryManager;
      repositoryManager = newRepositoryManager;
      if (eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TraceMgnPackage.EXTRACTION_MANAGER__REPOSITORY_MANAGER, oldRepositoryManager, newRepositoryManager);
         if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
   }

   /**
    * The link is two-way: the old manager's extraction manager is cleared and the new one's set
    * before the local field changes, and all notifications go out in one dispatch. Setting the
    * same value still sends a SET notification.
    */
   public void setRepositoryManager(RepositoryManager newRepositoryManager) {
      if (newRepositoryManager != repositoryManager) {
         NotificationChain msgs = null;
         if (repositoryManager != null)
            msgs = ((InternalEObject)repositoryManager).eInverseRemove(this, TraceMgnPackage.REPOSITORY_MANAGER__EXTRACTION_MANAGER, RepositoryManager.class, msgs);
         if (newRepositoryManager != null)
            msgs = ((InternalEObject)newRepositoryManager).eInverseAdd(this, TraceMgnPackage.REPOSITORY_MANAGER__EXTRACTION_MANAGER, RepositoryManager.class, msgs);
         msgs = basicSetRepositoryManager(newRepositoryManager, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.EXTRACTION_MANAGER__REPOSITORY_MANAGER, newRepositoryManager, newRepositoryManager));
   }

   public Notifier getTarget() {
      return target;
   }

   /**
    * A one-way attribute with no inverse update. A SET notification goes out even when the new
    * value equals the old one.
    */
   public void setTarget(Notifier newTarget) {
      Notifier oldTarget = target;
      target = newTarget;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.EXTRACTION_MANAGER__TARGET, oldTarget, target));
   }

   @Override
@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case TraceMgnPackage.EXTRACTION_MANAGER__EXTRACTORS:
            // Reached when an extractor sets its extraction manager to this one. basicAdd appends
            // without calling back into the extractor, so the two sides do not keep updating each
            // other.
            return ((InternalEList<InternalEObject>)(InternalEList<?>)getExtractors()).basicAdd(otherEnd, msgs);
         case TraceMgnPackage.EXTRACTION_MANAGER__REPOSITORY_MANAGER:
            // Any previous repository manager is told to drop its link to this manager before the
            // field is replaced, which keeps the link one-to-one on both sides.
            if (repositoryManager != null)
               msgs = ((InternalEObject)repositoryManager).eInverseRemove(this, TraceMgnPackage.REPOSITORY_MANAGER__EXTRACTION_MANAGER, RepositoryManager.class, msgs);
            return basicSetRepositoryManager((RepositoryManager)otherEnd, msgs);
      }
      return super.eInverseAdd(otherEnd, featureID, msgs);
   }

   @Override
@SuppressWarnings("rawtypes")
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case TraceMgnPackage.EXTRACTION_MANAGER__EXTRACTORS:
            return ((InternalEList)getExtractors()).basicRemove(otherEnd, msgs);
         case TraceMgnPackage.EXTRACTION_MANAGER__OBSERVERS:
            return ((InternalEList)getObservers()).basicRemove(otherEnd, msgs);
         case TraceMgnPackage.EXTRACTION_MANAGER__REPOSITORY_MANAGER:
            // Clears only the field, because the repository manager is already doing its own half
            // of the removal.
            return basicSetRepositoryManager(null, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case TraceMgnPackage.EXTRACTION_MANAGER__EXTRACTORS:
            return getExtractors();
         case TraceMgnPackage.EXTRACTION_MANAGER__OBSERVERS:
            return getObservers();
         case TraceMgnPackage.EXTRACTION_MANAGER__REPOSITORY_MANAGER:
            // When resolve is false, a proxy is returned without being loaded.
            if (resolve) return getRepositoryManager();
            return basicGetRepositoryManager();
         case TraceMgnPackage.EXTRACTION_MANAGER__TARGET:
            return getTarget();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
      switch (featureID) {
         case TraceMgnPackage.EXTRACTION_MANAGER__EXTRACTORS:
            // Replaces the whole list by clearing it and then adding all new values. Each removed
            // extractor therefore loses its back-reference, and each added one gains it.
            getExtractors().clear();
            getExtractors().addAll((Collection<? extends TraceExtractor>)newValue);
            return;
         case TraceMgnPackage.EXTRACTION_MANAGER__OBSERVERS:
            getObservers().clear();
            getObservers().addAll((Collection<? extends TraceObserver>)newValue);
            return;
         case TraceMgnPackage.EXTRACTION_MANAGER__REPOSITORY_MANAGER:
            setRepositoryManager((RepositoryManager)newValue);
            return;
         case TraceMgnPackage.EXTRACTION_MANAGER__TARGET:
            setTarget((Notifier)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
         case TraceMgnPackage.EXTRACTION_MANAGER__EXTRACTORS:
            getExtractors().clear();
            return;
         case TraceMgnPackage.EXTRACTION_MANAGER__OBSERVERS:
            getObservers().clear();
            return;
         case TraceMgnPackage.EXTRACTION_MANAGER__REPOSITORY_MANAGER:
            // Goes through setRepositoryManager, so the other side's back-reference is removed as
            // well.
            setRepositoryManager((RepositoryManager)null);
            return;
         case TraceMgnPackage.EXTRACTION_MANAGER__TARGET:
            setTarget(TARGET_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case TraceMgnPackage.EXTRACTION_MANAGER__EXTRACTORS:
            return extractors != null && !extractors.isEmpty();
         case TraceMgnPackage.EXTRACTION_MANAGER__OBSERVERS:
            return observers != null && !observers.isEmpty();
         case TraceMgnPackage.EXTRACTION_MANAGER__REPOSITORY_MANAGER:
            return repositoryManager != null;
         case TraceMgnPackage.EXTRACTION_MANAGER__TARGET:
            // Because the default is null, this amounts to checking that target is not null.
            return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString() {
      // A proxy is printed by the superclass alone, without the target.
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (target: ");
      result.append(target);
      result.append(')');
      return result.toString();
   }


	public TraceExtractor getExtractor(String name) {
		// A linear scan that returns the first extractor with this name. registerExtractor refuses
		// duplicate names, so in a list built only through it the first match is the only one.
		for (TraceExtractor te : getExtractors()) {
			if (te.getName().equals(name)) {
				return te;
			}
		}
		return null;
	}

	
	/**
	 * Returns the description attribute of the registry element with the matching id. The result
	 * is null for a null or unknown id.
	 */
	public String getDescription(String id) {
		IConfigurationElement cEle = findExtractorElement(id);
		if (cEle != null) {
			return (cEle.getAttribute("description"));
		}
		return null;
	}

	/**
	 * Parses the "default" attribute by parameter type: string, boolean, float, int, and resource
	 * as a File; other types, or an unknown extractor or parameter, give null. Example: default
	 * "10" of type int gives Integer 10. A malformed number throws NumberFormatException.
	 */
	public Object getDefaultParameterValue(String name, String id) {
		IConfigurationElement cEle = findParameterElement(findExtractorElement(id), name);
		if (cEle != null) {
			String def = cEle.getAttribute("default");
			TraceExtractorParameterTypes type = getParameterType(name, id);
			// A missing type maps to -1, which falls to the default branch and returns null
			// instead of dereferencing null.
			switch (type != null ? type.getValue() : -1) {
				case TraceExtractorParameterTypes.STRING_VALUE:
					return def;
				case TraceExtractorParameterTypes.BOOLEAN_VALUE:
					return Boolean.parseBoolean(def);
				case TraceExtractorParameterTypes.FLOAT_VALUE:
					return Float.parseFloat(def);
				case TraceExtractorParameterTypes.INT_VALUE:
					return Integer.parseInt(def);
				case TraceExtractorParameterTypes.RESOURCE_VALUE:
					// The default is used as a path as written, and nothing checks that it exists.
					return new File(def);
				default:	
			}
		}
		return null;
	}

	
	public String getParameterDescription(String name, String id) {
		IConfigurationElement cEle = findParameterElement(findExtractorElement(id), name);
		if (cEle != null) {
			return (cEle.getAttribute("description"));
		}
		return null;
	}


	public TraceExtractorParameterTypes getParameterType(String name, String id) {
		IConfigurationElement cEle = findParameterElement(findExtractorElement(id), name);
		if (cEle != null) {
			return (TraceExtractorParameterTypes.get(cEle.getAttribute("type")));
		}
		return null;
	}
	

	public boolean isParameterRequired(String name, String id) {
		IConfigurationElement cEle = findParameterElement(findExtractorElement(id), name);
		if (cEle != null) {
			// Only the exact string "true" counts. A missing attribute, "TRUE", or an unknown
			// parameter all give false.
			return ("true".equals(cEle.getAttribute("required")));
		}
		return false;		
	}

	
	public List<String> findExtractors() {

		List<String> list = new LinkedList<String>();
		
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		// The registry is queried fresh on each call, and this class keeps no list of its own.
		IExtensionPoint epTraceElements = registry.getExtensionPoint("net.soltaria.tracing.core", "traceExtractor");
		IExtension[] extensions = epTraceElements.getExtensions();
		for (int i=0; i<extensions.length; i++) {
			IConfigurationElement[] cElements = extensions[i].getConfigurationElements();
			for (int j=0; j<cElements.length; j++) {
				String id = cElements[j].getAttribute("id");
				// Elements with no id or an empty id are skipped. Ids are listed in registry
				// order, and duplicates are kept.
				if (StringUtils.isNotEmpty(id)) {
					list.add(id);
				}
			}
		}
		return list;
	}
	
	public void registerExtractor(String name, String id) throws InstantiationException {

		IConfigurationElement cEle = findExtractorElement(id);
		TraceExtractor te = null;
		try {
			// The platform instantiates the class named by the element's class attribute. Any
			// failure in this block, including an unknown id, is logged and rethrown as
			// InstantiationException carrying the cause's message.
			te = (TraceExtractor) cEle.createExecutableExtension("class");
			te.setName(name);
			te.setExtensionId(id);
			te.setDescription(cEle.getAttribute("description"));
			// The extractor is registered before its parameters are set, so a duplicate name fails
			// here and nothing is added.
			registerExtractor(te);
		} catch (Exception e) {
			Activator.log.error("error instantiating trace extractor", e);
			throw new InstantiationException(e.getMessage());
		}

		IConfigurationElement[] cParameters = cEle.getChildren("parameter");

		try {
			for (int j=0; j<cParameters.length; j++) {
				String parName = cParameters[j].getAttribute("name");
				String parDefValue = cParameters[j].getAttribute("default");
				// A parameter with a default receives the parsed value, and one without a default
				// is explicitly set to null. Every declared parameter element therefore gets a
				// setParameterValue call.
				if (parDefValue != null)
					te.setParameterValue(parName, getDefaultParameterValue(parName, id));
				else
					te.setParameterValue(parName, null);
			}
		} catch (Exception e) {
			// a default that does not parse leaves no half initialized extractor in the list
			getExtractors().remove(te);
			Activator.log.error("error instantiating trace extractor", e);
			throw new InstantiationException(e.getMessage());
		}
	}

	

	public void registerExtractor(TraceExtractor extractor) {
		if (extractor == null) {
			return;
		}
		for (TraceExtractor existingExtractor : getExtractors()) {
			// Identity and name are checked in the same pass. The identity check comes first, so
			// adding the same instance again reports that rather than a name clash.
			if (existingExtractor == extractor) {
				throw new IllegalArgumentException("extractor already registerd and may not registered twice");
			}
			if (existingExtractor.getName().equals(extractor.getName())) {
				throw new IllegalArgumentException("extractor with the name \""+extractor.getName()+"\"is already registered");
			}
		}
		// Adding through the inverse list also sets the extractor's extraction manager to this
		// one.
		getExtractors().add(extractor);
	}


	private IConfigurationElement findExtractorElement(String id) {
		// Returns the first configuration element, across all extensions, whose id matches. Any
		// later element with the same id is never reached.
		if (id == null) return null;
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint epTraceElements = registry.getExtensionPoint("net.soltaria.tracing.core", "traceExtractor");
		IExtension[] extensions = epTraceElements.getExtensions();
		for (int i=0; i<extensions.length; i++) {
			IConfigurationElement[] cElements = extensions[i].getConfigurationElements();
			for (int j=0; j<cElements.length; j++) {
				if (id.equals(cElements[j].getAttribute("id"))) {
					return cElements[j];
				}
			}
		}
		return null;
	}


	private IConfigurationElement findParameterElement(IConfigurationElement extractorElement, String name) {
		if (extractorElement != null) {
			IConfigurationElement[] cEle = extractorElement.getChildren("parameter");
			if (cEle != null) {
				for (int j=0; j<cEle.length; j++) {
					// Parameters are matched by exact name, and the first match wins.
					if (cEle[j].getAttribute("name").equals(name)) {
						return cEle[j];
					}
				}
			} else {
				return null;
			}
		}
		return null;
	}

	/**
	 * An unknown name throws IllegalArgumentException before anything runs. The repository manager
	 * is read at call time, and resolved if it is a proxy, on the new thread when forking.
	 */
	public void run(final String name, final IProgressMonitor monitor, boolean fork) {
		final TraceExtractor extractor = getExtractor(name);
		if (extractor != null) {
			if (fork) {
				// The thread is started and not kept, so this method returns at once and neither
				// waits for nor reports the extractor's outcome.
				Thread t = new Thread(new Runnable() {

					public void run() {
						extractor.run(getRepositoryManager(), monitor);
					}
					
				});
				t.start();			
			} else {
				// Without fork the extractor runs on the caller's thread, and this call blocks
				// until it returns.
				extractor.run(getRepositoryManager(), monitor);
			}
		} else {
			throw new IllegalArgumentException("no registered extractor with name "+name+" found");
		}
	}
} // ExtractionManagerImpl
