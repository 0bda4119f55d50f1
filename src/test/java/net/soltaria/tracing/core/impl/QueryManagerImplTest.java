/*
 * Builds a repository in a temporary folder before each test, from the example profile. It stores
 * R1, R2, T1-check and two links in one transaction, disconnects, and connects a second manager,
 * so every query runs on what was loaded back from storage. The tests then select artefacts with
 * each Constraints factory method, and with AND, OR and chained add calls. They also use
 * executeUnique on links, types and the repository, and run EMF Query statements built from
 * adapt() or from plain EMF conditions. names() sorts result names so the checks do not depend on
 * result order.
 */
package net.soltaria.tracing.core.impl;

import static net.soltaria.tracing.core.query.Constraints.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.soltaria.tracing.core.ItemManager;
import net.soltaria.tracing.core.Nameable;
import net.soltaria.tracing.core.PersistenceManager;
import net.soltaria.tracing.core.QueryManager;
import net.soltaria.tracing.core.RepositoryManager;
import net.soltaria.tracing.core.TraceLinkType;
import net.soltaria.tracing.core.TraceMgnFactory;
import net.soltaria.tracing.core.TracePackage;
import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.TypeManager;
import net.soltaria.tracing.core.query.Constraint;

import org.eclipse.emf.query.conditions.eobjects.structuralfeatures.EObjectAttributeValueCondition;
import org.eclipse.emf.query.conditions.strings.StringValue;
import org.eclipse.emf.query.statements.FROM;
import org.eclipse.emf.query.statements.IteratorKind;
import org.eclipse.emf.query.statements.WHERE;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Queries over a stored repository: R1 and R2 are requirements, T1-check a test case; T1-check
 * verifies R1, and R2 traces to R1.
 */
public class QueryManagerImplTest {

	/**
	 * A new folder for each test, deleted afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Comes from the reconnected manager, not from the one that stored the data.
	 */
	private QueryManager queries;

	private TypeManager types;

	/**
	 * Kept because the uuid is generated at creation and is needed for hasUuid.
	 */
	private String r2Uuid;

	/**
	 * Same location and name every time, so a second manager opens the repository stored by the
	 * first.
	 */
	private RepositoryManager manager() {
		RepositoryManager manager = TraceMgnFactory.eINSTANCE.createRepositoryManager();
		manager.setLocation(folder.getRoot());
		manager.setName("repo");
		return manager;
	}

	@Before
	public void storeArtefacts() throws Exception {
		RepositoryManager manager = manager();
		manager.createRepository(new XMIPersistenceManagerImpl());
		// Uses the profile path from RepositoryManagerImplTest in the same package.
		manager.initializeRepository(RepositoryManagerImplTest.PROFILE);
		TypeManager types = manager.getTypeManager();
		ItemManager items = manager.getItemManager();
		TraceableArtefact r1 = items.createTraceableArtefact(types.findArtefactTypeByName("Requirement"), "R1");
		// Has an authority, path, query and fragment, which are what the URI constraints test.
		// R2's file URI has only a scheme and a path.
		r1.setResourceURI(URI.create("http://host:8080/docs/spec.html?v=2#sec1"));
		// Only R1 gets a property value. The TestCase type must supply a verdict key, since only
		// T1-check is expected to match hasProperty("verdict").
		r1.getProperties().put("priority", "high");
		TraceableArtefact r2 = items.createTraceableArtefact(types.findArtefactTypeByName("Requirement"), "R2");
		r2.setResourceURI(URI.create("file:/tmp/other.txt"));
		r2Uuid = r2.getUuid();
		TraceableArtefact t1 = items.createTraceableArtefact(types.findArtefactTypeByName("TestCase"), "T1-check");
		PersistenceManager persistence = manager.getPersistenceManager();
		persistence.begin();
		persistence.add(r1);
		persistence.add(r2);
		persistence.add(t1);
		persistence.add(items.createTraceLink(t1, r1, types.findLinkTypeByName("Verifies")));
		persistence.add(items.createTraceLink(r2, r1, types.findLinkTypeByName("Trace")));
		// One commit stores the three artefacts and both links.
		persistence.commit();
		// The manager must disconnect before another one connects to the same repository.
		manager.disconnectFromRepository();

		RepositoryManager stored = manager();
		stored.connectToRepository();
		queries = stored.getQueryManager();
		this.types = stored.getTypeManager();
	}

	/**
	 * Each result must be Nameable, or the cast throws ClassCastException. Sorting makes the
	 * comma-joined text independent of query order.
	 */
	private static String names(Collection<?> objects) {
		List<String> names = new ArrayList<String>();
		for (Object object : objects) {
			names.add(((Nameable) object).getName());
		}
		Collections.sort(names);
		return String.join(",", names);
	}

	private String artefacts(Constraint constraint) {
		return names(queries.queryOnArtefacts().add(constraint).execute());
	}

