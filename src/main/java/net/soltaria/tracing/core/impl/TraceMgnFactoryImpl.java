/*
 * Builds the manager objects of the tracing model and converts the TraceExtractorParameterTypes
 * enum to and from text. create maps a classifier ID to one of the five typed createX methods. The
 * conversion methods handle the enum themselves and hand every other data type to the superclass
 * conversion.
 */
package net.soltaria.tracing.core.impl;

import net.soltaria.tracing.core.ExtractionManager;
import net.soltaria.tracing.core.ItemManager;
import net.soltaria.tracing.core.QueryManager;
import net.soltaria.tracing.core.RepositoryManager;
import net.soltaria.tracing.core.TraceExtractorParameterTypes;
import net.soltaria.tracing.core.TraceMgnFactory;
import net.soltaria.tracing.core.TraceMgnPackage;
import net.soltaria.tracing.core.TypeManager;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Factory for the manager model. It creates the managers by classifier ID and converts the
 * TraceExtractorParameterTypes enum to and from strings.
 */
public class TraceMgnFactoryImpl extends EFactoryImpl implements TraceMgnFactory {

	public static final String copyright = "\u00A9 2006-2008 Example Vendor";

	/**
	 * Returns the factory registered for the package's namespace URI, or a new one.
	 */
	public static TraceMgnFactory init() {
		try {
			// As in the core factory, the cast sits inside the try, so a missing or wrongly typed
			// registry entry ends in a new factory, which this method does not register.
			TraceMgnFactory theTraceMgnFactory = (TraceMgnFactory) EPackage.Registry.INSTANCE.getEFactory("http://net.soltaria.tracing.mgn");
			if (theTraceMgnFactory != null) {
				return theTraceMgnFactory;
			}
		} catch (Exception exception) {
			// a broken registry entry is replaced by a new factory
		}
		return new TraceMgnFactoryImpl();
	}

	public TraceMgnFactoryImpl() {
		super();
	}

	/**
	 * Adapter (0), PersistenceManager (3), TraceExtractor (6) and TraceObserver (7) cannot be
	 * created.
	 */
	@Override
	public EObject create(EClass eClass) {
		// IDs without a case throw IllegalArgumentException naming the class, so create never
		// returns null.
		switch (eClass.getClassifierID()) {
			case TraceMgnPackage.EXTRACTION_MANAGER: return createExtractionManager();
			case TraceMgnPackage.ITEM_MANAGER: return createItemManager();
			case TraceMgnPackage.QUERY_MANAGER: return createQueryManager();
			case TraceMgnPackage.REPOSITORY_MANAGER: return createRepositoryManager();
			case TraceMgnPackage.TYPE_MANAGER: return createTypeManager();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Notifier (10) and IProject (11) are not serializable and take the default conversion.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case TraceMgnPackage.TRACE_EXTRACTOR_PARAMETER_TYPES: {
				TraceExtractorParameterTypes result = TraceExtractorParameterTypes.get(initialValue);
				// An unknown literal such as "bogus" makes get return null, which becomes an
				// IllegalArgumentException naming both the literal and the data type.
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			default:
				// Other data types fall back to the superclass's default string conversion instead
				// of being rejected.
				return super.createFromString(eDataType, initialValue);
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case TraceMgnPackage.TRACE_EXTRACTOR_PARAMETER_TYPES:
				// A null value converts to null; otherwise the enumerator's toString is written.
				return instanceValue == null ? null : instanceValue.toString();
			default:
				return super.convertToString(eDataType, instanceValue);
		}
	}

	/**
	 * Each createX returns a new manager instance that has no container until the caller adds it
	 * to one.
	 */
	public ExtractionManager createExtractionManager() {
		ExtractionManagerImpl extractionManager = new ExtractionManagerImpl();
		return extractionManager;
	}

	public ItemManager createItemManager() {
		ItemManagerImpl itemManager = new ItemManagerImpl();
		return itemManager;
	}

	public QueryManager createQueryManager() {
		QueryManagerImpl queryManager = new QueryManagerImpl();
		return queryManager;
	}

	public RepositoryManager createRepositoryManager() {
		RepositoryManagerImpl repositoryManager = new RepositoryManagerImpl();
		return repositoryManager;
	}

	public TypeManager createTypeManager() {
		TypeManagerImpl typeManager = new TypeManagerImpl();
		return typeManager;
	}

	public TraceMgnPackage getTraceMgnPackage() {
		// Casts the bound package; a factory bound to a different package type would throw
		// ClassCastException here.
		return (TraceMgnPackage) getEPackage();
	}

} //TraceMgnFactoryImpl
