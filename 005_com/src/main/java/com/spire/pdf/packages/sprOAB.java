/*
 * Tracks a two-entry black and white palette for a row of the given width. spr__ holds both
 * colours converted by sprtiB.spr___13, weights holds 25500 for white and 0 for black in the same
 * order, and spr___2 selects the current entry. spr___7 toggles the selection and counts toggles
 * in spr___4; spr___16 resets it to the first entry.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public class sprOAB
{
  public final int[] spr__;
  public int spr___2;
  public int[] spr___3;
  public int spr___4;
  private final int[] weights;

  public int spr___4()
  {
    return weights[spr___2];
  }

  public int spr___3()
  {
    // Index of the other entry: 0 gives 1, 1 gives 0.
    return (spr___2 + 1 <= 1) ? spr___2 + 1 : 0;
  }

  public int[] spr___2()
  {
    return spr___3;
  }

  public sprOAB(int width, boolean whiteFirst)
  {
    if (whiteFirst)
    {
      spr__ = new int[]
      {
        sprtiB.spr___13(Color.WHITE),
        sprtiB.spr___13(Color.BLACK)
      };
      weights = new int[] { 255 * 100, 0 };
    }
    else
    {
      spr__ = new int[]
      {
        sprtiB.spr___13(Color.BLACK),
        sprtiB.spr___13(Color.WHITE)
      };
      weights = new int[] { 0, 255 * 100 };
    }
    // One slot more than the width.
    spr___3 = new int[width + 1];
  }

  public int spr___5()
  {
    return spr___2;
  }

  public void spr___16()
  {
    spr___2 = 0;
  }

  public void spr___7()
  {
    spr___4++;
    if (++spr___2 == 2)
    {
      spr___2 = 0;
    }
  }
}
