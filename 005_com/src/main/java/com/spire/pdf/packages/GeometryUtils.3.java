/*
 * Static helpers for points and rectangles in two coordinate types: sprriB points with sprkgB
 * rectangles, and sprUHB points with sprpFB rectangles. The bounds, union and center functions
 * build rectangles from extreme coordinates, always passed as left, bottom, right, top. angle and
 * angleOf derive an angle from how p1 relates to c, and pointAtAngle adds it to its theta before
 * placing a point around the midpoint of p2 and c. The class keeps no state.
 */
package com.spire.pdf.packages;

import com.spire.pdf.security.PdfSignature;

/** 静态几何计算工具类。 */
public class GeometryUtils
{
   /**
    * 两点间距离。
    *
    * @param p1 点 1。
    * @param p2 点 2。
    * @return 距离。
    */
   public static double distance(sprriB p1, sprriB p2)
   {
      // Used by angle and pointAtAngle, which pass clones of their points.
      return sprrlB.spr_____32(sprrlB.spr___61(p1.spr___63() - p2.spr___63(), 2.0) +
         sprrlB.spr___61(p1.spr___28() - p2.spr___28(), 2.0));
   }

   /**
    * 点集最小外接矩形；null 抛 sprsic；空集返回 empty rect。
    *
    * @param points 点集。
    * @return 外接矩形。
    */
   public static sprkgB bounds(sprriB[] points)
   {
      if (points == null)
         throw new sprsic(sprEDA.spr___9(""));

      if (points.length == 0)
         return sprkgB.spr___43();

      // The start values are Float.MAX_VALUE and its negation, so the first point replaces all
      // four.
      float left = 3.4028235E+38f;
      float right = -3.4028235E+38f;
      float bottom = 3.4028235E+38f;
      float top = -3.4028235E+38f;

      for (sprriB pt : points)
      {
         left = pt.spr___63() < left ? pt.spr___63() : left;
         right = pt.spr___63() > right ? pt.spr___63() : right;
         top = pt.spr___28() > top ? pt.spr___28() : top;
         bottom = pt.spr___28() < bottom ? pt.spr___28() : bottom;
      }

      // Example: points with spr___63 values 1 and 3 and spr___28 values 5 and 2 yield spr___30(1,
      // 2, 3, 5); a single point gives equal left and right.
      return sprkgB.spr___30(left, bottom, right, top);
   }

   /**
    * 两点的外接矩形。
    *
    * @param p1 点 1。
    * @param p2 点 2。
    * @return 外接矩形。
    */
   public static sprpFB union(sprUHB p1, sprUHB p2)
   {
      // Smaller coordinates go to the first two arguments and larger ones to the last two, the
      // same left, bottom, right, top order that bounds uses for sprpFB.spr___45.
      return sprpFB.spr___45(sprrlB.spr___15(p1.spr___40(), p2.spr___40()),
         sprrlB.spr___15(p1.spr___28(), p2.spr___28()),
         sprrlB.spr___27(p1.spr___40(), p2.spr___40()),
         sprrlB.spr___27(p1.spr___28(), p2.spr___28()));
   }

   public static sprUHB midpoint(sprUHB p1, sprUHB p2)
   {
      // bounds stores spr___40() in an int, so these sums are integers and the halving truncates
      // toward zero: coordinates 1 and 2 give 1.
      return new sprUHB((p1.spr___40() + p2.spr___40()) / 2, (p1.spr___28() + p2.spr___28()) / 2);
   }

   // 向上补齐到 4 的倍数；已是倍数时 addend 为 4，不再相加。

   public static long withCheckDigit(long id)
   {
      long addend = 4 - sprPnb.spr___4(Long.valueOf(sprPnb.spr___4(Long.valueOf(id), 10) % 4), 10);
      long result = id;

      if (sprPnb.spr___4(Long.valueOf(addend), 10) != 4)
         result = sprPnb.spr___4(sprPnb.spr___4(result, 10) + sprPnb.spr___4(addend, 10), 10);
      return result;
   }

   public static double angle(sprriB p1, sprriB c, sprriB p2)
   {
      double ang = 0.0;

      // When p1 lies left of c at the same spr___28 value, the angle stays 0 and no distance is
      // computed.
      if ((p1.spr___63() < c.spr___63() && p1.spr___28() == c.spr___28()) == false)
      {
         double dist1 = distance(p1.Clone(), c.Clone());
         double dist2 = distance(p1.Clone(), p2.Clone());

         // dist2, the distance from p1 to p2, serves only as a guard: if p1 coincides with c or
         // with p2 the result is 0, which also avoids dividing by a zero dist1.
         if (dist1 > 0 && dist2 > 0)
         {
            final double pi = 3.141592653589793;
            ang = sprrlB.spr____4((c.spr___28() - p1.spr___28()) / dist1);
            // When c lies left of p1, the value is mirrored to pi minus the angle.
            ang = c.spr___63() < p1.spr___63() ? pi - ang : ang;
         }
      }

      return ang;
   }

   /**
    * 点集最小外接矩形；null 抛 sprsic；空集返回 empty。
    *
    * @param points 点集。
    * @return 外接矩形。
    */
   public static sprpFB bounds(sprUHB[] points)
   {
      if (points == null)
         throw new sprsic(PdfSignature.spr___7(""));

      if (points.length == 0)
         return sprpFB.spr___72();

      int left = Integer.MAX_VALUE;
      int right = Integer.MIN_VALUE;
      int bottom = Integer.MAX_VALUE;
      int top = Integer.MIN_VALUE;

      for (sprUHB pt : points)
      {
         left = pt.spr___40() < left ? pt.spr___40() : left;
         right = pt.spr___40() > right ? pt.spr___40() : right;
         top = pt.spr___28() > top ? pt.spr___28() : top;
         bottom = pt.spr___28() < bottom ? pt.spr___28() : bottom;
      }

      // Same scan as the float overload, but over sprUHB spr___40 and spr___28 values kept as int.
      return sprpFB.spr___45(left, bottom, right, top);
   }

