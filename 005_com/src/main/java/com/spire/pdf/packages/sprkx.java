/*
 * Computes a 16-byte Poly1305 tag over streamed input. spr___5 must run first. It takes r from key
 * bytes 16–31. The 128-bit pad comes straight from key bytes 0–15, or, when a 16-byte block cipher
 * is given, from encrypting the 16-byte nonce under key bytes 0–15. spr___11 and spr___10 gather
 * bytes into a 16-byte buffer, and processBlock folds each block into the accumulator h, held as
 * five 26-bit limbs. spr___7 reduces h, adds the pad, writes the tag and resets h for the next
 * message.
 */
package com.spire.pdf.packages;

public class sprkx
  implements sprZa
{
  private static final int BLOCK_SIZE = 16;
  private final sprXA cipher;
  /**
   * Holds pending input, and bufferPos counts its filled bytes. bufferPos may be 16 between calls,
   * since a full buffer is processed only when more input arrives or at finalization.
   */
  private final byte[] buffer = new byte[16];
  private final byte[] singleByte = new byte[1];
  private int bufferPos = 0;
  /**
   * r is stored as five 26-bit limbs. s1 to s4 hold 5 times r1 to r4, because 2^130 equals 5
   * modulo 2^130 − 5, so product terms past 2^130 fold back multiplied by 5.
   */
  private int r0;
  private int r1;
  private int r2;
  private int r3;
  private int r4;
  private int s1;
  private int s2;
  private int s3;
  private int s4;
  private int pad0;
  private int pad1;
  private int pad2;
  private int pad3;
  private int h0;
  private int h1;
  private int h2;
  private int h3;
  private int h4;
  
  public sprkx()
  {
    this.cipher = null;
  }
  
  public sprkx(sprXA cipher)
  {
    if (cipher.spr___10() != 16) {
      throw new IllegalArgumentException(sprxmA.spr___2(""));
    }
    this.cipher = cipher;
  }
  
  public void spr___5(spri params)
    throws IllegalArgumentException
  {
    byte[] nonce = null;
    if (this.cipher != null) {
      if ((params instanceof sprEw))
      {
        sprEw params2 = (sprEw)params;
        
        nonce = params2.spr___2();
        params = params2.spr___5();
      }
      else
      {
        throw new IllegalArgumentException(sprxmA.spr___2(""));
      }
    }
    if (!(params instanceof sprxw)) {
      throw new IllegalArgumentException(sprlhA.spr___2(""));
    }
    sprxw kp = (sprxw)params;
    setKey(kp.spr___2(), nonce);
    
    spr___9();
  }
  
  /**
   * Widens to long before multiplying, since a limb near 2^26 times an s value below 5·2^26 would
   * overflow an int.
   */
  private static final long mulLong(int i1, int i2)
  {
    return (long)i1 * i2;
  }
  
  public String spr___8()
  {
    if (this.cipher == null) {
      return sprxmA.spr___2("");
    }
    return sprlhA.spr___2("") + this.cipher.spr___13();
  }
  
  public int spr___2()
  {
    return 16;
  }
  
  public void spr___10(byte in)
    throws IllegalStateException
  {
    this.singleByte[0] = in;
    spr___11(this.singleByte, 0, 1);
  }
  
  private void setKey(byte[] keyBytes, byte[] encryptedNonce)
  {
    if ((this.cipher != null) && ((encryptedNonce == null) || (encryptedNonce.length != 16))) {
      throw new IllegalArgumentException(sprlhA.spr___2(""));
    }
    sprZV.spr___9(keyBytes);
    int t0 = sprNg.spr___26(keyBytes, 16);
    int t1 = sprNg.spr___26(keyBytes, 20);
    int t2 = sprNg.spr___26(keyBytes, 24);
    int t3 = sprNg.spr___26(keyBytes, 28);
    
    // split r into masked 26-bit limbs
    this.r0 = (t0 & 0x3FFFFFF);t0 >>>= 26;t0 |= t1 << 6;
    // Besides splitting, the masks clamp r: they clear the top four bits of each 32-bit word and
    // the low two bits of words 1 to 3. For example, 0x3FFFF03 on r1, which covers bits 26–51,
    // clears bits 28–33.
    this.r1 = (t0 & 0x3FFFF03);t1 >>>= 20;t1 |= t2 << 12;
    this.r2 = (t1 & 0x3FFC0FF);t2 >>>= 14;t2 |= t3 << 18;
    this.r3 = (t2 & 0x3F03FFF);t3 >>>= 8;
    this.r4 = (t3 & 0xFFFFF);
    
    this.s1 = (this.r1 * 5);
    this.s2 = (this.r2 * 5);
    this.s3 = (this.r3 * 5);
    this.s4 = (this.r4 * 5);
    
    // Without a cipher, kBytes is the key array itself, so the pad is key bytes 0–15.
    byte[] kBytes = this.cipher == null ? keyBytes : new byte[16];
    if (this.cipher != null)
    {
      this.cipher.spr___2(true, new sprxw(keyBytes, 0, 16));
      this.cipher.spr___11(encryptedNonce, 0, kBytes, 0);
    }
    this.pad0 = sprNg.spr___26(kBytes, 0);
    this.pad1 = sprNg.spr___26(kBytes, 4);
    this.pad2 = sprNg.spr___26(kBytes, 8);
    this.pad3 = sprNg.spr___26(kBytes, 12);
  }
  
  public int spr___7(byte[] out, int outOff)
    throws sprfY, IllegalStateException
  {
    if (outOff + 16 > out.length) {
      throw new sprfY(sprlhA.spr___2(""));
    }
    if (this.bufferPos > 0) {
      processBlock();
    }
    int h0 = this.h0;
    int h1 = this.h1;
    int h2 = this.h2;
    int h3 = this.h3;
    int h4 = this.h4;
    
    // Full carry pass. The carry out of h4 counts multiples of 2^130, so it re-enters h0
    // multiplied by 5.
    int b = h0 >>> 26;h0 &= 0x3FFFFFF;h1 += b;
    b = h1 >>> 26;h1 &= 0x3FFFFFF;h2 += b;
    b = h2 >>> 26;h2 &= 0x3FFFFFF;h3 += b;
    b = h3 >>> 26;h3 &= 0x3FFFFFF;h4 += b;
    b = h4 >>> 26;h4 &= 0x3FFFFFF;h0 += b * 5;
    
    // g = h + 5 - 2^130; taken instead of h when no borrow occurs
    int g0 = h0 + 5;b = g0 >>> 26;g0 &= 0x3FFFFFF;
    int g1 = h1 + b;b = g1 >>> 26;g1 &= 0x3FFFFFF;
    int g2 = h2 + b;b = g2 >>> 26;g2 &= 0x3FFFFFF;
    int g3 = h3 + b;b = g3 >>> 26;g3 &= 0x3FFFFFF;
    // 67108864 is 2^26, so subtracting it from the top limb subtracts 2^130.
    int g4 = h4 + b - 67108864;
    
    // b is all ones when g4 has a clear sign bit, meaning h ≥ 2^130 − 5, and zero otherwise; the
    // masks then pick g or h without a branch. Example: h = 2^130 − 2 gives g = 3, and 3 is kept.
    b = (g4 >>> 31) - 1;
    int nb = ~b;
    h0 = h0 & nb | g0 & b;
    h1 = h1 & nb | g1 & b;
    h2 = h2 & nb | g2 & b;
    h3 = h3 & nb | g3 & b;
    h4 = h4 & nb | g4 & b;
    
    // Repacks the limbs into four 32-bit words and adds the pad word by word, carrying through f
    // >>> 32. The carry out of f3 is dropped, so the tag is (h + pad) mod 2^128.
    long f0 = ((h0 | h1 << 26) & 0xFFFFFFFFL) + (0xFFFFFFFFL & this.pad0);
    long f1 = ((h1 >>> 6 | h2 << 20) & 0xFFFFFFFFL) + (0xFFFFFFFFL & this.pad1);
    long f2 = ((h2 >>> 12 | h3 << 14) & 0xFFFFFFFFL) + (0xFFFFFFFFL & this.pad2);
    long f3 = ((h3 >>> 18 | h4 << 8) & 0xFFFFFFFFL) + (0xFFFFFFFFL & this.pad3);
    
    sprNg.spr___63((int)f0, out, outOff);
    f1 += (f0 >>> 32);
    sprNg.spr___63((int)f1, out, outOff + 4);
    f2 += (f1 >>> 32);
    sprNg.spr___63((int)f2, out, outOff + 8);
    f3 += (f2 >>> 32);
    sprNg.spr___63((int)f3, out, outOff + 12);
    
    // Clears only h and the buffer; r and the pad are kept.
    spr___9();
    return 16;
  }
  
  public void spr___11(byte[] in, int inOff, int len)
    throws sprfY, IllegalStateException
  {
    int copied = 0;
    while (len > copied)
    {
      if (this.bufferPos == 16)
      {
        processBlock();
        this.bufferPos = 0;
      }
      // Copies at most the buffer's free space. For example, with bufferPos 10 and 20 bytes left
      // it copies 6; the next pass then processes the full buffer and copies the remaining 14.
      int toCopy = Math.min(len - copied, 16 - this.bufferPos);
      
      System.arraycopy(in, copied + inOff, this.buffer, this.bufferPos, toCopy);
      copied += toCopy;
      this.bufferPos += toCopy;
    }
  }
  
  private void processBlock()
  {
    // A short final block is padded with a 1 byte and then zeros. A full block instead gets 2^24
    // added to h4, which, at h4's bit offset of 104, sets bit 128.
    if (this.bufferPos < 16)
    {
      this.buffer[this.bufferPos] = 1;
      for (int i = this.bufferPos + 1; i < 16; i++) {
        this.buffer[i] = 0;
      }
    }
    long t0 = 0xFFFFFFFFL & sprNg.spr___26(this.buffer, 0);
    long t1 = 0xFFFFFFFFL & sprNg.spr___26(this.buffer, 4);
    long t2 = 0xFFFFFFFFL & sprNg.spr___26(this.buffer, 8);
    long t3 = 0xFFFFFFFFL & sprNg.spr___26(this.buffer, 12);
    
    this.h0 = ((int)(this.h0 + (t0 & 0x3FFFFFF)));
    this.h1 = ((int)(this.h1 + ((t1 << 32 | t0) >>> 26 & 0x3FFFFFF)));
    this.h2 = ((int)(this.h2 + ((t2 << 32 | t1) >>> 20 & 0x3FFFFFF)));
    this.h3 = ((int)(this.h3 + ((t3 << 32 | t2) >>> 14 & 0x3FFFFFF)));
    // Splits the block at bit offsets 0, 26, 52, 78 and 104, so h4 takes the top 24 bits.
    this.h4 = ((int)(this.h4 + (t3 >>> 8)));
    if (this.bufferPos == 16) {
      this.h4 += 16777216;
    }
    // Schoolbook product of h and r. Limb pairs whose indices sum to 5 or more use s instead of r.
    t0 = mulLong(this.h0, this.r0) + mulLong(this.h1, this.s4) + mulLong(this.h2, this.s3) + mulLong(this.h3, this.s2) + mulLong(this.h4, this.s1);
    
    t1 = mulLong(this.h0, this.r1) + mulLong(this.h1, this.r0) + mulLong(this.h2, this.s4) + mulLong(this.h3, this.s3) + mulLong(this.h4, this.s2);
    
    t2 = mulLong(this.h0, this.r2) + mulLong(this.h1, this.r1) + mulLong(this.h2, this.r0) + mulLong(this.h3, this.s4) + mulLong(this.h4, this.s3);
    
    t3 = mulLong(this.h0, this.r3) + mulLong(this.h1, this.r2) + mulLong(this.h2, this.r1) + mulLong(this.h3, this.r0) + mulLong(this.h4, this.s4);
    
    long t4 = mulLong(this.h0, this.r4) + mulLong(this.h1, this.r3) + mulLong(this.h2, this.r2) + mulLong(this.h3, this.r1) + mulLong(this.h4, this.r0);
    
    this.h0 = ((int)t0 & 0x3FFFFFF);
    
    t1 += (t0 >>> 26);this.h1 = ((int)t1 & 0x3FFFFFF);
    t2 += (t1 >>> 26 & 0xFFFFFFFF);this.h2 = ((int)t2 & 0x3FFFFFF);
    t3 += (t2 >>> 26 & 0xFFFFFFFF);this.h3 = ((int)t3 & 0x3FFFFFF);
    t4 += (t3 >>> 26);this.h4 = ((int)t4 & 0x3FFFFFF);
    // The last carry wraps into h0 times 5, which leaves h only partly reduced; spr___7 completes
    // the reduction.
    this.h0 = ((int)(this.h0 + (t4 >>> 26) * 5L));
  }
  
  public void spr___9()
  {
    this.bufferPos = 0;
    
    this.h4 = (this.h3 = this.h2 = this.h1 = this.h0 = 0);
  }
}
