/*
 * Writes one component of a sprkd image to a file as a header string followed by raw samples of
 * one, two or four bytes, laid out row by row at full image width. The constructor prepares the
 * path, opens the writer, sizes the samples and writes the header. spr___5 writes a rectangle at
 * computed file positions, spr___4 feeds it 64-row strips covering the component, and spr__ pads
 * the file and closes it, after which the object is unusable. Each sample is shifted by offset and
 * clamped to minValue..maxValue.
 */
package com.spire.pdf.packages;

public class PnmImageWriter extends sprsWa
{
  private sprdUa tile = new sprdUa();
  private sprHcc writer = null;
  private int component;
  /**
   * Added to each sample before clamping: 1 << (bits-1) when unsigned, for example 128 for 8 bits,
   * and 0 when signed.
   */
  public int offset;
  public boolean isSigned;
  public int maxValue;
  public int minValue;
  private int predictor;
  /**
   * Header byte count; every sample position in the file starts after it.
   */
  private int headerLength;
  private int bitsPerComponent;
  private int bytesPerSample;
  private byte[] rowBuffer;

  /**
   * The expected size is header + width*height*bytesPerSample, for example 20 + 100*50*2 = 10020.
   * If spr___9 reports another value, the writer is moved there and zeros are written until that
   * size is reached, none when it is already past it. The writer is then finished with spr___64.
   */
  public void spr__()
  {
    if (this.writer.spr___9() != this.spr___5 * this.spr___3 * this.bytesPerSample + this.headerLength)
    {
      this.writer.spr___26(this.writer.spr___9(), 0);
      for (int i = this.headerLength + this.spr___5 * this.spr___3 * this.bytesPerSample - 
        (int)this.writer.spr___9(); i > 0; i--) {
        this.writer.spr___14((byte)0);
      }
    }
    this.writer.spr___64();

    this.spr___2 = null;
    this.writer = null;
    this.tile = null;
  }

  public PnmImageWriter(sprOac outFile, sprkd image, int c, boolean s)
    throws Exception
  {
    this.component = c;
    boolean append = ((spryZB.spr___36(outFile.spr___9())) || (sprbFc.spr___65(outFile.spr___9())));
    boolean ok = false;

    if (spryZB.spr___36(outFile.spr___9())) {
      spryZB.spr___24(outFile.spr___9());
      ok = true;
    }
    else if (sprbFc.spr___65(outFile.spr___9())) {
      sprbFc.spr___7(outFile.spr___9());
      ok = true;
    }

    if ((append == true) && (ok == false)) {
      throw new sprQSa(sprOIb.spr___2(""));
    }

    this.writer = sprBwa$1.spr___2(outFile, sproNA.spr___7(""));

    this.isSigned = s;
    this.spr___2 = image;
    this.spr___5 = this.spr___2.spr___5();
    this.spr___3 = this.spr___2.spr___3();
    this.predictor = image.spr___29(c);
    this.bitsPerComponent = this.spr___2.spr___16(c);

    // Depth must be 1..31: 1-8 bits use one byte per sample, 9-16 use two, and 17-31 use four.
    if ((this.bitsPerComponent <= 0) || (this.bitsPerComponent > 31)) {
      throw new sprQSa(sprOIb.spr___2(""));
    }
    if (this.bitsPerComponent <= 8) {
      this.bytesPerSample = 1;
    }
    else if (this.bitsPerComponent <= 16) {
      this.bytesPerSample = 2;
    }
    else {
      this.bytesPerSample = 4;
    }

    String header = sproNA.spr___7("") + (
      s ? sprOIb.spr___2("") : 
      sproNA.spr___7("")) + this.bitsPerComponent + 
      " " + this.spr___5 + " " + this.spr___3 + "\n";

    byte[] headerBytes = sprLUB.spr__2().spr___14(header);
    for (int b = 0; b < headerBytes.length; b++) {
      this.writer.spr___14(headerBytes[b]);
    }
    this.headerLength = headerBytes.length;

    // Minus binds tighter than <<, so this is 1 << (bits-1). For 12 bits, signed gives -2048..2047
    // with offset 0, and unsigned gives 0..4095 with offset 2048.
    this.maxValue = 
      (this.isSigned ? (1 << this.spr___2.spr___16(c) - 1) - 
      1 : (1 << this.spr___2.spr___16(c)) - 1);
    this.minValue = 
      (this.isSigned ? -1 * (1 << this.spr___2.spr___16(c) - 1) : 
      0);
    this.offset = 
      (this.isSigned ? 0 : 1 << this.spr___2.spr___16(c) - 1);
  }

