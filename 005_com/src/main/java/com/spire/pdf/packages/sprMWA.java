/*
 * Tests an element against a bitmask of twelve single-bit flags. spr___5 returns true when any set
 * bit pairs with the sprryA value that spr___26 returns for the element. The class also holds
 * three short constants and a reversible character-XOR string routine.
 */
package com.spire.pdf.packages;

public class sprMWA {
    public static final int spr__ = 1;
    public static final int spr_____31 = 2;
    public static final int spr____4 = 4;
    public static final int spr___18 = 8;
    public static final int spr_____32 = 16;
    public static final int spr____ = 32;
    public static final int spr_____6 = 64;
    public static final int spr_ = 128;
    public static final int spr___4 = 256;
    public static final int spr___3 = 512;
    public static final int spr___5 = 1024;
    public static final int spr_____34 = 2048;
    public static final int spr_____33 = -1;

    public static boolean spr___5(sprJwA e, int showFlag) {
        // This is true only for showFlag -1, which matches every element. A showFlag of 0 falls
        // through to false.
        if ((showFlag & -1) == -1) {
            return true;
        } else {
            // Each test pairs one bit with one sprryA value. For example, showFlag 5 (bits 1 and
            // 4) matches sprryA.spr___2 or sprryA.spr_____6.
            if ((showFlag & 1) == 1 && e.spr___26() == sprryA.spr___2) {
                return true;
            }

            if ((showFlag & 2) == 2 && e.spr___26() == sprryA.spr___3) {
                return true;
            }

            if ((showFlag & 4) == 4 && e.spr___26() == sprryA.spr_____6) {
                return true;
            }

            if ((showFlag & 8) == 8 && e.spr___26() == sprryA.spr_) {
                return true;
            }

            if ((showFlag & 16) == 16 && e.spr___26() == sprryA.spr___18) {
                return true;
            }

            if ((showFlag & 32) == 32 && e.spr___26() == sprryA.spr_____33) {
                return true;
            }

            if ((showFlag & 64) == 64 && e.spr___26() == sprryA.spr____4) {
                return true;
            }

            if ((showFlag & 128) == 128 && e.spr___26() == sprryA.spr___6) {
                return true;
            }

            if ((showFlag & 256) == 256 && e.spr___26() == sprryA.spr_____31) {
                return true;
            }

            if ((showFlag & 512) == 512 && e.spr___26() == sprryA.spr___17) {
                return true;
            }

            if ((showFlag & 1024) == 1024 && e.spr___26() == sprryA.spr____) {
                return true;
            }

            if ((showFlag & 2048) == 2048 && e.spr___26() == sprryA.spr_____32) {
                return true;
            }


            return false;
        }
    }

    public static final short spr___17 = 1;
    public static final short spr___2 = 2;
    public static final short spr___6 = 3;

    private sprMWA() {
    }

    // XORs the characters from the end with two alternating keys
    public static String spr___2(String text) {
        // The output has the same length as the input, so an empty string returns empty. Because
        // XOR is its own inverse, applying the method twice returns the original text.
        char[] buf = new char[text.length()];
        int i = text.length() - 1;

        while (i >= 0) {
            // The alternation is counted from the end, so the last character always takes this
            // first key, whatever the length. For a 3-character string, indexes 2 and 0 take this
            // key and index 1 takes the other.
            buf[i] = (char) (text.charAt(i) ^ (4 << 3 ^ 3));
            i--;
            if (i < 0) {
                break;
            }

            buf[i] = (char) (text.charAt(i) ^ (4 << 4 ^ 1));
            i--;
        }

        return new String(buf);
    }
}
