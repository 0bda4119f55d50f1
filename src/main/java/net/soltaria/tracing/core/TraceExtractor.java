/*
 * Declares an extractor that is tied to an extraction manager and identified by an extension id,
 * with a name, description and enabled flag. Its named parameters live in a string-keyed map, and
 * each one can be asked for its type, description and whether it is required. run executes it
 * against a repository manager and reports progress to a monitor.
 */
package net.soltaria.tracing.core;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

public interface TraceExtractor extends EObject {

	public static final String copyright = "\u00a9 2006-2008 Example Vendor";

	ExtractionManager getExtractionManager();

	void setExtractionManager(ExtractionManager value);

	String getExtensionId();

	void setExtensionId(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	boolean isEnabled();

	void setEnabled(boolean value);

	EMap<String, Object> getParameters();

	<T> T getParameter(String name);

	Object getParameterValue(String name);

	void setParameterValue(String name, Object value);

	String getParameterDescription(String name);

	TraceExtractorParameterTypes getParameterType(String name);

	boolean isParameterRequired(String name);

	void run(RepositoryManager repositoryManager, IProgressMonitor monitor);

}
