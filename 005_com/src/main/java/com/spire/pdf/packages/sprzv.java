/*
 * Generates DSA-style domain parameters and returns them as a sprBx together with the seed and
 * counter in a sprmx. These are a prime q, a prime p of sizeBits bits with q dividing p - 1, and a
 * generator g = h^((p - 1)/q) mod p. Either spr___5 or spr___7 must be called before spr___3.
 * spr___5 selects generateV1, which makes q from 20-byte hash blocks and so always 160 bits, while
 * spr___7 checks the size pair and selects generateV2. Every candidate comes from hashing an
 * incremented seed with the shared digest and is tested for primality at the configured certainty.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprzv
{
  private int certainty;
  private SecureRandom random;
  private int sizeBits;
  private int qBits;
  private boolean useParams;
  private int seedIndex;
  private sprra digest;
  private static final BigInteger ZERO = BigInteger.valueOf(0L);
  private static final BigInteger ONE = BigInteger.valueOf(1L);
  private static final BigInteger TWO = BigInteger.valueOf(2L);
  
  /**
   * Treats the array as a big-endian unsigned counter and adds one with carry, so {0x00, 0xFF}
   * becomes {0x01, 0x00}; all-0xFF bytes wrap to all zeros.
   */
  private static void incrementBytes(byte[] paramArrayOfByte)
  {
    for (int i = paramArrayOfByte.length - 1; i >= 0; i--)
    {
      byte b = (byte)(paramArrayOfByte[i] + 1 & 0xFF);
      paramArrayOfByte[i] = b;
      if (b != 0) {
        break;
      }
    }
  }
  
  public sprzv()
  {
    this(new spreX());
  }
  
  public sprzv(sprra paramsprra)
  {
    digest = paramsprra;
  }
  
  /**
   * Leaves useParams false so that spr___3 runs generateV1; seedIndex is not set here.
   */
  public void spr___5(int paramInt1, int paramInt2, SecureRandom paramSecureRandom)
  {
    useParams = false;
    sizeBits = paramInt1;
    qBits = defaultQBits(paramInt1);
    certainty = paramInt2;
    random = paramSecureRandom;
  }
  
  public void spr___7(sprFV paramsprFV)
  {
    useParams = true;
    sizeBits = paramsprFV.spr___4();
    qBits = paramsprFV.spr___3();
    certainty = paramsprFV.spr__();
    random = paramsprFV.spr___2();
    seedIndex = paramsprFV.spr___5();
    // The accepted sizes are 1024, 2048 and 3072 bits, with q of 160 bits for 1024, 224 or 256 for
    // 2048, and 256 for 3072.
    if ((sizeBits < 1024) || (sizeBits > 3072) || 
      (sizeBits % 1024 != 0)) {
      throw new IllegalArgumentException(
        spryL.spr___7(""));
    }
    if ((sizeBits == 1024) && (qBits != 160)) {
      throw new IllegalArgumentException(sprYAa.spr___7(""));
    }
    if ((sizeBits == 2048) && (qBits != 224) && (qBits != 256)) {
      throw new IllegalArgumentException(spryL.spr___7(""));
    }
    if ((sizeBits == 3072) && (qBits != 256)) {
      throw new IllegalArgumentException(sprYAa.spr___7(""));
    }
    // The digest output must have at least qBits bits, because generateV2 takes q from a single
    // hash output.
    if (digest.spr___12() * 8 < qBits) {
      throw new IllegalStateException(spryL.spr___7(""));
    }
  }
  
  public sprBx spr___3()
  {
    return useParams ? generateV2() : generateV1();
  }
  
  // Searches for a prime q, then for a prime p of sizeBits bits with q dividing p - 1.
  private sprBx generateV1()
  {
    byte[] arrayOfByte1 = new byte[20];
    byte[] arrayOfByte2 = new byte[20];
    byte[] arrayOfByte3 = new byte[20];
    byte[] arrayOfByte4 = new byte[20];
    // i counts the full 160-bit blocks below the top one; for sizeBits 1024 it is 6, and the
    // buffer is 128 bytes.
    int i = (sizeBits - 1) / 160;
    byte[] arrayOfByte5 = new byte[sizeBits / 8];
    // The loop writes digest output into 20-byte arrays, so only the spreX digest is accepted.
    if (!(digest instanceof spreX)) {
      throw new IllegalStateException(spryL.spr___7(""));
    }
    for (;;)
    {
      random.nextBytes(arrayOfByte1);
      hashInto(digest, arrayOfByte1, arrayOfByte2);
      System.arraycopy(arrayOfByte1, 0, arrayOfByte3, 0, arrayOfByte1.length);
      incrementBytes(arrayOfByte3);
      hashInto(digest, arrayOfByte3, arrayOfByte3);
      for (int m = 0; m != arrayOfByte4.length; m++) {
        arrayOfByte4[m] = ((byte)(arrayOfByte2[m] ^ arrayOfByte3[m]));
      }
      // Setting the top bit and the bottom bit makes q an odd 160-bit candidate.
      arrayOfByte4[0] = ((byte)(arrayOfByte4[0] | 0xFFFFFF80));
      arrayOfByte4[19] = ((byte)(arrayOfByte4[19] | 0x1));
      
      BigInteger localBigInteger1 = new BigInteger(1, arrayOfByte4);
      if (localBigInteger1.isProbablePrime(certainty))
      {
        byte[] arrayOfByte6 = sprvi.spr___65(arrayOfByte1);
        
        incrementBytes(arrayOfByte6);
        // Up to 4096 p candidates are tried for each q before a new seed is drawn; k becomes the
        // counter stored in the result.
        for (int k = 0; k < 4096; k++)
        {
          for (int m = 0; m < i; m++)
          {
            incrementBytes(arrayOfByte6);
            hashInto(digest, arrayOfByte6, arrayOfByte2);
            
            // Blocks fill the buffer from its end: for 1024 bits, block m = 0 lands at offset 108
            // and m = 5 at offset 8.
            int n = arrayOfByte5.length - (m + 1) * arrayOfByte2.length;
            System.arraycopy(arrayOfByte2, 0, arrayOfByte5, n, 
              arrayOfByte2.length);
          }
          incrementBytes(arrayOfByte6);
          hashInto(digest, arrayOfByte6, arrayOfByte2);
          
          // The last hash supplies only the remaining leading bytes, taken from its tail: with a
          // 128-byte buffer that is 8 bytes from offset 12.
          System.arraycopy(arrayOfByte2, 
            arrayOfByte2.length - (arrayOfByte5.length - i * arrayOfByte2.length), 
            arrayOfByte5, 0, 
            arrayOfByte5.length - i * arrayOfByte2.length);
          
          arrayOfByte5[0] = ((byte)(arrayOfByte5[0] | 0xFFFFFF80));
          


          BigInteger localBigInteger2 = new BigInteger(1, arrayOfByte5);
          // Subtracting (X mod 2q) - 1 makes p congruent to 1 mod 2q, so q divides p - 1; the bit
          // length check rejects results that dropped below sizeBits bits.
          BigInteger localBigInteger3 = localBigInteger2.subtract(localBigInteger2.mod(
            localBigInteger1.shiftLeft(1)).subtract(ONE));
          if ((localBigInteger3.bitLength() == sizeBits) && 
            (localBigInteger3.isProbablePrime(certainty)))
          {
            BigInteger localBigInteger4 = 
              computeGenerator(localBigInteger3, 
              localBigInteger1, random);
            
            return new sprBx(localBigInteger3, 
              localBigInteger1, localBigInteger4, 
              new sprmx(arrayOfByte1, k));
          }
        }
      }
    }
  }
  
  // Same search as generateV1, sized by qBits and the digest length.
  private sprBx generateV2()
  {
    sprra localsprra = digest;
    // j is the digest output in bits, and sizeBits - 1 is split into k full outputs plus m
    // leftover bits; 2048 with a 256-bit digest gives k = 7 and m = 255.
    int j = localsprra.spr___12() * 8;
    byte[] arrayOfByte1 = new byte[qBits / 8];
    int k = (sizeBits - 1) / j;
    int m = (sizeBits - 1) % j;
    byte[] arrayOfByte3 = new byte[localsprra.spr___12()];
    BigInteger localBigInteger2;
    for (;;)
    {
      do
      {
        random.nextBytes(arrayOfByte1);
        hashInto(localsprra, arrayOfByte1, arrayOfByte3);
        BigInteger localBigInteger1 = new BigInteger(1, arrayOfByte3);
        
        // q = 2^(qBits-1) + U + 1 - (U mod 2) with U below 2^(qBits-1), so q has exactly qBits
        // bits and is odd: U = 6 and U = 7 both give 2^(qBits-1) + 7.
        localBigInteger1 = localBigInteger1.mod(ONE.shiftLeft(qBits - 1));
        
        localBigInteger2 = ONE.shiftLeft(qBits - 1).add(localBigInteger1).add(ONE)
          .subtract(localBigInteger1.mod(TWO));
      } while (!localBigInteger2.isProbablePrime(certainty));
      
      byte[] arrayOfByte2 = sprvi.spr___65(arrayOfByte1);
      // At most 4 * sizeBits p candidates are tried for each q; i counts the failed ones and is
      // stored as the counter.
      int n = 4 * sizeBits;
      int i = 0;
      for (int i1 = 0; i1 < n; i1++)
      {
        BigInteger localBigInteger3 = ZERO;
        
        int i2 = 0;
        for (int i3 = 0; i3 <= k; i3++)
        {
          incrementBytes(arrayOfByte2);
          hashInto(localsprra, arrayOfByte2, arrayOfByte3);
          
          BigInteger localBigInteger4 = new BigInteger(1, arrayOfByte3);
          // The final output is cut to m bits, so with k = 7 and m = 255 the blocks span 7 * 256 +
          // 255 = 2047 bits before the top bit is added.
          if (i3 == k) {
            localBigInteger4 = localBigInteger4.mod(ONE.shiftLeft(m));
          }
          localBigInteger3 = localBigInteger3.add(localBigInteger4.shiftLeft(i2));
          i2 += j;
        }
        localBigInteger3 = localBigInteger3.add(ONE.shiftLeft(sizeBits - 1));
        BigInteger localBigInteger5 = localBigInteger3.subtract(localBigInteger3
          .mod(localBigInteger2.shiftLeft(1)).subtract(ONE));
        if ((localBigInteger5.bitLength() == sizeBits) && 
          (localBigInteger5.isProbablePrime(certainty)))
        {
          BigInteger localBigInteger6;
          // A non-negative seedIndex first tries the generator derived from the seed; if that
          // yields none, a random generator is used and the sprmx omits the index.
          if ((seedIndex >= 0) && 
            ((localBigInteger6 = 
            deriveGenerator(localsprra, localBigInteger5, 
            localBigInteger2, arrayOfByte1, seedIndex)) != null)) {
            return new sprBx(localBigInteger5, 
              localBigInteger2, localBigInteger6, 
              new sprmx(arrayOfByte1, i, seedIndex));
          }
          localBigInteger6 = generateGenerator(localBigInteger5, 
            localBigInteger2, random);
          
          return new sprBx(localBigInteger5, 
            localBigInteger2, localBigInteger6, 
            new sprmx(arrayOfByte1, i));
        }
        i++;
      }
    }
  }
  
  private static int defaultQBits(int paramInt)
  {
    return paramInt > 1024 ? 256 : 160;
  }
  
  private static void hashInto(sprra paramsprra, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    paramsprra.spr___2(paramArrayOfByte1, 0, paramArrayOfByte1.length);
    paramsprra.spr___8(paramArrayOfByte2, 0);
  }
  
  private static BigInteger computeGenerator(BigInteger paramBigInteger1, BigInteger paramBigInteger2, SecureRandom paramSecureRandom)
  {
    // e = (p - 1)/q divides exactly, because p was built congruent to 1 mod 2q.
    BigInteger localBigInteger1 = paramBigInteger1.subtract(ONE).divide(paramBigInteger2);
    BigInteger localBigInteger2 = paramBigInteger1.subtract(TWO);
    BigInteger localBigInteger3;
    do
    {
      // Results of bit length 0 or 1, which are the values 0 and 1, are rejected and a new h is
      // drawn.
      localBigInteger3 = 
        sprai.spr___9(TWO, localBigInteger2, paramSecureRandom).modPow(localBigInteger1, 
        paramBigInteger1);
    } while (localBigInteger3.bitLength() <= 1);
    return localBigInteger3;
  }
  
  private static BigInteger deriveGenerator(sprra paramsprra, BigInteger paramBigInteger1, BigInteger paramBigInteger2, byte[] paramArrayOfByte, int paramInt)
  {
    BigInteger localBigInteger = paramBigInteger1.subtract(ONE).divide(paramBigInteger2);
    byte[] arrayOfByte1 = sprfj.spr___12(
      sprYAa.spr___7(""));
    
    // The buffer is laid out as the seed, the constant bytes, one index byte, then a two-byte
    // counter starting at zero; only the low 8 bits of paramInt are kept.
    byte[] arrayOfByte2 = new byte[paramArrayOfByte.length + arrayOfByte1.length + 1 + 2];
    System.arraycopy(paramArrayOfByte, 0, arrayOfByte2, 0, 
      paramArrayOfByte.length);
    System.arraycopy(arrayOfByte1, 0, arrayOfByte2, paramArrayOfByte.length, 
      arrayOfByte1.length);
    arrayOfByte2[(arrayOfByte2.length - 3)] = ((byte)paramInt);
    byte[] arrayOfByte3 = new byte[paramsprra.spr___12()];
    // Each increment raises the trailing counter, which runs from 1 to 65535 and so never carries
    // into the index byte.
    for (int i = 1; i < 65536; i++)
    {
      incrementBytes(arrayOfByte2);
      hashInto(paramsprra, arrayOfByte2, arrayOfByte3);
      BigInteger candidate = new BigInteger(1, arrayOfByte3).modPow(localBigInteger, 
        paramBigInteger1);
      // Only values of 2 or more are accepted; returning null after every counter lets the caller
      // fall back to a random generator.
      if (candidate.compareTo(TWO) >= 0) {
        return candidate;
      }
    }
    return null;
  }
  
  private static BigInteger generateGenerator(BigInteger paramBigInteger1, BigInteger paramBigInteger2, SecureRandom paramSecureRandom)
  {
    return computeGenerator(paramBigInteger1, paramBigInteger2, paramSecureRandom);
  }
}
