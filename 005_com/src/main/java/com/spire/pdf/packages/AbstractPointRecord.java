/*
 * Lays out a bounds rectangle and a point list in a byte buffer: 16 bytes for the bounds, a 4-byte
 * count, then 4 bytes per point, read and written in that order.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public abstract class AbstractPointRecord extends sproFB
{

   public Point[] points;
   public Rectangle bounds;
   @Override
   public int spr___8()
   {
      // Example: three points give 4 * 3 + 4 + 16 = 32 bytes; a null array counts as zero points.
      return 4 * (points != null ? points.length : 0) + 4 + 16;
   }

   @Override
   public int spr___7(byte[] data, int offset)
   {
      int n = (points != null ? points.length : 0);
      final int originOffset = offset;
      offset += 16;
      sprMiB.spr___72(data, originOffset, bounds);
      sprMiB.spr___5(data, offset, n);
      offset += 4;
      for(int idx = 0; idx < n; idx++)
      {
         sprMiB.spr___21(data, offset, points[idx]);
         offset += 4;
      }
      // Returns the offset just past the last point, where a following record can be written.
      return offset;
   }

   @Override
   public void spr___5(byte[] data, int offset, int values) throws sprAiB, IOException
   {
      final int originOffset = offset;
      offset += 16;
      bounds = sprMiB.spr___12(data, originOffset);
      int n = sprMiB.spr___11(data, offset);
      offset += 4;
      // values is treated as the record's byte length; with values 28 at most two points fit, so a
      // count of 3 is rejected before the array is allocated.
      if((4 * n) > values - (4 + 16)) throw new IOException(sprhTA.spr___2(""));
      points = new Point[n];
      for(int idx = 0; idx < n; idx++)
      {
         points[idx] = sprMiB.spr___14(data, offset);
         offset += 4;
      }
   }


}
