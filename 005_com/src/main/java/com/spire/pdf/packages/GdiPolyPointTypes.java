/*
 * Holds the integer point-type flags used by GDI poly-draw records and converts between those
 * flags and string names. Names come from lookups through spriZB and sprIBa, and toType/toMask
 * invert them by string equality. MOVE_TO (0x6) carries both the LINE_TO (0x2) and BEZIER_TO (0x4)
 * bits, so bit tests on it match those two as well.
 */
package com.spire.pdf.packages;

import java.util.HashSet;
import java.util.Set;

/**
 * Point type values of GDI poly-draw records and their names.
 */
@sprrF
public final class GdiPolyPointTypes {
    /**
     * The private constructor keeps this a constants-and-statics holder with no instances.
     */
    private GdiPolyPointTypes() {
        // No instances
    }

    /**
     * Bit to be ORred along with other ones.
     */
    public static final int CLOSE_FIGURE = 0x1;

    /**
     * Line segment.
     * Does *NOT* have the {@link #CLOSE_FIGURE} bit.
     */
    public static final int LINE_TO = 0X2;

    /**
     * Bézier curve.
     * Does *NOT* have the {@link #CLOSE_FIGURE} bit.
     */
    public static final int BEZIER_TO = 0X4;

    /**
     * Same value as {@link #BEZIER_TO}.
     */
    public static final int BEZIER_TO_2 = BEZIER_TO;

    /**
     * "Start point" of a sub-path or figure.
     */
    public static final int MOVE_TO = 0x6;

    /**
     * Maps only an exact value; a combined value such as 0x3 (CLOSE_FIGURE plus LINE_TO) matches
     * no case and reaches the default branch.
     */
    public static String typeName(int gdiPolyPointType) {
        switch (gdiPolyPointType) {
            case LINE_TO:
                return spriZB.spr___2("");
            case MOVE_TO:
                return spriZB.spr___2("");
            case BEZIER_TO:
                return sprIBa.spr___9("");
            case CLOSE_FIGURE:
                return sprIBa.spr___9("");
            default:
                return sprIBa.spr___9("");
        }
    }

    public static String typeNameOrDefault(int gdiPolyPointType) {
        switch (gdiPolyPointType) {
            case LINE_TO:
                return spriZB.spr___2("");
            case MOVE_TO:
                return spriZB.spr___2("");
            case BEZIER_TO:
                return sprIBa.spr___9("");
            case CLOSE_FIGURE:
                return sprIBa.spr___9("");
            default:
                return sprIBa.spr___9("");
        }
    }

    /**
     * Tests each flag as a bit mask, so 0x6 passes the LINE_TO, BEZIER_TO and MOVE_TO tests and
     * 0x7 passes all four; an input of 0 leaves the set empty.
     */
    public static Set<String> typeNames(int gdiPolyPointType) {
        Set<String> result = new HashSet<String>();
        if ((gdiPolyPointType & CLOSE_FIGURE) == CLOSE_FIGURE) result.add(spriZB.spr___2(""));
        if ((gdiPolyPointType & LINE_TO) == LINE_TO) result.add(sprIBa.spr___9(""));
        if ((gdiPolyPointType & BEZIER_TO) == BEZIER_TO) result.add(spriZB.spr___2(""));
        if ((gdiPolyPointType & MOVE_TO) == MOVE_TO) result.add(sprIBa.spr___9(""));
        return result;
    }

    /**
     * BEZIER_TO_2 is left out because it equals BEZIER_TO; a new array is built on each call.
     */
    public static int[] allTypes() {
        return new int[]{CLOSE_FIGURE, LINE_TO, BEZIER_TO, MOVE_TO};
    }

    /**
     * XORs the characters alternately with two keys, starting from the last one.
     */
    public static String decode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        // Walks from the last index down in steps of two, so for a length of 3 indices 2 and 0
        // take the first key and index 1 the second.
        for (int i = length - 1; i >= 0; i -= 2) {
            chars[i] = (char) (s.charAt(i) ^ 114);
            if (i > 0) chars[i - 1] = (char) (s.charAt(i - 1) ^ 104);
        }
        return new String(chars);
    }

    /**
     * Checks run in the order shown and the first equal name decides the result; a name equal to
     * none of them throws IllegalArgumentException.
     */
    public static int toType(String gdiPolyPointTypeName) {
        if (spriZB.spr___2("").equals(gdiPolyPointTypeName)) return CLOSE_FIGURE;
        if (sprIBa.spr___9("").equals(gdiPolyPointTypeName)) return LINE_TO;
        if (spriZB.spr___2("").equals(gdiPolyPointTypeName)) return BEZIER_TO;
        if (sprIBa.spr___9("").equals(gdiPolyPointTypeName)) return MOVE_TO;
        throw new IllegalArgumentException(spriZB.spr___2(""));
    }

    /**
     * ORs the flag of each name, so an empty set yields 0, and any unknown name propagates the
     * exception from toType.
     */
    public static int toMask(Set<String> gdiPolyPointTypeNames) {
        int mask = 0x0;
        for (String typeName : gdiPolyPointTypeNames) mask |= toType(typeName);
        return mask;
    }
}
