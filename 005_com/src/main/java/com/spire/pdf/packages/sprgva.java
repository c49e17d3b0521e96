/*
 * Holds one untyped value and converts it on request. The scalar getters and toString pass the
 * value to sprqFc. The array getters check the runtime array type themselves: a matching array
 * comes back through sprPnb.spr___64, other element types are widened or narrowed one element at a
 * time, and byte arrays are regrouped into wider elements by sprLHc readers. Each array getter
 * returns null for a null value, a non-array value (except the String case in the two byte
 * getters) or an element type it does not handle, so callers must test for null. spr___28 builds
 * arrays of wrappers from loose arguments, and spr___5 is a standalone character transform.
 */
package com.spire.pdf.packages;

public final class sprgva {

    /**
     * Every getter reads this field afresh on each call and none caches a converted form, so a
     * value set through spr___8 shows up in the next conversion.
     */
    private Object value; // Can be any type

    public sprgva() { }

    public sprgva(Object value) {
        this.value = value;
    }

    /**
     * Wraps each argument in a new sprgva. An argument that is already a sprgva is unwrapped
     * first, so the result holds its inner value rather than a nested wrapper: a sprgva holding 5
     * yields a new sprgva holding 5. Null elements become wrappers around null, an empty call
     * gives an empty array, and a null array argument throws NullPointerException at list.length.
     */
    public static sprgva[] spr___28(Object... list) {
        sprgva[] result = new sprgva[list.length];
        for (int i = 0; i < list.length; i++) {
            if (list[i] instanceof sprgva) {
                result[i] = new sprgva(((sprgva)list[i]).spr___10());
                continue;
            }
            result[i] = new sprgva(list[i]);
        }
        return result;
    }

