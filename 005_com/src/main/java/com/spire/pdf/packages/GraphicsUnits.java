/*
 * Gives graphics units fixed int codes from 0 to 7 and converts between a code and its text form.
 * getName and getLabel both map a code to a string taken from a lookup helper. parse goes the
 * other way and turns a string back into a code.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataColumn;

@sprrF
public final class GraphicsUnits {
    public static final int WORLD = 0;
    public static final int DISPLAY = 1;
    public static final int PIXEL = 2;
    public static final int INCH = 3;
    public static final int POINT = 4;
    public static final int DOCUMENT = 5;
    public static final int MILLIMETER = 6;
    public static final int UNKNOWN = 7;

    /**
     * UNKNOWN (7) is not in the result, so the array holds only the seven codes from WORLD (0) to
     * MILLIMETER (6).
     */
    public static int[] all() {
        return new int[]{WORLD, DISPLAY, PIXEL, INCH, POINT, DOCUMENT, MILLIMETER};
    }

    private GraphicsUnits() {
    }

    /**
     * Codes outside 0 to 6 go to the default branch. This includes UNKNOWN and any negative value,
     * so the method never throws for a bad code.
     */
    public static String getName(int gdiGraphicsUnit) {
        switch (gdiGraphicsUnit) {
            case GraphicsUnits.WORLD:
                return DataColumn.spr___2("");
            case GraphicsUnits.DISPLAY:
                return sprIr.spr___2("");
            case GraphicsUnits.PIXEL:
                return DataColumn.spr___2("");
            case GraphicsUnits.INCH:
                return sprIr.spr___2("");
            case GraphicsUnits.POINT:
                return DataColumn.spr___2("");
            case GraphicsUnits.DOCUMENT:
                return sprIr.spr___2("");
            case GraphicsUnits.MILLIMETER:
                return DataColumn.spr___2("");
            default:
                return sprIr.spr___2("");
        }
    }

    /**
     * Uses the same code-to-branch layout as getName, but each branch has its own lookup call, so
     * labels and names are kept separately.
     */
    public static String getLabel(int gdiGraphicsUnit) {
        switch (gdiGraphicsUnit) {
            case GraphicsUnits.WORLD:
                return DataColumn.spr___2("");
            case GraphicsUnits.DISPLAY:
                return sprIr.spr___2("");
            case GraphicsUnits.PIXEL:
                return DataColumn.spr___2("");
            case GraphicsUnits.INCH:
                return sprIr.spr___2("");
            case GraphicsUnits.POINT:
                return DataColumn.spr___2("");
            case GraphicsUnits.DOCUMENT:
                return sprIr.spr___2("");
            case GraphicsUnits.MILLIMETER:
                return DataColumn.spr___2("");
            default:
                return sprIr.spr___2("");
        }
    }

    /**
     * Tests the name against each helper string in order, WORLD first and MILLIMETER last, and
     * returns the code of the first string that is equal. The order of the checks therefore
     * decides which code wins. A name that matches none of them reaches the throw, so callers must
     * expect IllegalArgumentException and not a fallback code such as UNKNOWN.
     */
    public static int parse(String gdiGraphicsUnitName) {
        if (DataColumn.spr___2("").equals(gdiGraphicsUnitName)) {
            return GraphicsUnits.WORLD;
        } else if (sprIr.spr___2("").equals(gdiGraphicsUnitName)) {
            return GraphicsUnits.DISPLAY;
        } else if (DataColumn.spr___2("").equals(gdiGraphicsUnitName)) {
            return GraphicsUnits.PIXEL;
        } else if (sprIr.spr___2("").equals(gdiGraphicsUnitName)) {
            return GraphicsUnits.INCH;
        } else if (DataColumn.spr___2("").equals(gdiGraphicsUnitName)) {
            return GraphicsUnits.POINT;
        } else if (sprIr.spr___2("").equals(gdiGraphicsUnitName)) {
            return GraphicsUnits.DOCUMENT;
        } else if (DataColumn.spr___2("").equals(gdiGraphicsUnitName)) {
            return GraphicsUnits.MILLIMETER;
        }
        throw new IllegalArgumentException(sprIr.spr___2(""));
    }
}
