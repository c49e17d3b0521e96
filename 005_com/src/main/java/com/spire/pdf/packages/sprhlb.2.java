/*
 * Stateless bit helpers for population counts, byte and bit reversal, byte swaps, overlap tests,
 * and setting or clearing bits. The private constructor prevents instances.
 */
package com.spire.pdf.packages;

public class sprhlb {
   /**
    * Sums counts in fields of 2 bits, then 4, and so on up to 64 bits. Each mask clears the top
    * bits where >> copies in sign bits, so 0xFF gives 8 and -1 gives 64.
    */
   public static int countSetBits(long value) {
      long mask1 = 0x5555555555555555L;
      long mask2 = 0x3333333333333333L;
      long mask4 = 0x0F0F0F0F0F0F0F0FL;
      long mask8 = 0x00FF00FF00FF00FFL;
      long mask16 = 0x0000FFFF0000FFFFL;
      long mask32 = 0x00000000FFFFFFFFL;
      value = (value & mask1) + (value >> 1 & mask1);
      value = (value & mask2) + (value >> 2 & mask2);
      value = (value & mask4) + (value >> 4 & mask4);
      value = (value & mask8) + (value >> 8 & mask8);
      value = (value & mask16) + (value >> 16 & mask16);
      return (int)((value & mask32) + (value >> 32 & mask32));
   }

    private sprhlb() {
    }

    public static int flip(int value1, int value2) {
        return value1 ^ value2;
    }

    /**
     * Example: 0x11223344 becomes 0x44332211.
     */
    public static int reverseBytes32(int value) {
        return (int) (reverseLowBytes(value) & 0xFFFFFFFFL);
    }

    public static boolean sharesLow16Bits(int value1, int value2) {
        if ((value1 & 0xFFFF & (value2 & 0xFFFF)) != 0) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Only bits set in both bytes count; for example, 0x0C and 0x06 share 0x04.
     */
    public static boolean sharesByteBits(byte value1, byte value2) {
        if ((value1 & 0xFF & (value2 & 0xFF)) != 0) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Two multiply-and-mask steps move the bits to reversed positions, and the last multiply
     * gathers them. For example, 0x01 becomes (byte)0x80.
     */
    public static byte reverseBits8(byte value) {
        return (byte) ((((((value & 0xFF) * (long) 0x0802L & 0x22110L) | (((value & 0xFF) * (long) 0x8020L) & 0x88440L)) * (long) 0x10101L >> 16)));
    }

    public static boolean sharesBits(int value1, int value2) {
        if ((value1 & value2) != 0) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Masking the input first confines the sign-extended (long)0xFF000000 to bits 24 to 31. Input
     * bits above 31 are ignored.
     */
    public static long reverseLowBytes(long value) {
        return (((value & 0xFFFFFFFFL) & (long)0x000000FF) << 24) |
               (((value & 0xFFFFFFFFL) & (long)0x0000FF00) << 8) |
               (((value & 0xFFFFFFFFL) & (long)0x00FF0000) >> 8) |
               (((value & 0xFFFFFFFFL) & (long)0xFF000000) >> 24);
    }

    /**
     * The upper 16 bits are dropped: 0x12345678 gives 0x7856.
     */
    public static int swapLow16Bytes(int value) {
        return ((value & 0xFFFF & (int) 0xFF) << 8) | ((value & 0xFFFF & (int) 0xFF00) >> 8);
    }

    public static short swapShortBytes(short value) {
        return (short) (swapLow16Bytes(value) & 0xFFFF);
    }

    /**
     * Example: setBits(0b1010, 0b0010, false) gives 0b1000.
     */
    public static int setBits(int value1, int value2, boolean set) {
        if (set) {
            return value1 | value2;
        }
        else {
            return value1 & (~value2);
        }
    }

    /**
     * The final & 0x3F keeps the count in the range 0 to 32, so -1 gives 32.
     */
    public static int countSetBits(int value) {
        value = value - ((value >> 1) & 0x55555555);
        value = (value & 0x33333333) + ((value >> 2) & 0x33333333);
        value = (value + (value >> 4)) & 0x0F0F0F0F;
        value = value + (value >> 8);
        value = value + (value >> 16);

        return value & 0x3F;
    }

    /**
     * The last term masks after shifting, which drops the copied sign bits. Example:
     * 0x0102030405060708 becomes 0x0807060504030201.
     */
    public static long reverseBytes64(long value) {
        return ((value & (long)0x00000000000000FF) << 56) |
               ((value & (long)0x000000000000FF00) << 40) |
               ((value & (long)0x0000000000FF0000) << 24) |
               ((value & 0x00000000FF000000L) << 8) |
               ((value & (long)0x000000FF00000000L) >> 8) |
               ((value & (long)0x0000FF0000000000L) >> 24) |
               ((value & (long)0x00FF000000000000L) >> 40) |
               ((value >> 56) & 0xFFL);
    }

    public static boolean sharesLow32Bits(long value1, long value2) {
        if (((value1 & 0xFFFFFFFFL) & (value2 & 0xFFFFFFFFL)) != 0) {
            return true;
        }
        else {
            return false;
        }
    }
}