    /**
     * Each character's key depends only on its distance from the end, so a 3-character string uses
     * keys 55, 31, 55 counted from the last character. Because XOR undoes itself at the same
     * position, applying the method twice returns the input. An empty string gives an empty
     * string.
     */
    public static String spr___5(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        // Walks backwards, XOR-ing characters alternately with 55 and 31
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ 55);
            i--;
            // With an odd length, index 0 takes key 55 and i drops to -1 here, so this exit keeps
            // charAt from being called with -1.
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ 31);
            i--;
        }
        return new String(chars);
    }

    public Object spr___10() {
        return value;
    }

    public void spr___8(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Byte arrays are turned into text through sprtva.spr_____66.spr___54, while every other
        // value, null included, goes to the general sprqFc.spr___55 conversion.
        if (value instanceof byte[]) {
            return sprtva.spr_____66.spr___54(sprPnb.spr___64(value, byte[].class));
        }
        return sprqFc.spr___55(value);
    }

    /**
     * This scalar getter and the ones below each hand the raw value to a different sprqFc method
     * and add no checks of their own, so null and type handling depend entirely on that method.
     */
    public byte spr___25() {
        return sprqFc.spr___266(value);
    }

    public short spr___11() {
        return sprqFc.spr___94(value);
    }

    /**
     * Builds an int array: an int[] value is returned through sprPnb.spr___64, bytes are grouped
     * by four, shorts are sign-extended, and longs are cut to their low 32 bits. Float, double and
     * other arrays give null.
     */
    public int spr___24()[] {
        if (null == value) {
            return null;
        }

        if (value.getClass().isArray()) {
            if (value instanceof int[]) {
                return sprPnb.spr___64(value, int[].class);
            }
            if (value instanceof byte[]) {
                byte[] byteValue = sprPnb.spr___64(value, byte[].class);
                // cannot work as ints per 4 bytes
                if (byteValue.length % (32 / 8) != 0) {
                    return null;
                }
                // 32 / 8 is the four bytes per int, so 12 bytes give 3 elements read at offsets 0,
                // 4 and 8, while 6 bytes were already rejected above.
                int[] result = new int[byteValue.length / (32 / 8)];
                int i = 0;
                // i counts result elements while offset moves four bytes per step, so the loop
                // ends when the last full group has been read.
                for (int offset = 0; i < result.length; offset += 4) {
                    result[i] = sprLHc.spr___7(byteValue, offset);
                    i++;
                }
                return result;
            }
            if (value instanceof short[]) {
                short[] shortValue = sprPnb.spr___64(value, short[].class);
                int[] result = new int[shortValue.length];
                int i = 0;
                while (i < shortValue.length) {
                    // Widening keeps the sign: a short of -2 becomes -2, not 65534.
                    result[i] = shortValue[i];
                    i++;
                }
                return result;
            }
            if (value instanceof int[]) {
                int[] intValue = sprPnb.spr___64(value, int[].class);
                int[] result = new int[intValue.length];
                int i = 0;
                while (i < intValue.length) {
                    result[i] = intValue[i] & 0xffff;
                    i++;
                }
                return result;
            }
            if (value instanceof long[]) {
                long[] longValue = sprPnb.spr___64(value, long[].class);
                int[] result = new int[longValue.length];
                int i = 0;
                while (i < longValue.length) {
                    // Only the low 32 bits survive, so 0x1_0000_0005L becomes 5 and 0xFFFFFFFFL
                    // becomes -1.
                    result[i] = (int)(longValue[i] & 0xffffffffL);
                    i++;
                }
                return result;
            }
        }

        return null;
    }

    /**
     * Same type dispatch as the int getter, aimed at short: bytes are paired and read by
     * sprLHc.spr___16, and int and long arrays are narrowed to their low 16 bits. A byte array of
     * odd length gives null.
     */
    public short[] spr___7() {
        if (null == value) {
            return null;
        }

        if (value.getClass().isArray()) {
            if (value instanceof short[]) {
                return sprPnb.spr___64(value, short[].class);
            }
            if (value instanceof byte[]) {
                byte[] byteValue = sprPnb.spr___64(value, byte[].class);
                // cannot work as shorts per 2 bytes
                if (byteValue.length % (16 / 8) != 0) {
                    return null;
                }
                short[] result = new short[byteValue.length / (16 / 8)];
                int i = 0;
                for (int offset = 0; i < result.length; offset += 2) {
                    // The cast keeps only the low 16 bits of whatever sprLHc.spr___16 returns for
                    // the pair at this offset.
                    result[i] = (short) sprLHc.spr___16(byteValue, offset);
                    i++;
                }
                return result;
            }
            if (value instanceof int[]) {
                int[] intValue = sprPnb.spr___64(value, int[].class);
                short[] result = new short[intValue.length];
                int i = 0;
                while (i < result.length) {
                    // Masking and casting keep the low 16 bits, so 70000 becomes 4464 and 65535
                    // becomes -1.
                    result[i] = (short)(intValue[i] & 0xffff);
                    i++;
                }
                return result;
            }
            if (value instanceof int[]) {
                int[] intValue = sprPnb.spr___64(value, int[].class);
                short[] result = new short[intValue.length];
                int i = 0;
                while (i < result.length) {
                    result[i] = (short)intValue[i];
                    i++;
                }
                return result;
            }
            if (value instanceof long[]) {
                long[] longValue = sprPnb.spr___64(value, long[].class);
                short[] result = new short[longValue.length];
                int i = 0;
                while (i < result.length) {
                    // The 32-bit mask is wider than a short, so the cast alone fixes the result to
                    // the low 16 bits: 0x12345L becomes 0x2345.
                    result[i] = (short)(longValue[i] & 0xffffffffL);
                    i++;
                }
                return result;
            }
        }

        return null;
    }

    /**
     * Converts the same way as spr___24, except that each group of four bytes is read with
     * sprLHc.spr___20 instead of sprLHc.spr___7, so the same bytes can produce different ints from
     * the two getters.
     */
    public int[] spr___16() {
        if (null == value) {
            return null;
        }

        if (value.getClass().isArray()) {
            if (value instanceof int[]) {
                return sprPnb.spr___64(value, int[].class);
            }
            if (value instanceof byte[]) {
                byte[] byteValue = sprPnb.spr___64(value, byte[].class);
                // cannot work as ints per 4 bytes
                if (byteValue.length % 4 != 0) {
                    return null;
                }
                int[] result = new int[byteValue.length / (32 / 8)];
                int i = 0;
                for (int offset = 0; i < result.length; offset += 4) {
                    result[i] = sprLHc.spr___20(byteValue, offset);
                    i++;
                }
                return result;
            }
            if (value instanceof short[]) {
                short[] shortValue = sprPnb.spr___64(value, short[].class);
                int[] result = new int[shortValue.length];
                int i = 0;
                while (i < result.length) {
                    // Sign extension again, so negative shorts stay negative in the int result.
                    result[i] = shortValue[i];
                    i++;
                }
                return result;
            }
            if (value instanceof int[]) {
                int[] intValue = sprPnb.spr___64(value, int[].class);
                int[] result = new int[intValue.length];
                int i = 0;
                while (i < result.length) {
                    result[i] = intValue[i];
                    i++;
                }
                return result;
            }
            if (value instanceof long[]) {
                long[] longValue = sprPnb.spr___64(value, long[].class);
                int[] result = new int[longValue.length];
                int i = 0;
                while (i < result.length) {
                    // Keeps the low 32 bits of each long: 0x2_0000_0001L becomes 1.
                    result[i] = (int)(longValue[i] & 0xffffffffL);
                    i++;
                }
                return result;
            }
        }

        return null;
    }

    /**
     * Builds a long array: a long[] value is returned through sprPnb.spr___64, bytes are read
     * eight at a time by sprLHc.spr___15, and shorts are sign-extended. Float and double arrays
     * give null.
     */
    public long[] spr___14() {
        if (null == value) {
            return null;
        }

        if (value.getClass().isArray()) {
            if (value instanceof long[]) {
                return sprPnb.spr___64(value, long[].class);
            }
            if (value instanceof byte[]) {
                byte[] byteValue = sprPnb.spr___64(value, byte[].class);
                // cannot work as longs per 8 bytes
                if (byteValue.length % (64 / 8) != 0) {
                    return null;
                }
                // 64 / 8 is eight bytes per element: 16 bytes give 2 longs, and 12 bytes were
                // already turned away with null.
                long[] result = new long[byteValue.length / (64 / 8)];
                int i = 0;
                for (int offset = 0; i < result.length; offset += 8) {
                    result[i] = sprLHc.spr___15(byteValue, offset);
                    i++;
                }
                return result;
            }
            if (value instanceof short[]) {
                short[] shortValue = sprPnb.spr___64(value, short[].class);
                long[] result = new long[shortValue.length];
                int i = 0;
                while (i < result.length) {
                    result[i] = shortValue[i];
                    i++;
                }
                return result;
            }
            if (value instanceof int[]) {
                int[] intValue = sprPnb.spr___64(value, int[].class);
                long[] result = new long[intValue.length];
                int i = 0;
                while (i < result.length) {
                    result[i] = intValue[i] & 0xffff;
                    i++;
                }
                return result;
            }
            if (value instanceof int[]) {
                int[] intValue = sprPnb.spr___64(value, int[].class);
                long[] result = new long[intValue.length];
                int i = 0;
                while (i < result.length) {
                    result[i] = intValue[i];
                    i++;
                }
                return result;
            }
        }

        return null;
    }

    public int spr___26() {
        return sprqFc.spr___225(value);
    }

    public int spr___3() {
        return sprqFc.spr___281(value);
    }

    public long spr___2() {
        return sprqFc.spr___129(value);
    }

    public float spr___13() {
        return sprqFc.spr___54(value);
    }

    /**
     * A float[] value is returned through sprPnb.spr___64, doubles are narrowed by cast, and bytes
     * are read four at a time by sprLHc.spr___26. Integer arrays of any width have no branch and
     * give null.
     */
    public float[] spr___19() {
        if (null == value) {
            return null;
        }

        if (value.getClass().isArray()) {
            if (value instanceof float[]) {
                return sprPnb.spr___64(value, float[].class);
            }
            if (value instanceof double[]) {
                double[] value2 = sprPnb.spr___64(value, double[].class);
                float[] result2 = new float[value2.length];
                int i2 = 0;
                while (i2 < result2.length) {
                    // The cast rounds to the nearest float, and doubles beyond float range become
                    // infinity, so 1e300 turns into positive infinity.
                    result2[i2] = (float)value2[i2];
                    i2++;
                }
                return result2;
            }
            if (value instanceof byte[]) {
                byte[] value3 = sprPnb.spr___64(value, byte[].class);
                // cannot work as floats per 4 bytes
                if (value3.length % (32 / 8) != 0) {
                    return null;
                }
                // 32 / 8 is four bytes per float: 8 bytes give 2 floats read at offsets 0 and 4.
                float[] result3 = new float[value3.length / (32 / 8)];
                int i3 = 0;
                for (int offset = 0; i3 < result3.length; offset += 4) {
                    result3[i3] = sprLHc.spr___26(value3, offset);
                    i3++;
                }
                return result3;
            }
        }

        return null;
    }

    public double spr___12() {
        return sprqFc.spr___107(value);
    }

    /**
     * A double[] value is returned through sprPnb.spr___64, floats are widened exactly, and bytes
     * are read eight at a time by sprLHc.spr___5. Integer arrays give null.
     */
    public double[] spr___9() {
        if (null == value) {
            return null;
        }

        if (value.getClass().isArray()) {
            if (value instanceof double[]) {
                return sprPnb.spr___64(value, double[].class);
            }
            if (value instanceof float[]) {
                float[] floatValue = sprPnb.spr___64(value, float[].class);
                double[] result = new double[floatValue.length];
                int i = 0;
                while (i < result.length) {
                    result[i] = floatValue[i];
                    i++;
                }
                return result;
            }
            if (value instanceof byte[]) {
                byte[] byteValue = sprPnb.spr___64(value, byte[].class);
                // cannot work as doubles per 8 bytes
                if (byteValue.length % (64 / 8) != 0) {
                    return null;
                }
                // Eight bytes per double: 24 bytes give 3 elements at offsets 0, 8 and 16, and any
                // length not divisible by 8 returned null just above.
                double[] result = new double[byteValue.length / (64 / 8)];
                int i = 0;
                for (int offset = 0; i < result.length; offset += 8) {
                    result[i] = sprLHc.spr___5(byteValue, offset);
                    i++;
                }
                return result;
            }
        }

        return null;
    }

    /**
     * Unlike the numeric array getters, this one also accepts a String, which is converted by
     * spr___14 on the same sprtva.spr_____66 object that toString uses for byte arrays. Any other
     * non-array value gives null.
     */
    public byte[] spr___40() {
        if (null == value) {
            return null;
        }

        if (value.getClass().isArray()) {
            if (value instanceof  byte[]) {
                return sprPnb.spr___64(value, byte[].class);
            }
            if (value instanceof  short[]) {
                short[] shortValue = sprPnb.spr___64(value, short[].class);
                byte[] result = new byte[shortValue.length * 16 / 8];
                System.arraycopy(shortValue, 0, result, 0, result.length);
                return result;
            }
            if (value instanceof  int[]) {
                int[] intValue = sprPnb.spr___64(value, int[].class);
                byte[] result = new byte[intValue.length * 32 / 8];
                System.arraycopy(intValue, 0, result, 0, result.length);
                return result;
            }
            if (value instanceof  int[]) {
                int[] intValue_2 = sprPnb.spr___64(value, int[].class);
                byte[] result_2 = new byte[intValue_2.length * 32 / 8];
                System.arraycopy(intValue_2, 0, result_2, 0, result_2.length);
                return result_2;
            }
            if (value instanceof  long[]) {
                long[] longValue = sprPnb.spr___64(value, long[].class);
                byte[] result_3 = new byte[longValue.length * 64 / 8];
                System.arraycopy(longValue, 0, result_3, 0, result_3.length);
                return result_3;
            }
            if (value instanceof float[]) {
                float[] floatValue = sprPnb.spr___64(value, float[].class);
                byte[] result_4 = new byte[floatValue.length * 32 / 8];
                System.arraycopy(floatValue, 0, result_4, 0, result_4.length);
                return result_4;
            }
            if (value instanceof double[]) {
                double[] doubleValue = sprPnb.spr___64(value, double[].class);
                byte[] result_5 = new byte[doubleValue.length * 64 / 8];
                System.arraycopy(doubleValue, 0, result_5, 0, result_5.length);
                return result_5;
            }
        } else if (value instanceof String) {
            return sprtva.spr_____66.spr___14(sprPnb.spr___64(value, String.class));
        }

        return null;
    }

    /**
     * Converts element by element, one byte per element whatever the source width, so the result
     * has the same length as the input and only each element's low 8 bits survive. Byte arrays and
     * Strings are handled as in spr___40.
     */
    public byte[] spr___27() {
        if (null == value) {
            return null;
        }

        if (value.getClass().isArray()) {
            if (value instanceof  byte[]) {
                return sprPnb.spr___64(value, byte[].class);
            }
            if (value instanceof  short[]) {
                short[] shortValue = sprPnb.spr___64(value, short[].class);
                byte[] result = new byte[shortValue.length];
                int i = 0;
                while (i < shortValue.length) {
                    // The cast keeps the low 8 bits: a short of 300 becomes 44.
                    result[i] = (byte)shortValue[i];
                    i++;
                }
                return result;
            }
            if (value instanceof  int[]) {
                int[] intValue = sprPnb.spr___64(value, int[].class);
                byte[] result = new byte[intValue.length];
                int i2 = 0;
                while (i2 < intValue.length) {
                    // The 0xffff mask does not change the outcome, because the cast keeps only the
                    // low 8 bits anyway: 0x1FF becomes -1.
                    result[i2] = (byte)(intValue[i2] & 0xffff);
                    i2++;
                }
                return result;
            }
            if (value instanceof  int[]) {
                int[] intValue_2 = sprPnb.spr___64(value, int[].class);
                byte[] result_2 = new byte[intValue_2.length];
                int i3 = 0;
                while (i3 < intValue_2.length) {
                    result_2[i3] = (byte)intValue_2[i3];
                    i3++;
                }
                return result_2;
            }
            if (value instanceof  long[]) {
                long[] longValue = sprPnb.spr___64(value, long[].class);
                byte[] result_3 = new byte[longValue.length];
                int i4 = 0;
                while (i4 < longValue.length) {
                    // As with ints, the mask is wider than a byte, so only the low 8 bits of each
                    // long reach the result.
                    result_3[i4] = (byte)(longValue[i4] & 0xffffffffL);
                    i4++;
                }
                return result_3;
            }
        } else if (value instanceof String) {
            return sprtva.spr_____66.spr___14(sprPnb.spr___64(value, String.class));
        }

        return null;
    }
}
