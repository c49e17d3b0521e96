/*
 * Interface extending sprUc that exposes two float values, spr___3 and spr___2.
 */
package com.spire.pdf.packages;

public abstract interface sprwc
  extends sprUc
{
  public abstract float spr___3();
  
  public abstract float spr___2();
}
