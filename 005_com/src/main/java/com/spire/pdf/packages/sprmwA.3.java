/*
 * Abstract base that also holds a static factory and a string decoder. spr___2 returns a sprWWA
 * when sprWWA.spr___10 accepts the offset; otherwise it applies the offset to type and builds the
 * result from type through sprLwA.spr___11.
 */
package com.spire.pdf.packages;

public abstract class sprmwA {
    public abstract int spr___5(int i);

    public abstract int spr___8();

    public abstract void spr___7(sprxUA s);

    public static sprmwA spr___2(spraxA type, int offset) {
        if (sprWWA.spr___10(offset))
            return new sprWWA(offset);
        type.spr___2(offset);
        return sprLwA.spr___11(type);
    }

    // decodes a string by xor-ing characters from the end with two alternating keys
    public static String spr___9(final String s) {
        final int len = s.length();
        int n2 = len - 1;
        final char[] array = new char[len];
        // Since << binds tighter than ^, n3 is 27 and n4 is 16: the last character is xored with
        // 27, the one before it with 16, and so on toward index 0, so applying it twice restores
        // the input and an empty string stays empty.
        final int n3 = 3 << 3 ^ 3;
        final int n4 = 2 << 3;
        while (n2 >= 0) {
            array[n2] = (char) (s.charAt(n2) ^ n3);
            --n2;
            if (n2 < 0) {
                break;
            }
            array[n2] = (char) (s.charAt(n2) ^ n4);
            --n2;
        }
        return new String(array);
    }
}
