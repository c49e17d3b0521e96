/*
 * Static conversions between the layout units used elsewhere: points, twips (20 per point, 1440
 * per inch), EMUs (12700 per point), pixels at a given resolution (96 per inch by default),
 * millimetres, inches, thousandths of a point, 16.16 fixed point and 60000ths of a degree. Most
 * converters are a single multiply or divide. Those returning int hand their double result to
 * sprLkb.spr___19. Composite converters chain simpler ones, such as pixels to points to EMUs. The
 * rectangle and size helpers apply one scalar converter to each of the four or two components of
 * an sprHDc, sprjEc, sprjfc, sprUDc, spradc or sproec value.
 */
package com.spire.pdf.packages;

import java.awt.Dimension;
import java.awt.Rectangle;

public class sprwkb {
   public static final double TWENTIETHS = 20.0;
   public static final double POINTS_PER_PIXEL = 0.75;
   public static final double TWIPS_PER_INCH = 1440.0;
   /**
    * 240 twips, which is 12 points at 20 twips per point; twipsToLines divides by it, so 480 twips
    * give 2.0.
    */
   private static final double TWIPS_PER_LINE = TWENTIETHS * 12.0;
   public static final double TWIPS_PER_LINE_INT = 1584.0;
   public static final double POINTS_PER_INCH = 72.0;
   private static final double TWIPS_PER_MM = 56.69291338582678;
   public static final float POINTS_PER_LIS_F = 0.072000004F;
   /**
    * This is not final, so it can be reassigned; INV_PIXEL_RATIO is derived from it once in the
    * static initializer and does not follow later changes.
    */
   public static float PIXEL_RATIO = 1.3333334F;
   public static float INV_PIXEL_RATIO;
   public static final double EMU_PER_POINT = 12700.0;
   /**
    * 72 × 12700 gives 914400 EMUs per inch; emusToInches divides by it.
    */
   private static final double EMU_PER_INCH = POINTS_PER_INCH * 12700.0;
   private static final double EMU_PER_MM = 36000.00000000001;
   private static final double EMU_PER_TWIP = 635.0;
   public static final float MM_PER_POINT = 0.028346457F;
   public static final float POINTS_PER_TENTH_MM = 0.28346458F;
   private static final double POINTS_PER_MM = 2.834645669291339;
   private static final double POINTS_PER_CM = 28.34645669291339;
   private static final double POINTS_PER_PICA = 12.0;
   public static final int THOUSANDTHS = 1000;
   /**
    * Integer division gives 500; lisToFloat divides by it, so 1000 becomes 2.0.
    */
   private static final int HALF_THOUSANDS = THOUSANDTHS / 2;
   public static final double MM_PER_INCH = 25.4;
   public static final double ANGLE_UNITS_PER_DEGREE = 60000.0;
   public static final int TWIPS_PER_LIS = 31680;
   public static final double FIXED_MAX = 32767.99998474121;
   private static final int LIS_PER_INCH = 72000;
   public static final int FIFTIETHS = 50;
   public static final float MM_PER_LIS = 0.0028346458F;
   public static final int FIFTEEN = 15;
   public static final double BIG_EMU = 2.01168E7;
   public static final double FIXED_MIN = -32768.99998474121;
   /**
    * Evaluates to 72000 × 22 = 1584000.
    */
   public static final int LIS_PER_INCH_INT = LIS_PER_INCH * 22;
   public static final double TWIP_STEP = 0.05;
   public static final float POINT_SCALE_F = 0.71999997F;

   public static int eighthPointsToUnits(int pPoints) {
      // Scales by 2.5 before sprLkb.spr___19, so an input of 8 passes 20.0.
      return sprLkb.spr___19(pPoints * 2.5);
   }

   public static double mmToPixels(double mm) {
      return mmToPixelsAt(mm, 96.0);
   }

   public static double inchesToPixels(double inches) {
      return inchesAt(inches, 96.0);
   }

   public static double pointsToMm(double points) {
      return points / POINTS_PER_MM;
   }