	@Test
	public void selectsArtefactsByEveryConstraintFamily() {
		assertEquals("R1", artefacts(hasName("R1")));
		assertEquals("R1,R2", artefacts(nameStartsWith("R")));
		assertEquals("T1-check", artefacts(nameEndsWith("check")));
		assertEquals("T1-check", artefacts(nameContains("1-c")));
		assertEquals("R1,R2", artefacts(nameMatches("R\\d")));
		assertEquals("T1-check", artefacts(hasProperty("verdict")));
		assertEquals("R1", artefacts(hasPropertyValue("priority", "high")));
		assertEquals("R1", artefacts(hasUri(URI.create("http://host:8080/docs/spec.html?v=2#sec1"))));
		assertEquals("R2", artefacts(uriMatches("file:.*")));
		assertEquals("R1", artefacts(hasUriAuthority("host:8080")));
		assertEquals("R1", artefacts(hasUriFragment("sec1")));
		assertEquals("R1", artefacts(hasUriPath("/docs/spec.html")));
		assertEquals("R1", artefacts(hasUriQuery("v=2")));
		assertEquals("R2", artefacts(hasUriScheme("file")));
		assertEquals("R1", artefacts(uriPathStartsWith("/docs")));
		assertEquals("R2", artefacts(uriPathEndsWith(".txt")));
		assertEquals("R1", artefacts(uriPathMatches(".*spec.*")));
		assertEquals("T1-check", artefacts(isOfType(types.findArtefactTypeByName("TestCase"))));
		TraceLinkType verifies = types.findLinkTypeByName("Verifies");
		assertEquals("R1", artefacts(hasIncomingLinkOfType(verifies)));
		assertEquals("T1-check", artefacts(hasOutgoingLinkOfType(verifies)));
		// R1 is the target of both links, so only R2 and T1-check have no incoming links. Both
		// sources point at R1, which leaves R1 as the only artefact with no outgoing links.
		assertEquals("R2,T1-check", artefacts(hasNoIncomingLinks()));
		assertEquals("R1", artefacts(hasNoOutgoingLinks()));
		assertEquals("R2", artefacts(hasUuid(r2Uuid)));
		assertEquals("R2", artefacts(and(nameStartsWith("R"), hasNoIncomingLinks())));
		assertEquals("R1,T1-check", artefacts(or(hasName("R1"), hasName("T1-check"))));
		// Two add calls select the same as the explicit and() two lines above: both constraints
		// must hold.
		assertEquals("R2", names(queries.queryOnArtefacts().add(nameStartsWith("R")).add(hasNoIncomingLinks()).execute()));
	}

	@Test
	public void selectsTypesLinksAndTheRepository() {
		TraceLinkType verifies = types.findLinkTypeByName("Verifies");
		// Only one link is of type Verifies, so the unique result is fixed.
		assertEquals(verifies, queries.queryOnLinks().add(isOfType(verifies)).executeUnique().getType());
		assertEquals("TestCase", queries.queryOnArtefactTypes().add(nameEndsWith("Case")).executeUnique().getName());
		assertEquals("Trace", queries.queryOnLinkTypes().add(hasProperty("direction")).executeUnique().getName());
		assertEquals("repo", queries.queryOnRepository().executeUnique().getName());
		// executeUnique returns null when nothing matches.
		assertNull(queries.queryOnArtefacts().add(hasName("none")).executeUnique());
		// With two matches, R1 and R2, executeUnique still returns one of them. The test checks
		// only the first letter because which one comes back is not fixed.
		assertEquals("R", queries.queryOnArtefacts().add(nameStartsWith("R")).executeUnique().getName().substring(0, 1));
	}

	@Test
	public void runsEmfQueryStatements() {
		// adapt() turns a Constraint into an EMF Query condition, so it can be put in a WHERE
		// clause.
		assertEquals("R1", names(queries.query(new WHERE(hasName("R1").adapt()))));
		assertEquals("Item", names(queries.queryOnArtefactTypes(new WHERE(hasName("Item").adapt()))));
		assertEquals("R2", names(queries.queryOnArtefacts(new WHERE(hasUriScheme("file").adapt()))));
		assertEquals(1, queries.queryOnLinks(new WHERE(isOfType(types.findLinkTypeByName("Trace")).adapt())).size());
		assertEquals("Verifies", names(queries.queryOnLinkTypes(new WHERE(nameStartsWith("V").adapt()))));
		// A plain EMF condition on the name attribute works too, without going through
		// Constraints.
		assertEquals("R2", names(queries.queryOnArtefacts(new WHERE(new EObjectAttributeValueCondition(TracePackage.Literals.NAMEABLE__NAME, new StringValue("R2"))))));
		// An explicit FROM over the repository's artefacts. FLAT_LITERAL iterates just the given
		// objects.
		assertEquals("T1-check", names(queries.query(new FROM(queries.getRepositoryManager().getRepository().getArtefacts(), IteratorKind.FLAT_LITERAL),
				new WHERE(hasOutgoingLinkOfType(types.findLinkTypeByName("Verifies")).adapt()))));
		try {
			// A null FROM must be refused with IllegalArgumentException.
			queries.query(null, new WHERE(hasName("R1").adapt()));
			fail("a query without FROM was run");
		} catch (IllegalArgumentException expected) {
			// refused
		}
	}
}
