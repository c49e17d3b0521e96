/*
 * Pairs a byte array with an integer id and an extra value, -1 when not given, for use as a map or
 * set key. Equality and hashing depend on id and on the array as compared and hashed by sprvi,
 * never on extra.
 */
package com.spire.pdf.packages;

public class sprmx {
    private byte[] bytes;
    private int id, extra;

    public sprmx(byte[] b, int id) {
        this(b, id, -1);
    }

    // decodes a string by xor-ing characters from the end with two alternating keys
    public static String spr___5(final String s) {
        final int len = s.length();
        int n2 = len - 1;
        final char[] array = new char[len];
        // n4 is 25 and n5 is 24: the last character is xored with 24, the one before with 25,
        // alternating toward index 0; a second pass restores the input.
        final int n4 = 3 << 3 ^ 1;
        final int n5 = 3 << 3;
        while (n2 >= 0) {
            array[n2] = (char) (s.charAt(n2) ^ n5);
            --n2;
            if (n2 < 0) {
                break;
            }
            array[n2] = (char) (s.charAt(n2) ^ n4);
            --n2;
        }
        return new String(array);
    }

    public sprmx(byte[] b, int id, int extra) {
        bytes = b;
        this.id = id;
        this.extra = extra;
    }

    public byte[] spr___2() {
        return bytes;
    }

    public int spr___7() {
        return id;
    }

    public int spr___3() {
        return extra;
    }

    public boolean equals(Object o) {
        if (!(o instanceof sprmx))
            return false;
        sprmx xr = (sprmx) o;
        if (xr.id != id)
            return false;
        return sprvi.spr___36(bytes, xr.bytes);
    }

    public int hashCode() {
        // Equal objects share id and arrays that sprvi.spr___36 accepts, so combining id with
        // sprvi.spr___14 keeps equal objects on equal hash codes.
        return id ^ sprvi.spr___14(bytes);
    }
}
