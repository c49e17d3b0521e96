package com.spire.pdf.packages;

public abstract class sprNg
{

    /**
     * Decodes a string by XOR-ing its characters, starting from the last one,
     * alternately with two keys.
     */
    public static String spr___5(String str)
    {
        final int evenKey = 1 << 3 ^ 3;
        final int oddKey = 5 << 4 ^ 5 << 1;
        char[] bytes = new char[str.length()];
        int n = str.length() - 1;
        while (true)
        {
            if (n < 0)
                return new String(bytes);

            bytes[n] = (char)(str.charAt(n) ^ oddKey);
            n--;
            if (n >= 0)
            {

                bytes[n] = (char)(str.charAt(n) ^ evenKey);
                n--;
            }
        }
    }

    /**
     * Convert a long into an array of little-endian bytes.
     * @param value the input long to be converted
     * @return an array of 8 little-endian bytes
     */
    public static byte[] spr___71(long value)
    {
        byte[] buf = new byte[8];
        spr___40(value, buf, 0);
        return buf;
    }

    /**
     * Convert a long into an array of big-endian bytes.
     * @param value the input long to be converted
     * @return an array of 8 big-endian bytes
     */
    public static byte[] spr___13(long value)
    {
        byte[] buf = new byte[8];
        spr___8(value, buf, 0);
        return buf;
    }

    /**
     * Convert the given number into bytes (little-endian order).
     * <p>
     * Given a 4-byte array and the number 256, for example, the array would
     * contain {0,1,0,0}.
     *
     * @param value the value to convert into bytes
     * @return an array of 4 little-endian bytes
     */
    public static byte[] spr___25(int value)
    {
        byte[] buf = new byte[4];
        spr___63(value, buf, 0);
        return buf;
    }

    /**
     * Convert the given int into bytes (big-endian order).
     * <p>
     * Given a 4-byte array and the number 256, for example, the array would
     * contain {0,0,1,0}.
     *
     * @param value the value to convert into bytes
     * @returns an array of 4 big-endian bytes
     */
    public static byte[] spr___72(int value)
    {
        byte[] buf = new byte[4];
        spr___12(value, buf, 0);
        return buf;
    }

    /**
     * Convert bytes into a long (big-endian order).
     *
     * @param buf
     *            a byte array of at least 8 elements
     * @param offset
     *            offset index into the array
     * @returns a signed long value within signed 64-bit range
     */
    public static long spr___73(byte buf[], int offset)
    {

        long low = spr___75(buf, offset + 4) & 0xFFFFFFFFL;
        long high = (spr___75(buf, offset) & 0xFFFFFFFFL) << 32;
        return high | low;
    }

    /**
     * Convert bytes into a long (little-endian order).
     *
     * @param buf
     *            a byte array of at least 8 elements
     * @param offset
     *            offset index into the array
     * @return a signed long value within signed 64-bit range
     */
    public static long spr___9(byte buf[], int offset)
    {
        long low = spr___26(buf, offset) & 0xFFFFFFFFL;
        long high = (spr___26(buf, offset + 4) & 0xFFFFFFFFL) << 32;
        return high | low;
    }

    /**
     * Convert bytes into an array of long (big-endian order).
     *
     * @param buf
     *            array of bytes with at least 8x count elements
     * @param offset
     *            offset index into the array
     * @param out
     *            array to contain the computed long list
     */
    public static void spr___11(byte buf[], int offset, long[] out)
    {
        for (int i = 0, o = offset; i < out.length; ++i, o += 8)
        {
            out[i] = spr___73(buf, o);
        }
    }

    /**
     * Convert bytes into an array of long (little-endian order).
     *
     * @param buf
     *            array of bytes with at least 8x count elements
     * @param offset
     *            offset index into the array
     * @param out
     *            array to contain the computed long list
     */
    public static void spr___65(byte buf[], int offset, long[] out)
    {
        for (int i = 0, o = offset; i < out.length; ++i, o += 8)
        {
            out[i] = spr___9(buf, o);
        }
    }
    /**
     * Convert an array of ints into bytes (big-endian order).
     * <p>
     * Given the first int {0x01020304, for example, the array would contain
     * {1,2,3,4}.
     *
     * @param value
     *            array of ints to convert
     * @return an array of unsigned bytes in big-endian order
     */
    public static byte[] spr___16(int[] value)
    {
        byte[] buf = new byte[value.length * 4];
        spr___24(value, buf, 0);
        return buf;
    }

    /**
     * Convert an array of ints into bytes (little-endian order).
     * <p>
     * Given the first int {0x01020304, for example, the array would contain
     * {4,3,2,1}.
     *
     * @param value
     *            array of ints to convert
     * @return an array of unsigned bytes in little-endian order
     */
    public static byte[] spr___7(int[] value)
    {
        byte[] buf = new byte[value.length * 4];
        spr___77(value, buf, 0);
        return buf;
    }

    /**
     * Convert an array of longs into bytes (big-endian order).
     *
     * @param value
     *            array of longs to convert
     * @return an array of unsigned bytes in big-endian order
     */
    public static byte[] spr___2(long[] value)
    {
        byte[] buf = new byte[value.length * 8];
        spr___14(value, buf, 0);
        return buf;
    }

    /**
     * Convert an array of longs into bytes (little-endian order).
     *
     * @param value
     *            array of longs to convert
     * @return an array of unsigned bytes in little-endian order
     */
    public static byte[] spr___3(long[] value)
    {
        byte[] buf = new byte[value.length * 8];
        spr___64(value, buf, 0);
        return buf;
    }

