/*
 * Declares creation methods for the extraction, item, query, repository and type managers, plus
 * access to the package. eINSTANCE comes from TraceMgnFactoryImpl.init() when the interface is
 * initialised.
 */
package net.soltaria.tracing.core;

import net.soltaria.tracing.core.impl.TraceMgnFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface TraceMgnFactory extends EFactory {

	public static final String copyright = "\u00a9 2006-2008 Example Vendor";

	TraceMgnFactory eINSTANCE = TraceMgnFactoryImpl.init();

	ExtractionManager createExtractionManager();

	ItemManager createItemManager();

	QueryManager createQueryManager();

	RepositoryManager createRepositoryManager();

	TypeManager createTypeManager();

	TraceMgnPackage getTraceMgnPackage();

}
