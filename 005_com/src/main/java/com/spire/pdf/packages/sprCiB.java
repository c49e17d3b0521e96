/*
 * Holds one text record: the encoded bytes of the text, a location, an options word, optional
 * bounds and optional per-character 16-bit values. spr___9 parses a record from a buffer, spr___8
 * writes one in the same field order, and spr___7 gives its size. The field order is y, x, byte
 * count, options, bounds if (options & 0x6) != 0, the padded bytes, then the extra values.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class sprCiB extends sprxiB
{
  public sprCiB(String text, Charset charset, Point location)
  {
    // The whole encoded remainder of the buffer is copied, so the byte count matches what charset
    // produced, not the char count.
    ByteBuffer encoded = charset.encode(text);
    this.spr___5 = new byte[encoded.remaining()];
    encoded.get(this.spr___5);
    this.spr___7 = location;
    this.spr___2 = text;
  }
  
  public sprCiB() {}
  
  public sprCiB(String text, Charset charset, Rectangle bounds)
  {
    this(text, charset, bounds, null);
  }
  
  public sprCiB(String text, Charset charset, Rectangle bounds, int[] offsets) {
    ByteBuffer encoded = charset.encode(text);
    this.spr___5 = new byte[encoded.remaining()];
    encoded.get(this.spr___5);
    this.spr___7 = bounds.getLocation();
    this.spr___9 = bounds;
    // Options 4 passes the 0x6 test, so these bounds are written by spr___8 and counted by
    // spr___7.
    this.spr___8 = 4;
    this.spr___2 = text;

    // The offsets are kept, as a clone, only when there is exactly one per char; otherwise spr___4
    // is not set here.
    if ((offsets != null) && (text.toCharArray().length == offsets.length))
      this.spr___4 = ((int[])offsets.clone());
  }
  
  public int spr___9(byte[] buffer, int offset, int limit) throws sprAiB {
    int start = offset;

    // The value two bytes in becomes x and the first becomes y, which mirrors spr___8 writing y
    // first.
    int j = sprMiB.spr___10(buffer, offset + 2);
    int k = sprMiB.spr___10(buffer, offset);
    offset += 4;
    this.spr___7 = new Point(j, k);
    j = sprMiB.spr___10(buffer, offset);
    offset += 2;
    this.spr___8 = sprMiB.spr___10(buffer, offset);
    offset += 2;
    if ((this.spr___8 & 0x6) != 0) {
      this.spr___9 = sprMiB.spr___65(buffer, offset);
      offset += 8;
    }
    this.spr___5 = spr___2(buffer, offset, j);
    // The byte length is rounded up to even: 5 bytes advance the offset by 6, and 4 bytes by 4.
    offset += (j + 1) / 2 * 2;
    // Extra values are read only if at least two bytes remain before limit, capped at the byte
    // count and at the pairs that fit. For example, 6 bytes left and j = 5 gives 3 values.
    if (offset < limit - 1) {
      this.spr___4 = new int[Math.min(j, (limit - offset) / 2)];
      for (int n = 0; n < this.spr___4.length; n++) {
        this.spr___4[n] = sprMiB.spr___10(buffer, offset);
        offset += 2;
      }
    }
    return offset - start;
  }
  
  /**
   * Each value is cast to short, so anything outside 16 bits is truncated; the buffer must already
   * hold spr___7() bytes from offset.
   */
  public int spr___8(byte[] buffer, int offset) {
    int i = offset;

    sprMiB.spr___8(buffer, offset, (short)this.spr___7.y);
    offset += 2;
    sprMiB.spr___8(buffer, offset, (short)this.spr___7.x);
    offset += 2;
    sprMiB.spr___8(buffer, offset, (short)this.spr___5.length);
    offset += 2;
    sprMiB.spr___8(buffer, offset, (short)this.spr___8);
    offset += 2;
    if ((this.spr___8 & 0x6) != 0) {
      sprMiB.spr___25(buffer, offset, this.spr___9);
      offset += 8;
    }
    System.arraycopy(this.spr___5, 0, buffer, offset, this.spr___5.length);
    // Advances by sprMiB.spr___40 of the length, the same padded size spr___7 counts.
    offset += sprMiB.spr___40(this.spr___5.length);
    if (this.spr___4 != null) {
      for (int j = 0; j < this.spr___4.length; j++) {
        sprMiB.spr___8(buffer, offset, (short)this.spr___4[j]);
        offset += 2;
      }
    }
    // Returns the offset just past the record, not the number of bytes written.
    return offset;
  }
  
  public int spr___7() {
    // Example: 5 text bytes, options 4 and 5 offsets give 8 + 8 + sprMiB.spr___40(5) + 10.
    return 8 + ((this.spr___8 & 0x6) != 0 ? 8 : 0) + sprMiB.spr___40(this.spr___5.length) + (this.spr___4 != null ? 2 * this.spr___4.length : 0);
  }
}
