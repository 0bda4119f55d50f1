/*
 * Turns a string of hexadecimal digit pairs into a byte stream by reading two characters on each
 * call, from an index that only moves forward.
 */
package net.soltaria.tracing.core.util;

import java.io.IOException;
import java.io.InputStream;

public class HexDecodingInputStream extends InputStream {
  
  private String in = null;
  
  private int index = 0;
  
  public HexDecodingInputStream(final String aString) {
    if (aString != null) {
      this.in = aString;
    } else {
      throw new IllegalArgumentException("string may not be null");
    }
  }

  @Override
  public int available() throws IOException {
    return this.in.length()-this.index;
  }

  @Override
  public int read() throws IOException {
    // Two unread characters are needed, so "0aFF" reads as 10, then 255, then -1, and a lone
    // trailing character is never returned.
    if (this.index <= this.in.length() - 2) {
      int rval =  Integer.parseInt(
          this.in.substring(this.index, this.index + 2), 16);
      this.index = this.index + 2;
      return rval;
    }
    return -1;
  }
}
