/*
 * Defines short code constants and a reversible transform that XORs each character of a string
 * with one of two alternating keys.
 */
package com.spire.pdf.packages;

public class TagCodes
{
    public static final short CODE_1 = 1;
    
    public static final short CODE_2 = 2;
    
    public static final short CODE_3 = 3;
    
    public static final short CODE_4 = 4;
    
    public static final short CODE_5 = 5;
    
    public static final short CODE_6 = 6;
    
    public static final short CODE_20 = 20;
    
    public static final short CODE_64 = 64;
    
    public static final short CODE_65 = 65;
    
    public static final short CODE_66 = 66;

    // Decodes an obfuscated string by XOR-ing characters from the end with two alternating keys.
    public static String unscramble(String arg) {
        int xorOffset = 5 << 4 ^ 1;

        char[] characterArray = arg.toCharArray();
        int scramblingOffset = (2 ^ 5) << 4 ^ (2 ^ 5);
        int i = characterArray.length - 1;

        // Walking back from the last character, that one and every second one before it take
        // scramblingOffset, and those in between take xorOffset. With an odd length, index 0 takes
        // scramblingOffset. Applying the transform twice restores the input.
        while (i >= 0) {
            characterArray[i] ^= scramblingOffset;
            if (i >= 1) {
                characterArray[i - 1] ^= xorOffset;
                i--;
            }
            i--;
        }
        return new String(characterArray);
    }
}
