/*
 * Record made of a sprvEA header followed by one long offset. spr___16 checks the input against
 * spr___7's template, reads the sprvEA, then the offset. spr___40 replaces the header with one
 * from a fresh template, then writes it and the offset.
 */
package com.spire.pdf.packages;

public class sprOEA extends spryeA
{
  private long offset;

  private sprvEA header = new sprvEA();

  @Override
  public void spr___16(sprhVa reader)
  {
    try
    {
      // A mismatch is only printed; reading goes on.
      if (!sprWDA.spr___8(spr___7(), reader))
      {
        throw new Exception(sprsqb.spr___7(""));
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    spr___10().spr___5(reader);
    try
    {
      spr___9(sprAIA.spr___7(reader));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Template holding 0, 0, 0xF014 and 8, set through spr___40, spr__, spr___2 and spr___7.
   */
  public static sprWDA spr___7()
  {
    sprWDA template = new sprWDA();
    template.spr___40((short) 0);
    template.spr__((short) 0);
    template.spr___2(0xF014);
    template.spr___7(8);
    return template;
  }

  public void spr___8(sprvEA value)
  {
    header = value;
  }

  @Override
  public void spr___40(sprEWa writer)
  {
    spr___8(spr___7().spr___5());
    spr___10().spr___2(writer);
    try
    {
      sprAIA.spr___14(writer, spr___11());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void spr___9(long value)
  {
    offset = value;
  }

  public sprvEA spr___10()
  {
    return header;
  }

  public long spr___11()
  {
    return offset;
  }
}
