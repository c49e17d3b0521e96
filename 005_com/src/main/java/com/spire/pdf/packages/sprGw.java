/*
 * Authenticated encryption over a 16-byte block cipher, laid out as OCB mode. Associated data is
 * absorbed block by block into its own MAC sum. Message bytes are buffered, and each full block is
 * masked with a running offset, enciphered and folded into a checksum. spr___2 must run first, to
 * derive the fixed offsets and the starting offset from the nonce. spr___13 and spr___19 feed
 * associated data, and spr___11 and spr___9 feed message bytes. spr___7 flushes both partial
 * blocks, builds the tag and either appends or checks it, then restarts for another message under
 * the same key and nonce.
 */
package com.spire.pdf.packages;

import java.util.Vector;

public class sprGw
  implements sprib
{
  /**
   * Associated data from the parameters; it is absorbed again after every reset, so each message
   * starts with it.
   */
  private byte[] initialAad;
  /**
   * Running XOR of plaintext blocks, the padded partial block included, turned into the tag in
   * spr___7.
   */
  private byte[] tag;
  /**
   * Bytes waiting in macBuffer, 0..15; reaching 16 triggers finishMacBlock.
   */
  private int bufferLen;
  /**
   * Tag length in bytes, 8..16.
   */
  private int tagSize;
  private byte[] macInput;
  /**
   * Bytes waiting in pending; in decryption it goes up to 16 + tagSize, because the last tagSize
   * bytes may be the tag.
   */
  private int pos;
  /**
   * Tag from the last completed spr___7; null after spr___2 or spr___8.
   */
  private byte[] mac;
  private boolean forEncryption;
  /**
   * Starting offset derived from the nonce; counter is set back to it on each reset.
   */
  private byte[] iv;
  /**
   * XOR sum of the enciphered associated-data blocks, folded into the tag last.
   */
  private byte[] macAcc;
  /**
   * Running message offset, changed once per block.
   */
  private byte[] counter;
  /**
   * Lazily grown list where entry i is hashKey doubled i + 1 times.
   */
  private Vector keyDoublings;
  /**
   * Nonce block whose cipher output is cached in subkeys; cleared on a new key so that output is
   * recomputed.
   */
  private byte[] lastNonceBlock = null;

  /**
   * Always keyed for encryption; handles associated data, the offsets, the final pad and the tag.
   */
  private sprXA macCipher;
  private long ctrCount;
  private byte[] hashKey;
  private long macCount;
  /**
   * 16 bytes of enciphered nonce block followed by 8 bytes of XORs of neighbouring bytes, so a
   * 16-byte window can be cut at any bit shift 0..63.
   */
  private byte[] subkeys = new byte[24];

  private byte[] macBuffer;
  private byte[] pending;
  /**
   * Keyed in the caller's direction; only it processes full message blocks.
   */
  private sprXA ctrCipher;
  private static final int BLOCK_SIZE = 16;
  /**
   * Cipher output for a block of zero bytes, used as the offset for partial final blocks.
   */
  private byte[] zeroEnc;

  public sprGw(sprXA macCipher, sprXA ctrCipher)
  {
    this.iv = new byte[16];
    this.counter = new byte[16];
    if (null == macCipher) throw new IllegalArgumentException(sprodB.spr___8(""));
    if (macCipher.spr___10() != 16) throw new IllegalArgumentException(sprDka.spr___40(""));
    if (ctrCipher == null) throw new IllegalArgumentException(sprodB.spr___8(""));
    if (ctrCipher.spr___10() != 16) throw new IllegalArgumentException(sprDka.spr___40(""));
    // Both ciphers must report the same spr___13 value and a block size of 16.
    if (!macCipher.spr___13().equals(ctrCipher.spr___13())) throw new IllegalArgumentException(sprodB.spr___8(""));
    this.macCipher = macCipher;
    this.ctrCipher = ctrCipher;
  }

  public sprXA spr___14()
  {
    return this.ctrCipher;
  }

  public void spr___2(boolean encrypting, spri params)
    throws IllegalArgumentException
  {
    // Kept so that a call without a key is refused when the direction changes, since ctrCipher
    // would keep its old direction.
    boolean wasEncrypting = this.forEncryption;
    this.forEncryption = encrypting;
    this.mac = null;

    sprxw key = null;
    byte[] nonce;
    if ((params instanceof sprcV))
    {
      sprcV aeadParams = (sprcV)params;
      nonce = aeadParams.spr___2();
      this.initialAad = aeadParams.spr___3();

      int macSizeBits = aeadParams.spr___7();
      // Accepts 64..128 bits in steps of 8, that is, tags of 8 to 16 bytes.
      if ((macSizeBits < 64) || (macSizeBits > 128) || (macSizeBits % 8 != 0)) {
        throw new IllegalArgumentException(sprDka.spr___40("") + macSizeBits);
      }

      this.tagSize = (macSizeBits / 8);
      key = aeadParams.spr___5();
    } else if ((params instanceof sprEw)) {
      sprEw ivParams = (sprEw)params;
      nonce = ivParams.spr___2();
      this.initialAad = null;
      this.tagSize = 16;
      key = (sprxw)ivParams.spr___5();
    } else {
      throw new IllegalArgumentException(sprodB.spr___8(""));
    }
    this.macBuffer = new byte[16];

    // Decryption holds back tagSize extra bytes so the trailing tag is never deciphered as data.
    this.pending = new byte[(encrypting ? 16 : 16 + this.tagSize)];
    if (null == nonce) {
      nonce = new byte[0];
    }
    // At most 15 bytes, which leaves room for the marker bit and the tag-length bits in the
    // 16-byte nonce block.
    if (nonce.length > 15) {
      throw new IllegalArgumentException(sprDka.spr___40(""));
    }
    if (null != key)
    {
      this.macCipher.spr___2(true, key);
      this.ctrCipher.spr___2(encrypting, key);
      this.lastNonceBlock = null;
    } else if (wasEncrypting != encrypting) {
      throw new IllegalArgumentException(sprodB.spr___8(""));
    }
    this.zeroEnc = new byte[16];
    this.macCipher.spr___11(this.zeroEnc, 0, this.zeroEnc, 0);
    // hashKey is zeroEnc doubled, and keyDoublings starts with hashKey doubled as its entry 0.
    this.hashKey = doubleBlock(this.zeroEnc);

    this.keyDoublings = new Vector();
    this.keyDoublings.addElement(doubleBlock(this.hashKey));

    // The returned value, 0..63, is a bit shift into subkeys. For 13, m = 1 and k = 5, so iv[n] =
    // subkeys[1+n] << 5 | subkeys[2+n] >>> 3. For 63, the last read is subkeys[23], the final
    // byte.
    int j = prepareNonce(nonce);
    int k = j % 8;
    int m = j / 8;
    if (k == 0)
    {
      System.arraycopy(this.subkeys, m, this.iv, 0, 16);
    }
    else
    {
      int n = 0;
      while (n < 16)
      {
        int hi = this.subkeys[(m++)] & 0xFF;
        int lo = this.subkeys[m] & 0xFF;
        this.iv[(n++)] = (byte)(hi << k | lo >>> 8 - k);
      }
    }

    this.bufferLen = 0;
    this.pos = 0;
    this.macCount = 0L;
    this.ctrCount = 0L;

    this.macInput = new byte[16];
    this.macAcc = new byte[16];
    System.arraycopy(this.iv, 0, this.counter, 0, 16);

    this.tag = new byte[16];

    // Initial associated data is absorbed here, ahead of any associated data added later.
    if (null != this.initialAad)
      spr___19(this.initialAad, 0, this.initialAad.length);
  }

  public String spr___10()
  {
    return this.ctrCipher.spr___13() + sprodB.spr___8("");
  }

  public void spr___13(byte input)
  {
    this.macBuffer[(this.bufferLen++)] = input;
    // A full block is processed at once; a trailing partial block waits for spr___7.
    if (this.bufferLen == this.macBuffer.length)
      finishMacBlock();
  }

  public void spr___19(byte[] input, int offset, int length)
  {
    int i = 0;
    while (i < length)
    {
      spr___13(input[(offset + i)]);
      i++;
    }
  }

  public int spr___11(byte input, byte[] output, int outOff)
    throws sprfY
  {
    this.pending[(this.pos++)] = input;
    // Returns 16 only when the buffer fills, which in decryption takes 16 + tagSize bytes, so
    // output lags input by tagSize.
    if (this.pos == this.pending.length)
    {
      emitBlock(output, outOff);
      return 16;
    }
    return 0;
  }

  public int spr___9(byte[] input, int inOff, int length, byte[] output, int outOff)
    throws sprfY
  {
    // Only input bounds are checked here; emitBlock checks the output room for each block.
    if (input.length < inOff + length) {
      throw new sprfY(sprDka.spr___40(""));
    }
    int i = 0;
    int j = 0;
    while (j < length)
    {
      this.pending[this.pos] = input[(inOff + j)];

      this.pos += 1;if (this.pos == this.pending.length)
      {
        // Each emitted block moves the output position on by 16, and the return value is the total
        // written.
        emitBlock(output, outOff + i);
        i += 16;
      }
      j++;
    }
    return i;
  }

  public static void padBlock(byte[] block, int offset)
  {
    // Writes 0x80 and then zeros to the end of the 16-byte block; offset must be below 16.
    block[offset] = -128;
    while (++offset < 16)
      block[offset] = 0;
  }

  public int spr___5(int length)
  {
    // Size bound for spr___7: encryption adds the tag, decryption drops it, and the result is
    // never below 0.
    int i = length + this.pos;
    if (this.forEncryption) {
      return i + this.tagSize;
    }
    return i < this.tagSize ? 0 : i - this.tagSize;
  }

  public int spr___3(int length)
  {
    int i = length + this.pos;
    if (!this.forEncryption) {
      if (i < this.tagSize)
        return 0;
      i -= this.tagSize;
    }
    // Only whole 16-byte blocks leave spr___9. Decrypting with tagSize 16, pos 20 and length 10
    // gives 30 - 16 = 14, so 0.
    return i - i % 16;
  }

  public int spr___7(byte[] output, int outOff)
    throws IllegalStateException, sprdY
  {
    byte[] receivedTag = null;
    if (!this.forEncryption)
    {
      if (this.pos < this.tagSize) {
        throw new sprdY(sprDka.spr___40(""));
      }
      // The last tagSize buffered bytes are the received tag, and pos then counts only message
      // bytes, 0..15.
      this.pos -= this.tagSize;
      receivedTag = new byte[this.tagSize];
      System.arraycopy(this.pending, this.pos, receivedTag, 0, this.tagSize);
    }

    if (this.bufferLen > 0)
    {
      // Partial associated data is padded and offset by zeroEnc instead of by a doubling.
      padBlock(this.macBuffer, this.bufferLen);
      updateMac(this.zeroEnc);
    }
    if (this.pos > 0)
    {
      // Encryption sums the padded plaintext before masking it; decryption does this below, after
      // unmasking.
      if (this.forEncryption)
      {
        padBlock(this.pending, this.pos);
        xorInto(this.tag, this.pending);
      }

      xorInto(this.counter, this.zeroEnc);

      byte[] pad = new byte[16];
      // The partial block is masked with the cipher output of the offset instead of being
      // enciphered, so any length from 1 to 15 works and only pos bytes are written.
      this.macCipher.spr___11(this.counter, 0, pad, 0);
      xorInto(this.pending, pad);

      if (output.length < outOff + this.pos) {
        throw new sprSaa(sprodB.spr___8(""));
      }
      System.arraycopy(this.pending, 0, output, outOff, this.pos);

      if (!this.forEncryption)
      {
        padBlock(this.pending, this.pos);
        xorInto(this.tag, this.pending);
      }
    }

    // Tag = E(checksum ^ offset ^ hashKey) ^ macAcc, cut to tagSize bytes.
    xorInto(this.tag, this.counter);
    xorInto(this.tag, this.hashKey);

    this.macCipher.spr___11(this.tag, 0, this.tag, 0);
    xorInto(this.tag, this.macAcc);

    this.mac = new byte[this.tagSize];
    System.arraycopy(this.tag, 0, this.mac, 0, this.tagSize);

    int i = this.pos;
    if (this.forEncryption)
    {
      if (output.length < i + this.tagSize + outOff) {
        throw new sprSaa(sprDka.spr___40(""));
      }
      System.arraycopy(this.mac, 0, output, outOff + i, this.tagSize);
      i += this.tagSize;
    }
    else
    {
      // A mismatch throws sprdY before the reset runs.
      if (!sprvi.spr___63(this.mac, receivedTag))
        throw new sprdY(sprodB.spr___8(""));
    }
    // Keeps mac for spr___12 and restarts with the same offsets and associated data.
    resetInternal(false);
    return i;
  }

  public byte[] spr___12()
  {
    return sprvi.spr___65(this.mac);
  }

  public void spr___8()
  {
    resetInternal(true);
  }

  public void emitBlock(byte[] output, int off)
  {
    if (output.length < off + 16) {
      throw new sprSaa(sprDka.spr___40(""));
    }
    // Encryption sums the plaintext before it is overwritten; decryption sums the deciphered block
    // below.
    if (this.forEncryption)
    {
      xorInto(this.tag, this.pending);
      this.pos = 0;
    }

    // Block n uses doubling entry trailingZeros(n), so blocks 1, 2, 3 and 4 use entries 0, 1, 0
    // and 2.
    xorInto(this.counter, keyDoubling(trailingZeros(this.ctrCount += 1L)));

    // The offset is XORed in both before and after the cipher call.
    xorInto(this.pending, this.counter);
    this.ctrCipher.spr___11(this.pending, 0, this.pending, 0);
    xorInto(this.pending, this.counter);

    System.arraycopy(this.pending, 0, output, off, 16);

    if (!this.forEncryption)
    {
      xorInto(this.tag, this.pending);

      // Moves the held-back bytes to the front, since they may be ciphertext or the tag.
      System.arraycopy(this.pending, 16, this.pending, 0, this.tagSize);
      this.pos = this.tagSize;
    }
  }

  public void finishMacBlock()
  {
    // Associated-data blocks pick their doubling by the same trailing-zero rule, counted by
    // macCount.
    updateMac(keyDoubling(trailingZeros(this.macCount += 1L)));
    this.bufferLen = 0;
  }

  // Builds the nonce block, refreshes the subkeys when it changed and returns its low six bits.
  public int prepareNonce(byte[] nonce)
  {
    // The nonce is right-aligned, byte 0 takes tagSize << 4, and a 1 bit marks the byte before the
    // nonce. A 12-byte nonce puts the marker at index 3, and for tagSize 16 the byte cast leaves
    // byte 0 as 0.
    byte[] nonceBlock = new byte[16];
    System.arraycopy(nonce, 0, nonceBlock, nonceBlock.length - nonce.length, nonce.length);
    nonceBlock[0] = ((byte)(this.tagSize << 4));
    nonceBlock[(15 - nonce.length)] = (byte)(nonceBlock[(15 - nonce.length)] | 0x1);

    // The low six bits of the last byte become the shift and are cleared, so nonces that differ
    // only there share one cipher call.
    int nonceLen = nonceBlock[15] & 0x3F;
    nonceBlock[15] = (byte)(nonceBlock[15] & 0xC0);

    // The cipher runs again only when the remaining bits of the block differ from the cached
    // block.
    if ((this.lastNonceBlock == null) || (!sprvi.spr___36(nonceBlock, this.lastNonceBlock)))
    {
      byte[] tmp = new byte[16];

      this.lastNonceBlock = nonceBlock;

      this.macCipher.spr___11(this.lastNonceBlock, 0, tmp, 0);

      System.arraycopy(tmp, 0, this.subkeys, 0, 16);

      int i = 0;
      while (i < 8)
      {
        // Bytes 16..23 are tmp[i] ^ tmp[i+1] for i = 0..7.
        this.subkeys[(16 + i)] = ((byte)(tmp[i] ^ tmp[(i + 1)]));
        i++;
      }
    }
    return nonceLen;
  }

  public static int trailingZeros(long l)
  {
    // Callers pass counts that were already incremented from 0.
    if (l == 0L)
      return 64;
    int i = 0;
    while ((l & 1L) == 0L)
    {
      l >>>= 1;
      i++;
    }
    return i;
  }

  public void updateMac(byte[] plaintext)
  {
    xorInto(this.macInput, plaintext);
    xorInto(this.macBuffer, this.macInput);
    this.macCipher.spr___11(this.macBuffer, 0, this.macBuffer, 0);
    xorInto(this.macAcc, this.macBuffer);
  }

  public static int shiftLeft(byte[] input, byte[] output)
  {
    int i = 16;
    int j = 0;
    // Walks from the last byte to the first, carrying each byte's top bit into the next lower
    // index, and returns the bit shifted out of byte 0.
    while (--i >= 0)
    {
      int k = input[i] & 0xFF;
      output[i] = (byte)(k << 1 | j);

      j = k >>> 7 & 0x1;
    }
    return j;
  }

  // Doubles a block in GF(2^128).
  public static byte[] doubleBlock(byte[] block)
  {
    byte[] result = new byte[16];
    int carry = shiftLeft(block, result);

    // 135 >>> ((1 - carry) << 3) gives 0x87 when a bit was shifted out and 0 otherwise, so the
    // reduction needs no branch.
    result[15] = ((byte)(result[15] ^ 135 >>> (1 - carry << 3)));
    return result;
  }

  public void wipe(byte[] block)
  {
    if (block != null)
      sprvi.spr___9(block, (byte)0);
  }

  public static void xorInto(byte[] block, byte[] value)
  {
    // Always covers 16 bytes, so both arrays must hold at least that many.
    int i = 15;
    while (i >= 0)
    {
      block[i] = ((byte)(block[i] ^ value[i]));
      i--;
    }
  }

  public byte[] keyDoubling(int index)
  {
    // Appends doublings until the index exists; entries are kept across messages until spr___2
    // rebuilds the list.
    while (index >= this.keyDoublings.size()) {
      this.keyDoublings.addElement(doubleBlock((byte[])this.keyDoublings.lastElement()));
    }
    return (byte[])this.keyDoublings.elementAt(index);
  }

  public void resetInternal(boolean clearMac)
  {
    // Keys, iv, hashKey and subkeys stay in place; only per-message state is cleared.
    this.macCipher.spr___8();
    this.ctrCipher.spr___8();

    wipe(this.macBuffer);
    wipe(this.pending);

    this.bufferLen = 0;
    this.pos = 0;

    this.macCount = 0L;
    this.ctrCount = 0L;

    wipe(this.macInput);
    wipe(this.macAcc);

    System.arraycopy(this.iv, 0, this.counter, 0, 16);
    wipe(this.tag);
    if (clearMac) {
      this.mac = null;
    }
    if (null != this.initialAad)
      spr___19(this.initialAad, 0, this.initialAad.length);
  }
}
