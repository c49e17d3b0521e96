/*
 * Maps seventeen integer codes to names and back. spr___3 and spr___5 have identical switches that
 * give the sprYSA.spr___10 string for even codes and the sprpla.spr___7 string for odd codes from
 * 0 to 15. spr___2 goes from a name back to a code, and spr___7 lists the codes 0 to 15.
 */
package com.spire.pdf.packages;

public final class sprqtA
{
  public static final int spr__ = 0;
  public static final int spr_____32 = 1;
  public static final int spr___2 = 2;
  public static final int spr_____6 = 3;
  public static final int spr___17 = 4;
  public static final int spr_____34 = 5;
  public static final int spr___6 = 6;
  public static final int spr____ = 7;
  public static final int spr_____28 = 8;
  public static final int spr___3 = 9;
  public static final int spr_____33 = 10;
  public static final int spr___18 = 11;
  public static final int spr___4 = 12;
  public static final int spr_ = 13;
  public static final int spr_____31 = 14;
  public static final int spr____4 = 15;
  /**
   * 16 is the only constant that is absent from spr___7's list and has no case of its own, so it
   * takes the default branch.
   */
  public static final int spr_____26 = 16;
  
  public static String spr___3(int dmlChartType)
  {
    // Any value outside 0 to 15, including 16 and negatives, falls through to the default string.
    switch (dmlChartType) {
    case 0: return sprYSA.spr___10("");
    case 1: return sprpla.spr___7("");
    case 2: return sprYSA.spr___10("");
    case 3: return sprpla.spr___7("");
    case 4: return sprYSA.spr___10("");
    case 5: return sprpla.spr___7("");
    case 6: return sprYSA.spr___10("");
    case 7: return sprpla.spr___7("");
    case 8: return sprYSA.spr___10("");
    case 9: return sprpla.spr___7("");
    case 10: return sprYSA.spr___10("");
    case 11: return sprpla.spr___7("");
    case 12: return sprYSA.spr___10("");
    case 13: return sprpla.spr___7("");
    case 14: return sprYSA.spr___10("");
    case 15: return sprpla.spr___7("");
    }
    return sprYSA.spr___10("");
  }
  
  public static int spr___2(String dmlChartTypeName)
  {
    // The checks run in order from 0 to 15 and the first equal name wins, so a later check is
    // reached only when every earlier one fails.
    if (sprpla.spr___7("").equals(dmlChartTypeName))
      return 0;
    if (sprYSA.spr___10("").equals(dmlChartTypeName))
      return 1;
    if (sprpla.spr___7("").equals(dmlChartTypeName))
      return 2;
    if (sprYSA.spr___10("").equals(dmlChartTypeName))
      return 3;
    if (sprpla.spr___7("").equals(dmlChartTypeName))
      return 4;
    if (sprYSA.spr___10("").equals(dmlChartTypeName))
      return 5;
    if (sprpla.spr___7("").equals(dmlChartTypeName))
      return 6;
    if (sprYSA.spr___10("").equals(dmlChartTypeName))
      return 7;
    if (sprpla.spr___7("").equals(dmlChartTypeName))
      return 8;
    if (sprYSA.spr___10("").equals(dmlChartTypeName))
      return 9;
    if (sprpla.spr___7("").equals(dmlChartTypeName))
      return 10;
    if (sprYSA.spr___10("").equals(dmlChartTypeName))
      return 11;
    if (sprpla.spr___7("").equals(dmlChartTypeName))
      return 12;
    if (sprYSA.spr___10("").equals(dmlChartTypeName))
      return 13;
    if (sprpla.spr___7("").equals(dmlChartTypeName))
      return 14;
    if (sprYSA.spr___10("").equals(dmlChartTypeName)) {
      return 15;
    }
    // A name matching none of the sixteen checks throws here instead of returning a code.
    throw new IllegalArgumentException(sprpla.spr___7(""));
  }
  
  /**
   * The private constructor leaves only the static members usable.
   */
  private sprqtA() {}
  
  public static String spr___5(int dmlChartType) {
    // This gives the same mapping as spr___3, case for case, default included.
    switch (dmlChartType) {
    case 0: return sprYSA.spr___10("");
    case 1: return sprpla.spr___7("");
    case 2: return sprYSA.spr___10("");
    case 3: return sprpla.spr___7("");
    case 4: return sprYSA.spr___10("");
    case 5: return sprpla.spr___7("");
    case 6: return sprYSA.spr___10("");
    case 7: return sprpla.spr___7("");
    case 8: return sprYSA.spr___10("");
    case 9: return sprpla.spr___7("");
    case 10: return sprYSA.spr___10("");
    case 11: return sprpla.spr___7("");
    case 12: return sprYSA.spr___10("");
    case 13: return sprpla.spr___7("");
    case 14: return sprYSA.spr___10("");
    case 15: return sprpla.spr___7("");
    }
    return sprYSA.spr___10("");
  }
  
  public static int[] spr___7()
  {
    // A new array is built on each call, so callers may change it freely.
    return new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 
      9, 10, 11, 12, 13, 14, 15 };
  }
}
