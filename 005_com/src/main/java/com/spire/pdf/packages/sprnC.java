/*
 * A contract for copying count byte arrays from source at sourceIndex into target at targetIndex,
 * plus two calls without arguments and a flag setter.
 */
package com.spire.pdf.packages;

public abstract interface sprnC
{
  public abstract void spr___5(byte[][] source, int sourceIndex, byte[][] target, int targetIndex, int count);

  public abstract void spr___3();

  public abstract void spr___7();

  public abstract void spr___2(boolean flag);
}
