/*
 * Growable byte buffer in which spr___2 is the backing array and spr___4 the number of bytes used.
 * spr___7 appends one byte and widens the array by spr___5 (512) bytes when it is full. spr___9
 * reads a byte back as 0 to 255 and throws sprxwB for an index at or beyond the count. spr___5()
 * resets the count without clearing the array, and spr___2(...) copies raw bytes out. The default
 * capacity is spr___3 (256).
 */
package com.spire.pdf.packages;

public class sprhxa
{
    public byte[] spr___2;

  public static final int spr___5 = 512;

  public int spr___4;

      public static final int spr___3 = 256;

    public int spr___8()
  {
    return spr___4;
  }

    public void spr___5()
  {
    spr___4 = 0;
  }

    public void spr___7(int b)
  {
    if (spr___4 == spr___2.length)
    {
      byte[] tmp = spr___2;
      // With an initial size of 0, the first append grows the array straight to 512.
      spr___2 = new byte[spr___2.length + spr___5];
      System.arraycopy(tmp, 0, spr___2, 0, spr___4);
    }

    spr___2[spr___4++] = (byte)b;

  }

    public int spr___9(int index)
  {
    if (index >= spr___4)
    {
      throw new sprxwB();
    }
    return spr___2[index] & 0xFF;
  }

    public void spr___2(int start, int len, byte[] results, int resultPos)
  {
    // arraycopy checks the bounds against the array length, not against the count of used bytes.
    System.arraycopy(spr___2, start, results, resultPos, len);
  }

  public sprhxa()
  {
    spr___2 = new byte[spr___3];
  }
  public sprhxa(int initSize)
  {
    spr___2 = new byte[initSize];
  }
}
