/*
 * Pairs a byte array with the context handed to sprJH; spr___5 returns that same array, not a
 * copy.
 */
package com.spire.pdf.packages;

public class sprCh
  extends sprJH
{
  private byte[] data;
  
  public byte[] spr___5()
  {
    return this.data;
  }
  
  public sprCh(byte[] data, sprej context) {
    super(context);
    this.data = data;
  }
}
