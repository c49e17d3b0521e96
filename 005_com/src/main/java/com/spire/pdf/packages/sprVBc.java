/*
 * Abstract base whose three instance methods each throw the sprdZB made by spr___9, plus a static
 * helper that maps a string character by character using two fixed XOR keys.
 */
package com.spire.pdf.packages;

@sprJf
public abstract class sprVBc {
    public sprVBc spr___5(sprhYB value) {
        throw spr___9();
    }

    public int spr___7() {
        throw spr___9();
    }

    public sprhYB spr___8() {
        throw spr___9();
    }

    /**
     * Returns the exception rather than throwing it, so callers write throw spr___9().
     */
    public static com.spire.ms.System.Exception spr___9() {
        return new sprdZB();
    }

    /**
     * Returns a string of the same length. The last character is XORed with key1, the one before
     * it with key2, and so on alternately, so applying the method twice gives back the input.
     */
    public static String spr___2(String input) {
        char key1 = (char) (2 << 3 ^ 3);
        char key2 = (char) (4 << 4 ^ (3 << 2 ^ 1));
        char[] result = new char[input.length()];
        int i = result.length - 1;
        // walks backwards, alternating the two keys
        while (i >= 0) {
            int pos = i;
            i--;
            result[pos] = (char) (input.charAt(pos) ^ key1);
            if (i < 0) {
                break;
            }
            int pos2 = i;
            i--;
            result[pos2] = (char) (input.charAt(pos2) ^ key2);
        }
        return new String(result);
    }
}
