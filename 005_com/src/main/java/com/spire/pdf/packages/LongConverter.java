/*
 * Static overloads that turn primitives, a Date or a decimal String into a long by widening,
 * casting or parsing. None of them keeps state.
 */
package com.spire.pdf.packages;

import java.util.Date;

public class LongConverter {

    public static long toLong(boolean value) {
        // Maps true to 1 and false to 0.
        return (value) ? 1 : 0;
    }

    public static long toLong(byte value) {
        return value;
    }

    /**
     * A char is unsigned, so the result is always between 0 and 65535, and 'A' gives 65.
     */
    public static long toLong(char value) {
        return value;
    }

    public static long toLong(double value) {
        // The cast drops the fraction toward zero, so -2.7 gives -2. NaN gives 0, and values out
        // of range clamp to Long.MIN_VALUE or Long.MAX_VALUE.
        return (long) value;
    }

    public static long toLong(float value) {
        return (long) value;
    }

    public static long toLong(int value) throws Exception {
        return value;
    }

    public static long toLong(long value) throws Exception {
        return value;
    }

    public static long toLong(short value) {
        return value;
    }

    public static long toLong(Date value) {
        // Milliseconds since the Java epoch; a null Date throws NullPointerException.
        return value.getTime();
    }

    public static long toLong(String value) {
        // Accepts an optional sign followed by decimal digits; "12a", an empty string or a value
        // past the long range throws NumberFormatException.
        return Long.parseLong(value);
    }

    // XORs the characters from the end of the string with two alternating keys.
    public static String decode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 3 << 3 ^ (2 ^ 5);
        int firstKey = (2 ^ 5) << 3 ^ 5;
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }
}
