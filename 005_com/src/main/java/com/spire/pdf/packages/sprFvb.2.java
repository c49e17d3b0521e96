/*
 * Reverses a per-character XOR transform on strings; a second helper returns the text "0".
 */
package com.spire.pdf.packages;

public class sprFvb
{
    public sprFvb(){}
    public static String spr___2(String scrambledString) {
        final int _bitMask1 = (1 << 3) ^ (2 ^ 5);
        final int _bitMask2 = (2 << 3) ^ (3 ^ 5);
        final int _bitMask3 =((3<<2)^1) ^ (2 ^ 5) << 4 ;
        // The loop walks backward in pairs: the inner index-- and the loop's own index-- each step
        // one position. Counting from the end, the 1st, 3rd and later odd positions use _bitMask3,
        // and the rest use _bitMask2. For length 3, index 2 uses _bitMask3, index 1 uses _bitMask2
        // and index 0 uses _bitMask3; then index falls below zero and the loop breaks. An empty
        // string skips the loop and yields an empty result.
        int loopStartIndex = scrambledString.length() - 1;
        char[] unscrambledCharacters = new char[scrambledString.length()];
        // characters are decoded from the end, alternating between two masks
        for (int index = loopStartIndex; index >= 0; index--) {
            unscrambledCharacters[index] = (char) (scrambledString.charAt(index--) ^ _bitMask3);
            if (index >= 0) {
                unscrambledCharacters[index] = (char) (scrambledString.charAt(index) ^ _bitMask2);
            } else {
                break;
            }
        }
        return new String(unscrambledCharacters);
    }
    public static String spr___5(){
        return String.valueOf(0);
    }
}
