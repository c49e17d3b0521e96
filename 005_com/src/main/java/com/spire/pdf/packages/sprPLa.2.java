/*
 * Public field holder with no behaviour of its own, plus a static routine that undoes a
 * character-wise XOR on a string.
 */
package com.spire.pdf.packages;

public final class sprPLa
{
    public int spr_____26;
    public int spr_____28;
    public int spr_____6;
    public long spr_____13;
    public int spr____4;
    public int spr_____31;
    public int spr_____32;
    public int spr_____33;
    public int spr_____34;
    public long spr____;
    public int spr___17;
    public int spr___18;
    public int spr_____2;
    public int spr_;
    public int spr___6;
    public int spr__;
    public int spr___3;
    public int spr___2;
    public sprfJa spr___5;
    public long spr___7;
    public int spr___4;
    public sprIja spr___8;

    /**
     从末尾开始，交替用两个值异或还原字符串
     */
    public static String spr___2(final String seq) {
        // Evaluates to (6 << 4) ^ 5 = 101; it is applied to the second-to-last character and then
        // to every second character going backwards.
        final int shift = (3 ^ 5) << 4 ^ 5;
        // Evaluates to (6 << 4) ^ (7 << 1) = 96 ^ 14 = 110; it is applied to the last character
        // and then to every second character going backwards.
        final int xor = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        final int length = seq.length();
        final char[] clearTextChars = new char[length];
        int clearTextIndex = length - 1;
        int index = length - 1;
        // Works from the end in pairs, so the two keys alternate starting from the last character.
        // For a 3-character string, index 2 uses 110, index 1 uses 101 and index 0 uses 110. An
        // empty string skips the loop and returns an empty string.
        while (index >= 0) {
            char ch = seq.charAt(clearTextIndex);
            clearTextChars[clearTextIndex--] = (char)(ch ^ xor);
            // An odd length ends on a first-key step, so the loop breaks before reading below
            // index 0.
            if (clearTextIndex < 0) {
                break;
            }
            ch = seq.charAt(clearTextIndex);
            clearTextChars[clearTextIndex--] = (char)(ch ^ shift);
            index = clearTextIndex;
        }
        return new String(clearTextChars);
    }
}
