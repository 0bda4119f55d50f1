/*
 * Exercises an ItemManager made by TraceMgnFactory, with no repository behind it, using an unnamed
 * artefact type and link type made by TraceFactory. The tests create artefacts and links and check
 * that both ends of a link reference each other. They then join existing links, attach a context,
 * and detach and remove items. Missing or invalid arguments must raise IllegalArgumentException.
 * JUnit creates a new instance for each test, so the fields start fresh every time.
 */
package net.soltaria.tracing.core.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import net.soltaria.tracing.core.ItemManager;
import net.soltaria.tracing.core.TraceContext;
import net.soltaria.tracing.core.TraceFactory;
import net.soltaria.tracing.core.TraceLink;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TraceMgnFactory;
import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.TraceableArtefactType;

import org.junit.Test;

public class ItemManagerImplTest {

	private final ItemManager items = TraceMgnFactory.eINSTANCE.createItemManager();

	private final TraceableArtefactType requirement = TraceFactory.eINSTANCE.createTraceableArtefactType();

	private final TraceLinkType refines = TraceFactory.eINSTANCE.createTraceLinkType();

	/**
	 * Every artefact in these tests has the same requirement type.
	 */
	private TraceableArtefact artefact(String name) {
		return items.createTraceableArtefact(requirement, name);
	}

	@Test
	public void createsArtefactsWithInstancePropertiesAndGeneratedNames() {
		// Added before creation, because the artefact takes its property keys from its type's
		// instance properties.
		requirement.getInstanceProperties().add("priority");
		TraceableArtefact named = artefact("R1");
		// A whitespace-only name counts as missing, so the name is generated from the uuid.
		TraceableArtefact blank = artefact(" ");
		assertEquals("R1", named.getName());
		assertSame(requirement, named.getType());
		assertTrue(named.getProperties().containsKey("priority"));
		assertEquals("artefact-" + blank.getUuid(), blank.getName());
	}

	@Test
	public void createsAttachesAndDetachesLinks() {
		refines.getInstanceProperties().add("rationale");
		TraceableArtefact a = artefact("a"), b = artefact("b"), c = artefact("c"), d = artefact("d");

		// Two sources and one target in a single link. Both sources get the link in their outgoing
		// list, and the target gets it in its incoming list.
		TraceLink link = items.createTraceLink(new TraceableArtefact[] { a, b }, c, refines);
		assertEquals(Arrays.asList(a, b), link.getSources());
		assertEquals(Arrays.asList(c), link.getTargets());
		assertSame(link, a.getOutgoingLinks().get(0));
		assertSame(link, c.getIncomingLinks().get(0));
		assertTrue(link.getProperties().containsKey("rationale"));

		// an existing link of the same type is joined, not duplicated
		assertSame(link, items.attachAsSource(d, c, refines));
		assertSame(link, items.attachAsTarget(d, a, refines));
		assertEquals(Arrays.asList(a, b, d), link.getSources());
		assertEquals(Arrays.asList(c, d), link.getTargets());

		TraceContext context = items.createContext(link);
		assertSame(context, link.getContext());

		// Detaching removes b from the link and the link from b's outgoing list.
		items.detachSourceArtefact(b, link);
		assertEquals(0, b.getOutgoingLinks().size());
		// d was on both ends, so removing it clears both of its lists.
		items.removeArtefact(d);
		assertEquals(0, d.getIncomingLinks().size() + d.getOutgoingLinks().size());
		// Removing the link empties its ends and also the back-references held by the remaining
		// artefacts a and c.
		items.removeLink(link);
		assertEquals(0, link.getSources().size() + link.getTargets().size());
		assertEquals(0, a.getOutgoingLinks().size() + c.getIncomingLinks().size());
	}

	@Test
	public void attachToAnotherTypeCreatesANewLink() {
		TraceableArtefact a = artefact("a"), b = artefact("b");
		TraceLink link = items.createTraceLink(a, b, refines);
		// a has no outgoing link of this new type, so a second link is created instead of joining
		// the refines link, and a ends up with 2 outgoing links.
		TraceLink other = items.attachAsTargets(new TraceableArtefact[] { b }, a, TraceFactory.eINSTANCE.createTraceLinkType());
		assertNotNull(other);
		assertTrue(other != link);
		assertEquals(2, a.getOutgoingLinks().size());
	}

	@Test
	public void refusesMissingArguments() {
		TraceableArtefact a = artefact("a");
		// In order: a null artefact type, a null link type, a null element inside the source
		// array, a null artefact, and a null link for the context.
		assertRefused(() -> items.createTraceableArtefact(null, "x"));
		assertRefused(() -> items.createTraceLink(a, a, null));
		assertRefused(() -> items.createTraceLink(new TraceableArtefact[] { a, null }, a, refines));
		assertRefused(() -> items.attachAsSource(null, a, refines));
		assertRefused(() -> items.createContext(null));
		TraceLink link = items.createTraceLink(a, a, refines);
		// Refused even though both arguments are non-null: a is already the source and the target
		// of this link.
		assertRefused(() -> items.attachAsSource(a, link));
	}

	/**
	 * Only IllegalArgumentException counts as refused. The AssertionError from fail and any other
	 * exception pass through and fail the test.
	 */
	private static void assertRefused(Runnable call) {
		try {
			call.run();
			fail("IllegalArgumentException expected");
		} catch (IllegalArgumentException expected) {
			// refused as it should be
		}
	}
}
