/*
 * Font-bound helper built on sprHIA$1 that adds up to three per-character amounts from inherited
 * methods into one float.
 */
package com.spire.pdf.packages;

public class sprHIA extends sprHIA$1 {

    private static sprXCc codec = sprXCc.spr___16(spruwA.spr___5(""));

    private boolean isValidChar(int characterCode) {
        return characterCode == '\t'
                || characterCode == '\n'
                || characterCode == '\r'
                || characterCode >= 0x20 && characterCode <= 0xD7FF
                || characterCode >= 0xE000 && characterCode <= 0xFFFD
                || characterCode >= 0x10000 && characterCode <= 0x10FFFF;
    }

    /**
     * Adds the spr___4 amount unless it is -1, then adds the spr___16 and spr___5 amounts. For
     * example, -1, 2.5 and 1 give 3.5, and 4, 0 and 0 give 4.
     */
    public float spr__(int characterCode) {
        float sum = 0;
        float str = spr___4(characterCode);
        float str2 = spr___16(characterCode);
        float wordSpace = spr___5(characterCode);
        // -1 marks an unset first value
        if (str != -1.0F) {
            sum += str;
        } else if (str2 != 0 || wordSpace != 0) {
            sum += 0;
        }
        if (str2 != 0) {
            sum += str2;
        } else if (wordSpace != 0) {
            sum += 0;
        }
        if (wordSpace != 0) {
            sum += wordSpace;
        }
        return sum;
    }

    //region Constructors

    public sprHIA(sprbMA pdfFont) {
        super(pdfFont);
    }
    //endregion
}
