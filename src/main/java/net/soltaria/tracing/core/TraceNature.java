package net.soltaria.tracing.core;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;

/**
 * The nature net.soltaria.tracing.core.TraceNature that marks a project as a trace repository.
 * It configures nothing: the repository's files are written by the RepositoryManager.
 */
public class TraceNature implements IProjectNature {

	public static final String copyright = "\u00a9 2006-2008 Example Vendor";

	private IProject project;

	public void configure() throws CoreException {
		// nothing to configure
	}

	public void deconfigure() throws CoreException {
		// nothing to deconfigure
	}

	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}

}
