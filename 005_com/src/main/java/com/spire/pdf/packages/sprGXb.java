/*
 * Places the pixels of one pass row of an Adam7-interlaced image into their positions in a
 * full-width image row. spr___3 picks a pass and derives its start, step and row and column counts
 * from the layout's row limit spr___3 and column limit spr___6. spr___9 then picks a row within
 * that pass and computes its image y. spr___11 and spr___24 copy one pass row of bytes or ints,
 * either by shifting sub-byte samples into their slots or by copying whole pixels of
 * layout.spr_____33 elements at the pass's column spacing. spr___12 reports the final row of the
 * last pass.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfCanvas;

public class sprGXb
{
  private final int bitsPerPixel;
  private final int mask;
  private int pass;
  private int currentY;
  /**
   * Stays -1 until spr___9 assigns a row index; the constructor does that with index 0.
   */
  private int index = -1;
  private int columnCount;
  private int rowCount;
  private int xStep;

  /**
   * When layout.spr___2 is set, samples are packed spr___18 bits each: mask selects the leftmost
   * sample of a byte (128 for 1 bit, 192 for 2 bits, 240 for any other depth), and pixelsPerByte
   * is 8 divided by the depth. Otherwise each element holds one pixel. Pass 1, row 0 is then
   * selected, so an image with no rows makes spr___9 throw.
   */
  public sprGXb(sprtYb layout) {
    this.currentY = -1;

    this.layout = layout;
    this.pass = 0;

    if (layout.spr___2) {
      this.pixelsPerByte = 8 / layout.spr___18;
      this.bitsPerPixel = layout.spr___18;
      if (layout.spr___18 == 1) {
        this.mask = 128;
      } else if (layout.spr___18 == 2) {
        this.mask = 192;
      } else {
        this.mask = 240;
      }

    } else {

      this.pixelsPerByte = 1;
      this.bitsPerPixel = 1;
      this.mask = 1;
    }
    spr___3(1);
    spr___9(0);
  }
  /**
   * layout supplies the packing flag, depth, width, height and elements per pixel; the three data
   * arrays are only held for callers through their setters and getters.
   */
  private final int pixelsPerByte; private short[][] shortData; private int startOffset; private int yStart; private int xStart; private final sprtYb layout; private int[][] intData; private int yStep; private byte[][] byteData; private int pixelStride;

  public void spr___3(int pass) {
    // Selecting the current pass again keeps all derived values; pass starts at 0, so the
    // constructor's switch to pass 1 always computes them.
    if (this.pass == pass) {
      return;
    }
    this.pass = pass;
    // Adam7 interlacing: origin and step of each pass
    switch (this.pass) {
      case 1:
        this.yStart = 0;
        this.xStart = 0;
        this.yStep = 8;
        this.xStep = 8;
        break;
      case 2:
        this.yStart = 0;
        this.xStart = 4;
        this.yStep = 8;
        this.xStep = 8;
        break;
      case 3:
        this.yStart = 4;
        this.xStart = 0;
        this.yStep = 8;
        this.xStep = 4;
        break;
      case 4:
        this.yStart = 0;
        this.xStart = 2;
        this.yStep = 4;
        this.xStep = 4;
        break;
      case 5:
        this.yStart = 2;
        this.xStart = 0;
        this.yStep = 4;
        this.xStep = 2;
        break;
      case 6:
        this.yStart = 0;
        this.xStart = 1;
        this.yStep = 2;
        this.xStep = 2;
        break;
      case 7:
        this.yStart = 1;
        this.xStart = 0;
        this.yStep = 2;
        this.xStep = 1;
        break;
      default:
        throw new sprpyb(new StringBuilder().insert(0, sprqKa.spr___2("")).append(this.pass).toString());
    }
    // Counts the rows y = yStart + k*yStep that lie below the height; the quotient can overshoot
    // by one, hence the correction. Example: height 3, pass 3 (start 4, step 8): (3-4)/8 truncates
    // to 0, giving 1, and 4 >= 3 drops it to 0.
    this.rowCount = (this.layout.spr___3 - this.yStart) / this.yStep + 1;
    if ((this.rowCount - 1) * this.yStep + this.yStart >= this.layout.spr___3) {
      this.rowCount--;
    }

    this.columnCount = (this.layout.spr___6 - this.xStart) / this.xStep + 1;
    if ((this.columnCount - 1) * this.xStep + this.xStart >= this.layout.spr___6) {
      this.columnCount--;
    }

    // A pass with no columns has no pixels, so its rows are dropped too; for example width 1
    // leaves pass 2 (start 4) empty.
    if (this.columnCount == 0) {
      this.rowCount = 0;
    }

    // Offsets are in elements for the whole-pixel copy: with 3 elements per pixel, pass 6 starts
    // at element 3 and advances 6 per pixel.
    this.pixelStride = this.xStep * this.layout.spr_____33;
    this.startOffset = this.xStart * this.layout.spr_____33;
  }

  public int spr____() {
    return this.columnCount;
  }

  /**
   * Moves pass pixel n from slot n mod pixelsPerByte of the packed source into slot x mod
   * pixelsPerByte of destination byte x / pixelsPerByte, shifting by the slot difference times the
   * depth. Bits are ORed in, so those destination slots must start clear. Example at 2 bits (4 per
   * byte), pass 2: pixel 0 (mask 192) lands in byte 1, slot 0, unshifted; pixel 1 (mask 48, slot
   * 1) goes to x 12, byte 3, slot 0, shifted left 2 bits.
   */
  private void unpackInterlaced(byte[] src, byte[] dst) {
    int pixelMask = this.mask;
    int slot = -1;
    int x = this.xStart;
    for (int n = 0; n < this.columnCount; n++) {
      slot++;
      int srcIndex = n / this.pixelsPerByte;
      if (slot >= this.pixelsPerByte)
        slot = 0;
      // The mask moves one sample right per pixel and resets to the leftmost sample at each new
      // source byte, including the first pixel.
      pixelMask >>= this.bitsPerPixel;
      if (slot == 0)
        pixelMask = this.mask;
      int dstIndex = x / this.pixelsPerByte;
      int dstSlot = x % this.pixelsPerByte;
      int value = src[srcIndex] & pixelMask;
      int shift = dstSlot - slot;

      if (shift > 0) {
        value >>= shift * this.bitsPerPixel;
      } else if (shift < 0) {
        value <<= -shift * this.bitsPerPixel;
      }
      dst[dstIndex] = (byte)(dst[dstIndex] | value);

      x += this.xStep;
    }
  }

  public int spr__() {
    return this.currentY;
  }

  /**
   * Same slot arithmetic as the byte overload, applied to int elements with the same masks.
   */
  private void unpackInterlaced(int[] src, int[] dst) {
    int pixelMask = this.mask;
    int slot = -1;
    int x = this.xStart;
    for (int n = 0; n < this.columnCount; n++) {
      slot++;
      int srcIndex = n / this.pixelsPerByte;
      if (slot >= this.pixelsPerByte)
        slot = 0;
      pixelMask >>= this.bitsPerPixel;
      if (slot == 0)
        pixelMask = this.mask;
      int dstIndex = x / this.pixelsPerByte;
      int dstSlot = x % this.pixelsPerByte;
      int value = src[srcIndex] & pixelMask;
      int shift = dstSlot - slot;

      if (shift > 0) {
        value >>= shift * this.bitsPerPixel;
      } else if (shift < 0) {
        value <<= -shift * this.bitsPerPixel;
      }
      dst[dstIndex] = dst[dstIndex] | value;

      x += this.xStep;
    }
  }

  public void spr___7(short[][] shortData) {
    this.shortData = shortData;
  }

  public short[][] spr___2() {
    return this.shortData;
  }

  public void spr___13(int[][] intData) {
    this.intData = intData;
  }

  public int[][] spr___10() {
    return this.intData;
  }

  public int spr___6() {
    return this.rowCount;
  }

  public void spr___8(byte[][] byteData) {
    this.byteData = byteData;
  }

  public byte[][] spr___14() {
    return this.byteData;
  }

  /**
   * Computes the image row of pass row index; for example pass 4, index 2 gives 2*4+0 = 8. A row
   * outside the image height throws.
   */
  public void spr___9(int index) {
    this.index = index;
    this.currentY = index * this.yStep + this.yStart;
    if (this.currentY < 0 || this.currentY >= this.layout.spr___3) {
      throw new sprpyb(PdfCanvas.spr___118(""));
    }
  }

  public void spr___11(byte[] src, byte[] dst, boolean packed) {
    // The shifting path runs only for packed layouts when the caller asks for it; otherwise pixel
    // n is copied from element n*spr_____33 to startOffset + n*pixelStride.
    if (this.layout.spr___2 && packed) {
      unpackInterlaced(src, dst);
    }
    else {

      int srcPos = 0;
      int dstPos = this.startOffset;

      for (; srcPos < this.columnCount * this.layout.spr_____33;
        srcPos += this.layout.spr_____33, dstPos += this.pixelStride) {
        for (int b = 0; b < this.layout.spr_____33; b++)
          dst[dstPos + b] = src[srcPos + b];
      }
    }
  }

  public int spr___4() {
    return spr____();
  }

  /**
   * True only for the last row of pass 7, the final row of the whole interlaced sequence.
   */
  public boolean spr___12() {
    return (this.pass == 7 && this.index == this.rowCount - 1);
  }

  public int spr___19() {
    return this.pass;
  }

  public int spr___16() {
    return this.index;
  }

  public void spr___24(int[] src, int[] dst, boolean packed) {
    if (this.layout.spr___2 && packed) {
      unpackInterlaced(src, dst);
    }
    else {

      int srcPos = 0;
      int dstPos = this.startOffset;

      for (; srcPos < this.columnCount * this.layout.spr_____33;
        srcPos += this.layout.spr_____33, dstPos += this.pixelStride) {
        for (int b = 0; b < this.layout.spr_____33; b++)
          dst[dstPos + b] = src[srcPos + b];
      }
    }
  }
}
