/*
 * Holds one command: a kind code (2, 4, 6, 8 or 10) and 2, 2, 4, 6 or 0 coordinates. The static
 * factories choose the kind and coordinate count together. spr___13 replays the command on an
 * sprcD by calling that kind's method. spr___9 returns the last coordinate pair as an spradc, or
 * null for kind 10.
 */
package com.spire.pdf.packages;

import java.util.Arrays;

public class sprIwb {
    public static final int spr_ = 10;
    public static final int spr___3 = 2;
    public static final int spr___6 = 4;
    public static final int spr__ = 6;
    public static final int spr___4 = 8;

    private int kind;
    private float[] values;

    public static sprIwb spr___2() {
        return new sprIwb(10, new float[0]);
    }

    public int spr___5() {
        return this.kind;
    }

    /**
     * Any kind outside the five codes is rejected, but values is not checked against the kind.
     */
    private sprIwb(int kind, float[] values) {
        if (kind != 2 && kind != 4 && kind != 6 && kind != 8 && kind != 10) {
            throw new IllegalArgumentException(sprlvA.spr___10("") + kind + sprfKc.spr___2(""));
        }
        this.kind = kind;
        this.values = values;
    }

    /**
     * Skips validation: a kind needing more coordinates than values holds throws
     * ArrayIndexOutOfBoundsException in spr___13 or spr___9. An unknown code makes spr___13 do
     * nothing and spr___9 throw IllegalArgumentException.
     */
    public void spr___7(int kind) {
        this.kind = kind;
    }

    public static sprIwb spr___11(float x, float y) {
        return new sprIwb(2, new float[]{x, y});
    }

    public static sprIwb spr___3(float x, float y) {
        return new sprIwb(4, new float[]{x, y});
    }

    public static sprIwb spr___12(float x1, float y1, float x2, float y2) {
        return new sprIwb(6, new float[]{x1, y1, x2, y2});
    }

    public static sprIwb spr___10(float x1, float y1, float x2, float y2, float x3, float y3) {
        return new sprIwb(8, new float[]{x1, y1, x2, y2, x3, y3});
    }

    /**
     * Arrays.copyOf gives the copy its own coordinate array, so later changes to either object
     * stay separate.
     */
    public sprIwb(sprIwb other) {
        this(other.spr___5(), Arrays.copyOf(other.values, other.values.length));
    }

    // XORs the characters from the end backwards, alternating between two keys
    public static String spr___8(String str) {
        int length = str.length();
        char[] chars = new char[length];
        int evenKey = 5 << 4 ^ (3 << 2 ^ 3);
        int oddKey = (2 ^ 5) << 3 ^ 1;
        // The key depends on distance from the end: the last character takes oddKey, the one
        // before evenKey, and so on. Because XOR reverses itself, applying the method twice
        // returns the input.
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (str.charAt(index) ^ oddKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (str.charAt(index) ^ evenKey);
            index--;
        }
        return new String(chars);
    }

    public void spr___13(sprcD target) {
        int currentKind = this.kind;
        if (currentKind == 2) {
            target.spr___8(this.values[0], this.values[1]);
            return;
        }
        if (currentKind == 4) {
            target.spr___3(this.values[0], this.values[1]);
            return;
        }
        if (currentKind == 6) {
            target.spr___7(this.values[0], this.values[1], this.values[2], this.values[3]);
        } else if (currentKind == 8) {
            target.spr___5(this.values[0], this.values[1], this.values[2], this.values[3], this.values[4], this.values[5]);
        } else if (currentKind == 10) {
            target.spr___16();
        }
    }

    /**
     * Example: a kind-8 command built from (1,2,3,4,5,6) yields (5,6), and a kind-6 command built
     * from (1,2,3,4) yields (3,4).
     */
    public spradc spr___9() {
        int currentKind = this.kind;
        if (currentKind == 2) {
            return new spradc(this.values[0], this.values[1]);
        }
        if (currentKind == 4) {
            return new spradc(this.values[0], this.values[1]);
        }
        if (currentKind == 6) {
            return new spradc(this.values[2], this.values[3]);
        }
        if (currentKind == 8) {
            return new spradc(this.values[4], this.values[5]);
        }
        if (currentKind == 10) {
            return null;
        }
        throw new IllegalArgumentException(sprlvA.spr___10("") + this.kind + sprfKc.spr___2(""));
    }
}