   public static double emusToPoints(int emus) {
      return emus / EMU_PER_POINT;
   }

   public static int pixelsToTwips(double pixels, double ratio) {
      // Dividing by the resolution gives inches, then 1440 twips per inch apply: 96 pixels at
      // ratio 96 give 1440.
      double a = pixels / ratio;
      return sprLkb.spr___19(a * TWIPS_PER_INCH);
   }

   public static int pointsToTwipsAt(double points, double ratio) {
      // Goes through pointsToPixelsAt, so the int comes from points / 72 × ratio: 72 points at 96
      // pass 96.0 to sprLkb.spr___19.
      return sprLkb.spr___19(pointsToPixelsAt(points, ratio));
   }

   public static int mmToTwips(double mm) {
      // 10 mm × 56.6929 gives about 566.93 before the conversion to int.
      return sprLkb.spr___19(mm * TWIPS_PER_MM);
   }

   public static float lisToFloat(int lis) {
      return lis / (float)HALF_THOUSANDS;
   }

   public static double angleToDegrees(double pAngle) {
      // Divides 60000ths of a degree down to degrees, then passes the value through
      // sprLkb.spr___4; 5400000 gives 90.0 before that call.
      return sprLkb.spr___4(pAngle / 60000.0);
   }

   public static sprUDc dimensionToSize(Dimension pDimension) {
      // The AWT size is first turned into an sprjfc, and each of its two components is then
      // divided by 1000 via lisToFloat1000.
      sprjfc a = sprjfc.spr___28(pDimension);
      return new sprUDc(lisToFloat1000(a.spr___2()), lisToFloat1000(a.spr___3()));
   }

   public static int emusToTwips(int emus) {
      // 635 EMUs per twip is 12700 / 20, so 12700 EMUs give 20.
      return sprLkb.spr___19(emus / EMU_PER_TWIP);
   }

   public static double pointsToInches(double points) {
      return points / POINTS_PER_INCH;
   }

   public static int mmToPixelsInt(double mm) {
      return sprLkb.spr___19(mmToPixels(mm));
   }

   public static double halfPointsToPoints(int halfPoints) {
      return halfPoints / 2.0;
   }

   public static double pixelsToPoints(double pixels) {
      return pixelsToPointsAt(pixels, 96.0);
   }

   public static sprHDc rectPointsToEmu(sprHDc rect) {
      // Each of the four components read through spr___39, spr___21, spr___72 and spr_ is scaled
      // from points to EMUs by pointsToEmuInt and rebuilt through sprHDc.spr___41; a component of
      // 1.5 becomes 19050.
      return sprHDc.spr___41(
         pointsToEmuInt(rect.spr___39()),
         pointsToEmuInt(rect.spr___21()),
         pointsToEmuInt(rect.spr___72()),
         pointsToEmuInt(rect.spr_())
      );
   }

   public static double linesToPoints(double lines) {
      return lines * 12.0;
   }

   public static int pointsToEmuInt(double points) {
      return sprLkb.spr___19(points * EMU_PER_POINT);
   }

   public static sprHDc normalizeRectEmu(sprHDc rect) {
      // Each component is first truncated to int, dropping any fraction, then goes from EMUs to
      // points to 96-per-inch pixels through emuToFloatPoints; 12700 becomes about 1.3333.
      return sprHDc.spr___41(
         emuToFloatPoints((int)rect.spr___39()),
         emuToFloatPoints((int)rect.spr___21()),
         emuToFloatPoints((int)rect.spr___72()),
         emuToFloatPoints((int)rect.spr_())
      );
   }

   public static double mmToPixelsAt(double mm, double resolution) {
      // 25.4 mm is one inch, so 25.4 at 96 gives 96.0.
      return mm * resolution / 25.4;
   }

   public static double emusToPoints2(double emus) {
      return emus / EMU_PER_POINT;
   }

