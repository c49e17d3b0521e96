/*
 * Packs bits into the given byte array, most significant bit first. spr___6 adds the current mask
 * to accumulator, setting that bit, and spr___4 halves the mask; when the mask is 1, spr___4
 * stores the byte and spr___2 moves to the next index with the mask back at 128. For "101" the
 * accumulator becomes 128 + 32 = 160.
 */
package com.spire.pdf.packages;

public class sprKlb
{
  private int byteIndex;
  private byte[] output;
  private int mask;
  private int accumulator;
  
  public void spr___2(int byteIndex)
  {
    spr___3();
    reset();
    this.byteIndex = byteIndex;
  }
  
  private boolean maskIsOne()
  {
    return this.mask == 1;
  }
  
  public void spr___7(String bitString)
  {
    for (int i = 0; i < bitString.length(); i++) {
      switch (bitString.charAt(i))
      {
      case '1': 
        spr___6();
        spr___4();
        break;
      default: 
        break;
      case '0': 
        spr___4();
      }
    }
  }
  
  public void spr___6()
  {
    this.accumulator += ((byte)this.mask & 0xFF);
  }
  
  private void reset()
  {
    this.mask = 128;
    this.accumulator = 0;
  }
  
  public void spr___4()
  {
    if (maskIsOne())
    {
      store();
      spr___2(spr___8() + 1);
    }
    else
    {
      this.mask >>= 1;
    }
  }
  
  public sprKlb(byte[] output)
  {
    this.output = output;
    reset();
  }
  
  public void spr___3()
  {
    // A byte is stored only after at least one advance and while the index is still inside the
    // array.
    if ((this.mask != 128) && (this.byteIndex < this.output.length)) {
      store();
    }
  }
  
  public int spr___8()
  {
    return this.byteIndex;
  }
  
  private void store()
  {
    this.output[spr___8()] = ((byte)this.accumulator);
  }
}
