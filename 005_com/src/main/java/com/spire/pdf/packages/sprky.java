/*
 * Reports whether the operands' two values are equal under equals.
 */
package com.spire.pdf.packages;

public class sprky
{
  public static boolean spr___2(sprcba operands)
  {
    boolean result = operands.spr___19().equals(operands.spr___16());
    return result;
  }
}