   public static Rectangle rectToAwtRect(sprHDc r) {
      // Each component is scaled to thousandths by pointsToThousandths before sprjEc.spr___36
      // turns the sprjEc into an AWT Rectangle; 2.5 becomes 2500.
      sprjEc a = new sprjEc(
         pointsToThousandths(r.spr____()),
         pointsToThousandths(r.spr___6()),
         pointsToThousandths(r.spr___53()),
         pointsToThousandths(r.spr___17())
      );
      return sprjEc.spr___36(a);
   }

   public static int rescalePixels(double value, double fromRatio, double toRatio) {
      // Multiplies before dividing: 96 from ratio 96 to ratio 144 gives 144. A zero fromRatio
      // makes the double infinite or NaN before the int conversion.
      return sprLkb.spr___19(value * toRatio / fromRatio);
   }

   public static double angleUnitsToDegrees(double pAngle) {
      return pAngle / ANGLE_UNITS_PER_DEGREE;
   }

   public static double mmToPoints(double mm) {
      return mm * POINTS_PER_MM;
   }

   public static sprHDc rectPixelsToFloat(sprHDc rectInPixels) {
      // Each component is truncated to int and passed through pixelsToEmu at 96 per inch, so 96
      // becomes 914400.0 as a float.
      return new sprHDc(
         (float)pixelsToEmu((int)rectInPixels.spr___39()),
         (float)pixelsToEmu((int)rectInPixels.spr___21()),
         (float)pixelsToEmu((int)rectInPixels.spr___53()),
         (float)pixelsToEmu((int)rectInPixels.spr___17())
      );
   }

   public static int twipsToPixels(int twips) {
      // Twips become points, then pixels at 96: 1440 twips are 72 points and 96 pixels.
      return pointsToPixelsInt(twipsToPointsD(twips));
   }

   public static double degreesToAngleUnits(double degrees) {
      return degrees * ANGLE_UNITS_PER_DEGREE;
   }

   /**
    * Every member is static, and the private constructor keeps the class from being instantiated
    * elsewhere.
    */
   private sprwkb() {
   }

   public static int widthToPixels(int width) {
      // The width is taken as 72000ths of an inch at 96 per inch, so 72000 gives 96.
      return lisToPixelsAt(width, 96.0);
   }

   public static int lisToPixelsAt(double lis, double ratio) {
      return sprLkb.spr___19(ratio * lis / 72000.0);
   }

   public static double inchesAt(double inches, double ratio) {
      return inches * ratio;
   }

   public static double emusToInches(int emus) {
      return emus / EMU_PER_INCH;
   }

   public static Dimension scaleSizeToAwt(sprUDc size, float scale, double dpi) {
      // Both checks run before any conversion; a zero or negative scale or dpi throws
      // IllegalArgumentException.
      if (scale <= 0.0F) {
         throw new IllegalArgumentException(sprJlB.spr___2(""));
      } else if (dpi <= 0.0) {
         throw new IllegalArgumentException(sprOk.spr___5(""));
      } else {
         // Each scaled component goes through pointsToTwipsAt at the given dpi. A width of 72 at
         // scale 2 and dpi 96 is 144 points and gives 192, and sprjfc.spr___27 then converts the
         // pair.
         sprjfc a = new sprjfc(
            pointsToTwipsAt(size.spr___16() * scale, dpi),
            pointsToTwipsAt(size.spr___34() * scale, dpi)
         );
         return sprjfc.spr___27(a);
      }
   }

   public static float lisToFloat1000(int lis) {
      return lis / (float)THOUSANDTHS;
   }

   public static sprHDc rectPixelsAt(sprHDc rect, double ratio) {
      // Each component is truncated to int, read as pixels at the given ratio, converted to points
      // and then to int EMUs, and narrowed to float; 96 at ratio 96 gives 914400.
      return sprHDc.spr___41(
         (float)pixelsToEmuDouble((int)rect.spr___39(), ratio),
         (float)pixelsToEmuDouble((int)rect.spr___21(), ratio),
         (float)pixelsToEmuDouble((int)rect.spr___72(), ratio),
         (float)pixelsToEmuDouble((int)rect.spr_(), ratio)
      );
   }

