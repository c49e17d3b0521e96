/*
 * Holds 28 named int codes and converts between the codes 0 through 26 and strings supplied by
 * sprHjb.spr___8 and sprVP.spr___2. spr___3 and spr___2 map a code to its string, spr___7 maps a
 * string back to the first code whose string equals it, and spr___5 lists the codes 0 through 26.
 * spr___8 builds a new string of the same length by applying XOR to each character with one of two
 * alternating keys, working from the last character toward the first.
 */
package com.spire.pdf.packages;

public final class spryQA
{
    /**
     * The constants are not declared in value order. spr_____14 holds 27, outside the 0 to 26
     * range the lookups handle, so spr___3 and spr___2 send it to their default branch and spr___7
     * never returns it.
     */
    public static final int spr_____5 = 11;
    public static final int spr_____7 = 0;
    public static final int spr_____11 = 23;
    public static final int spr_____4 = 17;
    public static final int spr_____15 = 19;
    public static final int spr_____19 = 12;
    public static final int spr_____16 = 22;
    public static final int spr_____23 = 5;
    public static final int spr_____14 = 27;
    public static final int spr___ = 6;
    public static final int spr_____8 = 13;
    public static final int spr_____26 = 8;
    public static final int spr_____28 = 7;
    public static final int spr_____6 = 14;
    public static final int spr____4 = 3;
    public static final int spr_____31 = 16;
    public static final int spr_____32 = 10;
    public static final int spr_____33 = 2;
    public static final int spr_____34 = 9;
    public static final int spr___17 = 1;
    public static final int spr___18 = 18;
    public static final int spr____ = 15;
    public static final int spr_ = 26;
    public static final int spr___6 = 20;
    public static final int spr__ = 24;
    public static final int spr___3 = 25;
    public static final int spr___4 = 21;
    public static final int spr___2 = 4;
    
    /**
     * Even codes from 0 to 26 take their string from sprHjb.spr___8 and odd codes from
     * sprVP.spr___2, so a code's parity picks the helper.
     */
    public static String spr___3(final int n) {
        switch (n) {
            case 0: {
                while (true) {
                    // The loop condition and the inner test are constant, so the first pass
                    // returns and case 0 acts like every other case.
                    if (0 == 0) {
                        return sprHjb.spr___8("");
                    }
                }
            }
            case 1: {
                return sprVP.spr___2("");
            }
            case 2: {
                return sprHjb.spr___8("");
            }
            case 3: {
                return sprVP.spr___2("");
            }
            case 4: {
                return sprHjb.spr___8("");
            }
            case 5: {
                return sprVP.spr___2("");
            }
            case 6: {
                return sprHjb.spr___8("");
            }
            case 7: {
                return sprVP.spr___2("");
            }
            case 8: {
                return sprHjb.spr___8("");
            }
            case 9: {
                return sprVP.spr___2("");
            }
            case 10: {
                return sprHjb.spr___8("");
            }
            case 11: {
                return sprVP.spr___2("");
            }
            case 12: {
                return sprHjb.spr___8("");
            }
            case 13: {
                return sprVP.spr___2("");
            }
            case 14: {
                return sprHjb.spr___8("");
            }
            case 15: {
                return sprVP.spr___2("");
            }
            case 16: {
                return sprHjb.spr___8("");
            }
            case 17: {
                return sprVP.spr___2("");
            }
            case 18: {
                return sprHjb.spr___8("");
            }
            case 19: {
                return sprVP.spr___2("");
            }
            case 20: {
                return sprHjb.spr___8("");
            }
            case 21: {
                return sprVP.spr___2("");
            }
            case 22: {
                return sprHjb.spr___8("");
            }
            case 23: {
                return sprVP.spr___2("");
            }
            case 24: {
                return sprHjb.spr___8("");
            }
            case 25: {
                return sprVP.spr___2("");
            }
            case 26: {
                return sprHjb.spr___8("");
            }
            // Any code outside 0 to 26, such as 27 or a negative number, gets the sprVP.spr___2
            // result here rather than an exception, unlike spr___7, which throws on an unknown
            // input.
            default: {
                return sprVP.spr___2("");
            }
        }
    }
    
