/*
 * Wraps another PathIterator and moves each segment's end point onto a grid. Curve control points
 * are shifted by matching amounts, so curves keep their shape near the moved ends. Winding rule,
 * isDone and next pass straight through to the source. The offsets for the previous end and the
 * last move are kept in fields, so currentSegment must be called once per segment, in path order,
 * for them to line up.
 */
package com.spire.pdf.packages;

import java.awt.geom.PathIterator;

  public final class sprpEc$2
    implements PathIterator
  {
    private static final float ZERO = 0.0f;
    private static final float HALF = 0.5f;

    /**
     * Offset given to the previous segment's end point; a following quad or cubic moves its first
     * control point by it.
     */
    private float prevX = ZERO;
    private float prevY = ZERO;
    /**
     * Offset given to the last move point, restored on close because a close returns there.
     */
    private float moveX = ZERO;
    private float moveY = ZERO;

    // Index of the end point coordinates for a segment type, or -1 if it has none.
    public static int spr___2(int segmentType)
    {
      // Any type outside the five PathIterator constants also yields -1.
      int offset = -1;

      switch (segmentType)
      {
        case PathIterator.SEG_MOVETO:
        case PathIterator.SEG_LINETO:
          offset = 0;
          break;
        case PathIterator.SEG_QUADTO:
          offset = 2;
          break;
        case PathIterator.SEG_CUBICTO:
          offset = 4;
          break;
        case PathIterator.SEG_CLOSE:
          offset = -1;
          break;
      }

      return offset;
    }
    public PathIterator spr___2;

    @Override
    public int currentSegment(float[] coordsFloat)
    {
      // Reads through the double overload into an array of the caller's length, then passes both
      // arrays to sprFlB.spr___9.
      double[] coords = new double[coordsFloat.length];
      int segmentType = currentSegment(coords);
      sprFlB.spr___9(coords, coordsFloat);

      return segmentType;
    }

    @Override
    public int currentSegment(double[] coords)
    {
      int segmentType = spr___2.currentSegment(coords);
      int offset = spr___2(segmentType);

      if (offset >= 0)
      {
        // Keep coord values.

        float x = (float)coords[offset];
        float y = (float)coords[offset + 1];

        // Correct coord. value.

        float nx = (float)Math.floor(x + ZERO) + HALF;
        float ny = (float)Math.floor(y + ZERO) + HALF;

        coords[offset] = nx;
        coords[offset + 1] = ny;

        coords[offset] = Math.round(coords[offset]);
        coords[offset + 1] = Math.round(coords[offset + 1]);
        
        // Keep delta values.

        float dx = nx - x;
        float dy = ny - y;

        // Correct (curve , line) end coord. as (start , control coord.).

        switch (segmentType)
        {
          case PathIterator.SEG_MOVETO:
            // Keep move (x , y) values.

            moveX = dx;
            moveY = dy;

            break;
          // The single control point takes the mean of both neighbouring end offsets, e.g. 0.1 and
          // 0.3 move it by 0.2.
          case PathIterator.SEG_QUADTO:
            coords[0] += (dx + prevX) / 2.0f;
            coords[1] += (dy + prevY) / 2.0f;

            break;
          // The first control point follows the previous end, the second follows this end.
          case PathIterator.SEG_CUBICTO:
            coords[0] += prevX;
            coords[1] += prevY;
            coords[2] += dx;
            coords[3] += dy;

            break;
        }

        // Keep previous segment corrected (x , y) values. 

        prevX = dx;
        prevY = dy;
      }
      else
      {
        // Keep (x , y) values from move segment.

        prevX = moveX;
        prevY = moveY;
      }

      return segmentType;
    }

    @Override
    public int getWindingRule()
    {
      return spr___2.getWindingRule();
    }

    @Override
    public boolean isDone()
    {
      return spr___2.isDone();
    }

    @Override
    public void next()
    {
      spr___2.next();
    }

    public sprpEc$2(PathIterator source)
    {
      this.spr___2 = source;
    }
  }
