/*
 * Holds a rounded rectangle from a byte record: a 16-byte rectangle, then an 8-byte dimension
 * whose width and height become the corner arc sizes. spr___5 reads and spr___7 writes that
 * 24-byte layout in the same order, matching spr___8, and spr___2 draws a RoundRectangle2D built
 * from both fields.
 */
package com.spire.pdf.packages;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.geom.RoundRectangle2D;
import java.io.IOException;

public final class sprKkB extends sproFB
{
  public Dimension spr___15;
  public Rectangle spr___5;
  
  public void spr___5(byte[] data, int offset, int size)
    throws sprAiB, IOException
  {
    int position = offset;
    int next = position + 16;
    this.spr___5 = sprMiB.spr___12(data, position);
    position = next;
    next = position + 8;
    this.spr___15 = sprMiB.spr___31(data, position);
  }
  
  public int spr___3()
  {
    return 44;
  }
  
  public int spr___8()
  {
    return 24;
  }
  
  public void spr___2(sprfJB renderer, sprFiB context, int flags)
    throws sprAiB
  {
    RoundRectangle2D.Float shape = new RoundRectangle2D.Float(this.spr___5.x, this.spr___5.y, this.spr___5.width, this.spr___5.height, this.spr___15.width, this.spr___15.height);
    renderer.spr___67(shape);
    // The second renderer call gets the same shape and runs only when spr___51 returns true.
    if (renderer.spr___51())
      renderer.spr___38(shape);
    super.spr___2(renderer, context, flags);
  }
  
  public int spr___7(byte[] data, int offset)
  {
    int position = offset;
    offset = position + 16;
    sprMiB.spr___72(data, position, this.spr___5);
    position = offset;
    offset = position + 8;
    sprMiB.spr___27(data, position, this.spr___15);
    return offset;
  }
}
