package com.spire.pdf.packages;

import java.util.Date;

/**
 * Converts a {@link com.spire.ms.System.Object} to a {@link com.spire.ms.System.String}.
 */
public class StringConverter {
    /**
     * Converts a {@link java.lang.Character} to an equivalent {@link com.spire.ms.System.String}.
     *
     * @param value included in {@link java.lang.Character}
     * @return an equivalent {@link com.spire.ms.System.String} representation of {@code value}
     */
    public static String stringOf(char value) {
        return String.valueOf(value);
    }

    /**
     * Converts a {@link java.lang.Byte} to an equivalent {@link com.spire.ms.System.String}.
     *
     * @param value value included in {@link java.lang.Byte}
     * @return an equivalent {@link com.spire.ms.System.String} representation of {@code value}
     */
    public static String stringOf(byte value) {
        return String.valueOf(value);
    }

    /**
     * Converts a {@link java.lang.Short} to an equivalent {@link com.spire.ms.System.String}.
     *
     * @param value included in {@link java.lang.Short}
     * @return an equivalent {@link com.spire.ms.System.String} representation of {@code value}
     */
    public static String stringOf(short value) {
        return String.valueOf(value);
    }

    /**
     * Converts a {@link java.lang.Integer} to an equivalent {@link com.spire.ms.System.String}.
     *
     * @param value included in {@link java.lang.Integer}
     * @return an equivalent {@link com.spire.ms.System.String} representation of {@code value}
     */
    public static String stringOf(int value) {
        return String.valueOf(value);
    }

    /**
     * Converts a {@link java.lang.Long} to an equivalent {@link com.spire.ms.System.String}.
     *
     * @param value included in {@link java.lang.Long}
     * @return an equivalent {@link com.spire.ms.System.String} representation of {@code value}
     */
    public static String stringOf(long value) {
        return String.valueOf(value);
    }

    /**
     * Converts a {@link java.lang.Float} to an equivalent {@link com.spire.ms.System.String}.
     *
     * @param value included in {@link java.lang.Float}
     * @return an equivalent {@link com.spire.ms.System.String} representation of {@code value}
     */
    public static String stringOf(float value) {
        return String.valueOf(value);
    }

    /**
     * Converts a {@link java.lang.Double} to an equivalent {@link com.spire.ms.System.String}.
     *
     * @param value included in {@link java.lang.Double}
     * @return an equivalent {@link com.spire.ms.System.String} representation of {@code value}
     */
    public static String stringOf(double value) {
        return String.valueOf(value);
    }

    public static String stringOf(Date value) {
        return value.toString();
    }
    /**
     * Returns the given {@link java.lang.String} unchanged.
     *
     * @param value the string
     * @return {@code value}
     */
    public static String stringOf(String value) { return value; }

    public static  String stringOf(boolean value) { return String.valueOf(value); }
}
