/*
 * Runs the uuid tool's main method on a temporary copy of a test profile, then parses the
 * rewritten file to check which artefact types ended up with which uuids. The tool must leave a
 * .bak file holding the old text next to the file it changes.
 */
package net.soltaria.tracing.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;

import net.soltaria.tracing.core.RepositoryProfileParser;
import net.soltaria.tracing.core.RepositoryProfileParserTest;
import net.soltaria.tracing.core.TraceableArtefactType;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MissingUUIDHelperTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void givesNewUuidsWhereTheyAreMissingOrMalformed() throws Exception {
		File profile = new File(folder.getRoot(), "profile.xml");
		FileUtils.copyFile(RepositoryProfileParserTest.PROFILE, profile);
		String original = FileUtils.readFileToString(profile, "UTF-8");

		MissingUUIDHelper.main(new String[] { profile.getPath() });

		assertEquals(original, FileUtils.readFileToString(new File(profile.getPath() + ".bak"), "UTF-8"));
		RepositoryProfileParser parser = new RepositoryProfileParser();
		try (FileInputStream in = new FileInputStream(profile)) {
			parser.readProfile(in, true);
		}
		Map<String, TraceableArtefactType> types = RepositoryProfileParserTest.byName(parser.getParsedArtefactTypes());
		String requirement = types.get("Requirement").getUuid();
		String testCase = types.get("TestCase").getUuid();
		// UUID.fromString throws on a malformed value, which fails the test, so both types must
		// now carry well-formed uuids, and TestCase must no longer hold TC-1.
		java.util.UUID.fromString(requirement);
		java.util.UUID.fromString(testCase);
		assertNotEquals("TC-1", testCase);
		// Item's existing well-formed uuid must come through unchanged.
		assertEquals("6f0d8a52-3c1e-4b7a-9e25-8d4c1b2a7f10", types.get("Item").getUuid());
		// a uuid written into the file stays the same from one reading to the next
		assertEquals(requirement, RepositoryProfileParserTest.byName(
				RepositoryProfileParserTest.read(new FileInputStream(profile), false).getParsedArtefactTypes()).get("Requirement").getUuid());
	}
}
