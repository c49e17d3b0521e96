/*
 * Combines a source raster into a destination raster over the intersection of their bounds,
 * turning each pixel into ARGB through the two colour models held by the base class and back into
 * data elements for the output. When spr___2 is set, the output is the plain XOR of the source and
 * destination colours. Otherwise only fairly opaque, non-black source pixels are used, and their
 * XOR colour is alpha-blended over the destination.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public final class AlphaBlendComposite extends sprXlB {
   @Override
   public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
      Rectangle area = src.getBounds().intersection(dstIn.getBounds());
      // Converting pixel 0 allocates one data-element array per colour model, of that model's
      // transfer type. These arrays are passed back into every getDataElements call, so the pixel
      // loops allocate nothing per pixel.
      Object srcElements = this.spr___7.getDataElements(0, (Object)null);
      Object dstElements = this.spr___3.getDataElements(0, (Object)null);
      int maxX = area.x + area.width;
      int maxY = area.y + area.height;
      if (this.spr___2) {
         for(int x = area.x; x < maxX; ++x) {
            for(int y = area.y; y < maxY; ++y) {
               int srcRgb = this.spr___7.getRGB(src.getDataElements(x, y, srcElements));
               int dstRgb = this.spr___3.getRGB(dstIn.getDataElements(x, y, dstElements));
               int xored;
               // Identical pixels give 0, which stays fully transparent. Any difference is forced
               // fully opaque, so 0xFF0000FF against 0xFF00FF00 gives 0x0000FFFF and then
               // 0xFF00FFFF.
               if ((xored = dstRgb ^ srcRgb) != 0) {
                  xored |= 0xff000000;
               }

               dstOut.setDataElements(x, y, this.spr___3.getDataElements(xored, dstElements));
            }
         }
      } else {
         for(int x = area.x; x < maxX; ++x) {
            for(int y = area.y; y < maxY; ++y) {
               int srcRgb = this.spr___7.getRGB(src.getDataElements(x, y, srcElements));
               int srcAlpha;
               // Pixels whose source alpha is below 128, or whose RGB is 0, are skipped and not
               // written to dstOut. Because srcA is then at least 128/255, outA below is never
               // zero.
               if ((srcAlpha = srcRgb >> 24 & 0xff) >= 128 && (srcRgb & 0xffffff) != 0) {
                  int dstRgb = this.spr___3.getRGB(dstIn.getDataElements(x, y, dstElements));
                  int xored = srcRgb ^ dstRgb;
                  int dstAlpha = dstRgb >> 24 & 0xff;
                  float srcA = (float)srcAlpha / 255.0F;
                  float srcR = (float)((xored & 0xff0000) >> 16) / 255.0F * srcA;
                  float srcG = (float)((xored & 0xff00) >> 8) / 255.0F * srcA;
                  float srcB = (float)(xored & 0xff) / 255.0F * srcA;
                  float dstA = (float)dstAlpha / 255.0F;
                  float dstR = (float)((dstRgb & 0xff0000) >> 16) / 255.0F * dstA;
                  float dstG = (float)((dstRgb & 0xff00) >> 8) / 255.0F * dstA;
                  float dstB = (float)(dstRgb & 0xff) / 255.0F * dstA;
                  float inverseSrcA = 1.0F - srcA;
                  // Example: source 0x80FF0000 over opaque 0xFF0000FF gives srcA 0.502, XOR colour
                  // FF00FF, outA 1.0 and the result 0xFF8000FF.
                  float outA = srcA + dstA * inverseSrcA;
                  // source-over blend of the XOR colour onto the destination, un-premultiplied by the result alpha
                  int blended = (Math.min(255, Math.round(outA * 255.0F)) << 24)
                        + (Math.min(255, Math.round((srcR + dstR * inverseSrcA) / outA * 255.0F)) << 16)
                        + (Math.min(255, Math.round((srcG + dstG * inverseSrcA) / outA * 255.0F)) << 8)
                        + Math.min(255, Math.round((srcB + dstB * inverseSrcA) / outA * 255.0F));
                  dstOut.setDataElements(x, y, this.spr___3.getDataElements(blended, dstElements));
               }
            }
         }
      }

   }

   public AlphaBlendComposite(ColorModel srcColorModel, ColorModel dstColorModel, RenderingHints hints) {
      super(srcColorModel, dstColorModel, hints);
   }
}
