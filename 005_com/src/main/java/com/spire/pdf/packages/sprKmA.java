/*
 * Subclass of sprCJA whose spr___2 returns a string from sprkQA.spr___5.
 */
package com.spire.pdf.packages;

public class sprKmA
  extends sprCJA
{
  public String spr___2()
  {
    return sprkQA.spr___5("");
  }
}
