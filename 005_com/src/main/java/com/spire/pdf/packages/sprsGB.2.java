/*
 * Unpacks 8-bit, four-channel pixels row by row into 16-bit RGB555 values, low byte first. Each
 * channel is inverted, and red, green and blue each come from the product of a colour term and the
 * black term. Each result is clamped to 0..255 and scaled to 5 bits with rounding.
 */
package com.spire.pdf.packages;

public class sprsGB extends spryCB {
   private static final int MAX_5BIT = 31;
   private static final int BYTES_PER_PIXEL = 4;

   // converts CMYK input rows to 16-bit RGB555 output
   public void spr___10(byte[] vectors, int vectorsOffset, int channels, int x, int y, byte[] buffer, int imgOffset, int columns) {
      for(int i = 0; i < y; ++i) {
         // Input rows advance by the superclass stride spr___4 and output rows by columns bytes;
         // each pixel reads 4 bytes and writes 2.
         int inputPtr = vectorsOffset + this.spr___4 * i;
         int imgPtr = imgOffset + i * columns;

         for(int j = 0; j < x; ++j) {
            // A raw byte of 255 gives 0 and 0 gives 1, so in raw bytes red works out to c*k/255;
            // c=128 and k=255 give red 128.
            double cyan = 1.0D - (vectors[inputPtr++] & 255) / 255.0D;
            double magenta = 1.0D - (vectors[inputPtr++] & 255) / 255.0D;
            double yellow = 1.0D - (vectors[inputPtr++] & 255) / 255.0D;
            double black = 1.0D - (vectors[inputPtr++] & 255) / 255.0D;
            byte red = (byte)((int)sprrlB.spr___37(0.0D, sprrlB.spr___75(255.0D, 255.0D * (1.0D - cyan) * (1.0D - black))));
            byte green = (byte)((int)sprrlB.spr___37(0.0D, sprrlB.spr___75(255.0D, 255.0D * (1.0D - magenta) * (1.0D - black))));
            byte blue = (byte)((int)sprrlB.spr___37(0.0D, sprrlB.spr___75(255.0D, 255.0D * (1.0D - yellow) * (1.0D - black))));
            // Red 128 gives 128/(255/31)+0.5 = 16.06, stored as 16. Bits 14..10 hold red, 9..5
            // green and 4..0 blue, and the top bit stays 0.
            int rgb555 = ((int)((double)(red & 255) / ((double)255.0F / (float)31) + 0.5D) & 31) << 10 | ((int)((double)(green & 255) / ((double)255.0F / (float)31) + 0.5D) & 31) << 5 | (int)((double)(blue & 255) / ((double)255.0F / (float)31) + 0.5D) & 31;
            // Low byte first, then the high byte shifted down.
            buffer[imgPtr++] = (byte)(rgb555 & 255);
            buffer[imgPtr++] = (byte)((65280 & rgb555) >> 8);
         }
      }

   }

   public sprsGB(int w, int h, int numComponents, sprwgB colorSpace, sprpFB ranges, sprwgB targetCSToPack, int bpc) {
      super(w, h, numComponents, colorSpace, ranges.Clone(), targetCSToPack, bpc);
   }
}
