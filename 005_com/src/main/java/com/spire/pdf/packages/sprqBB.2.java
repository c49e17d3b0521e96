/*
 * Holds a fraction as an int numerator and denominator, converts it to float or double, compares
 * fractions field by field, and approximates a real number with a fraction. The double and float
 * searches share one algorithm, and spr___7 and spr___12 call them with the default tolerance
 * spr___4.
 */
package com.spire.pdf.packages;

public class sprqBB
{
  private int numerator;
  private int denominator;
  public static final double spr___4 = 1.0E-006D;
  
  public sprqBB(int numerator, int denominator)
  {
    this.numerator = numerator;
    this.denominator = denominator;
  }
  
  public sprqBB(int numerator)
  {
    this.numerator = numerator;
    denominator = 1;
  }
  
  public sprqBB() {}
  
  public int spr___9()
  {
    return numerator;
  }
  
  public int spr___16()
  {
    return denominator;
  }
  
  public float spr___11()
  {
    return sprPnb.spr___24(numerator, 9) / denominator;
  }
  
  public double spr___5()
  {
    return sprPnb.spr___19(numerator, 9) / denominator;
  }
  
  /**
   * Equal fractions get equal hashes, but swapping numerator and denominator also gives the same
   * hash.
   */
  public int hashCode()
  {
    return numerator ^ denominator;
  }
  
  public String toString()
  {
    return sprzWB.spr___33(sprAGc.spr___8(spr___5(), spruHa.spr___8("")), sprwga.spr___8(""), sprcbc.spr___27(numerator), "/", sprcbc.spr___27(denominator), sprPnb.spr___27(')'));
  }
  
  public boolean equals(Object obj)
  {
    return spr___10(this, (sprqBB)sprPnb.spr___64(obj, sprqBB.class));
  }
  
  /**
   * Two nulls are equal and exactly one null is not. Otherwise both fields must match exactly, so
   * 1/2 and 2/4 count as different.
   */
  public static boolean spr___10(sprqBB arg0, sprqBB arg1)
  {
    if ((sprOXB.spr___5(arg0, null)) || (sprOXB.spr___5(arg1, null)))
    {
      if ((sprOXB.spr___5(arg0, null)) && (sprOXB.spr___5(arg1, null))) {
        return true;
      }
      return false;
    }
    if ((arg0.numerator == arg1.numerator) && (arg0.denominator == arg1.denominator)) {
      return true;
    }
    return false;
  }
  
  public static boolean spr___3(sprqBB arg0, sprqBB arg1)
  {
    return !spr___10(arg0, arg1);
  }
  
  /**
   * Starts at 1/1. While the value is below x, it raises the numerator. Otherwise it raises the
   * denominator k and sets the numerator from x times k. For x = 0.5: 1.0 is too high, so k
   * becomes 2, x*k = 1.0 gives numerator 1, and the loop stops at 1/2.
   */
  public static sprqBB spr___2(double x, double tolerance)
  {
    int h0 = 1;int h1 = 1;int k1 = 1;
    // h1 and k1 are both 1, so the integer division gives exactly 1.0.
    double value = h1 / k1;
    double oldValue = value;
    while (sprrlB.spr___68(value - x) > tolerance)
    {
      if (oldValue < x)
      {
        h0++;
        value = h0 / sprPnb.spr___19(k1, 9);
        oldValue = value;
      }
      else
      {
        k1++;
        h0 = sprPnb.spr___40(sprrlB.spr_____33(x * k1), 14);
        value = h0 / sprPnb.spr___19(k1, 9);
        oldValue = value;
      }
    }
    return new sprqBB(h0, k1);
  }
  
  public static sprqBB spr___12(float x)
  {
    return spr___8(x, 1.0E-006D);
  }
  
  /**
   * The same search as spr___2, but for a float input.
   */
  public static sprqBB spr___8(float x, double tolerance)
  {
    int h0 = 1;int h1 = 1;int k1 = 1;
    double value = h1 / k1;
    double oldValue = value;
    while (sprrlB.spr___68(value - x) > tolerance)
    {
      if (oldValue < x)
      {
        h0++;
        value = h0 / sprPnb.spr___19(k1, 9);
        oldValue = value;
      }
      else
      {
        k1++;
        h0 = sprPnb.spr___40(sprrlB.spr_____33(x * k1), 14);
        value = h0 / sprPnb.spr___19(k1, 9);
        oldValue = value;
      }
    }
    return new sprqBB(h0, k1);
  }
  
  public static sprqBB spr___7(double x)
  {
    return spr___2(x, 1.0E-006D);
  }
}
