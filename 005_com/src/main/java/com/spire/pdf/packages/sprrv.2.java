/*
 * Holds twenty-five int constants that between them take each value from 0 through 24 exactly
 * once. It also has one static helper that turns a string into another of the same length by
 * XOR-ing each character with one of two fixed masks.
 */
package com.spire.pdf.packages;

public class sprrv {
    public static final int spr_____4 = 9;

    public static final int spr_____15 = 16;

    public static final int spr_____19 = 8;

    public static final int spr_____16 = 11;

    public static final int spr_____23 = 10;

    public static final int spr_____14 = 1;

    public static final int spr___ = 21;

    public static final int spr_____8 = 4;

    public static final int spr_____26 = 3;

    public static final int spr_____28 = 5;

    public static final int spr_____6 = 12;

    public static final int spr____4 = 18;

    public static final int spr_____31 = 7;

    public static final int spr_____32 = 14;

    public static final int spr_____33 = 15;

    public static final int spr_____34 = 24;

    public static final int spr___17 = 6;

    public static final int spr___18 = 23;

    public static final int spr____ = 20;

    public static final int spr_ = 22;

    public static final int spr___6 = 2;

    public static final int spr__ = 13;

    public static final int spr___3 = 19;

    public static final int spr___4 = 17;

    public static final int spr___2 = 0;

    /**
     * Walks from the last character back to the first and alternates the masks: the last character
     * uses charMask, the one before it xorMask, and so on. For a three-character input, indexes 2
     * and 0 get charMask and index 1 gets xorMask. An empty input gives an empty string.
     */
    public static String spr___2(String input) {
        int xorMask = (((3 ^ 5) << 3) ^ 3);
        int charMask = (int) (((2 ^ 5) << 4) ^ ((3 << 2) ^ 1));

        char[] arr = new char[input.length()];
        int index = arr.length - 1;


        while (index >= 0) {
            arr[index] = (char) (input.charAt(index--) ^ charMask);
            // Stops an odd-length input once index 0 has been done, so the second read never uses
            // index -1.
            if (index < 0)
                break;
            arr[index] = (char) (input.charAt(index--) ^ xorMask);
        }
        return new String(arr);
    }

}
