/*
 * Parses a fixed-layout binary header and rejects it if its stored checksum does not match. read
 * takes values from the source in a fixed order: a long, six shorts, a second long and the
 * checksum short. It then calls verifyChecksum, so a header that returns from read has already
 * been checked. The getters then expose the flags, the bounds as a position plus size, and whether
 * that size is positive.
 */
package com.spire.pdf.packages;

@sprrF
public class BinaryHeader
{
  private long magic;
  private short format;
  private short left;
  private short right;
  private short bottom;
  private short top;
  private short flags;
  private long timestamp;
  private short checkSum;

  @sprrF
  public void read(sprhVa source)
  {
    this.magic = source.spr___4();
    this.format = source.spr___10();
    this.left = source.spr___10();
    // The source order is left, top, right, bottom, not the order the fields are declared in. The
    // checksum is an XOR, so it does not depend on this order, but getBounds and hasArea do.
    this.top = source.spr___10();
    this.right = source.spr___10();
    this.bottom = source.spr___10();
    this.flags = source.spr___10();
    this.timestamp = source.spr___4();
    this.checkSum = source.spr___10();
    verifyChecksum();
  }

  private void verifyChecksum()
  {
    // The checksum XORs every 16-bit piece of the header. Each long contributes only its low 32
    // bits, split into two halves; for example, a magic of 0x12345678 contributes 0x5678 and
    // 0x1234.
    short current = 0;
    current = (short)(current ^ (short)(this.magic & 0xFFFFFFFFL & 0xFFFFL));
    current = (short)(current ^ (short)((this.magic & 0xFFFFFFFFL & 0xFFFF0000L) >> 16));
    current = (short)(current ^ this.format);
    current = (short)(current ^ this.left);
    current = (short)(current ^ this.right);
    current = (short)(current ^ this.bottom);
    current = (short)(current ^ this.top);
    current = (short)(current ^ this.flags);
    current = (short)(current ^ (short)(this.timestamp & 0xFFFFFFFFL & 0xFFFFL));
    current = (short)(current ^ (short)((this.timestamp & 0xFFFFFFFFL & 0xFFFF0000L) >> 16));

    boolean isChecksumMatch = current == this.checkSum;

    // A mismatch throws IllegalStateException out of read, after the fields have already been
    // overwritten with the new values.
    if (!isChecksumMatch)
      throw new IllegalStateException(sprcra.spr___2(""));
  }

  @sprrF
  public int getFlags()
  {
    return this.flags;
  }

  @sprrF
  public sprHDc getBounds()
  {
    // Width and height are right minus left and bottom minus top. They are negative when the edges
    // are reversed, and nothing here clamps them.
    return new sprHDc(this.left, this.top, this.right - this.left, this.bottom - this.top);
  }

  @sprrF
  public boolean hasArea()
  {
    // Both differences must be strictly positive, so a zero-width or zero-height box has no area.
    return ((this.right - this.left) > 0 && (this.bottom - this.top) > 0);
  }
}
