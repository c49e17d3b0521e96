/*
 * Checked exception carrying a message plus an sprXi value, which spr___2 returns unchanged.
 */
package com.spire.pdf.packages;

public class sprCi
  extends Exception
{
  private sprXi errorInfo;
  
  public sprXi spr___2()
  {
    return this.errorInfo;
  }
  
  public sprCi(String message, sprXi errorInfo) {
    super(message);
    this.errorInfo = errorInfo;
  }
}
