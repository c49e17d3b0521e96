/*
 * Binary record holding an int field and an optional sprwHB child. spr___7 writes the child's
 * size, the int and then the child's bytes; spr___8 reports that length; spr___5 reads it back,
 * skipping the size field, and parses a child only when bytes remain. spr___2 hands the same two
 * fields to the writer before the base class's own write.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public final class sprEJB extends sproFB
{
  public int spr_______176;
  public sprwHB spr______134;

  public sprEJB()
  {
  }

  public sprEJB(sprwHB child)
  {
    this.spr______134 = child;
    this.spr_______176 = 5;
  }

  @Override
  public int spr___7(byte[] dest, int offset)
  {
    // Layout: 4-byte child size (0 when there is no child), 4-byte spr_______176, then the child
    // bytes; the return value is the offset just past them.
    sprMiB.spr___5(dest, offset, this.spr______134 != null ? this.spr______134.spr___8() : 0);
    offset += 4;
    sprMiB.spr___5(dest, offset, this.spr_______176);
    offset += 4;
    if (this.spr______134 != null) offset = this.spr______134.spr__(dest, offset);

    return offset;
  }

  /**
   * A 12-byte child gives 20; no child gives 8.
   */
  @Override
  public int spr___8() { return 8 + (this.spr______134 != null ? this.spr______134.spr___8() : 0); }

  @Override
  public int spr___3()
  {
    return 75;
  }

  @Override
  public void spr___2(sprfJB writer, sprFiB document, int fileType)
    throws sprAiB
  {
    writer.spr___72(this.spr______134, this.spr_______176);
    super.spr___2(writer, document, fileType);
  }

  @Override
  public void spr___5(byte[] src, int offset, int length)
    throws sprAiB, IOException
  {
    // the leading size field is skipped
    offset += 4;
    this.spr_______176 = sprMiB.spr___11(src, offset);
    offset += 4;
    // A child is parsed only while the read position is below length; otherwise any earlier child
    // is cleared to null.
    if (offset < length) {
      this.spr______134 = new sprwHB();
      offset += this.spr______134.spr___4(src, offset);
    } else {
      this.spr______134 = null;
    }
  }
}
