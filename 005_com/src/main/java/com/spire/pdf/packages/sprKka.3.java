/*
 * Supplies fixed byte sequences, allocating a new array on each call so a caller may change its
 * copy freely. Most are one byte from 0 to 8, with 0 and 1 each returned by two methods, while
 * spr_____34 returns four bytes of 0xFF.
 */
package com.spire.pdf.packages;

public final class sprKka
{
  public byte[] spr_____32()
  {
    return new byte[] { 1 };
  }
  
  public byte[] spr_____31()
  {
    return new byte[] { 2 };
  }
  
  public byte[] spr___18()
  {
    return new byte[] { 6 };
  }
  
  public byte[] spr_____34()
  {
    return new byte[] { -1, -1, -1, -1 };
  }
  
  public byte[] spr___17()
  {
    return new byte[] { 5 };
  }
  
  public byte[] spr_()
  {
    return new byte[] { 4 };
  }
  
  public byte[] spr____()
  {
    return new byte[] { 7 };
  }
  
  public byte[] spr___6()
  {
    return new byte[] { 3 };
  }
  
  public byte[] spr__()
  {
    return new byte[] { 1 };
  }
  
  public byte[] spr___4()
  {
    return new byte[] { 8 };
  }
  
  public byte[] spr___3()
  {
    return new byte[] { 0 };
  }
  
  public byte[] spr___2()
  {
    return new byte[] { 0 };
  }
}
