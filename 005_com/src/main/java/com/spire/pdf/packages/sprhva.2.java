/*
 * Abstract base that answers most sprkd queries with fixed values or with one of three public int
 * fields, and leaves spr___16, spr___40, spr___11, spr___29, spr___65 and spr___13 to subclasses.
 * spr___3 is returned by spr___18, spr___15, spr___23, spr___5 and spr___64; spr___4 by spr__;
 * spr___2 by spr___3(), spr_____31, spr__2, spr___9 and spr___4(int). Some requests throw instead:
 * spr___8 on every call, spr___9 and spr___64 for any feature but 0, and spr___7 for any nonzero
 * offset.
 */
package com.spire.pdf.packages;

public abstract class sprhva implements sprkd
{
   public int spr___3;
   public int spr___4;
   public int spr___2;

  @Override
  public abstract int spr___16(int charCode);

  @Override
  public abstract sprNWa spr___40(sprNWa path, int glyphId);

  @Override
  public abstract sprNWa spr___11(sprNWa path, int glyphId);

  @Override
  public abstract int spr___29(int glyphId);

  public abstract void spr___65();

  @Override
    public int spr_____34()
  {
    return 0;
  }
  @Override
    public int spr__()
  {
    return spr___4;
  }
  @Override
    public int spr___12(int charcode)
  {
    return 1;
  }

  @Override
    public sprkxa spr___63(sprkxa point)
  {
    // The caller's sprkxa is reset to (0, 0) and returned, so the caller sees the change; a new
    // one is made only when null is passed.
    if (point != null)
    {
      point.spr___4 = 0;
      point.spr___2 = 0;
      return point;
    }
    else
    {
      return new sprkxa(0, 0);
    }
  }

  @Override
    public int spr___22(int charcode)
  {
    return 0;
  }
  @Override
    public int spr___6()
  {
    return 0;
  }
  @Override
    public int spr___18()
  {
    return spr___3;
  }
  @Override
    public int spr_____2(int charcode)
  {
    return 0;
  }
  @Override
    public int spr____()
  {
    return 0;
  }
  @Override
    public int spr___15()
  {
    return spr___3;
  }

  @Override
    public sprkxa spr___10(sprkxa point)
  {
    // Same reuse rule as spr___63, but the point is set to (1, 1).
    if (point != null)
    {
      point.spr___4 = 1;
      point.spr___2 = 1;
      return point;
    }
    else
    {
      return new sprkxa(1, 1);
    }
  }

  @Override
    public void spr___8()
  {
    throw new sprgaA();
  }

  @Override
    public int spr___3()
  {
    return spr___2;
  }
  @Override
    public int spr___23(int pos)
  {
    // pos is ignored; every position gets spr___3.
    return spr___3;
  }

  @Override
    public int spr_____32()
  {
    return 0;
  }
  @Override
    public int spr_____31()
  {
    return spr___2;
  }
  @Override
    public int spr__2()
  {
    return spr___2;
  }
  @Override
    public int spr___5()
  {
    return spr___3;
  }
  @Override
    public int spr___9(int feature, int glyph)
  {
    if (feature != 0)
    {
      throw new RuntimeException(sprJba.spr___2(""));
    }
    return spr___2;
  }
  @Override
    public int spr___4(int glyph)
  {
    return spr___2;
  }
  @Override
    public int spr_(int character)
  {
    return 1;
  }

public abstract boolean spr___13(int glyph);

  @Override
    public int spr___17()
  {
    return 1;
  }
  @Override
    public int spr_____33()
  {
    return 0;
  }

  @Override
    public void spr___7(int xOffset, int yOffset)
  {
    if (xOffset != 0 || yOffset != 0)
    {
      throw new RuntimeException();
    }
  }

  @Override
    public int spr___64(int feature, int glyph)
  {
    if (feature != 0)
    {
      throw new RuntimeException(sprpS.spr___2(""));
    }
    return spr___3;
  }



}