   public static double pointsToMmRaw(double points) {
      return points / 0.0028346457984298468;
   }

   public static int pointsToPixelsInt(double points) {
      double a = pointsToPixels96(points);
      return sprLkb.spr___19(a);
   }

   public static double pointsToPixels96(double points) {
      return pointsToPixelsAt(points, 96.0);
   }

   public static double emusToPointsDouble(int emus) {
      // Divides by EMU_PER_MM, which is 36000 EMUs per millimetre, so 360000 gives 10.0.
      return emus / EMU_PER_MM;
   }

   public static int pointsToMmInt(double points) {
      return sprLkb.spr___19(pointsToMmRaw(points));
   }

   public static int pointsToHalfUnits(double points) {
      return sprLkb.spr___19(points * 2.0);
   }

   public static double twipsToLines(int twips) {
      return twips / TWIPS_PER_LINE;
   }

   public static int halfPointsToLisInt(double halfPoints) {
      // Uses 500 per half point, so 3 gives 1500 before the conversion to int.
      return sprLkb.spr___19(halfPoints * 500.0);
   }

   public static double pointsToPica(double points) {
      return points / 12.0;
   }

   public static double pointsToPixelsAt(double points, double ratio) {
      // Divides by 72 first, so 36 points at 96 give 48.0.
      return points / 72.0 * ratio;
   }

   public static double twipsToMm(int twips) {
      return twips / TWIPS_PER_MM;
   }

   public static int pointsToPixelCountAtLeastOne(double points, double ratio) {
      // Rounds up and floors the result at 1. For example, 0.1 point at 96 is about 0.133 and
      // gives 1, and zero or negative sizes also give 1.
      return Math.max((int)Math.ceil(pointsToPixelsAt(points, ratio)), 1);
   }

   public static sprjfc inchPointToTwips(double x, double y) {
      return new sprjfc(inchesToTwips(x), inchesToTwips(y));
   }

   public static double inchesToPoints(double inches) {
      return inches * POINTS_PER_INCH;
   }

   public static int pointsToTwentieths(double points) {
      return sprLkb.spr___19(points * 20.0);
   }

   public static int pointsToThousandths(double points) {
      return sprLkb.spr___19(points * THOUSANDTHS);
   }

   public static sprjfc mmPointToTwips(double x, double y) {
      return new sprjfc(mmToTwips(x), mmToTwips(y));
   }

   public static int lineHundredthsToTwips(int lineHundredths) {
      // Uses 240 twips per hundred units, so 150 gives 360 before the conversion to int.
      return sprLkb.spr___19(lineHundredths * 240.0 / 100.0);
   }

   public static int twipsToFiftieths(int twips) {
      // This is a plain int multiply with no rounding, and products past Integer.MAX_VALUE wrap.
      return twips * 50;
   }

   public static spradc toSize(sproec eSize) {
      // Each component of the sproec is divided by 1000 into a float; toSizeEmu applies the
      // reverse scale.
      return new spradc(lisToFloat1000(eSize.spr___3()), lisToFloat1000(eSize.spr___35()));
   }

   public static int twipsToEmu(int twips) {
      return sprLkb.spr___19(twips * EMU_PER_TWIP);
   }

   public static double fixedToDouble(int value) {
      // Reads 16.16 fixed point, so 98304 gives 1.5; toFixedPoint goes the other way.
      return value / 65536.0;
   }

   public static int pointsToEighths(double points) {
      return sprLkb.spr___19(points * 8.0);
   }

   public static double twipsToPoints(double twips) {
      return twips / TWENTIETHS;
   }

   public static int inchesToTwips(double inches) {
      return sprLkb.spr___19(inches * TWIPS_PER_INCH);
   }

   public static double cmToPoints(double cm) {
      return cm * POINTS_PER_CM;
   }

   public static double eighthsToPoints(int eights) {
      return eights / 8.0;
   }

   public static int lisToFifties(int lis) {
      // Integer division truncates toward zero: 149 gives 2 and -149 gives -2.
      return lis / 50;
   }

