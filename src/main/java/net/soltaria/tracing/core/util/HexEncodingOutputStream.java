/*
 * Writes each value passed to write as two uppercase hexadecimal characters on the wrapped stream,
 * the same two-character pairing that HexDecodingInputStream reads back.
 */
package net.soltaria.tracing.core.util;

import java.io.IOException;
import java.io.OutputStream;

public class HexEncodingOutputStream extends OutputStream {

  private OutputStream out = null;
  
  private String hex = null;
  
  public HexEncodingOutputStream(OutputStream os) {
    if (os != null) {
      this.out = os;
    } else {
      throw new IllegalArgumentException("wrapped output stream may not be null");
    }
  }

  @Override
  public void write(int b) throws IOException {
    // The digit count picks the branch: 10 gives "A", which is padded to "0A"; 200 gives "C8"; -1
    // gives "FFFFFFFF", and only its last two digits "FF" are written.
    this.hex = Integer.toHexString(b).toUpperCase();
    if (this.hex.length() == 1) {
      this.out.write('0');
      this.out.write(this.hex.charAt(0));
    } else if (this.hex.length() == 2) {
      this.out.write(this.hex.charAt(0));
      this.out.write(this.hex.charAt(1));
    } else if (this.hex.length() == 8) {
      // negative byte values: keep only the lowest two hex digits
      this.out.write(this.hex.charAt(6));
      this.out.write(this.hex.charAt(7));
    }
  }
}