  public PnmImageWriter(String outFile, sprkd image, int c, boolean s)
    throws Exception
  {
    this(new sprOac(outFile), image, c, s);
  }

  public String toString() {
    return sprOIb.spr___2("") + 
      this.spr___5 + "" + this.spr___3 + sproNA.spr___7("") + 
      this.component + sprOIb.spr___2("") + this.bitsPerComponent + 
      sproNA.spr___7("") + this.isSigned + 
      sprOIb.spr___2("") + this.writer.toString();
  }

  /**
   * Requests the w x h tile at (x,y), then converts each row into rowBuffer and writes it at its
   * own file position, so rectangles can be written in any order.
   */
  public void spr___5(int x, int y, int w, int h) {
    int predictor = this.predictor;

    this.tile.spr____ = x;
    this.tile.spr___5 = y;
    this.tile.spr___4 = w;
    this.tile.spr_____34 = h;

    // These offsets are added to every row position below, mapping tile coordinates onto the file
    // grid.
    int xOffset = this.spr___2.spr___22(this.component) - 
      (int)sprrlB.spr___18(
      (double)this.spr___2.spr_____33() / 
      this.spr___2.spr___12(this.component));
    int yOffset = this.spr___2.spr_____2(this.component) - 
      (int)sprrlB.spr___18(
      (double)this.spr___2.spr____() / 
      this.spr___2.spr_(this.component));

    if ((this.tile.spr___7 != null) && (this.tile.spr___7.length < w * h)) {
      this.tile.spr___7 = null;
    }
    // The tile request repeats while the tile's spr___2 flag is set.
    do
      this.tile = ((sprdUa)this.spr___2.spr___11(this.tile, this.component));
    while (this.tile.spr___2);

    // rowBuffer only grows, so a later, narrower call reuses the larger array.
    if ((this.rowBuffer == null) || (this.rowBuffer.length < this.bytesPerSample * w)) {
      this.rowBuffer = new byte[this.bytesPerSample * w];
    }

    int row;
    switch (this.bytesPerSample) {
    case 1:
      for (row = 0; row < h; row++) {
        // Position = header + width*(y+yOffset+row) + x+xOffset. For example, header 20, width
        // 100, x 0, y 64, row 1 and zero offsets give 20 + 6500 = 6520.
        this.writer.spr___26(this.headerLength + this.spr___5 * (y + yOffset + row) + x + xOffset, 0);

        // With a nonzero predictor, each sample first goes through sprJwa.spr___25 with the
        // predictor as its argument.
        if (predictor == 0) {
          // The row starts at spr___18 + row*spr___3 in the tile array, and filling runs from the
          // row's last sample back to its first.
          int sourceRowOffset = this.tile.spr___18 + row * this.tile.spr___3;
          sourceRowOffset += w - 1;
          int i = w - 1;
          for (int tilePos = sourceRowOffset; i >= 0; i--) {
            int sample = this.tile.spr___7[(tilePos--)] + this.offset;
            // The clamped value is cast to a byte, so 255 is stored as 0xFF.
            this.rowBuffer[i] = (byte)(
              sample < this.minValue ? 
              this.minValue : 
              sample > this.maxValue ? 
              this.maxValue : sample);
          }
        }
        else {
          int sourceRowOffset = this.tile.spr___18 + row * this.tile.spr___3;
          sourceRowOffset += w - 1;
          int i = w - 1;
          for (int tilePos = sourceRowOffset; i >= 0; i--) {
            int sample = this.tile.spr___7[(tilePos--)];
            sample = sprJwa.spr___25(sample, predictor) + this.offset;
            this.rowBuffer[i] = (byte)(
              sample < this.minValue ? 
              this.minValue : 
              sample > this.maxValue ? 
              this.maxValue : sample);
          }
        }

        this.writer.spr___10(this.rowBuffer, 0, w);
      }
      break;
    case 2:
      for (row = 0; row < h; row++) {
        this.writer.spr___26(this.headerLength + 2 * (this.spr___5 * (y + yOffset + row) + x + xOffset), 0);

        if (predictor == 0) {
          int sourceRowOffset = this.tile.spr___18 + row * this.tile.spr___3;
          sourceRowOffset += w - 1;
          // j falls by two per sample (once in the body, once in the loop step) while tilePos
          // falls by one. The low byte goes to j, and the byte of spr___25(sample, 8) goes to j-1
          // just before it.
          int j = (w << 1) - 1;
          for (int tilePos = sourceRowOffset; j >= 0; j--) {
            int sample = this.tile.spr___7[(tilePos--)] + this.offset;
            sample = 
              (sample < this.minValue ? 
              this.minValue : 
              sample > this.maxValue ? 
              this.maxValue : sample);
            this.rowBuffer[j] = (byte)sample;
            this.rowBuffer[(j - 1)] = (byte)sprJwa.spr___25(sample, 8);
            j--;
          }
        }
        else {
          int sourceRowOffset = this.tile.spr___18 + row * this.tile.spr___3;
          sourceRowOffset += w - 1;
          int j = (w << 1) - 1;
          for (int tilePos = sourceRowOffset; j >= 0; j--) {
            int sample = sprJwa.spr___25(this.tile.spr___7[(tilePos--)], predictor) + this.offset;
            sample = 
              (sample < this.minValue ? 
              this.minValue : 
              sample > this.maxValue ? 
              this.maxValue : sample);
            this.rowBuffer[j] = (byte)sample;
            this.rowBuffer[(j - 1)] = (byte)sprJwa.spr___25(sample, 8);
            j--;
          }
        }

        this.writer.spr___10(this.rowBuffer, 0, w << 1);
      }
      break;
    case 4:
      for (row = 0; row < h; row++) {
        this.writer.spr___26(this.headerLength + 4 * (this.spr___5 * (y + yOffset + row) + x + xOffset), 0);

        if (predictor == 0) {
          int sourceRowOffset = this.tile.spr___18 + row * this.tile.spr___3;
          sourceRowOffset += w - 1;
          // Four bytes per sample: j falls by four per pass, with the low byte at j and spr___25
          // of the sample by 8, 16 and 24 at j-1, j-2 and j-3.
          int j = (w << 2) - 1;
          for (int tilePos = sourceRowOffset; j >= 0; j--) {
            int sample = this.tile.spr___7[(tilePos--)] + this.offset;
            sample = 
              (sample < this.minValue ? 
              this.minValue : 
              sample > this.maxValue ? 
              this.maxValue : sample);
            this.rowBuffer[j] = (byte)sample;
            this.rowBuffer[(j - 1)] = (byte)sprJwa.spr___25(sample, 8);
            this.rowBuffer[(j - 2)] = (byte)sprJwa.spr___25(sample, 16);
            this.rowBuffer[(j - 3)] = (byte)sprJwa.spr___25(sample, 24);
            j -= 3;
          }
        }
        else {
          int sourceRowOffset = this.tile.spr___18 + row * this.tile.spr___3;
          sourceRowOffset += w - 1;
          int j = (w << 2) - 1;
          for (int tilePos = sourceRowOffset; j >= 0; j--) {
            int sample = sprJwa.spr___25(this.tile.spr___7[(tilePos--)], predictor) + this.offset;
            sample = 
              (sample < this.minValue ? 
              this.minValue : 
              sample > this.maxValue ? 
              this.maxValue : sample);
            this.rowBuffer[j] = (byte)sample;
            this.rowBuffer[(j - 1)] = (byte)sprJwa.spr___25(sample, 8);
            this.rowBuffer[(j - 2)] = (byte)sprJwa.spr___25(sample, 16);
            this.rowBuffer[(j - 3)] = (byte)sprJwa.spr___25(sample, 24);
            j -= 3;
          }
        }
        this.writer.spr___10(this.rowBuffer, 0, w << 2);
      }
      break;
    default:
      throw new sprQSa(sproNA.spr___7(""));
    }
  }

  /**
   * Frees the row buffer; the next spr___5 allocates it again.
   */
  public void spr___7() {
    this.rowBuffer = null;
  }

  /**
   * Covers the component at the size spr___64 and spr___9 report for the value of spr_____32(), in
   * strips of at most 64 rows. For example, height 150 gives strips at rows 0, 64 and 128 with
   * heights 64, 64 and 22.
   */
  public void spr___4()
  {
    int c = this.spr___2.spr_____32();

    int sourceWidth = this.spr___2.spr___64(c, this.component);
    int sourceHeight = this.spr___2.spr___9(c, this.component);
    int y = 0; for (int k = y; y < sourceHeight; y = k) {
      spr___5(0, y, sourceWidth, 
        sourceHeight - y < 64 ? 
        sourceHeight - y : 64);
      k = y + 64;
    }
  }
}
