/*
 * Reads the parameters type, count, prefix, weight and commit through the base class's
 * getParameter and creates count artefacts of the named type inside one persistence transaction.
 * It reports one unit of monitor progress per artefact and commits only when commit is true.
 */
package net.soltaria.tracing.example;

import java.io.IOException;

import net.soltaria.tracing.core.PersistenceManager;
import net.soltaria.tracing.core.RepositoryManager;
import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.TraceableArtefactType;
import net.soltaria.tracing.core.impl.TraceExtractorImpl;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Stores count artefacts of the artefact type named by the parameter type, named prefix-1,
 * prefix-2 and so on, each with a weight property.
 */
public class ArtefactExtractor extends TraceExtractorImpl {

	public void run(RepositoryManager repositoryManager, IProgressMonitor monitor) {
		TraceableArtefactType type = repositoryManager.getTypeManager().findArtefactTypeByName(getParameter("type"));
		int count = getParameter("count");
		monitor.beginTask(getName(), count);
		try {
			PersistenceManager persistence = repositoryManager.getPersistenceManager();
			persistence.begin();
			for (int i = 1; i <= count; i++) {
				TraceableArtefact artefact = repositoryManager.getItemManager().createTraceableArtefact(type, getParameter("prefix") + "-" + i);
				// The cast selects String.valueOf(Object) for the generic result; a null weight is
				// stored as "null".
				artefact.getProperties().put("weight", String.valueOf((Object) getParameter("weight")));
				persistence.add(artefact);
				monitor.worked(1);
			}
			// The explicit type argument lets the generic result serve as a condition; when it is
			// false, the transaction begun above is not committed.
			if (this.<Boolean> getParameter("commit"))
				persistence.commit();
		} catch (IOException ex) {
			// Run declares no checked exceptions, so a persistence failure is rethrown unchecked
			// and monitor.done is then not reached.
			throw new IllegalStateException(ex);
		}
		monitor.done();
	}
}
