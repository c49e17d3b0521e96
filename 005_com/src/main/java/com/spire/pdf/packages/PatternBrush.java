/*
 * Collects a brush description from several readers, and createBrush then builds a brush according
 * to state. readStream, readRawData, readShading and readPatternData load bytes and set state 240
 * with offset 0. readHeader and readPatternInfo take state from the stream instead. The last brush
 * built is kept in the brush field.
 */
package com.spire.pdf.packages;

@sprrF
public class PatternBrush implements sprQb
{
  private sprgxA extraColor = sprgxA.spr_______41;
  private int state = 0;
  private sprIxA brush;
  private int flags;
  private int index;
  private byte[] data;

  public void spr___5(int value)
  {
    this.flags = value;
  }

  @sprrF
  public void readStream(sprfnA reader)
  {
    this.state = 240;
    this.offset = 0;
    // Reads as many bytes as spr___9 exceeds spr___63.
    this.data = sprNWA.spr___52(reader, (int)(reader.spr___8().spr___9() - reader.spr___8().spr___63()));
  }

  private int offset;
  public int spr___2()
  {
    return this.flags;
  }

  @sprrF
  public void setIndex(int value)
  {
    this.index = value;
  }

  public int spr___3() { return 1; }

  @sprrF
  public int getState()
  {
    return this.state;
  }

  @sprrF
  public void setState(int value)
  {
    this.state = value;
  }

  @sprrF
  public void readPatternInfo(sprfnA reader)
  {
    this.state = reader.spr___10();
    this.extraColor = reader.spr___43();
    this.index = reader.spr___10();
  }

  @sprrF
  public void readShading(sprhOA reader, sprgxA textColor, sprgxA backgroundColor)
  {
    // Start lies 8 before the current position, and the offsets read below are added to it.
    int start = (int)reader.spr___8().spr___63() - 8;
    this.flags = reader.spr___25();
    // The six fields are read in a fixed order; this read and the one at 517 are only skipped
    // over.
    reader.spr___25();
    int shadingOffset = reader.spr___25();
    reader.spr___25();

    int brushOffset = reader.spr___25();
    int brushLength = reader.spr___25();

    reader.spr___8().spr___28(start + shadingOffset);
    sprYwA shading = new sprYwA();
    shading.spr___5(reader);
    // If this check fails, the method returns with flags already overwritten, while state and data
    // are left unchanged.
    if ((shading.spr___5 & 0xFFFF) != 1)
    {
      return;
    }

    sprgxA[] ars = { textColor, backgroundColor };

    this.state = 240;
    this.offset = 0;

    reader.spr___8().spr___28(start + brushOffset);
    this.data = sprNWA.spr___27(shading, ars, reader, brushLength);
  }

  @sprrF
  public void readHeader(sprhOA reader)
  {
    this.flags = reader.spr___25();
    // The value is masked to its unsigned 32 bits before it is narrowed to int.
    this.state = ((int)(reader.spr___4() & 0xFFFFFFFFL));
    this.extraColor = reader.spr___73();
    this.index = reader.spr___25();
  }

  private sprgxA color;
  @sprrF
  public void setColor(sprgxA value)
  {
    this.color = value;
  }

  @sprrF
  public void readRawData(sprfnA reader)
  {
    this.state = 240;
    this.offset = 0;
    this.data = reader.spr___5((int)reader.spr___8().spr___9());
  }

  @sprrF
  public sprIxA createBrush(sprUUA brushMatrix)
  {
    // State 240 builds from data at offset, 0 uses extraColor, 2 uses index and both colors, and 1
    // returns null.
    switch (this.state)
    {
    case 1:
      return null;

    case 240:
      sprvUA tiling = new sprvUA(this.data, this.offset);
      tiling.spr___9(brushMatrix);
      this.brush = tiling;
      break;

    case 0:
      this.brush = new sprUWA(this.extraColor);
      break;

    case 2:
      this.brush = new sprYVA(this.index, this.extraColor, this.color);
      break;
    }

    // Any other state returns the brush from an earlier call, or null if none was built.
    return this.brush;
  }

  @sprrF
  public sprgxA getExtraColor()
  {
    return this.extraColor;
  }

  @sprrF
  public void readPatternData(sprhOA reader)
  {
    int start = (int)reader.spr___8().spr___63() - 8;
    this.flags = reader.spr___25();

    this.state = 240;
    this.offset = 0;

    reader.spr___25();
    // This local shadows the field set to 0 above; it is relative to start.
    int offset = reader.spr___25();
    int offsetEnd = reader.spr___25();
    reader.spr___25();
    int length = reader.spr___25();

    reader.spr___8().spr___28(start + offset);
    this.data = sprNWA.spr___10(reader, offsetEnd, length);
  }

  @sprrF
  public PatternBrush()
  {
    // Together with the field defaults, a new instance has state 0, so createBrush builds an
    // sprUWA from extraColor.
    this.color = sprgxA.spr_______93;
    this.index = 0;
  }

  @sprrF
  public void setExtraColor(sprgxA value)
  {
    this.extraColor = value;
  }

  @sprrF
  public int getIndex()
  {
    return this.index;
  }

  @sprrF
  public sprgxA getColor()
  {
    return this.color;
  }
}
