/*
 * Reads bits one at a time from a byte stream wrapped in sprhVa. spr___7 fetches a new byte
 * whenever bitIndex is 0 and wraps the index back to 0 after 8, so each byte yields eight bits.
 * bitMask picks the bit: with msbFirst it starts at 1 << 7 = 128 and shifts right once per index,
 * otherwise it starts at 1 and shifts left.
 */
package com.spire.pdf.packages;

public class sprKkb
{
  private boolean msbFirst;
  private byte currentByte;
  private static final int BITS_PER_BYTE = 8;
  private sprhVa input;
  private int bitIndex;
  
  // Reads up to 63 bits, most significant bit first.
  public long spr___2(int length)
    throws Exception
  {
    if (!this.msbFirst)
      throw new UnsupportedOperationException(sprbrA.spr___5(""));
    if ((length < 0) || (length > 63))
      throw new IllegalArgumentException(sprgT.spr___7(""));
    if (length == 0)
      return 0L;
    long value = 0L;
    // For length 3 the bits read are weighted 4, 2 and 1, so bits 1, 0, 1 give 5.
    long bitValue = 1L << length - 1;
    for (int i = 0; i < length; i++)
    {
      int bit;
      value += (bit = spr___7() ? 1 : 0) != 0 ? bitValue : 0L;
      bitValue >>= 1;
    }
    return value;
  }
  
  private boolean currentBit()
  {
    return sprhlb.spr___7(this.currentByte, bitMaskByte());
  }
  
  public sprKkb(sprVMa stream, boolean msbFirst)
    throws Exception
  {
    this.input = new sprhVa(stream);
    this.currentByte = 0;
    this.bitIndex = 0;
    this.msbFirst = msbFirst;
  }
  
  private static long bitMask(int position, int valueLength, boolean useMsbFirst)
  {
    long mask = useMsbFirst ? 1 << valueLength - 1 : 1L;
    for (int i = 0; i < position; i++)
      mask = useMsbFirst ? mask >> 1 : mask << 1;
    return mask;
  }
  
  public boolean spr___7()
    throws Exception
  {
    if (this.bitIndex == 0)
      this.currentByte = this.input.spr___3();
    int bit = currentBit() ? 1 : 0;
    this.bitIndex += 1;
    if (this.bitIndex == 8)
      this.bitIndex = 0;
    return bit != 0;
  }
  
  private byte bitMaskByte()
  {
    return (byte)(int)bitMask(this.bitIndex, 8, this.msbFirst);
  }
}
