/*
 * Computes a SHA-512-based digest cut to a chosen length below 512 bits, on top of the sprZX
 * engine whose eight 64-bit chaining fields it reads and sets. The constructor works out starting
 * values for the chosen length once in initialize and saves them. spr___11 reloads them after
 * every reset, and spr___8 writes the cut result and then resets. spr___10 and the byte-array
 * constructor save and restore the whole running state, with the bit length appended.
 */
package com.spire.pdf.packages;

public class sprEY
  extends sprZX
{
  /**
   * Output size in bytes, from bitLength / 8; every truncation in spr___8 and the length check in
   * spr___7 use it.
   */
  private int digestLength;
  private long savedH0;
  private long savedH1;
  private long savedH2;
  
  /**
   * Resets the superclass, then loads the eight saved starting values, so any reset returns to the
   * state that initialize computed once.
   */
  public void spr___11()
  {
    super.spr___11();
    

    spr_____34 = savedH0;
    spr_____32 = savedH1;
    spr___6 = savedH2;
    spr___3 = savedH3;
    spr_____2 = savedH4;
    spr_ = savedH5;
    spr___4 = savedH6;
    spr___18 = savedH7;
  }
  
  /**
   * Writes the big-endian bytes of n but stops after max bytes: for max 2 only bs[off] and
   * bs[off+1] get the top two bytes, and a max of 4 or more writes all four.
   */
  private static void writeInt(int n, byte[] bs, int off, int max)
  {
    for (int i = Math.min(4, max) - 1; i >= 0; i--)
    {
      bs[(off + i)] = ((byte)(n >>> 8 * (3 - i)));
    }
  }
  
  private long savedH3;
  private long savedH4;
  private long savedH5;
  private long savedH6;
  private long savedH7;
  
  public sprEY(int bitLength)
  {
    int i = bitLength;
    // Accepts only multiples of 8 below 512 other than 384; for 256, digestLength becomes 32.
    if (i >= 512) {
      throw new IllegalArgumentException(spriKA.spr___5(""));
    }
    if (i % 8 != 0) {
      throw new IllegalArgumentException(sprVVA.spr___7(""));
    }
    if (i == 384) {
      throw new IllegalArgumentException(spriKA.spr___5(""));
    }
    digestLength = (i / 8);
    // initialize must run before spr___11, because the reset copies the saved values that
    // initialize produces.
    initialize(digestLength * 8);
    spr___11();
  }
  
  public int spr___8(byte[] out, int outOff)
  {
    // After spr___23 runs, each chaining word is written with only the bytes still owed: for 224
    // bits (28 bytes) words 0 to 2 are whole, word 3 gives its top 4 bytes, and the rest get a max
    // of zero or less and write nothing.
    spr___23();
    writeLong(spr_____34, out, outOff, digestLength);
    writeLong(spr_____32, out, outOff + 8, digestLength - 8);
    writeLong(spr___6, out, outOff + 16, digestLength - 16);
    writeLong(spr___3, out, outOff + 24, digestLength - 24);
    writeLong(spr_____2, out, outOff + 32, digestLength - 32);
    writeLong(spr_, out, outOff + 40, digestLength - 40);
    writeLong(spr___4, out, outOff + 48, digestLength - 48);
    writeLong(spr___18, out, outOff + 56, digestLength - 56);
    
    // Resetting here lets the same object hash the next message.
    spr___11();
    
    return digestLength;
  }
  
  /**
   * Splits n into high and low 32-bit halves; the low half is written only when more than 4 bytes
   * are wanted, and nothing is written when max is zero or negative.
   */
  private static void writeLong(long n, byte[] bs, int off, int max)
  {
    if (max > 0)
    {
      int i = (int)(n >>> 32);
      writeInt(i, bs, off, max);
      if (max > 4)
      {
        int j = (int)(n & 0xFFFFFFFFL);
        writeInt(j, bs, off + 4, max - 4);
      }
    }
  }
  
  public String spr___13()
  {
    // The name ends in the bit length, so a 32-byte digest gives a name ending in 256.
    return sprVVA.spr___7("") + Integer.toString(digestLength * 8);
  }
  
  /**
   * Reads the bit length that spr___10 stores in the last 4 bytes of an encoded state.
   */
  private static int readLength(byte[] state)
  {
    return sprNg.spr___75(state, state.length - 4);
  }
  
  public void spr___7(sprnc digest)
  {
    // The cast throws ClassCastException for any other digest type, and the lengths must match
    // because the saved starting values depend on the length.
    sprEY other = (sprEY)digest;
    if (digestLength != other.digestLength) {
      throw new sprdH(spriKA.spr___5(""));
    }
    super.spr___24(other);
    
    savedH0 = other.savedH0;
    savedH1 = other.savedH1;
    savedH2 = other.savedH2;
    savedH3 = other.savedH3;
    savedH4 = other.savedH4;
    savedH5 = other.savedH5;
    savedH6 = other.savedH6;
    savedH7 = other.savedH7;
  }
  
  public sprnc spr___9()
  {
    return new sprEY(this);
  }
  
  public int spr___12()
  {
    return digestLength;
  }
  
  public byte[] spr___10()
  {
    // The encoded state is the superclass state plus 4 trailing bytes holding the bit length,
    // which the byte-array constructor reads back.
    byte[] state = new byte[spr___15() + 4];
    spr___25(state);
    
    sprNg.spr___12(digestLength * 8, state, state.length - 4);
    
    return state;
  }
  
  public sprEY(sprEY other)
  {
    super(other);
    // digestLength must be set before spr___7 is called; otherwise its length check would see 0
    // and throw for any nonzero length.
    digestLength = other.digestLength;
    
    spr___7(other);
  }
  
  public sprEY(byte[] encodedState)
  {
    // Rebuilds the starting values from the stored bit length, then spr___16 overwrites the
    // running state with the encoded one.
    this(readLength(encodedState));
    
    spr___16(encodedState);
  }
  
  private void initialize(int bitLength)
  {
    // Fixed starting words; they are replaced by the state reached after hashing the label below.
    spr_____34 = -3482333909917012819L;
    spr_____32 = 2216346199247487646L;
    spr___6 = -7364697282686394994L;
    spr___3 = 65953792586715988L;
    spr_____2 = -816286391624063116L;
    spr_ = 4512832404995164602L;
    spr___4 = -5033199132376557362L;
    spr___18 = -124578254951840548L;
    
    // hash "SHA-512/" followed by the decimal bit length to derive the initial state
    spr___5((byte)83);
    spr___5((byte)72);
    spr___5((byte)65);
    spr___5((byte)45);
    spr___5((byte)53);
    spr___5((byte)49);
    spr___5((byte)50);
    spr___5((byte)47);
    int i;
    // Writes the bit length as ASCII decimal digits (48 is '0'), so 256 gives '2', '5', '6' and 64
    // gives '6', '4'.
    if (bitLength > 100)
    {
      spr___5((byte)(bitLength / 100 + 48));
      i = bitLength % 100;
      spr___5((byte)(i / 10 + 48));
      i %= 10;
      spr___5((byte)(i + 48));
    }
    else if (bitLength > 10)
    {
      spr___5((byte)(bitLength / 10 + 48));
      i = bitLength % 10;
      spr___5((byte)(i + 48));
    }
    else
    {
      spr___5((byte)(bitLength + 48));
    }
    spr___23();
    
    // Once spr___23 has run, the chaining words are copied into the saved fields for spr___11 to
    // reload.
    savedH0 = spr_____34;
    savedH1 = spr_____32;
    savedH2 = spr___6;
    savedH3 = spr___3;
    savedH4 = spr_____2;
    savedH5 = spr_;
    savedH6 = spr___4;
    savedH7 = spr___18;
  }
}
