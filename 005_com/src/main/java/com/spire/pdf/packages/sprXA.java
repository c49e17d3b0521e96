/*
 * Declares a byte-array processor: spr___2 takes a direction flag and spri parameters, and
 * spr___11 reads from an input offset and writes at an output offset, returning an int.
 */
package com.spire.pdf.packages;

public abstract interface sprXA
{
  public abstract void spr___2(boolean forEncryption, spri parameters)
    throws IllegalArgumentException;
  
  public abstract void spr___8();
  
  public abstract int spr___10();
  
  public abstract int spr___11(byte[] input, int inputOffset, byte[] output, int outputOffset)
    throws sprfY, IllegalStateException;
  
  public abstract String spr___13();
}
