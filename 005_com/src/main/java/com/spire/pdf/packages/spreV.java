package com.spire.pdf.packages;

public class spreV
  implements spri
{
  private byte[] bytes;
  private int bitLength;
  
  public byte[] spr___2()
  {
    return this.bytes;
  }
  
  // bit length defaults to the data size, capped at 1024 bits for data longer than 128 bytes
  public spreV(byte[] data)
  {
    this(data, data.length > 128 ? 1024 : data.length * 8);
  }
  
  public int spr___5()
  {
    return this.bitLength;
  }
  
  public spreV(byte[] data, int bitLength)
  {
    this.bytes = new byte[data.length];
    this.bitLength = bitLength;
    System.arraycopy(data, 0, this.bytes, 0, data.length);
  }
}
