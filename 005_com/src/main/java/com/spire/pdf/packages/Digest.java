/*
 * Declares an interface that takes input as single bytes or array ranges, an optional parameter
 * object, and an output array with an offset; several of its methods may throw
 * IllegalStateException or sprfY.
 */
package com.spire.pdf.packages;

public abstract interface Digest
{
  public abstract int spr___2();

  public abstract void spr___9();

  void spr___5(spri params)
    throws IllegalArgumentException;

  public abstract int spr___7(byte[] out, int outOff)
    throws sprfY, IllegalStateException;

  public abstract void spr___11(byte[] in, int inOff, int len)
    throws sprfY, IllegalStateException;

  public abstract String spr___8();

  public abstract void spr___10(byte in)
    throws IllegalStateException;
}
