/*
 * Record laid out as a checked header, a sprvEA, then two longs, size and offset. spr___16 checks
 * the input against spr___8's template, reads the sprvEA, copies its spr___10 value into index,
 * then reads size and offset. spr___40 writes the same fields in the same order.
 */
package com.spire.pdf.packages;

public class sprODA extends spryeA
{
  private short index;

  private sprvEA header = new sprvEA();

  private long offset;

  public void spr___3(long value)
  {
    size = value;
  }

  private long size;

  public sprODA()
  {
    // -1 means no index yet; spr___40 refuses to write while it holds.
    index = -1;
  }

  public void spr___11(short value)
  {
    index = value;
  }

  @Override
  public void spr___16(sprhVa reader)
  {
    try
    {
      // A mismatch creates an exception that is only printed, so reading goes on.
      if (!sprWDA.spr___8(spr___8(), reader))
      {
        throw new Exception(sprGiA.spr___10(""));
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    spr___7().spr___5(reader);
    spr___11(spr___7().spr___10());
    try
    {
      spr___3(sprAIA.spr___7(reader));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    try
    {
      spr___12(sprAIA.spr___7(reader));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public sprvEA spr___7()
  {
    return header;
  }

  @Override
  public void spr___40(sprEWa writer)
  {
    if (spr___10() == -1)
    {
      throw new IllegalArgumentException(sprZga
        .spr___10(""));
    }
    // Replaces the header with one from a fresh template and stores index in it, so a header read
    // earlier is not written back.
    spr___9(spr___8().spr___5());
    spr___7().spr___8(spr___10());
    spr___7().spr___2(writer);
    try
    {
      // Size before offset, matching the read order in spr___16.
      sprAIA.spr___14(writer, spr___13());
      sprAIA.spr___14(writer, spr___63());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Template holding 0, 0xF008 and 8, set through spr___40, spr___2 and spr___7.
   */
  public static sprWDA spr___8()
  {
    sprWDA template = new sprWDA();
    template.spr___40((short) 0);
    template.spr___2(0xF008);
    template.spr___7(8);
    return template;
  }

  public void spr___9(sprvEA value)
  {
    header = value;
  }

  public long spr___63()
  {
    return offset;
  }

  public short spr___10()
  {
    return index;
  }

  public void spr___12(long value)
  {
    offset = value;
  }

  public long spr___13()
  {
    return size;
  }
}
