/*
 * Applies PKCS#1 v1.5 block padding around another sprC cipher engine. Encryption pads the input
 * to a full block and passes it to the engine: type 1 with 0xFF bytes for a private key, type 2
 * with random nonzero bytes for a public key. Decryption runs the engine, then checks and strips
 * the padding. When a fallback length is set it instead returns either the message or fallback
 * bytes, chosen by a constant-time mask. spr___5 must run before any processing, since it sets the
 * direction, the key kind and the random source.
 */
package com.spire.pdf.packages;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.SecureRandom;

public class sprEZ
  implements sprC
{
  private static final int MIN_PADDING_LENGTH = 10;
  private sprC engine;
  private SecureRandom random;
  private boolean forEncryption;
  private boolean forPrivateKey;
  private boolean strictLength;
  /**
   * -1 means no fallback; any other value sends decryption through decodeBlockOrRandom, which
   * returns exactly this many bytes.
   */
  private int fallbackLength = -1;
  private byte[] fallbackData = null;
  public static final String spr___9 = "";
  
  private boolean isStrictLengthEnabled()
  {
    // The property is read inside a privileged action; strict checking stays on when the property
    // is absent or equals the literal compared against, and any other value turns it off.
    String propertyValue = (String)AccessController.doPrivileged(new PrivilegedAction()
    {
      @Override
      public Object run()
      {
        return System.getProperty("");
      }
    });
    if ((propertyValue == null) || (propertyValue.equals(""))) {
      return true;
    }
    return false;
  }
  
  public sprEZ(sprC cipher)
  {
    engine = cipher;
    strictLength = isStrictLengthEnabled();
  }
  
  public sprEZ(sprC cipher, int pLength)
  {
    engine = cipher;
    strictLength = isStrictLengthEnabled();
    fallbackLength = pLength;
  }
  
  public sprEZ(sprC cipher, byte[] pFallback)
  {
    engine = cipher;
    strictLength = isStrictLengthEnabled();
    fallbackData = pFallback;
    fallbackLength = pFallback.length;
  }
  
  public sprC spr___8()
  {
    return engine;
  }
  
  public void spr___5(boolean forEncryption, spri param)
  {
    sprBi kParam;
    // A sprrw wrapper carries its own random source along with the key parameters; otherwise a new
    // SecureRandom is made, and the engine still receives the original parameter.
    if ((param instanceof sprrw))
    {
      sprrw rParam = (sprrw)param;
      
      random = rParam.spr___2();
      kParam = (sprBi)rParam.spr___5();
    }
    else
    {
      random = new SecureRandom();
      kParam = (sprBi)param;
    }
    engine.spr___5(forEncryption, param);
    
    forPrivateKey = kParam.spr___2();
    this.forEncryption = forEncryption;
  }
  
  public int spr___3()
  {
    int blockSize = engine.spr___3();
    if (forEncryption) {
      return blockSize;
    }
    // Ten bytes of each block are kept for padding, so an engine block of 128 leaves 118 message
    // bytes.
    return blockSize - 10;
  }
  
  public int spr___7()
  {
    int blockSize = engine.spr___7();
    if (forEncryption) {
      return blockSize - 10;
    }
    return blockSize;
  }
  
  public byte[] spr___2(byte[] in, int inOff, int inLen)
    throws sprdY
  {
    if (forEncryption) {
      return encodeBlock(in, inOff, inLen);
    }
    return decodeBlock(in, inOff, inLen);
  }
  
  private byte[] encodeBlock(byte[] in, int inOff, int inLen)
    throws sprdY
  {
    if (inLen > spr___7()) {
      throw new IllegalArgumentException(sprnRA.spr___2(""));
    }
    byte[] block = new byte[engine.spr___7()];
    if (forPrivateKey)
    {
      block[0] = 1;
      

      // Fills bytes 1 up to the separator with 0xFF; for a 128-byte block and 20 input bytes that
      // is bytes 1 to 106, with the zero at 107 and the data at 108 to 127.
      for (int i = 1; i != block.length - inLen - 1; i++) {
        block[i] = -1;
      }
    }
    else
    {
      // The whole block is randomized first, then each zero padding byte is redrawn until it is
      // nonzero, so the first zero always marks the end of the padding.
      random.nextBytes(block);
      

      block[0] = 2;
      

      for (int i = 1; i != block.length - inLen - 1; i++) {
        while (block[i] == 0) {
          block[i] = ((byte)random.nextInt());
        }
      }
    }
    block[(block.length - inLen - 1)] = 0;
    
    System.arraycopy(in, inOff, block, block.length - inLen, inLen);
    
    return engine.spr___2(block, 0, block.length);
  }
  
  private byte[] decodeBlock(byte[] in, int inOff, int inLen)
    throws sprdY
  {
    if (fallbackLength != -1) {
      return decodeBlockOrRandom(in, inOff, inLen);
    }
    byte[] block = engine.spr___2(in, inOff, inLen);
    if (block.length < spr___3()) {
      throw new sprdY(sprnRA.spr___2(""));
    }
    // The block type is checked against the key: private-key decryption expects type 2 and
    // public-key decryption expects type 1.
    if (forPrivateKey)
    {
      if (block[0] != 2) {
        throw new sprdY(sprSSA.spr___14(""));
      }
    }
    else if (block[0] != 1) {
      throw new sprdY(sprnRA.spr___2(""));
    }
    // In strict mode the decrypted block must be exactly the engine's input block size.
    if ((strictLength) && (block.length != engine.spr___3())) {
      throw new sprdY(sprSSA.spr___14(""));
    }
    int start = 1;
    // Scans for the zero separator, and type 1 padding must be all 0xFF.
    while ((start != block.length) && (block[start] != 0)) {
      if ((block[0] == 1) && (block[start] != -1)) {
        throw new sprdY(sprnRA.spr___2(""));
      }
      start++;
    }
    // start now points past the zero. It is larger than the length when no zero was found, and a
    // value below 10 means fewer than eight padding bytes; a zero at index 9 gives start 10, which
    // is accepted.
    start++;
    if ((start > block.length) || (start < 10)) {
      throw new sprdY(sprSSA.spr___14(""));
    }
    byte[] result = new byte[block.length - start];
    System.arraycopy(block, start, result, 0, result.length);
    
    return result;
  }
  
  private byte[] decodeBlockOrRandom(byte[] in, int inOff, int inLen)
    throws sprdY
  {
    if (!forPrivateKey) {
      throw new sprdY(sprSSA.spr___14(""));
    }
    byte[] block = engine.spr___2(in, inOff, inLen);
    
    byte[] fallback;
    // The fallback bytes are made before the padding is checked, so the same steps run whether
    // decoding succeeds or not.
    if (fallbackData == null)
    {
      fallback = new byte[fallbackLength];
      
      random.nextBytes(fallback);
    }
    else
    {
      fallback = fallbackData;
    }
    if (block.length < spr___3()) {
      throw new sprdY(sprnRA.spr___2(""));
    }
    if ((strictLength) && (block.length != engine.spr___3())) {
      throw new sprdY(sprSSA.spr___14(""));
    }
    // select the decoded bytes or the fallback without branching on the padding check
    int maskedFound = checkPkcs1Encoding(block, fallbackLength);
    byte[] result = new byte[fallbackLength];
    for (int i = 0; i < fallbackLength; i++)
    {
      // Takes the last fallbackLength bytes of the block when the mask is 0 and the fallback byte
      // when the mask is -1.
      result[i] = ((byte)(block[(i + (block.length - fallbackLength))] & ~maskedFound | fallback[i] & maskedFound));
    }
    return result;
  }
  
  // constant-time padding check: -1 if the padding is wrong, 0 if it is correct
  private static int checkPkcs1Encoding(byte[] encoded, int pLen)
  {
    // correct collects any nonzero bits that signal bad padding and stays zero only when every
    // check passes.
    int correct = 0;
    
    correct |= encoded[0] ^ 0x2;
    int plen = encoded.length - (pLen + 1);
    for (int i = 1; i < plen; i++)
    {
      int tmp = encoded[i];
      // Folding with shifts of 1, 2 and 4 sets bit 0 whenever any of the byte's low eight bits is
      // set, so a zero padding byte adds 1 to correct.
      tmp |= tmp >> 1;
      tmp |= tmp >> 2;
      tmp |= tmp >> 4;
      correct |= tmp & 0x1 ^ 0x1;
    }
    // The separator must be zero and sit exactly pLen + 1 bytes from the end; for 128 bytes and
    // pLen 32 that is index 95, with padding at 1 to 94.
    correct |= encoded[(encoded.length - (pLen + 1))];
    

    correct |= correct >> 1;
    correct |= correct >> 2;
    correct |= correct >> 4;
    
    // Bit 0 of correct is 1 on error, giving ~0 = -1, and 0 on success, giving ~(-1) = 0.
    return ~((correct & 0x1) - 1);
  }
}
