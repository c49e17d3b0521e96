/*
 * Reads and writes one fixed-layout record: an int count, short flags, the header block, 14
 * reserved bytes, the trailer block and a closing short. spr___40 writes and spr___16 reads these
 * in the same order, so any layout change has to be made in both. Header and trailer are used
 * directly and must stay non-null.
 */
package com.spire.pdf.packages;

public class FileHeader extends spryeA
{
  private int count;
  private short flags;
  private sprcfA header = new sprcfA();
  private sprrfA trailer = new sprrfA();

  public sprrfA getTrailer() {
    return this.trailer;
  }
  public void setCount(int value) {
    this.count = value;
  }

  public sprcfA getHeader() {
    return this.header;
  }

  public void spr___40(sprEWa writer)
  {
    writer.spr___12(getCount());
    writer.spr___14(getFlags());
    getHeader().spr___2(writer);
    // Zero-filled gap that matches the 14 passed to reader.spr___5 on the read side.
    byte[] dummy = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    writer.spr___19(dummy);
    getTrailer().spr___2(writer);
    writer.spr___14((short)0);
  }

  public void setHeader(sprcfA value) {
    this.header = value;
  }

  public short getFlags() {
    return this.flags;
  }

  public void setTrailer(sprrfA value) {
    this.trailer = value;
  }

  public int getCount() {
    return this.count;
  }

  public void spr___16(sprhVa reader) {
    setCount(reader.spr___25());
    setFlags(reader.spr___10());
    getHeader().spr___5(reader);
    reader.spr___5(14);
	getTrailer().spr___5(reader);
    // trailing reserved value, read and discarded
    reader.spr___10();
  }

  public void setFlags(short value) {
    this.flags = value;
  }
}
