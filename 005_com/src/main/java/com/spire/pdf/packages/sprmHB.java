/*
 * Static argument checks and array helpers. Three methods zero a range of an int, long or byte
 * array after validating it. Several return a fresh copy of a primitive array, or null for null
 * input. The rest validate counts, indices and list ranges, or compare two sprQhc lists item by
 * item. A null array or list raises sprsic, a bad array range raises sprWcc, and a negative or
 * out-of-range list argument raises sprEGc.
 */
package com.spire.pdf.packages;

public class sprmHB {
    /**
     * Sets array[offset] through array[offset + count - 1] to zero. The test offset > array.length
     * - count is used instead of offset + count > array.length so the sum cannot overflow. With
     * length 5 and offset 3, count 2 clears indices 3 and 4, while count 3 throws because 3 > 2.
     */
    public static void spr___2(int[] array, int offset, int count) {
        if (array == null)
            throw new sprsic(sprvgc.spr___2(""));
        if (count < 0)
            throw new sprWcc(sprByB.spr___2(""));
        if (offset > array.length - count)
            throw new sprWcc(sprvgc.spr___2(""));
        for (int i = offset; i < offset + count; i++)
            array[i] = 0;
    }

    public static void spr___5(sprQhc list, int index, int count) {
        // Runs the full range check of spr___19, passing name strings from sprByB and sprvgc
        // instead of names from the caller.
        spr___19(list, index, count, sprByB.spr___2(""), sprvgc.spr___2(""), sprByB.spr___2(""));
    }

    /**
     * Returns a new array with the same elements, or null when source is null; the float, byte,
     * long, short and double variants below follow the same rule.
     */
    public static int[] spr___3(int[] source) {
        int[] copy = null;
        if (source != null) {
            copy = new int[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
        }
        return copy;
    }

    public static float[] spr___7(float[] source) {
        float[] copy = null;
        if (source != null) {
            copy = new float[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
        }
        return copy;
    }

    public static int[] spr___8(int length) {
        return new int[length];
    }

    public static byte[] spr___16(byte[] source) {
        byte[] copy = null;
        if (source != null) {
            copy = new byte[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
        }
        return copy;
    }

    /**
     * Same validation and zeroing as the int version, for long arrays.
     */
    public static void spr___9(long[] array, int offset, int count) {
        if (array == null)
            throw new sprsic(sprvgc.spr___2(""));
        if (count < 0)
            throw new sprWcc(sprByB.spr___2(""));
        if (offset > array.length - count)
            throw new sprWcc(sprvgc.spr___2(""));
        for (int i = offset; i < offset + count; i++)
            array[i] = 0L;
    }

    public static int[] spr___10(int[] source) {
        int[] copy = null;
        if (source != null) {
            copy = new int[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
        }
        return copy;
    }

    /**
     * Throws sprEGc carrying paramName when value is negative; zero passes.
     */
    public static void spr___11(int value, String paramName) {
        if (value < 0)
            throw new sprEGc(paramName, sprByB.spr___2(""));
    }

    public static byte[] spr___12(byte[] source) {
        byte[] copy = null;
        if (source != null) {
            copy = new byte[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
        }
        return copy;
    }

    public static void spr___13(byte[] array, int offset, int count) {
        if (array == null)
            throw new sprsic(sprvgc.spr___2(""));
        if (count < 0)
            throw new sprWcc(sprByB.spr___2(""));
        if (offset > array.length - count)
            throw new sprWcc(sprvgc.spr___2(""));
        for (int i = offset; i < offset + count; i++)
            array[i] = 0;
    }

    public static void spr___14(sprQhc list, String paramName) {
        if (list == null)
            throw new sprsic(paramName);
    }

    /**
     * A null list fails before spr___71 is called on it, and a negative count or index is rejected
     * before the bounds tests. An index equal to the list's spr___71 value passes only when it is
     * 0, so an empty list accepts index 0. With a value of 3, index 3 throws, while index 1 with
     * count 2 passes.
     */
    public static void spr___19(sprQhc list, int index, int count, String listName, String indexName, String countName) {
        spr___14(list, listName);
        spr___11(count, countName);
        spr___11(index, indexName);
        if (list.spr___71() <= index && index != 0)
            throw new sprEGc(indexName, sprByB.spr___2(""));
        if (list.spr___71() < index + count)
            throw new sprEGc(countName, sprvgc.spr___2(""));
    }

    /**
     * A null list counts as having no items, so null and an empty list compare equal. Items match
     * when both are null or when equals holds; a null on only one side returns false.
     */
    public static boolean spr___24(sprQhc list, sprQhc other) {
        int count = list == null ? 0 : list.spr___71();
        int otherCount = other == null ? 0 : other.spr___71();
        if (count != otherCount)
            return false;
        if (count > 0)
            for (int i = 0; i < count; i++) {
                Object item = list.spr___94(i);
                Object otherItem = other.spr___94(i);
                if (item != null || otherItem != null) {
                    if (item == null || otherItem == null)
                        return false;
                    else if (!item.equals(otherItem))
                        return false;
                }
            }
        return true;
    }

    public static double[] spr___25(double[] source) {
        double[] copy = null;
        if (source != null) {
            copy = new double[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
        }
        return copy;
    }

    public static void spr___26(long value, String paramName) {
        if (value < 0L)
            throw new sprEGc(paramName, sprByB.spr___2(""));
    }

    public static long[] spr___27(long[] source) {
        long[] copy = null;
        if (source != null) {
            copy = new long[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
        }
        return copy;
    }

    public static short[] spr___28(short[] source) {
        short[] copy = null;
        if (source != null) {
            copy = new short[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
        }
        return copy;
    }
}
