/*
 * Holds an RSA key and a round count, and writes them to or reads them from a binary key file
 * whose key blob may be encrypted under a password. Saving writes a 24-byte header, then the salt
 * if any, then the blob; loading parses the same layout in parse. The password key is SHA-1 of the
 * salt followed by the password, cut to 16 bytes. The legacy flag marks keys with bytes 5 to 15
 * cleared.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class spreUb
{
  private static final long MAGIC = 2964713758L;
  private RSA rsa;
  private int rounds;
  private boolean passwordProtected;
  private boolean legacy;
  
  public void spr___2(int rounds)
  {
    this.rounds = rounds;
  }
  
  public static spreUb spr___5(String path)
  {
    return spr___24(path, null);
  }
  
  public void spr___7(String path, String password)
  {
    if (path == null) {
      throw new sprsic(sprhu.spr___2(""));
    }
    byte[] keyBlob = null;
    sprHcc stream = spryZB.spr___33(path, 2, 2);
    try
    {
      byte[] zeros = new byte[4];
      // The header has six 4-byte fields: the MAGIC value, a zero field, the round count, the
      // password flag, the salt length and the blob length; parse reads them at offsets 0 to 20.
      stream.spr___10(sprLHc.spr___14(2964713758L), 0, 4);
      
      stream.spr___10(zeros, 0, 4);
      stream.spr___10(sprLHc.spr___63(this.rounds), 0, 4);
      
      // The flag follows the password argument, so spr___3 and spr___14 reflect the most recent
      // save.
      this.passwordProtected = (password != null);
      keyBlob = sprGwb.spr___64(this.rsa);
      if (this.passwordProtected)
      {
        stream.spr___10(sprLHc.spr___63(1), 0, 4);
        
        stream.spr___10(sprLHc.spr___63(16), 0, 4);
        
        stream.spr___10(sprLHc.spr___63(keyBlob.length), 0, 4);
        
        byte[] salt = new byte[16];
        sprBxb cipher = sprBxb.spr___30();
        byte[] key = null;
        try
        {
          RandomNumberGenerator.spr___2().spr___3(salt);
          stream.spr___10(salt, 0, salt.length);
          
          key = deriveKey(salt, password);
          // the shortened key clears bytes 5 to 15
          if (spr___3()) {
            sprQhc.spr___167(sprQhc.spr___125(key), 5, 11);
          }
          // Only the blob from byte 8 onward is encrypted in place, and its first 8 bytes stay in
          // the clear; for example, a 100-byte blob has bytes 8 to 99 transformed.
          cipher.spr___72(key, null).spr___5(keyBlob, 8, keyBlob.length - 8, keyBlob, 8);
        }
        finally
        {
          sprQhc.spr___167(sprQhc.spr___125(salt), 0, salt.length);
          
          sprQhc.spr___167(sprQhc.spr___125(key), 0, key.length);
          
          cipher.spr___65();
        }
      }
      else
      {
        // Without a password, the flag and the salt length are written as zero, so parse skips
        // decryption and reads the blob as produced.
        stream.spr___10(zeros, 0, 4);
        stream.spr___10(zeros, 0, 4);
        stream.spr___10(sprLHc.spr___63(keyBlob.length), 0, 4);
      }
      stream.spr___10(keyBlob, 0, keyBlob.length);
    }
    finally
    {
      sprQhc.spr___167(sprQhc.spr___125(keyBlob), 0, keyBlob.length);
      stream.spr___64();
    }
  }
  
  /**
   * Each char is XORed with one of two fixed masks, chosen by its distance from the end, and the
   * last char uses the first mask. XOR is self-inverse, so running the result through again gives
   * the input back.
   */
  public static String spr___8(String s)
  {
    int extraKey = 5 << 4 ^ 4 << 1;
    int length = s.length();
    char[] chars = new char[length];
    
    int secondKey = 5 << 3;
    int next;
    // walks backwards, alternating between two XOR keys
    for (int position = next = length - 1; position >= 0; position = next)
    {
      int index = next;char first = s.charAt(index);next--;
      
      chars[index] = ((char)(first ^ (2 ^ 5) << 4 ^ 0x2 ^ 0x5));
      if (next < 0) {
        break;
      }
      int index2 = next;char second = s.charAt(index2);next--;
      
      chars[index2] = ((char)(second ^ secondKey));
    }
    return new String(chars);
  }
  
  public int spr___9()
  {
    return this.rounds;
  }
  
  public RSA spr___10()
  {
    return this.rsa;
  }
  
  public spreUb()
  {
    this.rounds = 2;
  }
  
  public void spr___11(String path)
  {
    spr___7(path, null);
  }
  
  public void spr___12(RSA rsa)
  {
    this.rsa = rsa;
  }
  
  // a key without password always counts as shortened
  public boolean spr___3()
  {
    if (this.passwordProtected) {
      return this.legacy;
    }
    return true;
  }
  
  public void spr___13(boolean legacy)
  {
    this.legacy = legacy;
  }
  
  public boolean spr___14()
  {
    return this.passwordProtected;
  }
  
  private byte[] deriveKey(byte[] salt, String password)
  {
    byte[] passwordBytes = sproRb.spr__2().spr___14(password);
    SHA1 sha = SHA1.spr___26();
    // The salt is hashed as a block and the password bytes as the final block, so the key depends
    // on both; the first 16 of the 20 SHA-1 bytes are kept.
    sha.spr___5(salt, 0, salt.length, salt, 0);
    
    sha.spr___7(passwordBytes, 0, passwordBytes.length);
    
    byte[] key = new byte[16];
    sprAhc.spr___2(sprQhc.spr___125(sha.spr___40()), 0, sprQhc.spr___125(key), 0, 16);
    
    sha.spr___63();
    
    sprQhc.spr___167(sprQhc.spr___125(passwordBytes), 0, passwordBytes.length);
    
    return key;
  }
  
  public static spreUb spr___24(String path, String password)
  {
    if (path == null) {
      throw new sprsic(sprHp.spr___2(""));
    }
    byte[] data = null;
    sprHcc stream = spryZB.spr___2(path, 3, 1, 1);
    try
    {
      // The whole file is read into one array, sized from the stream length cast to int.
      data = new byte[(int)stream.spr___9()];
      stream.spr___30(data, 0, data.length);
      
      stream.spr___64();
    }
    finally
    {
      if (stream != null) {
        stream.dispose();
      }
    }
    return new spreUb(data, password);
  }
  
  public spreUb(byte[] data, String password)
  {
    if (data == null) {
      throw new sprsic("");
    }
    // parse returns false for a header mismatch or for a salted file opened without a password,
    // and both cases surface as sprDUB.
    if (!parse(data, password)) {
      throw new sprDUB(sprhu.spr___2(""));
    }
  }
  
  private boolean parse(byte[] data, String password)
  {
    if (sprLHc.spr___15(data, 0) != sprPnb.spr___4(Long.valueOf(2964713758L), 10)) {
      return false;
    }
    if (sprLHc.spr___15(data, 4) != 0L) {
      return false;
    }
    this.rounds = sprLHc.spr___7(data, 8);
    
    // Decryption below is decided by the salt length, not by this flag.
    this.passwordProtected = (sprLHc.spr___15(data, 12) == 1L);
    
    int saltLength = sprLHc.spr___7(data, 16);
    int keyLength = sprLHc.spr___7(data, 20);
    byte[] keyBlob = new byte[keyLength];
    // The blob starts right after the salt, so with a 16-byte salt it is read from offset 40.
    sprAhc.spr___2(sprQhc.spr___125(data), 24 + saltLength, sprQhc.spr___125(keyBlob), 0, keyLength);
    
    if (saltLength > 0)
    {
      if (password == null) {
        return false;
      }
      byte[] salt = new byte[saltLength];
      sprAhc.spr___2(sprQhc.spr___125(data), 24, sprQhc.spr___125(salt), 0, saltLength);
      
      byte[] key = deriveKey(salt, password);
      sprtB cipher = sprBxb.spr___30().spr___27(key, null);
      cipher.spr___5(keyBlob, 8, keyBlob.length - 8, keyBlob, 8);
      try
      {
        // If building the key from the decrypted blob throws sprDUB, the catch retries with the
        // shortened key and sets legacy.
        this.rsa = sprGwb.spr___21(keyBlob);
        this.legacy = false;
      }
      catch (sprDUB e)
      {
        // retry with the shortened key, bytes 5 to 15 cleared
        this.legacy = true;
        // The blob is copied again from data because the first attempt decrypted it in place.
        sprAhc.spr___2(sprQhc.spr___125(data), 24 + saltLength, sprQhc.spr___125(keyBlob), 0, keyLength);
        sprQhc.spr___167(sprQhc.spr___125(key), 5, 11);
        sprtB shortCipher = sprBxb.spr___30().spr___27(key, null);
        shortCipher.spr___5(keyBlob, 8, keyBlob.length - 8, keyBlob, 8);
        this.rsa = sprGwb.spr___21(keyBlob);
      }
      sprQhc.spr___167(sprQhc.spr___125(key), 0, key.length);
    }
    else
    {
      this.legacy = true;
      this.rsa = sprGwb.spr___21(keyBlob);
      
      sprQhc.spr___167(sprQhc.spr___125(keyBlob), 0, keyBlob.length);
    }
    sprQhc.spr___167(sprQhc.spr___125(data), 0, data.length);
    
    if (this.rsa != null) {
      return true;
    }
    return false;
  }
}
