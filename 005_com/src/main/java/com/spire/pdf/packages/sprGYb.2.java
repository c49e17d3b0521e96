/*
 * Converts pixel data into eight bytes per pixel, as four 16-bit values, leaving spr___5 extra
 * output bytes after each row. spr___24 reads four samples per pixel from the inherited
 * DataBuffer, while spr___19 builds the values from packed 32-bit ints through a lookup table from
 * sprmIB. Both walk spr___3 rows of spr_ pixels.
 */
package com.spire.pdf.packages;

import java.awt.image.DataBuffer;

@Deprecated
public class sprGYb
  extends sprNxb {
  public sprGYb(sprjgc source, sprwzb layout) {
    super(source, layout);
  }

  @Override
  public void spr___24(byte[] output) {
    int pos = 0;
    DataBuffer dataBuffer = spr___12();
    int offset = spr__();
    int rowPadding = spr___16();

    for (int row = 0; row < this.spr___3; row++) {
      for (int col = 0; col < this.spr_; col++) {
        int sample0 = dataBuffer.getElem(offset++);
        int sample1 = dataBuffer.getElem(offset++);
        int sample2 = dataBuffer.getElem(offset++);
        int sample3 = dataBuffer.getElem(offset++);

        // Each sample is written low byte first, in the order sample2, sample1, sample0, sample3,
        // so the first and third samples trade places.
        output[pos++] = (byte)(sample2 & 0xFF);
        output[pos++] = (byte)(sample2 >> 8 & 0xFF);
        output[pos++] = (byte)(sample1 & 0xFF);
        output[pos++] = (byte)(sample1 >> 8 & 0xFF);
        output[pos++] = (byte)(sample0 & 0xFF);
        output[pos++] = (byte)(sample0 >> 8 & 0xFF);
        output[pos++] = (byte)(sample3 & 0xFF);
        output[pos++] = (byte)(sample3 >> 8 & 0xFF);
      }
      // Skips the buffer's row padding from spr___16 and leaves spr___5 output bytes unwritten
      // after each row.
      offset += rowPadding;
      pos += this.spr___5;
    }
  }

  @Override
  public void spr___19(int[] pixels, byte[] output) {
    int pos = 0;

    for (int row = 0; row < this.spr___3; row++) {
      for (int col = 0; col < this.spr_; col++) {
        int pixel = pixels[row * this.spr_ + col];

        int alpha = pixel >> 24 & 0xFF;
        int red = pixel >> 16 & 0xFF;
        int green = pixel >> 8 & 0xFF;
        int blue = pixel & 0xFF;
        // Each colour is looked up with its value in the high byte and alpha in the low byte of a
        // 16-bit index, and the entry is written high byte first, in the order blue, green, red.
        int entry = sprmIB.spr___25()[0xFFFF & ((blue << 8) | alpha)];
        output[pos++] = (byte)((entry >> 8) & 0xFF);
        output[pos++] = (byte)(entry & 0xFF);
        entry = sprmIB.spr___25()[0xFFFF & ((green << 8) | alpha)];
        output[pos++] = (byte)((entry >> 8) & 0xFF);
        output[pos++] = (byte)(entry & 0xFF);
        entry = sprmIB.spr___25()[0xFFFF & ((red << 8) | alpha)];
        output[pos++] = (byte)((entry >> 8) & 0xFF);
        output[pos++] = (byte)(entry & 0xFF);

        // Alpha times 32, split into remainder and quotient by 255: alpha 255 gives 8160, bytes 0
        // and 32; alpha 128 gives 4096, bytes 16 and 16.
        int scaled = (alpha & 0xFF) << 5;
        output[pos++] = (byte)(scaled % 255);
        output[pos++] = (byte)(scaled / 255 & 0xFF);
      }
      pos += this.spr___5;
    }
  }
}
