/*
 * Runs example/start.sh in a child process and checks what it printed. Standard error is merged
 * into standard output, and the whole output is read in one piece. The script must exit with
 * status zero. Each line in EXPECTED must then be found in the output in the listed order, with a
 * moving search start, so other output may come between the expected lines but they may not be
 * reordered.
 */
package net.soltaria.tracing.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * Runs the README's start command, example/start.sh, and checks what the example client plug-in
 * printed of the plug-in's results in the real Equinox workspace.
 */
public class EquinoxHostIT {

	/**
	 * The lines in the order they must appear. Each is searched for with a trailing newline, so it
	 * must end a line of output; any text before it on the same line is not checked.
	 */
	private static final String[] EXPECTED = {
		"TraceWorkspace.getInstance() -> 0 repositories",
		"newRepositoryManager(requirements) -> requirements",
		"createRepository(net.soltaria.tracing.core.xmi) -> exists=true open=true nature=true .persistence=true",
		"initializeRepository(net.soltaria.tracing.example.profile) -> [Item, Requirement, TestCase] [Trace, Verifies] events=[8001, 8004]",
		"initializeRepository(net.soltaria.tracing.core.xmi, net.soltaria.tracing.example.profile) -> tests nature=true [Item]",
		"link with a context added and committed -> [R1, I1] [R1] -Trace-> [I1]",
		"queryOnArtefacts().add(hasOutgoingLinkOfType(Trace)) -> [R1]",
		"findExtractors() -> [net.soltaria.tracing.example.artefacts]",
		"registerExtractor(artefacts, net.soltaria.tracing.example.artefacts) -> {commit=true (Boolean), count=2 (Integer), prefix=EX (String), type=null, weight=0.5 (Float)}",
		"getDescription(net.soltaria.tracing.example.artefacts) -> Stores numbered artefacts of one artefact type",
		"parameter type -> type=string required=true default=null",
		"parameter count -> type=int required=false default=2",
		"parameter weight -> type=float required=false default=0.5",
		"parameter commit -> type=boolean required=false default=true",
		"setParameterValue(count, three) -> refused: unable to set parameter count, value of type int expected",
		"run(artefacts) -> [R1, I1, EX-1, EX-2]",
		"removeArtefactType(Requirement) -> [Item, TestCase]",
		"disconnectFromRepository() -> connected=false events=[8001, 8004, 8002]",
		"getRepositoryManager(requirements).connectToRepository() -> [R1, I1, EX-1, EX-2] [Item, TestCase] context kept=true",
		"getRepositoryManagers() -> [requirements, tests]",
		"deleteRepository() while connected -> refused: unable to remove a repository with an active connection, do a disconnect first!",
		"deleteRepository() -> project exists=false events=[8001, 8004, 8002, 8001, 8002, 8005]",
		"bundle net.soltaria.tracing.core ACTIVE",
		"bundle net.soltaria.tracing.example ACTIVE",
	};

	@Test
	public void theExampleRunsThePluginInEquinox() throws Exception {
		// Merging the error stream means one read drains all output, and error text shows up in a
		// failure message. The script path is resolved against the test's working directory.
		Process start = new ProcessBuilder("bash", "example/start.sh").directory(new File(".")).redirectErrorStream(true).start();
		// Reads until the process closes its output, so this blocks for as long as the script
		// keeps it open.
		String output = IOUtils.toString(start.getInputStream(), StandardCharsets.UTF_8);
		// The whole output is the failure message, so a non-zero exit shows what the script
		// printed.
		assertEquals(output, 0, start.waitFor());
		int from = 0;
		for (String line : EXPECTED) {
			int at = output.indexOf(line + "\n", from);
			assertTrue("missing in order: " + line + "\n" + output, at >= 0);
			// The next search starts at the newline that ended this match. For example, a
			// 20-character line found at 100 moves the start to 120, so a repeated expected line
			// needs a second occurrence further on.
			from = at + line.length();
		}
	}
}
