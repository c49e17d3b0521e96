/*
 * Image source that writes a transparent color as four bytes after converting it from RGB into
 * colorSpace, and copies a region of a four-byte-per-pixel image into a caller's array.
 */
package com.spire.pdf.packages;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

public class RgbImageSource extends sprMXb {
   private static final int CHANNELS = 4;
   private ColorSpace colorSpace = sprHhB.spr___2();

   public RgbImageSource(sprjgc x, sprwzb imageType) {
      super(x, imageType);
   }

   public void spr___28(int transparentColor, sprHyb writer) {
      // Channels are scaled to 0..1, so 0xFF8000 gives 1.0, about 0.502 and 0.0. Each converted
      // component is then written as its value times 255, truncated.
      float[] rgbCmyk = new float[]{(transparentColor >> 16 & 255) / 255.0F, (transparentColor >> 8 & 255) / 255.0F, (transparentColor & 255) / 255.0F};
      float[] rgbCmykCompTrans = this.colorSpace.fromRGB(rgbCmyk);
      writer.spr___7((byte)((int)(rgbCmykCompTrans[0] * 255.0F)));
      writer.spr___7((byte)((int)(rgbCmykCompTrans[1] * 255.0F)));
      writer.spr___7((byte)((int)(rgbCmykCompTrans[2] * 255.0F)));
      writer.spr___7((byte)((int)(rgbCmykCompTrans[3] * 255.0F)));
   }

   public sprCyb$1 spr___19() {
      throw new sprIPb(sprUVb.spr___11(""));
   }

   public void spr___63(byte[] colorData) {
      byte[] imageData = ((DataBufferByte)this.spr___12()).getData();
      BufferedImage src = this.spr___10();
      // A region at the origin that covers the whole image with no row gap is copied in one call.
      if (this.spr____ == 0 && this.spr___6 == 0 && this.spr_ == src.getWidth() && this.spr___3 == src.getHeight() && this.spr___5 == 0) {
         System.arraycopy(imageData, 0, colorData, 0, imageData.length);
      } else {
         // For width 10, start (2, 1) and size 3 by 2, offset begins at 8 + 40 = 48. Each row then
         // advances 40 source bytes and 12 plus spr___5 destination bytes.
         int width = src.getWidth() * 4;
         int sw = this.spr_ * 4;
         int offset = this.spr____ * 4 + this.spr___6 * width;
         int destOffset = 0;

         for(int y = 0; y < this.spr___3; ++y) {
            System.arraycopy(imageData, offset, colorData, destOffset, sw);
            offset += width;
            destOffset += sw + this.spr___5;
         }

      }
   }

   public int spr___24(int n) {
      return n;
   }
}
