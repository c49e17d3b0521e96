/*
 * Packs small integer sequences into bytes and back. Values from -1 to 1 are treated as base-3
 * digits of one BigInteger. Nonnegative values are stored as fixed-width bit fields, read from the
 * least significant bit first. The stream readers work out the byte count, fetch that many bytes
 * through sprIH and decode them with the matching byte-array method.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class sprtg
{
	  private static final int[] TABLE_A = {};
	  private static final int[] TABLE_B = {};
	  private static final int[] TABLE_C = {};

	  private static final int[] TABLE_D = {};

	  private static final int[] TABLE_E = { 0, 0, 0, 1, 1, 1, -1, -1 };

	  public static int[] spr___2(InputStream data, int count) throws IOException
	  {
	    // Bytes needed for count base-3 digits are count times log2(3), divided by 8 and rounded
	    // up. For count 5 that is 7.92 bits, so 1 byte, which is enough for 3^5 = 243 values.
	    int byteCount = (int)Math.ceil(count * Math.log(3.0D) / Math.log(2.0D) / 8.0D);

	    int[] array = spr___3(sprIH.spr___11(data, byteCount), count);
	    return array;
	  }

	  public static byte[] spr___5(int[] values, int maxValue)
	  {
	    // The field width is floor(log2(maxValue)), and only that many low bits of each value are
	    // written. Example: maxValue 4 gives 2 bits, so values 1, 2, 3 fill bits 0 to 5 as 1,0 0,1
	    // 1,1, giving byte 0x39.
	    int numFlags = 31 - Integer.numberOfLeadingZeros(maxValue);
	    byte[] output = new byte[(values.length * numFlags + 7) / 8];
	    int bitOfByte = 0;
	    int byteOfOutput = 0;
	    for (int i = 0; i < values.length; i++)
	    {
	      for (int j = 0; j < numFlags; j++)
	      {
	        int bit = values[i] >> j & 0x1;
	        output[byteOfOutput] = ((byte)(output[byteOfOutput] | bit << bitOfByte));
	        if (bitOfByte == 7) {
	          byteOfOutput++;
	          bitOfByte = 0;
	        } else {
	          bitOfByte++;
	        }
	      }
	    }
	    return output;
	  }

	  public static byte[] spr___11(int[] values)
	  {
	    BigInteger result = BigInteger.ZERO;
	    // Horner's scheme run from the last value makes values[0] the least significant digit,
	    // with each value shifted by one into 0..2. Values 1, -1 give 2 + 0*3 = 2.
	    for (int i = values.length - 1; i >= 0; i--)
	      result = result.multiply(BigInteger.valueOf(3L)).add(BigInteger.valueOf(values[i] + 1));
	    // The output width is the byte length of 3^n, so every result fits and is left-padded with
	    // zeros. For 2 values, 3^2 = 9 needs 4 bits, so 1 byte.
	    int length = (BigInteger.valueOf(3L).pow(values.length).bitLength() + 7) / 8;
	    byte[] array = result.toByteArray();
	    if (array.length < length)
	    {
	      byte[] tmp = new byte[length];
	      System.arraycopy(array, 0, tmp, length - array.length, array.length);
	      return tmp;
	    }
	    if (array.length > length) {
	      array = sprvi.spr___59(array, 1, array.length);
	    }
	    return array;
	  }

	  public static int[] spr___3(byte[] data, int count)
	  {
	    BigInteger input = new BigInteger(1, data);
	    int[] values = new int[count];
	    for (int i = 0; i < count; i++)
	    {
	      // Undoes spr___11: remainders 0, 1, 2 map to -1, 0, 1, so byte 0x02 with count 2 gives
	      // 1, -1.
	      values[i] = (input.mod(BigInteger.valueOf(3L)).intValue() - 1);
	      if (values[i] > 1) {
	        values[i] -= 3;
	      }
	      input = input.divide(BigInteger.valueOf(3L));
	    }
	    return values;
	  }

	  public static int[] spr___7(InputStream data, int count, int numberOfFlags) throws IOException
	  {
	    int nbOfBits = 31 - Integer.numberOfLeadingZeros(numberOfFlags);
	    int bytesCount = (count * nbOfBits + 7) / 8;
	    return spr___8(sprIH.spr___11(data, bytesCount), count, numberOfFlags);
	  }

	  public static int[] spr___8(byte[] data, int count, int numberOfFlags)
	  {
	    int[] values = new int[count];
	    int nbOfBits = 31 - Integer.numberOfLeadingZeros(numberOfFlags);
	    int currentValue = 0;
	    // Bit i goes into value i / nbOfBits at position i % nbOfBits, which undoes spr___5. Bytes
	    // 0x39 with numberOfFlags 4 return 1, 2, 3.
	    for (int i = 0; i < count * nbOfBits; i++)
	    {
	      if ((i > 0) && (i % nbOfBits == 0)) {
	        currentValue++;
	      }
	      int value = bitAt(data, i);
	      values[currentValue] += (value << i % nbOfBits);
	    }
	    return values;
	  }

	  public static byte[] spr___16(int[] values)
	  {
	    byte[] output = new byte[((values.length * 3 + 1) / 2 + 7) / 8];
	    int index = 0;
	    int bit = 0;
	    for (int i = 0; i < values.length / 2 * 2; i += 2)
	    {
	      int a = values[i] + 1;
	      int b = values[(i + 1)] + 1;
	      if ((a == 0) && (b == 0)) {
	        throw new IllegalStateException(sprQzB.spr___8(""));
	      }
	      int cur = a * 3 + b;

	      int[] encodedTernary = { TABLE_A[cur], TABLE_B[cur], TABLE_C[cur] };
	      for (int j = 0; j < encodedTernary.length; j++)
	      {
	        output[index] = ((byte)(output[index] | encodedTernary[j] << bit));
	        if (bit == 7)
	        {
	          index++;
	          bit = 0;
	        }
	        else
	        {
	          bit++;
	        }
	      }
	    }
	    return output;
	  }

	  public static int[] spr___10(byte[] input, int nbOfValues)
	  {
	    int[] output = new int[nbOfValues];
	    // each group of three bits encodes two values
	    for (int index = 0,bit = 0; bit < input.length * 8;)
	    {
	      int a = bitAt(input, bit++);
	      int b = bitAt(input, bit++);
	      int c = bitAt(input, bit++);

	      int cur = a * 4 + b * 2 + c;

	      output[index++] = TABLE_E[cur];
	      output[index++] = TABLE_D[cur];
	      if (index > nbOfValues - 2) {
	        break;
	      }
	    }
	    return output;
	  }

	  private static int bitAt(byte[] input, int index)
	  {
	    // The mask makes the byte unsigned before shifting, and bits are numbered from the least
	    // significant end of each byte.
	    int mask = 255;
	    byte currentByte = input[(index / 8)];
	    return (currentByte & mask) >> index % 8 & 0x1;
	  }
}
