/*
 * Abstract base with two helpers: spr___26 maps a byte to a two-byte code with the low byte first,
 * and spr___24 returns its input unchanged.
 */
package com.spire.pdf.packages;

public abstract class sprkyb
  extends sprMXb
{
  public sprkyb(sprjgc exDoc, sprwzb font)
  {
    super(exDoc, font);
  }
  
  public byte[] spr___26(byte ch)
  {
    byte[] arr = new byte[2];
    int val = sprmIB.spr___8(ch);
    // Only the low 16 bits are kept; for example, 0x1234 gives {0x34, 0x12}.
    if (val > 255)
    {
      arr[0] = ((byte)(val & 0xFF));
      arr[1] = ((byte)(val >> 8 & 0xFF));
    }
    else
    {
      arr[0] = ((byte)(val & 0xFF));
      arr[1] = ((byte)(0xFF & 0));
    }
    return arr;
  }
  
  public int spr___24(int code)
  {
    return code;
  }
}