    /**
     * Has the same case table as spr___3, so both give the same string for the same code; a change
     * to one mapping has to be made in both to keep them in step.
     */
    public static String spr___2(final int n) {
        switch (n) {
            case 0: {
                while (true) {
                    // As in spr___3, the first pass returns, so the loop never repeats.
                    if (0 == 0) {
                        return sprHjb.spr___8("");
                    }
                }
            }
            case 1: {
                return sprVP.spr___2("");
            }
            case 2: {
                return sprHjb.spr___8("");
            }
            case 3: {
                return sprVP.spr___2("");
            }
            case 4: {
                return sprHjb.spr___8("");
            }
            case 5: {
                return sprVP.spr___2("");
            }
            case 6: {
                return sprHjb.spr___8("");
            }
            case 7: {
                return sprVP.spr___2("");
            }
            case 8: {
                return sprHjb.spr___8("");
            }
            case 9: {
                return sprVP.spr___2("");
            }
            case 10: {
                return sprHjb.spr___8("");
            }
            case 11: {
                return sprVP.spr___2("");
            }
            case 12: {
                return sprHjb.spr___8("");
            }
            case 13: {
                return sprVP.spr___2("");
            }
            case 14: {
                return sprHjb.spr___8("");
            }
            case 15: {
                return sprVP.spr___2("");
            }
            case 16: {
                return sprHjb.spr___8("");
            }
            case 17: {
                return sprVP.spr___2("");
            }
            case 18: {
                return sprHjb.spr___8("");
            }
            case 19: {
                return sprVP.spr___2("");
            }
            case 20: {
                return sprHjb.spr___8("");
            }
            case 21: {
                return sprVP.spr___2("");
            }
            case 22: {
                return sprHjb.spr___8("");
            }
            case 23: {
                return sprVP.spr___2("");
            }
            case 24: {
                return sprHjb.spr___8("");
            }
            case 25: {
                return sprVP.spr___2("");
            }
            case 26: {
                return sprHjb.spr___8("");
            }
            // Out-of-range codes get the same fallback as in spr___3's default branch.
            default: {
                return sprVP.spr___2("");
            }
        }
    }
    
    /**
     * Builds a fresh 27-element array of the codes 0 through 26 in ascending order on each call,
     * so a caller may change its copy without affecting later calls; the value 27 held by
     * spr_____14 is not included.
     */
    public static int[] spr___5() {
        return new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 };
    }
    
    private spryQA() {
    }
    
    /**
     * Works as the reverse of spr___3. It tests s against the string for each code from 0 upward
     * and returns the first code that matches. If two codes produce equal strings the lower code
     * wins, so a string matching the candidates for both 2 and 4 yields 2.
     */
    public static int spr___7(final String s) {
        if (sprHjb.spr___8("").equals(s)) {
            return 0;
        }
        if (sprVP.spr___2("").equals(s)) {
            return 1;
        }
        if (sprHjb.spr___8("").equals(s)) {
            return 2;
        }
        if (sprVP.spr___2("").equals(s)) {
            return 3;
        }
        if (sprHjb.spr___8("").equals(s)) {
            return 4;
        }
        if (sprVP.spr___2("").equals(s)) {
            return 5;
        }
        if (sprHjb.spr___8("").equals(s)) {
            return 6;
        }
        if (sprVP.spr___2("").equals(s)) {
            return 7;
        }
        if (sprHjb.spr___8("").equals(s)) {
            return 8;
        }
        if (sprVP.spr___2("").equals(s)) {
            return 9;
        }
        if (sprHjb.spr___8("").equals(s)) {
            return 10;
        }
        if (sprVP.spr___2("").equals(s)) {
            return 11;
        }
        if (sprHjb.spr___8("").equals(s)) {
            return 12;
        }
        if (sprVP.spr___2("").equals(s)) {
            return 13;
        }
        if (sprHjb.spr___8("").equals(s)) {
            return 14;
        }
        if (sprVP.spr___2("").equals(s)) {
            return 15;
        }
        if (sprHjb.spr___8("").equals(s)) {
            return 16;
        }
        if (sprVP.spr___2("").equals(s)) {
            return 17;
        }
        if (sprHjb.spr___8("").equals(s)) {
            return 18;
        }
        if (sprVP.spr___2("").equals(s)) {
            return 19;
        }
        if (sprHjb.spr___8("").equals(s)) {
            return 20;
        }
        if (sprVP.spr___2("").equals(s)) {
            return 21;
        }
        if (sprHjb.spr___8("").equals(s)) {
            return 22;
        }
        if (sprVP.spr___2("").equals(s)) {
            return 23;
        }
        if (sprHjb.spr___8("").equals(s)) {
            return 24;
        }
        if (sprVP.spr___2("").equals(s)) {
            return 25;
        }
        if (sprHjb.spr___8("").equals(s)) {
            return 26;
        }
        // Reached only when no code from 0 to 26 matched, so this direction has no fallback value.
        throw new IllegalArgumentException(sprVP.spr___2(""));
    }
    
    // Decodes an obfuscated string literal by XOR-ing alternating characters from the end.
    public static String spr___8(final String s) {
        final int n = (3 ^ 0x5) << 4 ^ (2 ^ 0x5) << 1;
        final int length = s.length();
        final char[] array = new char[length];
        // n2 is the key for every second character counting back from the last; the other key is
        // computed inline at the first assignment in the loop.
        final int n2 = 5 << 4 ^ 0x5;
        int n3;
        int n4;
        // Each pass handles up to two characters moving left, and the break stops an odd length
        // after its first character. For example, length 5 uses the inline key at indices 4, 2 and
        // 0 and n2 at 3 and 1.
        for (n3 = (n4 = length - 1); n3 >= 0; n3 = n4) {
            int n5 = n4;
            // Each output character depends only on the input character at the same index and that
            // index's key, so any input length works and the result has the input's length.
            array[n5] = (char)(s.charAt(n5) ^ (3 << 3 ^ (3 ^ 0x5)));
            --n4;
            if (n4 < 0) {
                break;
            }
            n5 = n4;
            array[n5] = (char)(s.charAt(n5) ^ n2);
            --n4;
        }
        return new String(array);
    }
}
