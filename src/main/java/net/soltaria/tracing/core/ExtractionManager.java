/*
 * Manages extractors for one repository manager. Extractors are registered under a name, from a
 * contributed id or as an instance. Name-keyed calls (getExtractor, run) work on registered
 * extractors, while id-keyed calls read a contribution's description and parameter metadata.
 */
package net.soltaria.tracing.core;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Registers and runs trace extractors. Extractors and their parameters are contributed to the
 * extension point net.soltaria.tracing.core.traceExtractor, or registered directly.
 * 
 * @see net.soltaria.tracing.core.TraceMgnPackage#getExtractionManager()
 * @model
 */
public interface ExtractionManager extends EObject
{

	String copyright = "\u00A9 2006-2008 Example Vendor";

	EList<TraceExtractor> getExtractors();

	EList<TraceObserver> getObservers();

	RepositoryManager getRepositoryManager();

	void setRepositoryManager(RepositoryManager value);

	Notifier getTarget();

	void setTarget(Notifier value);

	/**
	 * Looks up an extractor registered under this name.
	 */
	TraceExtractor getExtractor(String name);

	String getDescription(String id);

	Object getDefaultParameterValue(String name, String id);

	String getParameterDescription(String name, String id);

	TraceExtractorParameterTypes getParameterType(String name, String id);

	boolean isParameterRequired(String name, String id);

	List<String> findExtractors();

	/**
	 * Instantiates the contribution with this id and registers it under the name; the checked
	 * exception signals a failed instantiation.
	 */
	void registerExtractor(String name, String id) throws InstantiationException;

	void registerExtractor(TraceExtractor extractor);

	/**
	 * Runs the extractor registered under the name, reporting to the monitor.
	 */
	void run(String name, IProgressMonitor monitor, boolean fork);

} // ExtractionManager
