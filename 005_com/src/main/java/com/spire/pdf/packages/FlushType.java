/*
 * Maps flush types, the int constants 0 through 5, to and from strings. fromName parses a name,
 * while toName and toDisplayName produce strings, and types() lists the values. The class cannot
 * be instantiated.
 */
package com.spire.pdf.packages;

/**
 * Represents choices of flush type.
 */
public final class FlushType {

    public static final int FLUSH_TYPE_0 = 0;

    /**
     * Each constant is the previous one plus one, which gives the values 0 through 5.
     */
    public static final int FLUSH_TYPE_1 = FLUSH_TYPE_0 + 1;

    public static final int FLUSH_TYPE_2 = FLUSH_TYPE_1 + 1;

    public static final int FLUSH_TYPE_3 = FLUSH_TYPE_2 + 1;

    public static final int FLUSH_TYPE_4 = FLUSH_TYPE_3 + 1;

    public static final int FLUSH_TYPE_5 = FLUSH_TYPE_4 + 1;

    /**
     * Hidden constructor prevents creating class instances.
     */
    private FlushType() {
    }

    /**
     * Gets the numerical flush type by name.
     * 
     * @param flushTypeName
     *            Name.
     * @return Value.
     */
    public static int fromName(String flushTypeName) {

        // Names are tested in order and the first equals match wins. A null or unmatched name
        // reaches the IllegalArgumentException at the end.
        if (sprJcc.spr___13("").equals(flushTypeName)) {
            return FlushType.FLUSH_TYPE_0;
        }

        if (sprywB.spr___11("").equals(flushTypeName)) {
            return FlushType.FLUSH_TYPE_1;
        }

        if (sprJcc.spr___13("").equals(flushTypeName)) {
            return FlushType.FLUSH_TYPE_2;
        }

        if (sprywB.spr___11("").equals(flushTypeName)) {
            return FlushType.FLUSH_TYPE_3;
        }

        if (sprJcc.spr___13("").equals(flushTypeName)) {
            return FlushType.FLUSH_TYPE_4;
        }

        throw new IllegalArgumentException(sprywB.spr___11(""));
    }

    /**
     * Returns a new array holding FLUSH_TYPE_0 through FLUSH_TYPE_4; FLUSH_TYPE_5 is not in it.
     */
    public static int[] types() {
        return new int[] { FlushType.FLUSH_TYPE_0, FlushType.FLUSH_TYPE_1,
                FlushType.FLUSH_TYPE_2, FlushType.FLUSH_TYPE_3,
                FlushType.FLUSH_TYPE_4 };
    }

    /**
     * Gets a string representation of the flush type.
     * 
     * @param flushType
     *            Flush type.
     * @return Name.
     */
    public static String toName(int flushType) {
        switch (flushType) {
        case FlushType.FLUSH_TYPE_0:
            return sprJcc.spr___13("");
        case FlushType.FLUSH_TYPE_1:
            return sprywB.spr___11("");
        case FlushType.FLUSH_TYPE_2:
            return sprJcc.spr___13("");
        case FlushType.FLUSH_TYPE_3:
            return sprywB.spr___11("");
        case FlushType.FLUSH_TYPE_4:
            return sprJcc.spr___13("");        
        // FLUSH_TYPE_5 and any value outside 0 to 4 take this branch instead of throwing.
        default:
            return sprywB.spr___11("");
        }
    }

    /**
     * Gets a display name of the flush type.
     * 
     * @param flushType
     *            Flush type.
     * @return Display name.
     */
    public static String toDisplayName(int flushType) {
        switch (flushType) {
        case FlushType.FLUSH_TYPE_0:
            return sprJcc.spr___13("");
        case FlushType.FLUSH_TYPE_1:
            return sprywB.spr___11("");
        case FlushType.FLUSH_TYPE_2:
            return sprJcc.spr___13("");
        case FlushType.FLUSH_TYPE_3:
            return sprywB.spr___11("");
        case FlushType.FLUSH_TYPE_4:
            return sprJcc.spr___13("");
        // As in toName, values outside 0 to 4, FLUSH_TYPE_5 among them, get the default string.
        default:
            return sprywB.spr___11("");
        }
    }
}