   public static sproec toSizeEmu(spradc pSize) {
      return new sproec(
         pointsToThousandths(pSize.spr___3()),
         pointsToThousandths(pSize.spr___11())
      );
   }

   public static double pixelsToPointsAt(double pixels, double resolution) {
      return pixels / resolution * 72.0;
   }

   public static float lisToFloatTwelve(int lis) {
      // Divides by 1000 and then by 12, so 12000 gives 1.0.
      return lis / (float)THOUSANDTHS / 12.0F;
   }

   public static double degreesToDml(double pAngle) {
      // The angle goes through sprLkb.spr___40 before being scaled by 60000 per degree.
      return sprLkb.spr___40(pAngle) * 60000.0;
   }

   public static sprHDc rectToRectPoints(Rectangle r) {
      // sprjEc.spr___2 converts the AWT rectangle first, and its four components are then divided
      // by 1000.
      sprjEc a = sprjEc.spr___2(r);
      return new sprHDc(
         lisToFloat1000(a.spr___75()),
         lisToFloat1000(a.spr___37()),
         lisToFloat1000(a.spr___17()),
         lisToFloat1000(a.spr_())
      );
   }

   public static double twipsToPointsD(int twips) {
      return twips / TWENTIETHS;
   }

   public static double pixelsToEmuDouble(int value, double ratio) {
      // Pixels at the given ratio become points and then int EMUs, which are widened back to
      // double.
      double points = pixelsToPointsAt(value, ratio);
      return pointsToEmuInt(points);
   }

   public static sprgxA normalizeColor(sprgxA color) {
      // Returns the same instance when spr___10 holds; otherwise it builds a new sprgxA from the
      // three components spr___15, spr___40 and spr__.
      return color.spr___10() ? color : new sprgxA(
         color.spr___15(),
         color.spr___40(),
         color.spr__()
      );
   }

   public static sprHDc rectPixelsToPoints(sprHDc rect) {
      // Each component goes through pixelsToPoints at 96 per inch and is narrowed to float, so 96
      // becomes 72.0.
      return sprHDc.spr___41(
         (float)pixelsToPoints(rect.spr___39()),
         (float)pixelsToPoints(rect.spr___21()),
         (float)pixelsToPoints(rect.spr___72()),
         (float)pixelsToPoints(rect.spr_())
      );
   }

   public static float emuToFloatPoints(int emus) {
      // Converts EMUs to points and then to 96-per-inch pixels, so 12700 becomes about 1.3333.
      return (float)pointsToPixels96(emusToPoints(emus));
   }

   // Clamps to the 16.16 fixed-point range before scaling.
   public static int toFixedPoint(double value) {
      double a = value;
      // The upper bound is 32768 − 1/65536, the largest value 16.16 can hold.
      if (value > 32767.99998474121) {
         a = 32767.99998474121;
      } else if (value < -32768.99998474121) {
         a = -32768.99998474121;
      }

      // 1.5 becomes 98304.0 before the conversion to int.
      return sprLkb.spr___19(a * 65536.0);
   }

   public static double pixelsToEmu(int value) {
      // 96 pixels are 72 points, which are 914400 EMUs.
      double xPoints = pixelsToPoints(value);
      return pointsToEmuInt(xPoints);
   }

   public static sprHDc rectEmuToPointsFloat(sprHDc rect) {
      // Each of the four components read through spr___39, spr___21, spr___53 and spr___17 is
      // divided by 12700, so 25400 becomes 2.0.
      return new sprHDc(
         (float)emusToPoints2(rect.spr___39()),
         (float)emusToPoints2(rect.spr___21()),
         (float)emusToPoints2(rect.spr___53()),
         (float)emusToPoints2(rect.spr___17())
      );
   }

   static {
      // 1 / 1.3333334 is about 0.75, taken from PIXEL_RATIO's value when the class loads.
      INV_PIXEL_RATIO = (float)(1.0 / PIXEL_RATIO);
   }
}