    /**
     * Convert bytes into an array of int (little-endian order).
     *
     * @param b
     *            array of bytes with at least 4x out.length elements
     * @param offset
     *            offset index into the array
     * @param out
     *            array to contain the computed ints
     */
    public static void spr___19(byte b[], int offset, int[] out)
    {
        for (int i = 0, o = offset; i < out.length; ++i, o += 4)
        {
            out[i] = spr___26(b, o);
        }
    }

    /**
     * Convert bytes into an array of int (big-endian order).
     * <p>
     * Given a byte array containing {1,0,0,0}, for example, the integer would
     * be 16777216;
     *
     * @param b
     *            array of bytes with at least 4x out.length elements
     * @param offset
     *            offset index into the array
     * @param out
     *            array to contain the computed ints
     */
    public static void spr___76(byte b[], int offset, int[] out)
    {
        for (int i = 0, o = offset; i < out.length; ++i, o += 4)
        {
            out[i] = spr___75(b, o);
        }
    }

    /**
     * Convert bytes into an array of int (little-endian order).
     * <p>
     * Given a byte array containing {1,0,0,0}, for example, the integer would
     * be 1;
     *
     * @param b
     *            array of bytes with at least 4*a_len elements
     * @param offset
     *            byte offset index
     * @param a
     *            destination int array
     * @param a_offset
     *            offset array index
     * @param a_len The number of ints to read
     */
    public static void spr___10(byte b[], int offset, int[] a, int a_offset, int a_len)
    {
        for (int i = 0, o = offset; i < a_len; ++i, o += 4)
        {
            a[a_offset + i] = spr___26(b, o);
        }
    }

    /**
     * Convert an array of int into bytes (little-endian order).
     * <p>
     * Given the first int 0x01020304, for example, the array would contain
     * {4,3,2,1}.
     *
     * @param a
     *            the input array of integers
     * @param b
     *            the output array of bytes in little-endian order
     */
    public static void spr___77(int a[], byte b[], int offset)
    {
        for (int i = 0, o = offset; i < a.length; ++i, o += 4)
        {
            spr___63(a[i], b, o);
        }
    }

    /**
     * Convert an array of long into bytes (little-endian order).
     *
     * @param a
     *            the input array of longs
     * @param b
     *            the output array of bytes in little-endian order
     */
    public static void spr___64(long a[], byte b[], int offset)
    {
        for (int i = 0, o = offset; i < a.length; ++i, o += 8)
        {
            spr___40(a[i], b, o);
        }
    }

    /**
     * Convert an array of int into bytes (big-endian order).
     * <p>
     * Given the first int 0x01020304, for example, the array would contain
     * {1,2,3,4}.
     *
     * @param a
     *            the input array of integers
     * @param b
     *            the output array of bytes in big-endian order
     */
    public static void spr___24(int a[], byte b[], int offset)
    {
        for (int i = 0, o = offset; i < a.length; ++i, o += 4)
        {
            spr___12(a[i], b, o);
        }
    }

    /**
     * Convert an array of long into bytes (big-endian order).
     *
     * @param a
     *            the input array of longs
     * @param b
     *            the output array of bytes in big-endian order
     */
    public static void spr___14(long a[], byte b[], int offset)
    {
        for (int i = 0, o = offset; i < a.length; ++i, o += 8)
        {
            spr___8(a[i], b, o);
        }
    }

    /**
     * Convert an integer to bytes, in little-endian order.
     *
     * @param v
     *            the value to convert, considered unsigned
     * @param b
     *            the output array of bytes
     */
    public static void spr___63(int v, byte b[], int offset)
    {
        b[offset++] = (byte)v;
        b[offset++] = (byte)(v >>> 8);
        b[offset++] = (byte)(v >>> 16);
        b[offset] = (byte)(v >>> 24);
    }

    /**
     * Convert an integer to bytes, in big-endian order.
     *
     * @param v
     *            the value to convert, considered unsigned
     * @param b
     *            the output array of bytes
     */
    public static void spr___12(int v, byte b[], int offset)
    {
        b[offset++] = (byte)(v >>> 24);
        b[offset++] = (byte)(v >>> 16);
        b[offset++] = (byte)(v >>> 8);
        b[offset] = (byte)v;
    }

    /**
     * Convert a long to bytes, in little-endian order.
     *
     * @param v
     *            the value to convert
     * @param b
     *            the output array of bytes
     */
    public static void spr___40(long v, byte b[], int offset)
    {
        spr___63((int)v, b, offset);
        spr___63((int)(v >>> 32), b, offset + 4);
    }

    /**
     * Convert a long to bytes, in big-endian order.
     *
     * @param v
     *            the value to convert
     * @param b
     *            the output array of bytes
     */
    public static void spr___8(long v, byte b[], int offset)
    {
        spr___12((int)(v >>> 32), b, offset);
        spr___12((int)v, b, offset + 4);
    }

    /**
     * Convert bytes into an int (little-endian order).
     * <p>
     * Given a byte array containing {1,0,0,0}, for example, the integer would
     * be 1;
     *
     * @param b
     *            array of bytes with at least 4 elements
     * @return signed int value (32-bit)
     */
    public static int spr___26(byte b[], int offset)
    {
        return (b[offset] & 0xFF) | ((b[offset + 1] & 0xFF) << 8) | ((b[offset + 2] & 0xFF) << 16) | (b[offset + 3] << 24);
    }

    /**
     * Convert bytes into an int (big-endian order).
     *
     * @param b
     *            array of bytes with at least 4 elements
     * @return signed int value (32-bit)
     */
    public static int spr___75(byte b[], int offset)
    {
        return (b[offset] << 24) | ((b[offset + 1] & 0xFF) << 16) | ((b[offset + 2] & 0xFF) << 8) | (b[offset + 3] & 0xFF);
    }
}
