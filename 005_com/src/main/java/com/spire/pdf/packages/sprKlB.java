/*
 * Holds a record made of an 8-byte header, a fixed 132-byte body and two sprcjB blocks, each with
 * a header part and a data part. spr___5 reads the body fields in order, loads each sprcjB from
 * offsets stored relative to the record start, and then maps three corners of spr_______348 into
 * spr______136. spr___7 writes the same layout and places the blocks straight after the body.
 * spr___2 passes the first block's spr____, the three read points and those corners to the
 * renderer.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.io.IOException;

public final class sprKlB extends sproFB
{
  public Rectangle spr_______348;
  public sprcjB spr_______350;
  public Rectangle spr______134;
  /**
   * Derived rather than stored: the top-left, top-right and bottom-left corners of spr_______348
   * mapped through spr_______349.
   */
  public Point2D[] spr______136;
  public int spr_______7;
  /**
   * Filled in place by spr___5 and written back by spr___7, so it holds exactly three points in
   * the order they were read.
   */
  public Point[] spr_______353 = new Point[3];
  public sprcjB spr______135;
  public AffineTransform spr_______349;
  public Point spr______137;
  public int spr_______176;
  public Color spr___5;
  
  public void spr___2(sprfJB renderer, sprFiB context, int flags)
    throws sprAiB
  {
    renderer.spr___8(this.spr_______350.spr____, this.spr_______353, this.spr______136);
    super.spr___2(renderer, context, flags);
  }
  
  public int spr___3()
  {
    return 79;
  }
  
  public int spr___8()
  {
    // Adds spr___10 of each present sprcjB to the 132-byte body; a null block adds nothing.
    return 132 + (this.spr_______350 != null ? this.spr_______350.spr___10() : 0) + (this.spr______135 != null ? this.spr______135.spr___10() : 0);
  }
  
  public void spr___5(byte[] data, int offset, int size)
    throws sprAiB, IOException
  {
    // Offsets of the embedded bitmaps are relative to the record start, 8 bytes before the body.
    int recordStart = offset - 8;
    // Body layout from offset: a 16-byte rectangle, three 8-byte points, an 8-byte point and an
    // 8-byte dimension forming spr_______348, a 24-byte transform, a colour, an int, four primary
    // block ints, an 8-byte point, an int, then four secondary block ints, 132 bytes in total.
    this.spr______134 = sprMiB.spr___12(data, offset);
    offset += 16;
    int index = 0;
    int next = index;
    while (index < 3)
    {
      this.spr_______353[(next++)] = sprMiB.spr___63(data, offset);
      offset += 8;
      index = next;
    }
    int position = offset;
    offset += 8;
    Point location = sprMiB.spr___63(data, position);
    // The location was read at the earlier position, so the dimension comes from the next 8 bytes.
    Dimension dimension = sprMiB.spr___31(data, offset);
    offset += 8;
    position = offset;
    Rectangle rectangle = new Rectangle(location, dimension);
    offset += 24;
    this.spr_______348 = rectangle;
    this.spr_______349 = sprMiB.spr___26(data, position);
    position = offset;
    offset += 4;
    this.spr___5 = sprMiB.spr___7(data, position);
    position = offset;
    offset += 4;
    this.spr_______176 = sprMiB.spr___11(data, position);
    position = offset;
    offset += 4;
    int primaryOffset = sprMiB.spr___11(data, position);
    position = offset;
    offset += 4;
    int primarySize = sprMiB.spr___11(data, position);
    position = offset;
    offset += 4;
    int primaryDataOffset = sprMiB.spr___11(data, position);
    int primaryDataSize = sprMiB.spr___11(data, offset);
    offset += 4;
    position = offset;
    offset += 8;
    this.spr______137 = sprMiB.spr___63(data, position);
    position = offset;
    offset += 4;
    this.spr_______7 = sprMiB.spr___11(data, position);
    position = offset;
    offset += 4;
    int secondaryOffset = sprMiB.spr___11(data, position);
    position = offset;
    offset += 4;
    int secondarySize = sprMiB.spr___11(data, position);
    position = offset;
    offset += 4;
    int secondaryDataOffset = sprMiB.spr___11(data, position);
    int secondaryDataSize = sprMiB.spr___11(data, offset);
    offset += 4;
    // Stored offsets count from the record start, so the blocks are read at those positions rather
    // than straight after the body.
    offset = recordStart + primaryOffset;
    this.spr_______350 = new sprcjB();
    this.spr_______350.spr___13(data, offset, primarySize, recordStart + primaryDataOffset, primaryDataSize);
    offset = recordStart + secondaryOffset;
    this.spr______135 = new sprcjB();
    this.spr______135.spr___13(data, offset, secondarySize, recordStart + secondaryDataOffset, secondaryDataSize);
    // Corners are built in the rectangle's integer coordinates, then mapped through the transform
    // in place, overwriting the three array entries.
    this.spr______136 = new Point2D[] { new Point2D.Float(this.spr_______348.x, this.spr_______348.y), new Point2D.Float(this.spr_______348.x + this.spr_______348.width, this.spr_______348.y), new Point2D.Float(this.spr_______348.x, this.spr_______348.y + this.spr_______348.height) };
    this.spr_______349.transform(this.spr______136, 0, this.spr______136, 0, 3);
  }
  
  public int spr___7(byte[] data, int offset)
  {
    int recordStart = offset - 8;
    int position = offset;
    offset += 16;
    sprMiB.spr___72(data, position, this.spr______134);
    int index = 0;
    int next = index;
    while (index < 3)
    {
      sprMiB.spr___24(data, offset, this.spr_______353[(next++)]);
      offset += 8;
      index = next;
    }
    position = offset;
    offset += 8;
    sprMiB.spr___24(data, position, this.spr_______348.getLocation());
    position = offset;
    offset += 8;
    sprMiB.spr___27(data, position, this.spr_______348.getSize());
    position = offset;
    offset += 24;
    sprMiB.spr___30(data, position, this.spr_______349);
    position = offset;
    offset += 4;
    sprMiB.spr___2(data, position, this.spr___5);
    position = offset;
    offset += 4;
    sprMiB.spr___5(data, position, this.spr_______176);
    int primaryOffset = 0;
    int primarySize = 0;
    int primaryDataOffset = 0;
    int primaryDataSize = 0;
    if (this.spr_______350 != null)
    {
      // The first block sits directly after the 8-byte header and the 132-byte body, at 140 from
      // the record start; a 40-byte header part then puts its data at 180.
      primaryOffset = 132 + 8;
      primarySize = this.spr_______350.spr___10();
      primaryDataOffset = primaryOffset + primarySize;
      primaryDataSize = this.spr_______350.spr___15();
    }
    int secondaryOffset = 0;
    int secondarySize = 0;
    int secondaryDataOffset = 0;
    int secondaryDataSize = 0;
    if (this.spr______135 != null)
    {
      // The second block follows the whole first block: with sizes 40 and 100 it starts at 140 +
      // 40 + 100 = 280.
      secondaryOffset = 132 + 8 + primarySize + primaryDataSize;
      secondarySize = this.spr______135.spr___10();
      secondaryDataOffset = secondaryOffset + secondarySize;
      secondaryDataSize = this.spr______135.spr___15();
    }
    position = offset;
    offset += 4;
    sprMiB.spr___5(data, position, primaryOffset);
    position = offset;
    offset += 4;
    sprMiB.spr___5(data, position, primarySize);
    position = offset;
    offset += 4;
    sprMiB.spr___5(data, position, primaryDataOffset);
    position = offset;
    offset += 4;
    sprMiB.spr___5(data, position, primaryDataSize);
    position = offset;
    offset += 8;
    sprMiB.spr___24(data, position, this.spr______137);
    position = offset;
    offset += 4;
    sprMiB.spr___5(data, position, this.spr_______7);
    position = offset;
    offset += 4;
    sprMiB.spr___5(data, position, secondaryOffset);
    position = offset;
    offset += 4;
    sprMiB.spr___5(data, position, secondarySize);
    position = offset;
    offset += 4;
    sprMiB.spr___5(data, position, secondaryDataOffset);
    sprMiB.spr___5(data, offset, secondaryDataSize);
    offset += 4;
    // Each sprcjB writes itself at the running offset and returns where it ended, which becomes
    // this method's result.
    offset = this.spr_______350.spr___4(data, offset);
    return this.spr______135.spr___4(data, offset);
  }
}
