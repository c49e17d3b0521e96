/*
 * Writes bits most-significant first into a byte buffer that grows by 16 bytes as it fills;
 * spr___3 indexes the current byte and spr___4 counts its free bits, with 8 meaning untouched.
 * When a finished byte equals (byte) sprJwa.spr___8(0xFFL), the next byte gets only 7 free bits,
 * so its top bit stays zero. Bits are ORed in, so they rely on the bytes starting at zero.
 */
package com.spire.pdf.packages;

public class sprCWa {
  public static final int spr___5 = 32;
  public static final int spr__ = 16;

  public byte[] spr___2;
  public int spr___3;
  public int spr___4 = 8;

  public byte[] spr___2() {
    return spr___2;
  }

  @Override
  public String toString() {
    return sprApA.spr___14("") + (spr___3 * 8 + (8 - spr___4)) + sprKpA.spr___2("")
        + spr___3 + sprApA.spr___14("") + spr___4;
  }

  public int spr___5() {
    // Includes a partly filled byte; spr___7 copies exactly this many bytes.
    return spr___4 == 8 ? spr___3 : spr___3 + 1;
  }

  public byte[] spr___7(byte[] byteArray) {
    if (byteArray == null) {
      byteArray = new byte[spr___4 == 8 ? spr___3 : spr___3 + 1];
    }
    System.arraycopy(spr___2, 0, byteArray, 0, spr___4 == 8 ? spr___3 : spr___3 + 1);

    return byteArray;
  }

  

  public sprCWa() {
    spr___2 = new byte[spr___5];
  }

  public void spr___8() {
    spr___3 = 0;
    spr___4 = 8;
    sprZwa.spr___2(spr___2, (byte) 0);
	  
  }

  public void spr___9(int bit) {
    spr___2[spr___3] |= (bit << --spr___4);
    if (spr___4 <= 0) {
      if (spr___2[spr___3] != (byte) sprJwa.spr___8(0xFFL)) {
        spr___4 = 8;
      } else {
        spr___4 = 7;
      }
      spr___3++;

      if (spr___3 == spr___2.length) {
        byte[] newBuffer = new byte[spr___2.length + spr__];
        System.arraycopy(spr___2, 0, newBuffer, 0, spr___2.length);
        spr___2 = newBuffer;
      }
    }
  }

  public void spr___10(int bits, int numOfBits) {
	    
	    // Free space is spr___4 bits in the current byte plus 8 per later byte; a single 16-byte
	    // growth happens when that is at most numOfBits + 2.
	    if (((spr___2.length - spr___3) << 3) - 8 + spr___4 <= numOfBits + 2) {
	      byte[] newBuffer = new byte[spr___2.length + spr__];
	      System.arraycopy(spr___2, 0, newBuffer, 0, spr___2.length);
	      spr___2 = newBuffer;
	    }

	    if (numOfBits >= spr___4) {
	      numOfBits -= spr___4;
	      spr___2[spr___3] |= (bits >> numOfBits);
	      if (spr___2[spr___3] != (byte) sprJwa.spr___8(0xFFL)) {
	        spr___4 = 8;
	      } else {
	        spr___4 = 7;
	      }
	      spr___3++;

	      while (numOfBits >= spr___4) {
	        numOfBits -= spr___4;
	        // Masking bit spr___4 keeps the top bit clear in a 7-bit byte, and bits above 7 are
	        // dropped by the byte cast.
	        spr___2[spr___3] |= ((bits >> numOfBits) & ~(1 << spr___4));
	        if (spr___2[spr___3] != (byte) sprJwa.spr___8(0xFFL)) {
	          spr___4 = 8;
	        } else {
	          spr___4 = 7;
	        }
	        spr___3++;
	      }
	    }

	    if (numOfBits > 0) {
	      spr___4 -= numOfBits;
	      // On an empty writer, writing 0b101 in 3 bits skips both loops, leaves spr___4 at 5 and
	      // makes the byte 0xA0.
	      spr___2[spr___3] |= ((bits & ((1 << numOfBits) - 1)) << spr___4);
	    }

	    if (spr___4 == 0) {
	      if (spr___2[spr___3] != (byte) sprJwa.spr___8(0xFFL)) {
	        spr___4 = 8;
	      } else {
	        spr___4 = 7;
	      }
	      spr___3++;
	    }
	  }
}
