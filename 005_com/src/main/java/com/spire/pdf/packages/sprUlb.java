/*
 * Static helpers over primitive arrays: clearing, filling, reversing and sorting a range, binary
 * and linear searches bounded by a start index and a count, equality tests, checks that throw
 * IllegalStateException at the first difference, and conversion of arrays to text or of an
 * ArrayList of Integer to int[]. Internally, spr___24 calls spr___35 and spr___5 delegates to
 * spr___27. The only shared state is the public empty byte array spr___2, and the private
 * constructor keeps the class from being instantiated.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Arrays;

public class sprUlb {
    /**
     * Zeroes count elements from startIndex; Arrays.fill throws for a negative count, a negative
     * startIndex, or a range ending past the array.
     */
    public static void spr___40(double[] darray, int startIndex, int count) {
        Arrays.fill(darray, startIndex, (startIndex + count), 0);
    }

    private sprUlb() {
    }

    /**
     * Binary search of a[startIndex .. startIndex + count - 1], which must be sorted ascending;
     * returns the index of a match (any one of several equal values) or else ~insertionPoint.
     * Example: 5 in {1, 3, 7} with start 0 and count 3 sees 3 at index 1 so lo becomes 2, sees 7
     * at index 2 so hi becomes 1, and returns ~2 = -3.
     */
    public static int spr___11(int[] a, int startIndex, int count, int value) {
        int lo = startIndex;
        int hi = startIndex + count - 1;
        while (lo <= hi) {
            int i = (lo + hi) >> 1;
            int midVal = a[i];
            if (midVal == value)
                return i;
            if (midVal < value) {
                lo = i + 1;
            } else {
                hi = i - 1;
            }
        }
        // ~lo is -(lo + 1), so a miss is negative even at insertion point 0 and the caller
        // recovers the point with ~result; count 0 returns ~startIndex.
        return ~lo;
    }

    /**
     * Same search on doubles; == makes -0.0 equal 0.0 and never matches NaN, and a NaN midpoint
     * sends the search left because NaN < value is false.
     */
    public static int spr___13(double[] a, int startIndex, int count, double value) {
        int lo = startIndex;
        int hi = startIndex + count - 1;
        while (lo <= hi) {
            int i = (lo + hi) >> 1;
            double midVal = a[i];
            if (midVal == value)
                return i;
            if (midVal < value) {
                lo = i + 1;
            } else {
                hi = i - 1;
            }
        }
        return ~lo;
    }

    public static int spr___9(float[] a, int startIndex, int count, float value) {
        int lo = startIndex;
        int hi = startIndex + count - 1;
        while (lo <= hi) {
            int i = (lo + hi) >> 1;
            float midVal = a[i];
            if (midVal == value)
                return i;
            if (midVal < value) {
                lo = i + 1;
            } else {
                hi = i - 1;
            }
        }
        return ~lo;
    }

    /**
     * Same search on bytes, ordered by unsigned value, so (byte) 0x80 (128) sorts after 0x7F
     * (127); the signed equality test matches exactly when unsigned values match.
     */
    public static int spr___36(byte[] a, int startIndex, int count, byte value) {
        int lo = startIndex;
        int hi = startIndex + count - 1;
        while (lo <= hi) {
            int i = (lo + hi) >> 1;
            int midVal = a[i];
            if (midVal == value)
                return i;
            // ordering is by unsigned byte value
            if ((midVal & 255) < (value & 255)) {
                lo = i + 1;
            } else {
                hi = i - 1;
            }
        }
        return ~lo;
    }

    /**
     * Reverses the range in place by swapping inward until the ends meet, after rejecting null,
     * negative arguments or a range past the end; {1, 2, 3, 4} with start 0 and count 4 becomes
     * {4, 3, 2, 1}.
     */
    public static void spr___10(double[] array, int startIndex, int count) {
        if (array == null)
            throw new sprsic(sprlza.spr___2(""));
        if (startIndex < 0 || count < 0)
            throw new sprEGc(startIndex < 0 ? "" : "");
        // Subtracting instead of testing startIndex + count > length avoids int overflow for a
        // huge count.
        if (array.length - startIndex < count)
            throw new sprEGc("");
        int lowIdx = startIndex;
        int highIdx = startIndex + count - 1;
        while (lowIdx < highIdx) {
            double tmp = array[lowIdx];
            array[lowIdx++] = array[highIdx];
            array[highIdx--] = tmp;
        }
    }

    /**
     * New array of newLength holding the first min(newLength, original.length) bytes, the rest
     * zero: {1, 2} grown to 4 gives {1, 2, 0, 0}.
     */
    public static byte[] spr___31(byte[] original, int newLength) {
        byte[] res = new byte[newLength];
        int maxCount = newLength > original.length ? original.length : newLength;
        System.arraycopy(original, 0, res, 0, maxCount);
        return res;
    }

    public static void spr___4(double[] array, int startIndex, int count) {
        Arrays.sort(array, startIndex, (startIndex + count));
    }

    /**
     * First index in [startIndex, startIndex + count) holding requiredValue, or -1; startIndex may
     * equal source.length when count is 0, and NaN is never found.
     */
    public static int spr___3(double[] source, double requiredValue, int startIndex, int count) {
        if (source == null)
            throw new NullPointerException(sprlza.spr___2(""));
        if (startIndex < 0 || startIndex > source.length) {
            throw new sprEGc(sprJx.spr___2(""));
        }
        int endIndex = startIndex + count;
        if (count < 0 || endIndex > source.length) {
            throw new sprEGc(sprlza.spr___2(""));
        }
        for (int i = startIndex; i < endIndex; i++) {
            if (requiredValue == source[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Searches backward from startIndex over count elements, so startIndex 4 and count 3 check 4,
     * 3, 2; an empty array returns -1 before any range check.
     */
    public static int spr___25(double[] source, double requiredValue, int startIndex, int count) {
        if (source == null)
            throw new sprsic(sprJx.spr___2(""));
        if (source.length == 0) {
            return -1;
        }
        if (startIndex < 0 || startIndex >= source.length) {
            throw new sprEGc(sprlza.spr___2(""));
        }
        // Capping count at startIndex + 1 keeps the lowest index checked, startIndex - count + 1,
        // at 0 or above.
        if (count < 0 || count > startIndex + 1) {
            throw new sprEGc(sprJx.spr___2(""));
        }
        int start = startIndex - count + 1;
        for (int i = startIndex; i >= start; i--) {
            if (requiredValue == source[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Needs equal lengths and elements; a null argument throws NullPointerException at the length
     * read, unlike spr___2 below.
     */
    public static boolean spr___14(byte[] data1, byte[] data2) {
        if (data1.length != data2.length) {
            return false;
        }
        for (int i = 0; i < data1.length; i++) {
            if (data1[i] != data2[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean spr___2(int[] a, int[] b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i])
                return false;
        }
        return true;
    }

    /**
     * Compares with !=, so a NaN at the same position makes the arrays unequal and 0.0 equals
     * -0.0, unlike Arrays.equals, which compares bit patterns.
     */
    public static boolean spr___28(float[] a, float[] b) {
        if (a.length != b.length)
            return false;
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i])
                return false;
        }
        return true;
    }

    public static boolean spr___30(char[] a, char[] b) {
        if (a.length != b.length)
            return false;
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i])
                return false;
        }
        return true;
    }

    /**
     * The shared prefix is checked first, so an element difference is reported with its index and
     * both values before a length difference; spr___33 and spr___19 do the same for shorts and
     * chars.
     */
    public static void spr___16(byte[] a, byte[] b) {
        int min = Math.min(a.length, b.length);
        for (int i = 0; i < min; i++) {
            if (a[i] != b[i]) {
                throw new IllegalStateException(sprzWB.spr___60(sprlza.spr___2(""), Integer.valueOf(i), Byte.valueOf(a[i]), Byte.valueOf(b[i])));
            }
        }
        if (a.length != b.length) {
            throw new IllegalStateException(sprzWB.spr___60(sprJx.spr___2(""), Integer.valueOf(a.length), Integer.valueOf(b.length)));
        }
    }

    public static void spr___33(short[] a, short[] b) {
        int min = Math.min(a.length, b.length);
        for (int i = 0; i < min; i++) {
            if (a[i] != b[i]) {
                throw new IllegalStateException(sprzWB.spr___60(sprlza.spr___2(""), Integer.valueOf(i), Short.valueOf(a[i]), Short.valueOf(b[i])));
            }
        }
        if (a.length != b.length) {
            throw new IllegalStateException(sprzWB.spr___60(sprJx.spr___2(""), Integer.valueOf(a.length), Integer.valueOf(b.length)));
        }
    }

    public static void spr___19(char[] a, char[] b) {
        int min = Math.min(a.length, b.length);
        for (int i = 0; i < min; i++) {
            if (a[i] != b[i]) {
                throw new IllegalStateException(sprzWB.spr___60(sprJx.spr___2(""), Integer.valueOf(i), Character.valueOf(a[i]), Character.valueOf(b[i])));
            }
        }
        if (a.length != b.length) {
            throw new IllegalStateException(sprzWB.spr___60(sprlza.spr___2(""), Integer.valueOf(a.length), Integer.valueOf(b.length)));
        }
    }

    /**
     * Throws when the signed difference a[i] - b[i] exceeds tolerance: a 2.0, b 1.0 and tolerance
     * 0.5 give 1.0 and throw; lengths are checked afterwards.
     */
    public static void spr___8(float[] a, float[] b, float tolerance) {
        int min = Math.min(a.length, b.length);
        for (int i = 0; i < min; i++) {
            if (a[i] - b[i] > tolerance) {
                throw new IllegalStateException(sprzWB.spr___60(sprlza.spr___2(""), Integer.valueOf(i), Float.valueOf(a[i]), Float.valueOf(b[i]), Float.valueOf(tolerance)));
            }
        }
        if (a.length != b.length) {
            throw new IllegalStateException(sprzWB.spr___60(sprJx.spr___2(""), Integer.valueOf(a.length), Integer.valueOf(b.length)));
        }
    }

    /**
     * Throws only on differing lengths; element differences are printed to System.out when
     * sprila.spr___2().spr___2 is true, and the loop goes on.
     */
    public static void spr___34(byte[] a, byte[] b) {
        if (a.length != b.length) {
            throw new IllegalStateException(sprzWB.spr___60(sprlza.spr___2(""), Integer.valueOf(a.length), Integer.valueOf(b.length)));
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                if (sprila.spr___2().spr___2) {
                    System.out.println(sprzWB.spr___60(sprJx.spr___2(""), Integer.valueOf(i), Byte.valueOf(a[i]), Byte.valueOf(b[i])));
                }
            }
        }
    }

    /**
     * True for prefixLen 0 or less; otherwise both arrays need prefixLen bytes unless a difference
     * appears first.
     */
    public static boolean spr___7(byte[] bigArray, byte[] prefix, int prefixLen) {
        for (int i = 0; i < prefixLen; i++) {
            if (bigArray[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    public static byte[] spr___2 = new byte[0];

    /**
     * A count of 0 or less writes nothing; only the array's own bounds check guards the range.
     */
    public static void spr___26(byte[] bb, byte value, int startIx, int count) {
        for (int i = 0; i < count; i++) {
            bb[i + startIx] = value;
        }
    }

    public static boolean spr___12(byte[] byteArray) {
        return byteArray != null && byteArray.length > 0;
    }

    public static boolean spr___35(String[] stringArray) {
        return stringArray != null && stringArray.length > 0;
    }

    /**
     * Only a non-null, non-empty array reaches sprzWB.spr___91; anything else yields the empty
     * string.
     */
    public static String spr___24(String[] stringArray) {
        if (spr___35(stringArray)) {
            return sprzWB.spr___91("", stringArray);
        }
        return "";
    }

    /**
     * Each float goes through StringBuilder.append(float), with the sprlza.spr___2 text before
     * every element but the first, between leading and trailing sprrRB.spr___95 pieces; 10 chars
     * per element only presizes the buffer.
     */
    public static String spr___41(float[] arr) {
        StringBuilder sb = new StringBuilder(arr.length * 10);
        sprrRB.spr___95(sb, "");
        boolean isFirst = true;
        for (float f : arr) {
            if (!isFirst) {
                sprrRB.spr___95(sb, sprlza.spr___2(""));
            } else {
                isFirst = false;
            }
            sb.append(f);
        }
        sprrRB.spr___95(sb, "");
        return sb.toString();
    }

    public static String spr___5(byte[] b) {
        if (b == null) {
            return sprJx.spr___2("");
        }
        return spr___27(b, 0, b.length);
    }

    /**
     * One sprrRB.spr___9 call per byte, advancing off; len 0 or less gives an empty string, and
     * running past the end throws.
     */
    public static String spr___27(byte[] b, int off, int len) {
        if (b == null) {
            return sprlza.spr___2("");
        }
        StringBuilder sb = new StringBuilder();
        while (len > 0) {
            sprrRB.spr___9(sb, sprJx.spr___2(""), new Object[]{Byte.valueOf(b[off++])});
            len--;
        }
        return sb.toString();
    }

    /**
     * Each element is cast to Integer and unboxed, so a null element throws NullPointerException
     * and another type ClassCastException.
     */
    public static int[] spr___42(ArrayList lst) {
        int[] result = new int[lst.size()];
        for (int i = 0; i < result.length; i++) {
            int iVal = (Integer) lst.get(i);
            result[i] = iVal;
        }
        return result;
    }
}
