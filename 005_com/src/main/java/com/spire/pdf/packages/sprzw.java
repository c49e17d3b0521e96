/*
 * A 64-bit block cipher with a 128-bit key, driven by calling spr___2 and then spr___11. spr___2
 * fixes the direction and derives two 32-entry arrays of key-plus-sum values. spr___11 checks
 * bounds and transforms one 8-byte block from the input array to the output array. Each of the 32
 * rounds updates the two big-endian 32-bit halves in turn using shifts, XOR and one array entry.
 * Decryption runs the rounds backwards with subtraction.
 */
package com.spire.pdf.packages;

public class sprzw
  implements sprXA
{
  private static final int BLOCK_SIZE = 8;
  private static final int DELTA = -1640531527;
  private static final int ROUNDS = 32;
  private int[] key = new int[4];
  private boolean initialised;
  private boolean forEncryption;
  private int[] encSum = new int[32];
  private int[] decSum = new int[32];
  
  /**
   * Reads four bytes as a big-endian int; the first byte needs no mask because its sign bits shift
   * out, so 0x01 0x02 0x03 0x04 gives 0x01020304.
   */
  private int bytesToInt(byte[] paramArrayOfByte, int paramInt)
  {
    int i = (paramArrayOfByte[(paramInt++)] << 24 
      | (paramArrayOfByte[(paramInt++)] & 0xFF) << 16 
      | (paramArrayOfByte[(paramInt++)] & 0xFF) << 8 
      | paramArrayOfByte[(paramInt++)] & 0xFF);
    return i;
  }
  
  public sprzw()
  {
    initialised = false;
  }
  
  public String spr___13()
  {
    return sprpka.spr___2("");
  }
  
  public int spr___10()
  {
    return 8;
  }
  
  // Reads the 128-bit key and precomputes the per-round key sums.
  private void setupKey(byte[] paramArrayOfByte)
  {
    if (paramArrayOfByte.length != 16) {
      throw new IllegalArgumentException(
        sprfca.spr___5(""));
    }
    // The key is split into four big-endian words.
    int m = 0;
    for (int k = 0; k < 4; k++) {
      key[k] = bytesToInt(paramArrayOfByte, m);
      m += 4;
    }
    int k = 0;
    for (int i = 0; i < 32; i++)
    {
      // encSum holds the sum before -1640531527 is added, plus the key word picked by its low 2
      // bits; decSum holds the sum after, plus the word picked by bits 11 and 12. Int overflow
      // wraps modulo 2^32, and decryption undoes it by subtraction.
      encSum[i] = (k + key[(k & 0x3)]);
      k += -1640531527;
      decSum[i] = (k + key[(k >>> 11 & 0x3)]);
    }
  }
  
  public int spr___11(byte[] paramArrayOfByte1, int paramInt1, byte[] paramArrayOfByte2, int paramInt2)
  {
    if (!initialised) {
      throw new IllegalStateException(spr___13() + sprpka.spr___2(""));
    }
    // Both offsets need 8 bytes available, and input and output failures raise different
    // exceptions.
    if (paramInt1 + 8 > paramArrayOfByte1.length) {
      throw new sprfY(sprfca.spr___5(""));
    }
    if (paramInt2 + 8 > paramArrayOfByte2.length) {
      throw new sprSaa(sprpka.spr___2(""));
    }
    return forEncryption ? encryptBlock(paramArrayOfByte1, paramInt1, paramArrayOfByte2, paramInt2) : decryptBlock(paramArrayOfByte1, paramInt1, paramArrayOfByte2, paramInt2);
  }
  
  public void spr___8() {}
  
  public void spr___2(boolean paramBoolean, spri parami)
  {
    // Any parameter other than a sprxw is rejected with its class name; the bytes from its spr___2
    // must be 16 long.
    if (!(parami instanceof sprxw))
    {
      throw new IllegalArgumentException(
        sprfca.spr___5("") + 
        parami.getClass().getName());
    }
    forEncryption = paramBoolean;
    initialised = true;
    setupKey(((sprxw)parami).spr___2());
  }
  
  private void intToBytes(int paramInt1, byte[] paramArrayOfByte, int paramInt2)
  {
    paramArrayOfByte[(paramInt2++)] = ((byte)(paramInt1 >>> 24));
    paramArrayOfByte[(paramInt2++)] = ((byte)(paramInt1 >>> 16));
    paramArrayOfByte[(paramInt2++)] = ((byte)(paramInt1 >>> 8));
    paramArrayOfByte[(paramInt2++)] = ((byte)paramInt1);
  }
  
  private int encryptBlock(byte[] paramArrayOfByte1, int paramInt1, byte[] paramArrayOfByte2, int paramInt2)
  {
    int j = bytesToInt(paramArrayOfByte1, paramInt1);
    int k = bytesToInt(paramArrayOfByte1, paramInt1 + 4);
    for (int i = 0; i < 32; i++)
    {
      // encSum[i] feeds the update of j and decSum[i] the update of k, so decryption must keep the
      // same pairing.
      j += ((k << 4 ^ k >>> 5) + k ^ encSum[i]);
      k += ((j << 4 ^ j >>> 5) + j ^ decSum[i]);
    }
    intToBytes(j, paramArrayOfByte2, paramInt2);
    intToBytes(k, paramArrayOfByte2, paramInt2 + 4);
    
    return 8;
  }
  
  private int decryptBlock(byte[] paramArrayOfByte1, int paramInt1, byte[] paramArrayOfByte2, int paramInt2)
  {
    int j = bytesToInt(paramArrayOfByte1, paramInt1);
    int k = bytesToInt(paramArrayOfByte1, paramInt1 + 4);
    // Rounds are undone from 31 down to 0, with k before j, which reverses the order of the
    // encryption updates.
    for (int i = 31; i >= 0; i--)
    {
      k -= ((j << 4 ^ j >>> 5) + j ^ decSum[i]);
      j -= ((k << 4 ^ k >>> 5) + k ^ encSum[i]);
    }
    intToBytes(j, paramArrayOfByte2, paramInt2);
    intToBytes(k, paramArrayOfByte2, paramInt2 + 4);
    
    return 8;
  }
}
