/*
 * Integer helpers for arithmetic right shift, rounding up to a multiple, round-to-nearest shifting
 * and ceiling division.
 */
package com.spire.pdf.packages;

public class BitMath
{
    public static int shiftRight(int value, int bits) {
        return value >> bits;
    }

    public static int alignUp(int value, int alignment) {
        return (value += alignment - 1) - value % alignment;
    }

    public static int roundedShift(int value, int bits) {
        // Adds half of 2^bits before shifting, so roundedShift(6, 2) is (6 + 2) >> 2 = 2.
        return shiftRight(value + (1 << bits - 1), bits);
    }

    public static int ceilDiv(int a, int b) {
        return (a + b - 1) / b;
    }
}
