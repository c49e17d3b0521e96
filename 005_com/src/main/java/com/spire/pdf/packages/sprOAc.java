/*
 * Abstract type exposing two sprgbc values and one int.
 */
package com.spire.pdf.packages;

public abstract class sprOAc
{
  public abstract sprgbc spr___3();

  public abstract int spr___2();

  public abstract sprgbc spr___5();
}
