/*
 * Keeps one repository manager per workspace project, held in a set sorted by project name. The
 * first call to getInstance scans every workspace project and builds a manager for each one with
 * the trace nature. Lookups by name search that set first. If nothing matches, they fall back to
 * the workspace project of that name and register a manager only when it has the nature.
 */
package net.soltaria.tracing.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

public final class TraceWorkspace
{

	/**
	 * The TreeSet treats this ordering as equality, so two managers whose projects share a name
	 * count as one and the second add is refused.
	 */
	private static final class RepositoryManagerComparator implements Comparator<RepositoryManager>
	{
		private static final RepositoryManagerComparator INSTANCE = new RepositoryManagerComparator();

		public int compare(RepositoryManager rm1, RepositoryManager rm2)
		{
			return rm1.getProject().getName().compareTo(rm2.getProject().getName());
		}
	}

	private static TraceWorkspace INSTANCE = null;

	private final TreeSet<RepositoryManager> managers;

	private TraceWorkspace()
	{
		this.managers = new TreeSet<RepositoryManager>(RepositoryManagerComparator.INSTANCE);

		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceRoot root = workspace.getRoot();
		IProject[] projects = root.getProjects();

		for (int i = 0; i < projects.length; i++)
		{
			// hasNature can throw for a single project; the error is logged and the scan goes on
			// with the remaining projects.
			try
			{
				if (projects[i].hasNature("net.soltaria.tracing.core.TraceNature"))
				{
					RepositoryManager mgr = TraceMgnFactory.eINSTANCE.createRepositoryManager();

					mgr.setProject(projects[i]);
					managers.add(mgr);
				}
			}
			catch (CoreException ex)
			{
				Activator.log.error("error creating trace workspace instance", ex);
			}
		}
	}

	public final static TraceWorkspace getInstance()
	{
		if (INSTANCE == null)
			INSTANCE = new TraceWorkspace();

		return INSTANCE;
	}

	public final RepositoryManager getRepositoryManager(String name)
	{
		for (Iterator<RepositoryManager> iterator = managers.iterator(); iterator.hasNext();)
		{
			RepositoryManager manager = iterator.next();

			if (manager.getProject().getName().equals(name))
				return manager;
		}

		// No known manager matched the name, so the workspace project is checked for the nature
		// before a manager is added; any other case yields null.
		try
		{
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);

			if (project.hasNature("net.soltaria.tracing.core.TraceNature"))
			{
				RepositoryManager mgr = TraceMgnFactory.eINSTANCE.createRepositoryManager();

				mgr.setProject(project);
				managers.add(mgr);

				return mgr;
			}
		}
		catch (CoreException ex)
		{
			Activator.log.warn("unable to access repository named " + name, ex);
		}

		return null;
	}

	public final RepositoryManager newRepositoryManager(IProject project)
	{
		if (project == null)
			throw new IllegalArgumentException("repository manager cannot be created without a given project");

		RepositoryManager mgr = TraceMgnFactory.eINSTANCE.createRepositoryManager();

		mgr.setProject(project);
		// If a manager for a project with this name is already in the set, add returns false and
		// the new manager is dropped. For example, a second call for project "alpha" returns the
		// manager made by the first call.
		if (!managers.add(mgr))
			return getRepositoryManager(project.getName());

		return mgr;
	}

	/**
	 * The project handle is passed on without a nature check, unlike the fallback in
	 * getRepositoryManager.
	 */
	public final RepositoryManager newRepositoryManager(String repositoryName) throws CoreException
	{
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceRoot root = workspace.getRoot();
		IProject project = root.getProject(repositoryName);

		return newRepositoryManager(project);
	}

	/**
	 * The view cannot be modified, but later additions to the set show through it.
	 */
	public final Set<RepositoryManager> getRepositoryManagers()
	{
		return Collections.unmodifiableSet(managers);
	}

	public final Iterator<RepositoryManager> iterateRepositoryManagers()
	{
		// This iterator's remove throws UnsupportedOperationException because it runs over a
		// read-only view.
		return Collections.unmodifiableSet(managers).iterator();
	}

}
