package com.spire.pdf.packages;

import java.util.HashSet;
import java.util.Set;

@sprrF
public final class PathPointTypeHelper {

    private PathPointTypeHelper() {
    }

    // -------------------------- GDI+ PathPointType constants --------------------------------------------------------

    /** Start of a path */
    public static final int START = 0;
    /** Marks a path line point */
    public static final int LINE = 1;
    /** Marks a path bezier point */
    public static final int BEZIER = 3;
    /** Marks a path bezier point */
    public static final int BEZIER_MASK = 3;
    /** Mask to get type */
    public static final int TYPE_MASK = 0x07;
    /** Bit indicating that this point is the last point in a closed subpath */
    public static final int CLOSE_SUBPATH = 0x80;
    /** Bit indicating that this point is a marker during drawing */
    public static final int PATH_MARKER = 0x20;
    /** Bit indicating that this point is dash mode */
    public static final int DASH_MODE = 0x10;
    /** Unknown type */
    public static final int UNKNOWN = -1;
    public static final int TYPE_COUNT = 9;

    /**
     * Extract type name for int code
     *
     * @param type int code
     * @return type name
     */
    public static String typeName(int type) {
        switch (type) {
            case START: {
                return sprrh.spr___2("");
            }
            case LINE: {
                return "";
            }
            case BEZIER: {
                return sprbob.spr___11("");
            }
            case TYPE_MASK: {
                return "";
            }
            case CLOSE_SUBPATH: {
                return sprrh.spr___2("");
            }
            case PATH_MARKER: {
                return sprbob.spr___11("");
            }
            case DASH_MODE: {
                return sprrh.spr___2("");
            }
            case UNKNOWN: {
                return sprbob.spr___11("");
            }
            default: {
                return sprrh.spr___2("");
            }
        }
    }

    /**
     * Extract names for int code
     *
     * @param type int code
     * @return type names
     */
    public static Set<String> namesOf(int type) {
        Set<String> names = new HashSet<>();
        if (((START) & type) == START) {
            names.add(sprbob.spr___11(""));
        }
        if (((LINE) & type) == LINE) {
            names.add("");
        }
        if (((BEZIER) & type) == BEZIER) {
            names.add(sprrh.spr___2(""));
        }
        if (((TYPE_MASK) & type) == TYPE_MASK) {
            names.add("");
        }
        if (((DASH_MODE) & type) == DASH_MODE) {
            names.add(sprbob.spr___11(""));
        }
        if (((PATH_MARKER) & type) == PATH_MARKER) {
            names.add(sprrh.spr___2(""));
        }
        if (((CLOSE_SUBPATH) & type) == CLOSE_SUBPATH) {
            names.add(sprbob.spr___11(""));
        }
        if (((BEZIER_MASK) & type) == BEZIER_MASK) {
            names.add(sprrh.spr___2(""));
        }
        if (((UNKNOWN) & type) == UNKNOWN) {
            names.add(sprbob.spr___11(""));
        }
        return names;
    }

    /**
     * Extract int code for name
     *
     * @param gdiPathPointTypeName name string
     * @return int code
     */
    public static int typeOf(String gdiPathPointTypeName) {
        if (sprrh.spr___2("").equals(gdiPathPointTypeName)) {
            return START;
        }
        if ("".equals(gdiPathPointTypeName)) {
            return LINE;
        }
        if (sprbob.spr___11("").equals(gdiPathPointTypeName)) {
            return BEZIER;
        }
        if ("".equals(gdiPathPointTypeName)) {
            return TYPE_MASK;
        }
        if (sprrh.spr___2("").equals(gdiPathPointTypeName)) {
            return DASH_MODE;
        }
        if (sprbob.spr___11("").equals(gdiPathPointTypeName)) {
            return PATH_MARKER;
        }
        if (sprrh.spr___2("").equals(gdiPathPointTypeName)) {
            return CLOSE_SUBPATH;
        }
        if (sprbob.spr___11("").equals(gdiPathPointTypeName)) {
            return BEZIER_MASK;
        }
        if (sprrh.spr___2("").equals(gdiPathPointTypeName)) {
            return UNKNOWN;
        }
        throw new IllegalArgumentException(sprbob.spr___11(""));
    }

    /**
     * Extract label for int code
     *
     * @param type int code
     * @return type name
     */
    public static String typeLabel(int type) {
        switch (type) {
            case START:
                return sprrh.spr___2("");
            case LINE:
                return "";
            case BEZIER:
                return sprbob.spr___11("");
            case TYPE_MASK:
                return "";
            case CLOSE_SUBPATH:
                return sprrh.spr___2("");
            case PATH_MARKER:
                return sprbob.spr___11("");
            case DASH_MODE:
                return sprrh.spr___2("");
            case UNKNOWN:
                return sprbob.spr___11("");
            default:
                return sprrh.spr___2("");
        }
    }

    /**
     * Combine the list of names into a composite value.
     *
     * @param gdiPathPointTypeNames type name list
     * @return the composite value
     */
    public static int combine(Set<String> gdiPathPointTypeNames) {
        int acumulator = START;
        for (String element : gdiPathPointTypeNames) {
            acumulator |= typeOf(element);
        }
        return acumulator;
    }

    /**
     * Get an empty types int[] array.
     *
     * @return an empty types int[] array.
     */
    public static int[] emptyTypes() {
        return new int[]{};
    }
}
