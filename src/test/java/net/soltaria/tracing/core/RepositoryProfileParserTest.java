/*
 * Reads the example profile.xml through RepositoryProfileParser, with and without schema
 * validation, and checks the artefact types and link types it yields. The checks cover properties,
 * instance properties, base types and scope areas. They also check that validation refuses a
 * profile missing a link type's scope. A further test injects a DOCTYPE with an external entity
 * and requires parsing to still yield all three artefact types in both modes. The static byName
 * and read helpers are public.
 */
package net.soltaria.tracing.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.io.FileUtils;
import org.dom4j.DocumentException;
import org.junit.Test;

public class RepositoryProfileParserTest {

	/**
	 * A relative path, so tests must run from the project root.
	 */
	public static final File PROFILE = new File("example/src/main/resources/profile.xml");

	/**
	 * Indexes types by name; when two types share a name, the later one overwrites the earlier.
	 */
	public static <T extends Nameable> Map<String, T> byName(Iterable<T> types) {
		Map<String, T> map = new HashMap<String, T>();
		for (T type : types) {
			map.put(type.getName(), type);
		}
		return map;
	}

	/**
	 * The stream is closed whether readProfile returns or throws, and a DocumentException still
	 * reaches the caller after the close.
	 */
	public static RepositoryProfileParser read(InputStream in, boolean validate) throws Exception {
		RepositoryProfileParser parser = new RepositoryProfileParser();
		try {
			parser.readProfile(in, validate);
		} finally {
			in.close();
		}
		return parser;
	}

	@Test
	public void readsAValidProfileWithValidation() throws Exception {
		RepositoryProfileParser parser = read(new FileInputStream(PROFILE), true);
		Map<String, TraceableArtefactType> artefactTypes = byName(parser.getParsedArtefactTypes());
		Map<String, TraceLinkType> linkTypes = byName(parser.getParsedLinkTypes());
		TraceableArtefactType item = artefactTypes.get("Item");
		TraceableArtefactType requirement = artefactTypes.get("Requirement");
		assertEquals(3, artefactTypes.size());
		assertEquals("6f0d8a52-3c1e-4b7a-9e25-8d4c1b2a7f10", item.getUuid());
		// Only the shape of Requirement's uuid is checked: 36 characters is the hyphenated text
		// form of a UUID.
		assertEquals(36, requirement.getUuid().length());
		// TestCase's uuid is kept as written even though it is not UUID-shaped.
		assertEquals("TC-1", artefactTypes.get("TestCase").getUuid());
		assertEquals("customer", requirement.getProperties().get("origin"));
		assertEquals("priority", requirement.getInstanceProperties().get(0));
		// by uuid and by name, with the base type later in the file
		assertSame(item, requirement.getBaseTypes().get(0));
		assertSame(item, artefactTypes.get("TestCase").getBaseTypes().get(0));

		TraceLinkType trace = linkTypes.get("Trace");
		// Link base types resolve to the same parsed instances, just as artefact base types do.
		assertSame(trace, linkTypes.get("Verifies").getBaseTypes().get(0));
		assertEquals("forward", trace.getProperties().get("direction"));
		assertEquals("rationale", trace.getInstanceProperties().get(0));
		// Trace's first scope area allows Requirement as source and Item as target. Both are
		// checked by identity against the parsed artefact types.
		ScopeArea area = trace.getScope().getScopeAreas().get(0);
		assertSame(requirement, area.getValidSourceTypes().get(0));
		assertSame(item, area.getValidTargetTypes().get(0));
		area = linkTypes.get("Verifies").getScope().getScopeAreas().get(0);
		assertSame(artefactTypes.get("TestCase"), area.getValidSourceTypes().get(0));
		assertSame(requirement, area.getValidTargetTypes().get(0));
	}

	@Test
	public void readsTheSameTypesWithoutValidation() throws Exception {
		// The two parses create distinct objects, so they are compared through their text
		// renderings.
		assertEquals(describe(read(new FileInputStream(PROFILE), true)), describe(read(new FileInputStream(PROFILE), false)));
	}

	/**
	 * Renders each type as its sorted property map, instance properties and base type names, keyed
	 * by type name in a TreeMap, so parse order does not matter. Link types also append the source
	 * type names of their first scope area, which requires each link type to have at least one
	 * scope area.
	 */
	private static String describe(RepositoryProfileParser parser) {
		Map<String, String> types = new TreeMap<String, String>();
		for (TraceableArtefactType type : parser.getParsedArtefactTypes()) {
			types.put(type.getName(), new TreeMap<String, String>(type.getProperties().map()) + " " + type.getInstanceProperties() + " " + byName(type.getBaseTypes()).keySet());
		}
		for (TraceLinkType type : parser.getParsedLinkTypes()) {
			types.put(type.getName(), new TreeMap<String, String>(type.getProperties().map()) + " " + type.getInstanceProperties() + " " + byName(type.getBaseTypes()).keySet()
					+ byName(type.getScope().getScopeAreas().get(0).getValidSourceTypes()).keySet());
		}
		return types.toString();
	}

	@Test
	public void refusesAnInvalidProfile() throws Exception {
		String profile = FileUtils.readFileToString(PROFILE, "UTF-8");
		// Cuts from the last <scope> through the end of the last </scope>. The 8 is the length of
		// "</scope>", so if that tag starts at index 500, the text resumes at 508.
		String withoutScope = profile.substring(0, profile.lastIndexOf("<scope>")) + profile.substring(profile.lastIndexOf("</scope>") + 8);
		try {
			read(new ByteArrayInputStream(withoutScope.getBytes(StandardCharsets.UTF_8)), true);
			fail("a link type without scope was read");
		} catch (DocumentException expected) {
			// refused by the schema, before the parser reads it
		}
	}

	@Test
	public void loadsNoExternalEntities() throws Exception {
		// Declares an external entity pointing at a nonexistent file and places a reference to it
		// in every empty <properties/> element. Parsing must neither fail on the missing file nor
		// lose any types.
		String profile = FileUtils.readFileToString(PROFILE, "UTF-8").replace("<repositoryProfile>",
				"<!DOCTYPE repositoryProfile [<!ENTITY outside SYSTEM \"file:///no/such/file.xml\">]>\n<repositoryProfile>")
				.replace("<properties/>", "<properties>&outside;</properties>");
		// Both the validating and the non-validating path are checked.
		for (boolean validate : new boolean[] { true, false }) {
			RepositoryProfileParser parser = read(new ByteArrayInputStream(profile.getBytes(StandardCharsets.UTF_8)), validate);
			assertEquals(3, parser.getParsedArtefactTypes().size());
		}
	}
}
