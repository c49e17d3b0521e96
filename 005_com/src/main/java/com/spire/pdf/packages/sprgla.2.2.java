/*
 * Holds ten public byte fields and a static routine that reverses an XOR mask on a string.
 */
package com.spire.pdf.packages;

public final class sprgla
{
    public byte spr_____34;

    public byte spr___17;

    public byte spr___18;

    public byte spr____;

    public byte spr_;

    public byte spr___6;

    public byte spr__;

    public byte spr___3;

    public byte spr___4;

    public byte spr___2;

    // Undoes a two-key alternating XOR mask, walking from the last character backwards.
    public static String spr___2(String input)
    {
        // Shift binds tighter than XOR, so this is (1 << 3) ^ 1 = 9, and the key below is 16 ^ 6 =
        // 22.
        int keyByte = 1 << 3 ^ 1;

        int keyByteForSecondCharacter = 2 << 3 ^ (3 ^ 5);

        int length = input.length();

        char[] output = new char[length];

        int index = length - 1;

        // For length 3, indexes 2 and 0 use keyByte and index 1 the second key; an empty string
        // skips the loop and returns an empty string.
        while (index >= 0)
        {
            int indexForFirstCharacter = index;

            char inputChar = input.charAt(indexForFirstCharacter);

            index--;

            output[indexForFirstCharacter] = ((char)(inputChar ^ keyByte));

            if (index < 0)
            {
                break;
            }
            int indexForSecondCharacter = index;

            index--;

            output[indexForSecondCharacter] = ((char)(input.charAt(indexForSecondCharacter) ^ keyByteForSecondCharacter));
        }
        return new String(output);
    }
}
