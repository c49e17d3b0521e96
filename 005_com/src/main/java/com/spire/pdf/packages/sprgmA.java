/*
 * Holds MIME content-type strings for the parts of a fixed-layout document package, such as pages,
 * fonts, images, color profiles and print tickets, plus a static routine that reverses an XOR mask
 * on a string. The method spr___2 and the field spr___2 share a name, which Java allows because
 * fields and methods are looked up separately.
 */
package com.spire.pdf.packages;

public class sprgmA
{
    public static final String spr_____26 = "image/tiff";

    public static final String spr_____28 = "application/vnd.ms-package.obfuscated-opentype";

    public static final String spr_____6 = "application/vnd.ms-package.xps-fixeddocument+xml";

    public static final String spr____4 = "application/vnd.ms-printing.printticket+xml";

    public static final String spr_____31 = "image/vnd.ms-photo";

    public static final String spr_____32 = "application/vnd.ms-package.xps-resourcedictionary+xml";

    /**
     * Holds the same value as spr___4, so either constant matches the same content type.
     */
    public static final String spr_____33 = "image/jpeg";

    public static final String spr_____34 = "application/vnd.ms-package.xps-documentstructure+xml";

    public static final String spr___17 = "application/vnd.ms-opentype";

    public static final String spr___18 = "application/vnd.ms-color.iccprofile";

    public static final String spr____ = "application/vnd.ms-package.xps-storyfragments+xml";

    public static final String spr_ = "application/vnd.ms-package.xps-fixedpage+xml";

    public static final String spr___6 = "application/vnd.ms-package.xps-fixeddocumentsequence+xml";

    public static final String spr__ = "image/png";

    public static final String spr___3 = "application/vnd.openxmlformats-package.core-properties+xml";

    public static final String spr___4 = "image/jpeg";

    public static final String spr___2 = "application/vnd.ms-package.xps-discard-control+xml";

    // Undoes a two-key alternating XOR mask, walking from the last character backwards.
    public static String spr___2(String input)
    {
        // Shift binds before XOR: (3 << 3) ^ (2 ^ 5) = 24 ^ 7 = 31, and the second key is 5 << 3 =
        // 40. These keys differ from those in sprgla, so the two routines are not interchangeable.
        int keyByte = 3 << 3 ^ (2 ^ 5);

        int keyByteForSecondCharacter = 5 << 3;

        int length = input.length();

        char[] output = new char[length];

        int index = length - 1;

        // The last character uses keyByte, the one before it the second key, and so on toward the
        // start; a one-character string is XORed with keyByte only.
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
