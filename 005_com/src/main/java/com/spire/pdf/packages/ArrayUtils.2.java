package com.spire.pdf.packages;

/**
 * Some useful array functions.
 */
public final class ArrayUtils {

    public static int hash(byte[] data) {
        if (data == null) {
            return 0;
        }

        int hc = data.length + 1;
        for (int i = data.length - 1; i >= 0; --i) {
            hc *= 257;
            hc ^= sprPnb.spr___40
                    (data[i], 6);
        }

        return hc;
    }

    /**
     * Construct a new array whose elements are the same as the one passed
     * in.
     *
     * @param data original array.
     * @return a duplicate of data.
     */
    public static int[] cloneIntArray(int[] data) {
        if (data == null) {
            return null;
        }

        return (int[])data.clone();
    }

    /**
     * XOR the characters of the input string, from the end, alternately with two keys.
     *
     * @param input input string
     * @return modified string
     */
    public static String transform(String input) {
        char[] output = new char[input.length()];
        for (int i = input.length() - 1; i >= 0; i -= 2) {
            output[i] = (char) (input.charAt(i) ^ 50);
            if (i <= 0) {
                break;
            }
            output[i - 1] = (char) (input.charAt(i - 1) ^ 11);
        }
        return new String(output);
    }

    /**
     * Return true if the content of the passed in arrays are equal.
     *
     * @param a first array
     * @param b second array
     * @return true if a and b are equal, false otherwise.
     */
    public static boolean areEqual(int[] a, int[] b) {
        if (a == b) {
            return true;
        }

        if (a == null || b == null) {
            return false;
        }

        return intsEqual(a, b);
    }

    /**
     * Return true if the content of the passed in arrays are equal.
     *
     * @param a first array
     * @param b second array
     * @return true if a and b are equal, false otherwise.
     */
    public static boolean areEqual(char[] a, char[] b) {
        if (a == b) {
            return true;
        }

        if (a == null || b == null) {
            return false;
        }

        return charsEqual(a, b);
    }

    /**
     * Compare two arrays for equality in a way designed to mitigate time-related attacks.
     *
     * @param a first array.
     * @param b second array.
     * @return true if a and b contain exactly the same bytes, false otherwise.
     */
    public static boolean constantTimeAreEqual(byte[] a, byte[] b) {
        int len;
        if ((len = a.length) != b.length) {
            return false;
        }
        int nonEqual = 0;

        while (len != 0) {
            len--;
            nonEqual |= sprPnb.spr___40
                    (a[len], 6) ^
                    sprPnb.spr___40
                            (b[len], 6);
        }
        return nonEqual == 0;
    }

    /**
     * Return true if the content of the passed in arrays are equal.
     *
     * @param a first array
     * @param b second array
     * @return true if a and b are equal, false otherwise.
     */
    public static boolean areEqual(boolean[] a, boolean[] b) {
        if (a == b) {
            return true;
        }

        if (a == null || b == null) {
            return false;
        }

        return booleansEqual(a, b);
    }

    /**
     * Return true if the content of the passed in arrays are equal.
     *
     * @param a first array
     * @param b second array
     * @return true if a and b are equal, false otherwise.
     */
    public static boolean areEqual(byte[] a, byte[] b) {
        if (a == b) {
            return true;
        }

        if (a == null || b == null) {
            return false;
        }

        return bytesEqual(a, b);
    }

    /**
     * Compare two arrays for equality: deprecated version
     *
     * @param a first array.
     * @param b second array.
     * @return true if a and b contain exactly the same bytes, false otherwise.
     */
    @Deprecated
    public static boolean areEqualDeprecated(byte[] a, byte[] b) {
        return areEqual(a, b);
    }

    /**
     * Return a byte array cloned from the passed in array
     *
     * @param data original array.
     * @return a duplicate of data.
     */
    public static byte[] cloneBytes(byte[] data) {
        if (data == null) {
            return null;
        }

        return (byte[])data.clone();
    }

    private static boolean bytesEqual(byte[] a, byte[] b) {
        int len;
        if ((len = a.length) != b.length) {
            return false;
        }

        while (len != 0) {
            len--;
            if (sprPnb.spr___40
                    (a[len], 6) !=
                    sprPnb.spr___40
                            (b[len], 6)) {
                return false;
            }
        }

        return true;
    }

    private static boolean booleansEqual(boolean[] a, boolean[] b) {
        int len;
        if ((len = a.length) != b.length) {
            return false;
        }

        while (len != 0) {
            len--;
            if (a[len] != b[len]) {
                return false;
            }
        }

        return true;
    }

    private static boolean charsEqual(char[] a, char[] b) {
        int len;
        if ((len = a.length) != b.length) {
            return false;
        }

        while (len != 0) {
            len--;
            if (a[len] != b[len]) {
                return false;
            }
        }

        return true;
    }

    private static boolean intsEqual(int[] a, int[] b) {
        int len;
        if ((len = a.length) != b.length) {
            return false;
        }

        while (len != 0) {
            len--;
            if (a[len] != b[len]) {
                return false;
            }
        }

        return true;
    }

    private ArrayUtils() {

    }

    /**
     * Convert array to string.
     *
     * @param array input array.
     * @return string representation.
     */
    public static String arrayToString(Object[] array) {
        sprrRB sb = new sprrRB('[');
        sb.spr___98('[');
        if (array.length > 0) {
            sb.spr___87(array[0]);
            for (int i = 1; i < array.length; ++i) {
                sb.spr___96(sprVfc.spr___2("")).spr___87(array[i]);
            }
        }

        sb.spr___98(']');

        return sb.toString();
    }
}
