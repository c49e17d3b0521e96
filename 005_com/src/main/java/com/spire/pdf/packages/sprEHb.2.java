/*
 * Defines seven int codes and converts six of them, 0 to 5, to and from display names built by
 * sprRVA.spr___5 and sprOva.spr___8. spr___5 lists those six codes.
 */
package com.spire.pdf.packages;

public final class sprEHb
{
  public static final int spr__ = 0;
  public static final int spr___6 = 1;
  public static final int spr___4 = 2;
  public static final int spr____ = 3;
  public static final int spr___2 = 4;
  public static final int spr___3 = 5;
  /**
   * Code 6 is left out of spr___5 and takes the default branch in both name methods.
   */
  public static final int spr_ = 6;

  private sprEHb()
  {
  }

  /**
   * Even codes take their text from sprRVA and odd codes from sprOva; any other code, 6 included,
   * uses sprRVA.
   */
  public static String spr___3(int comparisonOperator)
  {
    switch (comparisonOperator)
    {
    case 0:
      return sprRVA.spr___5("");
    case 1:
      return sprOva.spr___8("");
    case 2:
      return sprRVA.spr___5("");
    case 3:
      return sprOva.spr___8("");
    case 4:
      return sprRVA.spr___5("");
    case 5:
      return sprOva.spr___8("");
    }
    return sprRVA.spr___5("");
  }

  /**
   * Swaps the sources used by spr___3: even codes use sprOva, odd codes sprRVA, and any other code
   * sprOva.
   */
  public static String spr___2(int comparisonOperator)
  {
    switch (comparisonOperator)
    {
    case 0:
      return sprOva.spr___8("");
    case 1:
      return sprRVA.spr___5("");
    case 2:
      return sprOva.spr___8("");
    case 3:
      return sprRVA.spr___5("");
    case 4:
      return sprOva.spr___8("");
    case 5:
      return sprRVA.spr___5("");
    }
    return sprOva.spr___8("");
  }

  public static int[] spr___5()
  {
    return new int[] { 0, 1, 2, 3, 4, 5 };
  }

  /**
   * Tests the name against each code's lookup in order from 0 to 5 and returns the first match; a
   * null or unmatched name throws IllegalArgumentException.
   */
  public static int spr___7(String comparisonOperatorName) {
    if (sprRVA.spr___5("").equals(comparisonOperatorName))
      return 0;
    if (sprOva.spr___8("").equals(comparisonOperatorName))
      return 1;
    if (sprRVA.spr___5("").equals(comparisonOperatorName))
      return 2;
    if (sprOva.spr___8("").equals(comparisonOperatorName))
      return 3;
    if (sprRVA.spr___5("").equals(comparisonOperatorName))
      return 4;
    if (sprOva.spr___8("").equals(comparisonOperatorName))
      return 5;
    throw new IllegalArgumentException(sprRVA.spr___5(""));
  }
}
