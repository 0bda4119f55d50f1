/*
 * Round-trips all 256 byte values through the hex output stream and back through the hex input
 * stream, which reads from a string.
 */
package net.soltaria.tracing.core.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

public class HexStreamsTest {

	@Test
	public void encodesAndDecodesEveryByteValue() throws Exception {
		byte[] bytes = new byte[256];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) i;
		}
		ByteArrayOutputStream hex = new ByteArrayOutputStream();
		new HexEncodingOutputStream(hex).write(bytes);
		assertEquals("000102", hex.toString("US-ASCII").substring(0, 6));
		// Two uppercase characters per byte make 512 characters, so the text from index 508 holds
		// the last two bytes, 254 and 255.
		assertEquals("FEFF", hex.toString("US-ASCII").substring(508));

		assertArrayEquals(bytes, IOUtils.toByteArray(new HexDecodingInputStream(hex.toString("US-ASCII"))));
	}
}
