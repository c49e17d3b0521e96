/*
 * Static helpers for float values that follow a numeric-type API. They cover parsing with styles
 * and format providers, formatting through a shared formatter, NaN- and infinity-aware equality
 * and ordering, and hashing. Parse and format calls delegate to outside helpers. The try-parse
 * forms wrap parse and report failure through a boolean and a one-element result array instead of
 * throwing.
 */
package com.spire.pdf.packages;

@sprtE
public final class FloatUtils {

    public static final float MIN_VALUE = Float.MIN_VALUE;
    public static final float MAX_NEGATIVE = -Float.MAX_VALUE;
    public static final float NEGATIVE_INFINITY = -Float.POSITIVE_INFINITY;
    public static final float MAX_VALUE = Float.MAX_VALUE;
    public static final float NAN = Float.NaN;
    public static final float POSITIVE_INFINITY = Float.POSITIVE_INFINITY;

    /**
     * Any exception from parse is swallowed, so result[0] becomes 0 and the method returns false.
     * result must have at least one element.
     */
    public static boolean tryParse(String text, int style, sprig provider, float[] result) {
        try {
            result[0] = parse(text, style, provider);
            return true;
        } catch (Exception ignored) {
            result[0] = 0.0f;
            return false;
        }
    }

    public static boolean isNaN(float value) {
        return Float.isNaN(value);
    }

    public static boolean isNegativeInfinity(float value) {
        return value == NEGATIVE_INFINITY;
    }

    public static String toString(float value) {
        return sprnwb.spr___52("", value, sprTfc.spr___3());
    }

    /**
     * A null other sorts below every float and gives 1. An object that is not exactly a Float
     * throws.
     */
    public static int compare(float self, Object other) {
        if (other == null) {
            return 1;
        }
        if (other.getClass() != Float.class) {
            throw new sprxwB(spryyb.spr___5(""));
        }
        return compare(self, sprqFc.spr___54(other));
    }

    public static String toString(float value, sprig provider) {
        return sprnwb.spr___52((String)null, value, sprTfc.spr___13(provider));
    }

    /**
     * Unlike ==, this treats two NaN values as equal.
     */
    public static boolean isEqual(float self, float other) {
        return other == self || isNaN(other) && isNaN(self);
    }

    public static int typeCode() {
        return 13;
    }

    public static float toFloat(String text) {
        return sprQsb.spr___8(text);
    }

    // XORs the characters in place with two alternating keys, walking from the end.
    public static String transform(String text) {
        int length = text.length();
        char[] array = new char[length];
        int index = length - 1;

        // Each pass handles two characters. The break stops an odd-length string once index 0 is
        // done.
        while (index >= 0) {
            array[index] = (char)(text.charAt(index) ^ 44);
            index--;
            if (index < 0) {
                break;
            }

            array[index] = (char)(text.charAt(index) ^ 25);
            index--;
        }
        return new String(array);
    }

    public static boolean tryParse(String text, float[] result) {
        return tryParse(text, result, false);
    }

    public static boolean isInfinity(float value) {
        return value == POSITIVE_INFINITY || value == NEGATIVE_INFINITY;
    }

    public static String toString(float value, String format, sprig provider) {
        return sprnwb.spr___52(format, value, sprTfc.spr___13(provider));
    }

    public static boolean isPositiveInfinity(float value) {
        return value == POSITIVE_INFINITY;
    }

    public static boolean isEqual(float self, Object other) {
        // Only a boxed Float can compare equal; objects of any other class give false.
        return other.getClass() == Float.class && isEqual(self, sprqFc.spr___54(other));
    }

    /**
     * Gives the same hash as a boxed Float, which is built from the float's bit pattern.
     */
    public static int hashOf(float value) {
        return (new Float(value)).hashCode();
    }

    public static int compare(float self, float other) {
        // NaN sorts below every other value and equal to itself: compare(NaN, 1f) is -1 and
        // compare(1f, NaN) is 1. Matching infinities give 0. Other pairs use plain < and >, so 0f
        // and -0f compare equal.
        return isPositiveInfinity(self) && isPositiveInfinity(other) ? 0 : (isNegativeInfinity(self) && isNegativeInfinity(other) ? 0 : (isNaN(other) ? (isNaN(self) ? 0 : 1) : (isNaN(self) && !isNaN(other) ? -1 : (self > other ? 1 : (self < other ? -1 : 0)))));
    }

    public static boolean tryParse(String text, float[] result, boolean useProvider) {
        // Both branches pass style 231. The flag only chooses which provider is used.
        return useProvider ? tryParse(text, 231, sprXCc.spr___15(), result) : tryParse(text, 231, sprTfc.spr___3(), result);
    }

    public static String toString(float value, String format) {
        return sprnwb.spr___52(format, value, sprTfc.spr___3());
    }

    public static float parse(String text, sprig provider) {
        return sprQsb.spr___5(text, provider);
    }

    public static float parse(String text, int style, sprig provider) {
        return sprQsb.spr___10(text, style, provider);
    }

    public static float parse(String text, int style) {
        return sprQsb.spr___7(text, style);
    }
}
