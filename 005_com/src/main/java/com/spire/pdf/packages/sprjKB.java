/*
 * Composites source pixels onto destination pixels, using the bitwise NOT of the AND of their
 * colors as the new color. When spr___2 is set, source pixels that are at least half opaque are
 * replaced outright with that color made opaque. Otherwise the new color is blended over the
 * destination using the source alpha.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class sprjKB extends sprXlB {
  public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
    // Only pixels inside both the source bounds and the input destination bounds are touched, and
    // dstOut is written at the same coordinates.
    Rectangle bounds = src.getBounds().intersection(dstIn.getBounds());
    Object srcPixel = spr___7.getDataElements(0, null);
    Object dstPixel = spr___3.getDataElements(0, null);
    int maxX = bounds.x + bounds.width;
    int maxY = bounds.y + bounds.height;
    if(spr___2) {
      for(int x = bounds.x; x < maxX; ++x) {
        for(int y = bounds.y; y < maxY; ++y) {
          int srcRGB = spr___7.getRGB(src.getDataElements(x, y, srcPixel));
          // only source pixels that are at least half opaque are drawn
          if((srcRGB >> 24 & 255) >= 128) {
            // A white source 0xFFFFFFFF on green 0xFF00FF00 gives ~0xFF00FF00 = 0x00FF00FF, and
            // the OR with 0xFF000000 makes it opaque magenta.
            int newRGB = ~(srcRGB & spr___3.getRGB(dstIn.getDataElements(x, y, dstPixel)));
            dstOut.setDataElements(x, y, spr___3.getDataElements(newRGB | -16777216, dstPixel));
          }
        }
      }
    } else {
      for(int x = bounds.x; x < maxX; ++x) {
        for(int y = bounds.y; y < maxY; ++y) {
          int srcRGB = spr___7.getRGB(src.getDataElements(x, y, srcPixel));
          int srcA;
          // Fully transparent source pixels are never written. Skipping them also keeps resA above
          // zero for the divisions below.
          if((srcA = srcRGB >> 24 & 255) != 0) {
            int dstRGB = spr___3.getRGB(dstIn.getDataElements(x, y, dstPixel));
            int newRGB = ~(srcRGB & dstRGB);
            int curA = dstRGB >> 24 & 255;
            float seA = (float)srcA / 255.0F;
            float seR = ((float)((newRGB & 16711680) >> 16) / 255.0F) * seA;
            float seG = ((float)((newRGB & '\uff00') >> 8) / 255.0F) * seA;
            float seB = ((float)(newRGB & 255) / 255.0F) * seA;
            float deA = (float)curA / 255.0F;
            float deR = ((float)((dstRGB & 16711680) >> 16) / 255.0F) * deA;
            float deG = ((float)((dstRGB & '\uff00') >> 8) / 255.0F) * deA;
            float deB = ((float)(dstRGB & 255) / 255.0F) * deA;
            // This is source-over on premultiplied values, then a division by resA to undo the
            // premultiplying. A source alpha of 128 over an opaque destination gives resA = 1,
            // with each channel about half new color and half old.
            float resA = seA + deA * (1.0F - seA);
            float resR = seR + deR * (1.0F - seA);
            float resG = seG + deG * (1.0F - seA);
            float resB = seB + deB * (1.0F - seA);
            resR = resR / resA;
            resG = resG / resA;
            resB = resB / resA;
            // Each channel is rounded and capped at 255 before being packed back into ARGB.
            int resRGB = (Math.min(255, Math.round(resA * 255.0F)) << 24) + (Math.min(255, Math.round(resR * 255.0F)) << 16) + (Math.min(255, Math.round(resG * 255.0F)) << 8) + Math.min(255, Math.round(resB * 255.0F));
            dstOut.setDataElements(x, y, spr___3.getDataElements(resRGB, dstPixel));
          }
        }
      }
    }
    
  }
  
  public sprjKB(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
    super(srcColorModel, dstColorModel, hints);
  }
}
