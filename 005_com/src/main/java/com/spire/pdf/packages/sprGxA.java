/*
 * Tracks the glyphs of a font that are used and writes them through sprhxA. spr___7 gives each
 * glyph index a new index on first use, and the write methods pass that map to sprhxA along with
 * spr___8() and spr___5(). The encrypt flag selects which path spr___16 takes.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public final class sprGxA extends spruWA
{
  private sprUjb glyphMap = new sprUjb();
  private boolean encrypt = false;

  public sprGxA(sprEWA font, boolean enc)
  {
    super(font);
    this.encrypt = enc;
    spr___2();
  }

  public sprGxA(sprEWA font)
  {
    super(font);
    spr___2();
  }

  public int spr___7(int index)
  {
    if (this.glyphMap.spr___9(index)) {
      return ((Integer)this.glyphMap.spr___16(index)).intValue();
    }

    // First use of an index records the value from glyphMap.spr___13(), and later calls return
    // that same value.
    int newIndex = this.glyphMap.spr___13();
    this.glyphMap.spr___26(index, newIndex);
    return newIndex;
  }

  public void spr___9(sprVMa output)
  {
    sprhxA t1ToCff = new sprhxA();
    try
    {
      t1ToCff.spr___24(spr___8(), spr___5(), this.glyphMap, output);
    }
    catch (Exception e)
    {
      // The exception is printed and not rethrown, so the caller gets no signal that the write
      // failed.
      e.printStackTrace();
    }
  }

  public Hashtable spr___10()
  {
    sprhxA t1ToCff = new sprhxA();
    try {
      return t1ToCff.spr___35(spr___8(), this.glyphMap, spr___8().spr___162());
    }
    catch (Exception e) {
      e.printStackTrace(); }
    // null is returned only after sprhxA threw.
    return null;
  }

  public boolean spr___11()
  {
    return false;
  }

  public void spr___16(sprVMa output)
  {
    sprhxA t1ToCff = new sprhxA();
    if (this.encrypt) {
      try
      {
        t1ToCff.spr___8(spr___8(), spr___5(), this.glyphMap, output, new sprowA(), this.encrypt);
      }
      catch (Exception e) {
        e.printStackTrace(); }
    }
    else
      t1ToCff.spr___40(spr___8(), spr___5(), this.glyphMap, output);
  }
}
