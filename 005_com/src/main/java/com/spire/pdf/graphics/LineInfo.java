/*
 * Holds one line's width, line types and text in public fields with accessor pairs, plus a static
 * helper spr___7 that transforms a string character by character into a new string of the same
 * length.
 */
package com.spire.pdf.graphics;

import java.util.EnumSet;

public class LineInfo {

    public float spr___4;


    public float getWidth() {
        return spr___4;
    }

    public void spr___8(float value) {
        spr___4 = value;
    }

    ;


    public EnumSet<LineType> spr___2;

    public EnumSet<LineType> getLineType() {
        return spr___2;
    }

    public void spr___2(EnumSet<LineType> value) {
        spr___2 = value;
    }

    ;


    public String spr___5;

    public String getText() {
        return spr___5;
    }

    public void spr___5(String value) {
        spr___5 = value;
    }

    public static String spr___7(String text) {
        int length = text.length();

        char[] chStr = new char[length];
        char key1 = (char) ((4 << 4) ^ ((2 ^ 5) << 1));
        char key2 = (char) (((2 ^ 5) << 4) ^ 3);

        // XORs the characters from the end with two alternating keys
        for (int x = length - 1; x >= 0; --x) {
            // Each pass handles two indices moving down from the end, the higher with key2 and the
            // lower with key1; for length 3 the indices 2, 1 and 0 use key2, key1 and key2, so the
            // key depends on distance from the end.
            chStr[x] = (char) (text.charAt(x) ^ key2);
            x--;
            // Stops once an odd-length string has used index 0, so index -1 is never read.
            if (x < 0)
                break;

            chStr[x] = (char) (text.charAt(x) ^ key1);
        }

        return new String(chStr);
    }


    ;
}
