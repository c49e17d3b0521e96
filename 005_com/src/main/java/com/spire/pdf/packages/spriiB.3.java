/*
 * Converts rows of 2-byte source samples into 16-bit pixels whose three 5-bit fields carry the
 * same gray level, written low byte first. Only the first byte of each sample is read, and the
 * source row stride comes from spr___4 in the parent class.
 */
package com.spire.pdf.packages;

public class spriiB extends spryCB {
   private static final int BYTES_PER_SAMPLE = 2;
   private static final int CHANNEL_MASK = 31;

   public spriiB(int size1, int size2, int size3, sprwgB first, sprpFB options, sprwgB second, int mode) {
      super(size1, size2, size3, first, options.Clone(), second, mode);
   }

   @Override
   public void spr___10(byte[] src, int srcOffset, int ignored, int width, int height, byte[] dst, int dstOffset, int dstStride) {
      for(int row = 0; row < height; ++row) {
         // Rows are stepped by the inherited spr___4; the ignored parameter plays no part in the
         // addressing.
         int srcRow = srcOffset + row * this.spr___4;
         int dstPos = row * dstStride + dstOffset;

         for(int col = 0; col < width; ++col) {
            int sample = 255 & src[col * 2 + srcRow];
            // scale the 8-bit sample to 5 bits and repeat it in all three channels
            int pixel = (int)((double)sample / 8.225806451612904D + 0.5D) & 31 | ((int)((double)sample / 8.225806451612904D + 0.5D) & 31) << 5 | ((int)((double)sample / 8.225806451612904D + 0.5D) & 31) << 10;
            // The low byte is stored first and the high byte second, so 0x4210 is written as 0x10
            // then 0x42.
            dst[dstPos++] = (byte)(pixel & 255);
            dst[dstPos++] = (byte)((pixel & 0xff00) >> 8);
         }
      }

   }
}
