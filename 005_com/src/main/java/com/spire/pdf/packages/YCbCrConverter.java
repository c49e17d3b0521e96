/*
 * Converts rows of interleaved Y, Cb, Cr bytes into packed palette indices. sprSfB turns each
 * pixel into an opaque ARGB value, spr_____2.spr___10 maps that value to an index, and the index
 * bits are ORed into pendingByte, which is written out when it is full or the row ends. The
 * constructor passes a clone of the color map to the superclass and then fills four 256-entry
 * fixed-point tables.
 */
package com.spire.pdf.packages;

public class YCbCrConverter extends sprHEB
{
  private int[] crToR;
  private int[] cbToB;
  private int[] crToG;
  private int[] cbToG;
  private final sprEEB bitState = spraEB.spr___3();

  private static final int FIXED_SHIFT = 16;

  private static final int FIXED_HALF = 32768;
  private byte pendingByte;

  public YCbCrConverter(int bitsPerSample, int samplesPerPixel, int sampleFormat, sprwgB channels, sprpFB colorMap, sprwgB colorSpaceIcc, int monochromeBlack, sprvf cmykConverter, int numberOfPixelBits)
  {
    super(bitsPerSample, samplesPerPixel, sampleFormat, channels, colorMap.Clone(), colorSpaceIcc, monochromeBlack, cmykConverter, numberOfPixelBits);

    initTables();
  }

  /**
   * Entry i stands for the chroma offset i - 128, so index 0 holds -128 and index 128 holds 0. Red
   * and blue entries add 32768 and go through sprMdB.spr__ with 16, while green entries stay
   * unshifted.
   */
  private void initTables()
  {
    this.crToR = new int[256];
    this.cbToB = new int[256];
    this.crToG = new int[256];
    this.cbToG = new int[256];

    int value = -128;
    for (int i = 0; i < 255; i++)
    {
      this.crToR[i] = sprMdB.spr__(value * toFixed(1.402D) + 32768, 16);
      this.cbToB[i] = sprMdB.spr__(value * toFixed(1.772D) + 32768, 16);
      this.crToG[i] = (-value * toFixed(0.71414D));
      this.cbToG[i] = (-value * toFixed(0.34414D) + 32768);
      value++;
    }
  }

  /**
   * Rounds to 16.16 fixed point: 1.402 gives (int)(91881.472 + 0.5) = 91881.
   */
  private static int toFixed(double value)
  {
    return (int)(value * 65536.0D + 0.5D);
  }

  /**
   * Row r reads from inputOffset + r * spr___4 and writes from outputOffset + r *
   * outputBytesPerRow, for colCount rows. Every pixel takes three input bytes, in Y, Cb, Cr order.
   */
  public void spr___11(byte[] input, int inputOffset, int row, int width, int colCount, byte[] output, int outputOffset, int outputBytesPerRow, int bitOffset)
  {
    for (int r = 0; r < colCount; r++)
    {
      int outputPos = outputOffset + r * outputBytesPerRow;
      int sampleBitPos = bitOffset;

      this.bitState.spr___9();
      this.bitState.spr___7();
      int pos = inputOffset + r * this.spr___4;
      for (int c = 0; c < width; c++)
      {
        byte y = input[(pos++)];
        byte cb = input[(pos++)];
        byte cr = input[(pos++)];
        int rVal = sprSfB.spr___4(y, cb, cr) & 0xFF;
        int gVal = sprSfB.spr___3(y, cb, cr) & 0xFF;
        int bVal = sprSfB.spr___13(y, cb, cr) & 0xFF;
        int rgb = 0xFF000000 | (rVal & 0xFF) << 16 | (gVal & 0xFF) << 8 | bVal & 0xFF;

        int paletteIndex = spr_____2.spr___10(rgb);
        // Indices above spr_____6 are replaced by spr_____124 before packing.
        if (paletteIndex > spr_____6)
        {
          paletteIndex = spr_____124;
        }
        // Samples fill pendingByte from bit position bitOffset downward, in steps of spr_. The
        // byte is written once the position goes negative or the row's last pixel is reached, so a
        // partly filled final byte is still written and then cleared.
        this.pendingByte = (byte)(this.pendingByte & 0xFF | (byte)(paletteIndex << sampleBitPos) & 0xFF);
        sampleBitPos -= this.spr_;
        if ((sampleBitPos < 0) || (c + 1 == width))
        {
          sampleBitPos = this.spr___23;
          output[(outputPos++)] = this.pendingByte;
          this.pendingByte = 0;
        }
      }
    }
  }
}
