/*
 * Declares creation methods for the core trace model objects. eINSTANCE is set by
 * TraceFactoryImpl.init() when the interface is initialised, and the profile parser uses it to
 * create types and scope areas.
 */
package net.soltaria.tracing.core;

import net.soltaria.tracing.core.impl.TraceFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface TraceFactory extends EFactory {

	public static final String copyright = "\u00a9 2006-2008 Example Vendor";

	TraceFactory eINSTANCE = TraceFactoryImpl.init();

	PropertyValue createPropertyValue();

	TraceLink createTraceLink();

	TraceableArtefact createTraceableArtefact();

	TraceContext createTraceContext();

	TraceableArtefactType createTraceableArtefactType();

	TraceLinkType createTraceLinkType();

	TraceRepository createTraceRepository();

	Scope createScope();

	ScopeArea createScopeArea();

	TracePackage getTracePackage();

}
