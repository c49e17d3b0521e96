/*
 * Pairs a charset object with an input stream that is buffered and read through sprci. Every
 * constructor ends in the three-argument one, which defaults the charset to
 * sprG.spr_____105.spr___2() and the buffer to 32768 bytes. spr___8 hands the stream to
 * sprci.spr___5 and then closes it. A static helper also rebuilds XOR-encoded strings.
 */
package com.spire.pdf.packages;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CharsetInputStream
{
  private static final int BUFFER_SIZE = 32768;

  private final InputStream stream;

  private final sprNAa charset;

  public InputStream spr___5()
  {
    return this.stream;
  }

  public CharsetInputStream(InputStream stream)
  {
    this(sprG.spr_____105.spr___2(), stream, 32768);
  }

  public CharsetInputStream(sprNAa charset, InputStream stream)
  {
    this(charset, stream, 32768);
  }

  public CharsetInputStream(String charset, InputStream stream)
  {
    this(new sprNAa(charset), stream, 32768);
  }

  public CharsetInputStream(String charset, InputStream stream, int bufferSize)
  {
    this(new sprNAa(charset), stream, bufferSize);
  }

  public CharsetInputStream(sprNAa charset, InputStream stream, int bufferSize)
  {
    this.charset = charset;

    // Only the array read goes through sprci.spr___8, and a count of zero or less is reported as
    // -1, the end of the stream. FilterInputStream's read(byte[]) also lands here, while the
    // single-byte read goes straight to the buffered stream.
    this.stream = new FilterInputStream(new BufferedInputStream(stream, bufferSize)) {
      public int read(byte[] buf, int off, int len) throws IOException {
        int n = sprci.spr___8(this.in, buf, off, len);
        return n <= 0 ? -1 : n;
      }
    };
  }

  public sprNAa spr___7() {
    return this.charset;
  }

  public void spr___8()
    throws IOException
  {
    sprci.spr___5(this.stream);
    this.stream.close();
  }

  // Decodes a string by XOR-ing its characters from the end with two alternating keys.
  public static String spr___2(String str)
  {
    int i = 2 ^ 5; i = (i << 3 ^ i);

    int length = str.length();

    char[] chars = new char[length];

    int k = (2 ^ 5) << 4 ^ (2 << 2 ^ 0x1);

    int cntr = length - 1;

    int n = 5 << 3;

    while (cntr >= 0) {
      chars[cntr] = (char)(str.charAt(cntr) ^ n);
      cntr--;

      if (cntr < 0) break;
      chars[cntr] = (char)(str.charAt(cntr) ^ k);
      cntr--;
    }

    return new String(chars);
  }
}
