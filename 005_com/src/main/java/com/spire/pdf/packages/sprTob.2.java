/*
 * Formats an integer as text in a PdfNumberStyle: plain digits, Latin letters or Roman numerals,
 * the last two in upper or lower case. Letters come from a bijective base-26 split that is pushed
 * onto a stack and popped most significant digit first. Roman numerals come from greedy
 * subtraction over a descending table of values, appending that value's string each time it still
 * fits.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

public class sprTob {

    private static final float LETTER_COUNT = 26.0F;
    private static final int ASCII_OFFSET = 64;

    private static Stack toBase26Digits(float i) {
        // Zero and negative values are rejected, so the Latin styles need a value of at least 1.
        if (i <= 0.0F) {
            throw new IllegalArgumentException(HTML2PDFOption.spr___2(""));
        }

        float num = i;
        Stack stack = new Stack();

        // Each pass takes the lowest digit in the range 1..26, and a remainder of 0 becomes digit
        // 26 with one borrowed from the quotient. For example, 52 pushes 26 then 1, read back as
        // AZ. The quotient stays fractional in float and each push truncates it, so 703 pushes 1,
        // 1, 1, read back as AAA.
        while ((int) num > LETTER_COUNT) {
            float r = i % LETTER_COUNT;
            if (r == 0.0F) {
                i = i / LETTER_COUNT - 1.0F;
                r = LETTER_COUNT;
            } else {
                i = i / LETTER_COUNT;
            }

            stack.push((int) r);
            num = i;
        }

        // Pushed only when a leading digit remains. The value is truncated to int like the others.
        if (i > 0.0F) {
            stack.push((int) i);
        }

        return stack;
    }

    private static void appendLetter(StringBuilder builder, int offset) {
        if (builder == null) {
            throw new NullPointerException(sprUtA.spr___7(""));
        }

        // The stack must hold only digits 1..26. Anything else throws here.
        if ((offset <= 0) || (offset > (int) LETTER_COUNT)) {
            throw new IllegalArgumentException(HTML2PDFOption.spr___2(""));
        }

        // Adding 64 to 1..26 gives the ASCII capitals A to Z.
        char unicode = (char) (ASCII_OFFSET + offset);
        builder.append(unicode);
    }

    private static String toLetters(int intArabic) {

        Stack stack = toBase26Digits(intArabic);
        StringBuilder builder = new StringBuilder();

        while (stack.size() > 0) {
            int offset = (Integer) stack.pop();
            appendLetter(builder, offset);
        }

        return builder.toString();
    }


    /**
     * A one-element array carries the reduced remainder back to the caller. For example, 2500 with
     * value 1000 appends the string twice and leaves 500.
     */
    private static String repeatRoman(int[] intArabic, int val, String letter) {
        StringBuilder builder = new StringBuilder();
        while (intArabic[0] >= val) {
            intArabic[0] -= val;
            sprrRB.spr___95(builder, letter);
        }

        return builder.toString();
    }

    private static String toRoman(int intArabic) {

        // Values run from 1000 down to 1, with the subtractive pairs between them, so 1994 takes
        // 1000, 900, 90 and 4. Zero or a negative input passes every step and yields an empty
        // string.
        StringBuilder builder = new StringBuilder();
        int[] arabic = new int[1];
        arabic[0] = intArabic;

        sprrRB.spr___95(builder, repeatRoman(arabic, 1000, ""));

        // The copies between steps leave the array value unchanged. The remainder carries through
        // arabic[0].
        intArabic = arabic[0];
        arabic[0] = intArabic;
        sprrRB.spr___95(builder, repeatRoman(arabic, 900, sprUtA.spr___7("")));

        intArabic = arabic[0];
        arabic[0] = intArabic;
        sprrRB.spr___95(builder, repeatRoman(arabic, 500, ""));

        intArabic = arabic[0];
        arabic[0] = intArabic;
        sprrRB.spr___95(builder, repeatRoman(arabic, 400, HTML2PDFOption.spr___2("")));

        intArabic = arabic[0];
        arabic[0] = intArabic;
        sprrRB.spr___95(builder, repeatRoman(arabic, 100, ""));

        intArabic = arabic[0];
        arabic[0] = intArabic;
        sprrRB.spr___95(builder, repeatRoman(arabic, 90, sprUtA.spr___7("")));

        intArabic = arabic[0];
        arabic[0] = intArabic;
        sprrRB.spr___95(builder, repeatRoman(arabic, 50, ""));

        intArabic = arabic[0];
        arabic[0] = intArabic;
        sprrRB.spr___95(builder, repeatRoman(arabic, 40, HTML2PDFOption.spr___2("")));

        intArabic = arabic[0];
        arabic[0] = intArabic;
        sprrRB.spr___95(builder, repeatRoman(arabic, 10, ""));

        intArabic = arabic[0];
        arabic[0] = intArabic;
        sprrRB.spr___95(builder, repeatRoman(arabic, 9, ""));

        intArabic = arabic[0];
        arabic[0] = intArabic;
        sprrRB.spr___95(builder, repeatRoman(arabic, 5, ""));

        intArabic = arabic[0];
        arabic[0] = intArabic;
        sprrRB.spr___95(builder, repeatRoman(arabic, 4, ""));

        intArabic = arabic[0];
        arabic[0] = intArabic;
        sprrRB.spr___95(builder, repeatRoman(arabic, 1, ""));

        intArabic = arabic[0];

        return builder.toString();
    }

    public static String spr___7(int intArabic, PdfNumberStyle numberStyle) {
        // A null style throws NullPointerException at this switch. None, and any style not listed,
        // give an empty string. The lower-case forms lower the upper-case result.
        switch (numberStyle) {
            case None:
                return "";
            case Numeric:
                return Integer.toString(intArabic);
            case Lower_Latin:
                return toLetters(intArabic).toLowerCase();
            case Lower_Roman:
                return toRoman(intArabic).toLowerCase();
            case Upper_Latin:
                return toLetters(intArabic);
            case Upper_Roman:
                return toRoman(intArabic);
            default:
                return "";
        }
    }
}
