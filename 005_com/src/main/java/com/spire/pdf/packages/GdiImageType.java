/*
 * Maps type names to the integer constants 0 to 2 and maps them back. fromName throws
 * IllegalArgumentException for an unrecognised name, while the two reverse lookups return a
 * fallback string instead of throwing.
 */
package com.spire.pdf.packages;

@sprrF
public final class GdiImageType {
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;
    public static final int TYPE_THIRD = 2;
    /**
     * TYPE_COUNT is the number of types and is not a type itself: getAllTypes leaves it out, and
     * both name lookups send it to the default branch.
     */
    public static final int TYPE_COUNT = 3;
    private GdiImageType() {}

    /**
     * A null name matches nothing, because String.equals returns false for null, so it reaches the
     * exception.
     */
    public static int fromName(String gdiImageTypeName) {
        if (sprpOA.spr___5("").equals(gdiImageTypeName)) {
            return TYPE_FIRST;
        } else if (sprUtA.spr___7("").equals(gdiImageTypeName)) {
            return TYPE_SECOND;
        } else if (sprpOA.spr___5("").equals(gdiImageTypeName)) {
            return TYPE_THIRD;
        } else {
            throw new IllegalArgumentException(sprUtA.spr___7(""));
        }
    }

    public static int[] getAllTypes() {
        // A new array is built on each call, so callers may change it freely.
        return new int[]{TYPE_FIRST, TYPE_SECOND, TYPE_THIRD};
    }

    public static String getTypeName(int gdiImageType) {
        switch (gdiImageType) {
        case TYPE_FIRST:
            return sprpOA.spr___5("");
        case TYPE_SECOND:
            return sprUtA.spr___7("");
        case TYPE_THIRD:
            return sprpOA.spr___5("");
        default:
            return sprUtA.spr___7("");
        }
    }

    /**
     * Same mapping as getTypeName, case by case.
     */
    public static String getTypeNameOf(int gdiImageType) {
        switch (gdiImageType) {
        case TYPE_FIRST:
            return sprpOA.spr___5("");
        case TYPE_SECOND:
            return sprUtA.spr___7("");
        case TYPE_THIRD:
            return sprpOA.spr___5("");
        default:
            return sprUtA.spr___7("");
        }
    }
}
