/*
 * Gives trace elements a string-to-string property map that is created on first use, and connects
 * that map to EMF's reflective feature dispatch. getProperties builds an EcoreEMap of entry
 * objects owned by this element under the properties feature. eGet, eIsSet and eInverseRemove send
 * that feature ID to the map and pass every other ID to the superclass.
 */
package net.soltaria.tracing.core.impl;

import net.soltaria.tracing.core.Augmentable;
import net.soltaria.tracing.core.TracePackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Abstract base that adds a name/value property map to nameable trace elements.
 */
public abstract class AugmentableImpl extends NameableImpl implements Augmentable {

   /**
    * The property annotation of a trace element using name value pairs.
    */
   protected EMap<String, String> properties;

   protected AugmentableImpl() {
      super();
   }

   @Override
@SuppressWarnings("rawtypes")
	protected EClass eStaticClass() {
      return TracePackage.Literals.AUGMENTABLE;
   }

   public EMap<String, String> getProperties() {
      if (properties == null) {
         // Created on first access, so an element without properties carries no map. Its entries
         // are EStringToEStringMapImpl objects contained by this element under the properties
         // feature.
         properties = new EcoreEMap<String,String>(TracePackage.Literals.ESTRING_TO_ESTRING_MAP, EStringToEStringMapImpl.class, this, TracePackage.AUGMENTABLE__PROPERTIES);
      }
      return properties;
   }

   @Override
@SuppressWarnings("rawtypes")
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
         case TracePackage.AUGMENTABLE__PROPERTIES:
            // Called when an entry leaves this element. basicRemove changes the entry list without
            // calling back into the entry.
            return ((InternalEList)getProperties()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
@SuppressWarnings("unchecked")
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
         case TracePackage.AUGMENTABLE__PROPERTIES:
            // With coreType the EMF list of entry objects is returned. Otherwise the java.util.Map
            // view that map() provides is returned.
            if (coreType) return getProperties();
            else return getProperties().map();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
         case TracePackage.AUGMENTABLE__PROPERTIES:
            // Reads the field instead of calling getProperties, so asking whether the feature is
            // set never creates the map. An empty map counts as unset.
            return properties != null && !properties.isEmpty();
      }
      return super.eIsSet(featureID);
   }

public static final String copyright = "© 2006-2008 Example Vendor";

} //AugmentableImpl