   public static sprriB pointAt(sprkgB bounds, double theta)
   {
      // a and b are half of spr___50() and spr_____2(); theta arrives in degrees and is converted
      // first.
      double a = bounds.spr___50() / 2.0;
      double b = bounds.spr_____2() / 2.0;
      theta = toRadians(theta);
      double x = a * sprrlB.spr___76(theta);
      double y = b * sprrlB.spr_____26(theta);

      // The x and y terms, each first passed through sprPnb.spr___24 with 14, are offset by
      // spr___73 plus half of spr___50 and by spr___22 plus half of spr_____2.
      return new sprriB(sprPnb.spr___24(Double.valueOf(x), 14) + bounds.spr___73() + bounds.spr___50() / 2, sprPnb.spr___24(Double.valueOf(y), 14) + bounds.spr___22() + bounds.spr_____2() / 2);
   }

   public static double toRadians(double degree)
   {
      return degree * (3.141592653589793 / 180.0);
   }

   public static sprkgB unionBounds(sprkgB[] rects)
   {
      if (rects == null)
         throw new sprsic(sprEDA.spr___9(""));

      // result starts as a clone of sprkgB.spr___43(), so if every rect reports spr___27() true,
      // that value is returned unchanged.
      sprkgB result = sprkgB.spr___43().Clone();

      for (sprkgB temp : rects)
      {
         if (temp.spr___27() == false)
         {
            // The first rect with spr___27() false is copied into result; later ones are merged
            // with spr___36 on clones and copied back.
            if (result.spr___27())
               temp.CloneTo(result);
            else
               sprkgB.spr___36(temp.Clone(), result.Clone()).CloneTo(result);
         }
      }

      return result;
   }

   public static sprkgB boundingBox(sprriB p1, sprriB p2)
   {
      // Same left, bottom, right, top order as bounds uses for sprkgB.spr___30, with spr___34 for
      // the first two and spr___64 for the last two.
      return sprkgB.spr___30(sprrlB.spr___34(p1.spr___63(), p2.spr___63()),
         sprrlB.spr___34(p1.spr___28(), p2.spr___28()),
         sprrlB.spr___64(p1.spr___63(), p2.spr___63()),
         sprrlB.spr___64(p1.spr___28(), p2.spr___28()));
   }

   /**
    * Same rule as angle, but it takes the two distances already computed, so pointAtAngle does not
    * compute them twice.
    */
   private static double angleOf(sprriB p1, sprriB c, double dist1, double dist2)
   {
      double ang = 0.0;

      if ((p1.spr___63() < c.spr___63() && p1.spr___28() == c.spr___28()) == false)
      {
         if (dist1 > 0 && dist2 > 0)
         {
            final double pi = 3.141592653589793;
            ang = sprrlB.spr____4((c.spr___28() - p1.spr___28()) / dist1);
            ang = c.spr___63() < p1.spr___63() ? pi - ang : ang;
         }
      }

      return ang;
   }

   public static sprriB pointAtAngle(sprriB p1, sprriB c, sprriB p2, double theta)
   {
      double dist1 = distance(p1.Clone(), c.Clone());
      double dist2 = distance(p1.Clone(), p2.Clone());
      // a is half the p1 to c distance and b half the p1 to p2 distance; the angle derived from p1
      // and c is added to theta after theta is converted from degrees.
      double a = dist1 / 2;
      double b = dist2 / 2;
      double ang = angleOf(p1.Clone(), c.Clone(), dist1, dist2);
      theta = toRadians(theta) + ang;
      // The center is the midpoint of p2 and c, not of p1.
      sprriB pp = midpoint(p2.Clone(), c.Clone()).Clone();
      double x = a * sprrlB.spr___76(theta) + pp.spr___63();
      double y = b * sprrlB.spr_____26(theta) + pp.spr___28();

      return new sprriB(sprPnb.spr___24(Double.valueOf(x), 14), sprPnb.spr___24(Double.valueOf(y), 14));
   }

   public static sprUHB center(sprpFB rect)
   {
      // Same averaging as midpoint, applied to the rectangle's opposite edges.
      return new sprUHB((rect.spr__2() + rect.spr___17()) / 2,
         (rect.spr___21() + rect.spr_____2()) / 2);
   }

   public static sprriB center(sprkgB rect)
   {
      return new sprriB((rect.spr___73() + rect.spr__2()) / 2,
         (rect.spr___22() + rect.spr___20()) / 2);
   }

   public static sprriB midpoint(sprriB p1, sprriB p2)
   {
      return new sprriB((p1.spr___63() + p2.spr___63()) / 2, (p1.spr___28() + p2.spr___28()) / 2);
   }

   public static double toDegrees(double radian)
   {
      return radian * (180.0 / 3.141592653589793);
   }

   /**
    * 点集坐标均值；null 抛 sprsic；空集返回 empty。
    *
    * @param points 点集。
    * @return 质心。
    */
   public static sprriB centroid(sprriB[] points)
   {
      if (points == null)
         throw new sprsic(PdfSignature.spr___7(""));

      if (points.length > 0)
      {
         // Sums are kept in float. Example: points (0, 0) and (2, 4) give (1, 2).
         float x = 0, y = 0;
         for (sprriB p : points)
         {
            x += p.spr___63();
            y += p.spr___28();
         }
         return new sprriB(x / points.length, y / points.length);
      }

      // An empty array returns sprriB.spr___3() without dividing by zero.
      return sprriB.spr___3();
   }
}
