/*
 * Checks how a traceable artefact walks the trace links created through an item manager. It covers
 * direct descendants and ancestors with and without a link type filter, the first match in each
 * direction, and a depth-first iteration over several levels. Each test builds fresh artefacts of
 * one shared type and links them in a set order, because the expected lists follow that creation
 * order.
 */
package net.soltaria.tracing.core.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.soltaria.tracing.core.ItemManager;
import net.soltaria.tracing.core.TraceFactory;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TraceMgnFactory;
import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.TraceableArtefactType;

import org.eclipse.emf.common.util.TreeIterator;
import org.junit.Test;

public class TraceableArtefactImplTest {

	private final ItemManager items = TraceMgnFactory.eINSTANCE.createItemManager();

	private final TraceableArtefactType type = TraceFactory.eINSTANCE.createTraceableArtefactType();

	@Test
	public void navigatesWithAndWithoutLinkType() {
		TraceLinkType refines = TraceFactory.eINSTANCE.createTraceLinkType();
		TraceLinkType tests = TraceFactory.eINSTANCE.createTraceLinkType();
		TraceableArtefact root = items.createTraceableArtefact(type, "root");
		TraceableArtefact spec = items.createTraceableArtefact(type, "spec");
		TraceableArtefact test = items.createTraceableArtefact(type, "test");
		items.createTraceLink(root, spec, refines);
		items.createTraceLink(root, test, tests);

		// Without a type every link counts, and the result keeps link creation order, so spec
		// comes before test.
		assertEquals(Arrays.asList(spec, test), root.getDescendants());
		assertEquals(Arrays.asList(test), root.getDescendants(tests));
		assertEquals(Arrays.asList(root), test.getAncestors());
		// The only link into test has the type tests, so filtering by refines leaves an empty
		// list.
		assertEquals(0, test.getAncestors(refines).size());
		assertSame(spec, root.getFirstDescendant());
		assertSame(test, root.getFirstDescendant(tests));
		assertSame(root, spec.getFirstAncestor(refines));
		// spec is reached only over a refines link, so asking for a tests ancestor gives null;
		// root has no incoming link, so its first ancestor is null too.
		assertNull(spec.getFirstAncestor(tests));
		assertNull(root.getFirstAncestor());
	}

	@Test
	public void iteratesAllDescendantsOverSeveralLevels() {
		TraceLinkType refines = TraceFactory.eINSTANCE.createTraceLinkType();
		TraceableArtefact a = items.createTraceableArtefact(type, "a");
		TraceableArtefact b = items.createTraceableArtefact(type, "b");
		TraceableArtefact c = items.createTraceableArtefact(type, "c");
		TraceableArtefact d = items.createTraceableArtefact(type, "d");
		// One link from a reaches both b and d, and b's own link to c adds a second level.
		items.createTraceLink(a, new TraceableArtefact[] { b, d }, refines);
		items.createTraceLink(b, c, refines);

		List<TraceableArtefact> visited = new ArrayList<TraceableArtefact>();
		for (TreeIterator<TraceableArtefact> it = a.iterateAllDescendants(refines); it.hasNext();) {
			visited.add(it.next());
		}
		// Depth-first order: b's child c comes before a's second target d.
		assertEquals(Arrays.asList(b, c, d), visited);
	}
}
