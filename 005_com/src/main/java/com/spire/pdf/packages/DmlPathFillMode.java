/*
 * Maps integer fill-mode codes to strings and back. getLabel and getName each switch on a code and
 * return a string built at runtime, and fromName tests a string against candidates in order and
 * returns the first matching code. all lists the codes 0 through 5, and transform rewrites a
 * string character by character with XOR, sharing no state with the lookups.
 */
package com.spire.pdf.packages;

public final class DmlPathFillMode {
    public static final int FILL_MODE_0 = 0;
    public static final int FILL_MODE_1 = 1;
    public static final int FILL_MODE_2 = 2;
    public static final int FILL_MODE_3 = 3;
    public static final int FILL_MODE_4 = 4;
    public static final int FILL_MODE_5 = 5;
    public static final int FILL_MODE_6 = 6;

    private DmlPathFillMode() {
    }

    /**
     * Codes 0 to 5 each have a case; any other value, including FILL_MODE_6 or a negative number,
     * reaches the default branch rather than throwing.
     */
    public static String getLabel(int dmlPathFillMode) {
        switch (dmlPathFillMode) {
            case 0:
                return sprXKA.spr___9("");
            case 1:
                return spripA.spr___7("");
            case 2:
                return sprXKA.spr___9("");
            case 3:
                return spripA.spr___7("");
            case 4:
                return sprXKA.spr___9("");
            case 5:
                return spripA.spr___7("");
            default:
                return sprXKA.spr___9("");
        }
    }

    /**
     * Same case layout as getLabel, so an unknown code again yields the default string instead of
     * failing.
     */
    public static String getName(int dmlPathFillMode) {
        switch (dmlPathFillMode) {
            case 0:
                return sprXKA.spr___9("");
            case 1:
                return spripA.spr___7("");
            case 2:
                return sprXKA.spr___9("");
            case 3:
                return spripA.spr___7("");
            case 4:
                return sprXKA.spr___9("");
            case 5:
                return spripA.spr___7("");
            default:
                return sprXKA.spr___9("");
        }
    }

    /**
     * Checks run top to bottom and the first equal candidate decides, so if two candidates produce
     * the same string the lower code wins; a name matching none reaches the throw.
     */
    public static int fromName(String dmlPathFillModeName) {
        if (spripA.spr___7("").equals(dmlPathFillModeName)) {
            return 0;
        }
        if (sprXKA.spr___9("").equals(dmlPathFillModeName)) {
            return 1;
        }
        if (spripA.spr___7("").equals(dmlPathFillModeName)) {
            return 2;
        }
        if (sprXKA.spr___9("").equals(dmlPathFillModeName)) {
            return 3;
        }
        if (spripA.spr___7("").equals(dmlPathFillModeName)) {
            return 4;
        }
        if (sprXKA.spr___9("").equals(dmlPathFillModeName)) {
            return 5;
        }
        throw new IllegalArgumentException(spripA.spr___7(""));
    }

    public static int[] all() {
        return new int[]{0, 1, 2, 3, 4, 5};
    }

    /**
     * Returns a new string of the same length; an empty source gives an empty result, and a null
     * source fails at source.length().
     */
    public static String transform(String source) {
        int unusedKey = (2 ^ 5) << 4;
        int length = source.length();
        char[] chars = new char[length];
        int evenKey = 4 << 4 ^ (2 << 2 ^ 1);
        int index = length - 1;
        int oddKey = (3 ^ 5) << 4 ^ 3 << 1;
        // Walks backwards from the last character, alternating the two XOR keys
        while (index >= 0) {
            chars[index] = (char) (source.charAt(index) ^ oddKey);
            index--;
            // Stops an odd-length string from writing index -1 in the second assignment.
            if (index < 0) {
                break;
            }
            chars[index] = (char) (source.charAt(index) ^ evenKey);
            index--;
        }
        return new String(chars);
    }
}
