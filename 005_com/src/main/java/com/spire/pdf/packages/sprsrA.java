/*
 * Defines four int constants, 0 to 3, and converts between them and name strings. spr___3 and
 * spr___8 give the same result for every value: 0 and 2 get the spryUA string, while 1 and any
 * other value get the sprGiA string. spr___2 goes the other way and throws for an unknown name.
 * The private constructor means only the static members are used.
 */
package com.spire.pdf.packages;

public final class sprsrA {
    public static final int spr___3 = 0;
    public static final int spr__ = 1;
    public static final int spr___4 = 2;
    public static final int spr___2 = 3;

    /**
     *  Returns the name associated with the value.
     *
     */
    public static String spr___3(int dmlFontCollectionIndex) {
        switch (dmlFontCollectionIndex) {
            case 0:
                return spryUA.spr___2("");
            case 2:
                return spryUA.spr___2("");
            case 1:
            // Value 3 (spr___2) and any unlisted value fall through to the same name as 1.
            default:
                return sprGiA.spr___10("");
        }
    }

    public static int[] spr___7() {
        // The returned array holds only 0, 1 and 2, and a new array is built on each call.
        return new int[] {spr___3, spr__, spr___4};
    }

    //Constructor
    private sprsrA(){

    }

    public static String spr___8(int dmlFontCollectionIndex) {
        switch (dmlFontCollectionIndex) {
            case 0:
                return spryUA.spr___2("");
            case 2:
                return spryUA.spr___2("");
            case 1:
            default:
                return sprGiA.spr___10("");
        }
    }

    /**
     * The names are compared in order and the first match decides the result. A name that matches
     * none of them throws IllegalArgumentException.
     */
    public static int spr___2(String dmlFontCollectionIndexName) {
        if (spryUA.spr___2("").equals(dmlFontCollectionIndexName))
            return 0x0;
        if (sprGiA.spr___10("").equals(dmlFontCollectionIndexName))
            return 0x1;
        if (spryUA.spr___2("").equals(dmlFontCollectionIndexName))
            return 0x2;
        else
            throw new IllegalArgumentException(sprGiA.spr___10(""));
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___5(String str) {
        int len = str.length();
        char[] ret = new char[len];
        // k is used on the last character and on every second character before it, and L is used
        // on the rest.
        int k = 4 << 4;
        int L = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int i = len - 1;
        while (i >= 0) {
            ret[i] = (char)(str.charAt(i) ^ k);
            i--;
            if (i < 0)
                break;
            ret[i] = (char)(str.charAt(i) ^ L);
            i--;
        }
        return new String(ret);
    }
}
