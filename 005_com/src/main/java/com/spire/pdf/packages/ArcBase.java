/*
 * Stores an arc as a bounding rectangle, which goes to the superclass, plus start and end points.
 * It reads and writes the two points ahead of the superclass's own data. createArc turns the
 * points into a java.awt Arc2D by measuring each point's angle around the rectangle's centre.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.io.IOException;

public abstract class ArcBase extends sprOHB
{
  public Point startPoint;
  public Point endPoint;
    /**
     * The extra 8 bytes are the two points, each written as 4 bytes by spr___7.
     */
    public int spr___8()
    {
        return super.spr___8() + 8;
    }

  public ArcBase()
  {
  }

  public ArcBase(Rectangle rect, Point startPoint, Point endPoint)
  {
    super(rect);
    this.startPoint = startPoint;
    this.endPoint = endPoint;
  }

  /**
   * Writes endPoint and then startPoint, and only after that the superclass data. spr___5 reads
   * back in the same order, so changing one means changing the other.
   */
  public int spr___7(byte[] buf, int offset)
  {
      sprMiB.spr___71(buf, offset, endPoint);
      offset += 4;
      sprMiB.spr___71(buf, offset, startPoint);
      offset += 4;

   return super.spr___7(buf,offset);
  }

  public void spr___5(byte[] buf, int offset, int size)
    throws sprAiB, IOException
  {
       // For each point, the value at offset+2 becomes x and the value at offset becomes y.
       endPoint = new Point(sprMiB.spr___10(buf,offset+2),sprMiB.spr___10(buf,offset));
       offset += 4;
      startPoint = new Point(sprMiB.spr___10(buf,offset+2),sprMiB.spr___10(buf,offset));
      offset += 4;

    super.spr___5(buf, offset, size);
  }

  /**
   * Returns degrees in the range 0 to 360, using the Arc2D convention where 90 is straight up on
   * screen. The sign is flipped because y grows downward. For a point directly above the centre,
   * atan2(-1, 0) gives -90, which is negated to 90.
   */
  private final float angleOf(Point point)
  {
    double centerX = this.spr___5.getCenterX();
    double centerY = this.spr___5.getCenterY();
    double dx = point.x - centerX;
    double dy = point.y - centerY;
    double distance = Math.sqrt(dx * dx + dy * dy);
    float angle = (float)(-Math.atan2(dy / distance, dx / distance) * 180.0D / 3.141592653589793D);
    if (angle < 0.0F)
      angle += 360.0F;
    return angle;
  }

  public final Arc2D.Float createArc(int direction, int arcType)
  {
    // With direction 2, the extent comes out as zero or negative, which is clockwise in Arc2D; any
    // other direction gives zero or positive. For example, start 350 and end 10 with direction 1:
    // the end becomes 370, so the extent is 20. Start 10 and end 350 with direction 2: the end
    // becomes -10, so the extent is -20.
    float startAngle = angleOf(this.startPoint);
    float endAngle = angleOf(this.endPoint);
    // Bring the end angle onto the side of the start angle matching the direction.
    if (direction == 2)
    {
      if (endAngle > startAngle)
        endAngle -= 360.0F;
    }
    else if (endAngle < startAngle)
      endAngle += 360.0F;
    float extent = endAngle - startAngle;
    // When the start and end angles coincide, the result is a full 360-degree sweep, not an empty
    // arc; this happens for either direction.
    if (Math.abs(extent) < 1.E-05D)
      extent = 360.0F;
    return new Arc2D.Float(this.spr___5,startAngle, extent, arcType);
  }
}
