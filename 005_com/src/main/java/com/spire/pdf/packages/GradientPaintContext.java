/*
 * Fills rasters for a two-color linear gradient that either repeats or is clamped at both ends.
 * The constructor turns the two points into a per-pixel step of the gradient parameter in device
 * space and precomputes a color table. getRaster works out the parameter at the raster's top-left
 * corner and fills the pixels from that table; dispose hands the raster to a static cache that
 * getRaster draws from.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.PaintContext;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.lang.ref.WeakReference;

public class GradientPaintContext implements PaintContext
{
  public static ColorModel xrgbModel;
  public static ColorModel xbgrModel;
  /**
   * Shared by all instances and guarded by the synchronized static methods; the raster is held
   * weakly so the garbage collector may reclaim it.
   */
  public static ColorModel cachedModel;
  public static WeakReference cachedRaster;
  public double startX;
  public double startY;
  /**
   * Change in the gradient parameter, 0 at the first point and 1 at the second, for a one-pixel
   * step along x or y in device space.
   */
  public double xIncrement;
  public double yIncrement;
  public int[] gradient;
  public ColorModel model;
  public Raster savedRaster;
  public boolean cyclic;

  // Keeps the larger of the cached and the given raster for reuse.
  public static synchronized void putCachedRaster(ColorModel colorModel, Raster raster)
  {
    if (cachedRaster != null)
    {
      Raster cached = (Raster)cachedRaster.get();
      if (cached != null)
      {
        int cachedWidth = cached.getWidth();
        int cachedHeight = cached.getHeight();
        int width = raster.getWidth();
        int height = raster.getHeight();
        // A cached raster at least as large in both dimensions is kept; otherwise the one with
        // more pixels wins, so a cached 100x10 (1000) beats a new 20x20 (400).
        if ((cachedWidth >= width) && (cachedHeight >= height))
          return;
        if (cachedWidth * cachedHeight >= width * height)
          return;
      }
    }
    cachedModel = colorModel;
    cachedRaster = new WeakReference(raster);
  }

  public GradientPaintContext(ColorModel colorModel, Point2D point1, Point2D point2, AffineTransform transform, Color color1, Color color2, boolean cyclic)
  {
    // Mapping the unit vectors through the inverse transform gives the user-space move for one
    // device pixel; a noninvertible transform leaves both zero, so every pixel gets the first
    // color.
    Point2D xVector = new Point2D.Double(1.0D, 0.0D);
    Point2D yVector = new Point2D.Double(0.0D, 1.0D);
    try
    {
      AffineTransform inverse = transform.createInverse();
      inverse.deltaTransform(xVector, xVector);
      inverse.deltaTransform(yVector, yVector);
    }
    catch (NoninvertibleTransformException e)
    {
      xVector.setLocation(0.0D, 0.0D);
      yVector.setLocation(0.0D, 0.0D);
    }
    double dx = point2.getX() - point1.getX();
    double dy = point2.getY() - point1.getY();
    double lengthSquared = dx * dx + dy * dy;
    if (lengthSquared <= Double.MIN_VALUE)
    {
      this.xIncrement = 0.0D;
      this.yIncrement = 0.0D;
    }
    else
    {
      // Projects the pixel step onto the point1-to-point2 vector over its squared length; with
      // points (0,0) and (100,0) under identity this gives 100/10000 = 0.01, reaching 1 after 100
      // pixels.
      this.xIncrement = ((xVector.getX() * dx + xVector.getY() * dy) / lengthSquared);
      this.yIncrement = ((yVector.getX() * dx + yVector.getY() * dy) / lengthSquared);
      if (cyclic)
      {
        // The steps stay inside (-1,1), which the fixed-point conversion in cycleFillRaster relies
        // on.
        this.xIncrement %= 1.0D;
        this.yIncrement %= 1.0D;
      }
      else if (this.xIncrement < 0.0D)
      {
        Point2D swapPoint = point1;
        point1 = point2;
        point2 = swapPoint;
        Color swapColor = color1;
        color1 = color2;
        color2 = swapColor;
        this.xIncrement = (-this.xIncrement);
        this.yIncrement = (-this.yIncrement);
      }
    }
    Point2D start = transform.transform(point1, null);
    this.startX = start.getX();
    this.startY = start.getY();
    this.cyclic = cyclic;
    int rgb1 = color1.getRGB();
    int rgb2 = color2.getRGB();
    int alpha = rgb1 >> 24 & 0xFF;
    int red = rgb1 >> 16 & 0xFF;
    int green = rgb1 >> 8 & 0xFF;
    int blue = rgb1 & 0xFF;
    int deltaAlpha = (rgb2 >> 24 & 0xFF) - alpha;
    int deltaRed = (rgb2 >> 16 & 0xFF) - red;
    int deltaGreen = (rgb2 >> 8 & 0xFF) - green;
    int deltaBlue = (rgb2 & 0xFF) - blue;
    // When both ends are fully opaque, a 24-bit model with no alpha channel is enough.
    if ((alpha == 255) && (deltaAlpha == 0))
    {
      this.model = xrgbModel;
      if ((colorModel instanceof DirectColorModel))
      {
        DirectColorModel directModel = (DirectColorModel)colorModel;
        int alphaMask = directModel.getAlphaMask();
        // If the destination keeps red in the low byte, red and blue are swapped so the table's
        // packed ints already match that layout.
        if (((alphaMask == 0) || (alphaMask == 255)) && (directModel.getRedMask() == 255) && (directModel.getGreenMask() == 65280) && (directModel.getBlueMask() == 16711680))
        {
          this.model = xbgrModel;
          int swapRed = red;
          red = blue;
          blue = swapRed;
          int swapDeltaRed = deltaRed;
          deltaRed = deltaBlue;
          deltaBlue = swapDeltaRed;
        }
      }
    }
    else
    {
      this.model = ColorModel.getRGBdefault();
    }
    // A cyclic gradient also stores the mirrored half, so it runs back to the first color.
    this.gradient = new int[cyclic ? 513 : 257];
    int index = 0;
    while (index <= 256)
    {
      // Each channel is interpolated and truncated; at index 128, red running from 0 to 255 gives
      // (int)(0 + 255*0.5) = 127.
      float fraction = index / 256.0F;
      int color = (int)(alpha + deltaAlpha * fraction) << 24 | (int)(red + deltaRed * fraction) << 16 | (int)(green + deltaGreen * fraction) << 8 | (int)(blue + deltaBlue * fraction);
      this.gradient[index] = color;
      if (cyclic)
        this.gradient[(512 - index)] = color;
      index++;
    }
  }

  public void dispose()
  {
    if (this.savedRaster != null)
    {
      putCachedRaster(this.model, this.savedRaster);
      this.savedRaster = null;
    }
  }

  public ColorModel getColorModel()
  {
    return this.model;
  }

  public Raster getRaster(int x, int y, int width, int height)
  {
    // Gradient parameter at the top-left pixel; the fill methods step it by xIncrement per column
    // and yIncrement per row.
    double rowPosition = (x - this.startX) * this.xIncrement + (y - this.startY) * this.yIncrement;
    Raster raster = this.savedRaster;
    // The saved raster is reused only if it covers the request; it may be larger, and then only
    // its top-left width by height area is filled.
    if ((raster == null) || (raster.getWidth() < width) || (raster.getHeight() < height))
    {
      raster = getCachedRaster(this.model, width, height);
      this.savedRaster = raster;
    }
    sprqIB rasterView = new sprqIB(raster.getSampleModel(), raster.getDataBuffer(), new Rectangle(0, 0, raster.getSampleModel().getWidth(), raster.getSampleModel().getHeight()), new Point(0, 0), raster);
    int[] pixels = rasterView.spr___7();
    int offset = rasterView.spr___8(0);
    // Added to the offset after each row so that it skips the raster's columns beyond width.
    int rowAdjust = rasterView.spr___2() - width;
    if (this.cyclic)
      cycleFillRaster(pixels, offset, rowAdjust, width, height, rowPosition, this.xIncrement, this.yIncrement);
    else
      clipFillRaster(pixels, offset, rowAdjust, width, height, rowPosition, this.xIncrement, this.yIncrement);
    return raster;
  }

  // Positions are kept in fixed point; the top 9 bits index the 512-entry table.
  public void cycleFillRaster(int[] pixels, int offset, int rowAdjust, int width, int height, double rowPosition, double dx, double dy)
  {
    // Reduced modulo 2, one full there-and-back cycle; one unit becomes 2^31, so 0.5 gives index
    // 2^30 >>> 23 = 128, and 1.5 wraps negative yet still gives 384, in the mirrored half.
    rowPosition %= 2.0D;
    int rowFixed = (int)(rowPosition * 1073741824.0D) << 1;
    int dxFixed = (int)(-dx * -2147483648.0D);
    int dyFixed = (int)(-dy * -2147483648.0D);
    int count;
    while (--height >= 0)
    {
      int position = rowFixed;
      for (count = width; count > 0; count--)
      {
        pixels[(offset++)] = this.gradient[(position >>> 23)];
        position += dxFixed;
      }
      offset += rowAdjust;
      rowFixed += dyFixed;
    }
  }

  public void clipFillRaster(int[] pixels, int offset, int rowAdjust, int width, int height, double rowPosition, double dx, double dy)
  {
    while (--height >= 0)
    {
      double position = rowPosition;
      int count = width;
      // At or below 0 the parameter is before the start, so those pixels take the first color
      // until it turns positive or the row ends.
      if (position <= 0.0D)
      {
        int startColor = this.gradient[0];
        do
        {
          pixels[(offset++)] = startColor;
          count--;
          position += dx;
        }
        while ((count > 0) && (position <= 0.0D));
      }
      for (double current = position; (current < 1.0D) && (--count >= 0); current = position += dx)
        pixels[(offset++)] = this.gradient[((int)(position * 256.0D))];
      // The loop stops at 1 without using up count, so the rest of the row gets the last entry.
      if (count > 0)
      {
        int endColor = this.gradient[256];
        do
        {
          pixels[(offset++)] = endColor;
          count--;
        }
        while (count > 0);
      }
      offset += rowAdjust;
      rowPosition += dy;
    }
  }

  public static synchronized Raster getCachedRaster(ColorModel colorModel, int width, int height)
  {
    // A cached raster is handed out only for the same model object and a large enough size, and
    // the cache is then cleared so that two contexts never share it.
    if (colorModel == cachedModel)
    {
      if (cachedRaster != null)
      {
        Raster cached = (Raster)cachedRaster.get();
        if ((cached != null) && (cached.getWidth() >= width) && (cached.getHeight() >= height))
        {
          cachedRaster = null;
          return cached;
        }
      }
    }
    return colorModel.createCompatibleWritableRaster(width, height);
  }

  static
  {
    // Both models are 24-bit with green in the middle byte; the first keeps red in the high byte
    // and the second keeps it in the low byte.
    xrgbModel = new DirectColorModel(24, 16711680, 65280, 255);
    xbgrModel = new DirectColorModel(24, 255, 65280, 16711680);
  }
}
