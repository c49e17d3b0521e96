package com.spire.pdf.packages;

import com.spire.data.table.DataRow;

/**
 * Region combination modes from GDI and their names.
 */
@sprrF()
public final class RegionModes {
    public static final int COPY = 5;
    public static final int OR = 2;
    public static final int COPY_ALIAS = COPY;
    /**
     * Specifies the portion of the clipping region covered by both the original clipping region and the update region.
     */
    public static final int AND = 1;
    /**
     * Specifies the portion of the clipping region that is included in either the update region or the original clipping region, but not both.
     */
    public static final int XOR = 3;
    /**
     * Specifies the portion of the clipping region that is not included in the update region.
     */
    public static final int DIFF = 4;

    /**
     * Returns the region mode for the given name.
     * 
     * @param gdiRegionModeName the region mode name.
     * @return the region mode.
     * @throws IllegalArgumentException if the name is unknown
     */
    public static int gdiRegionModeFromName(String gdiRegionModeName) {
        if (sprjvb.spr___24("").equals(gdiRegionModeName)) {
            return 1;
        } else if (DataRow.spr___9("").equals(gdiRegionModeName)) {
            return 2;
        } else if (sprjvb.spr___24("").equals(gdiRegionModeName)) {
            return 3;
        } else if (DataRow.spr___9("").equals(gdiRegionModeName)) {
            return 4;
        } else if (sprjvb.spr___24("").equals(gdiRegionModeName)) {
            return 5;
        }
        throw new IllegalArgumentException(DataRow.spr___9(""));
    }

    public static String unscramble(String obfs) {
        int KeyDer1 = (1 << 3) ^ (3 ^ 5);
        int KeyDer2 = ((3 ^ 5) << 4) ^ (5 << 1);
        int KeyDer4 = ((3 ^ 5) << 4) ^ (2 ^ 5);
        int n = obfs.length();
        char[] chars = new char[n];
        int frst = n - 1;

        // walk backwards, alternating the two keys
        for (int z = frst; z >= 0; z = frst) {
            chars[frst] = (char) (obfs.charAt(frst) ^ KeyDer4);
            frst--;
            if (frst < 0) {
                break;
            }
            chars[frst] = (char) (obfs.charAt(frst) ^ KeyDer2);
            frst--;
        }

        return new String(chars);
    }

    /**
     * Gets the region mode name for a region mode.
     * 
     * @param gdiRegionMode the region mode.
     * @return the region mode name.
     */
    public static String gdiRegionModeName(int gdiRegionMode) {
        switch (gdiRegionMode) {
        case (1):
            return sprjvb.spr___24("");
        case (2):
            return DataRow.spr___9("");
        case (3):
            return sprjvb.spr___24("");
        case (4):
            return DataRow.spr___9("");
        case (5):
            return sprjvb.spr___24("");
        default:
            return DataRow.spr___9("");
        }
    }

    /**
     * Gets the alternative region mode name for a region mode.
     * 
     * @param gdiRegionMode the region mode.
     * @return the region mode name.
     */
    public static String gdiRegionModeNameAlt(int gdiRegionMode) {
        switch (gdiRegionMode) {
        case (1):
            return sprjvb.spr___24("");
        case (2):
            return DataRow.spr___9("");
        case (3):
            return sprjvb.spr___24("");
        case (4):
            return DataRow.spr___9("");
        case (5):
            return sprjvb.spr___24("");
        default:
            return DataRow.spr___9("");
        }
    }

    /**
     * Private constructor.
     */
    private RegionModes() {
    }

    /**
     * Gets all the region modes.
     * 
     * @return the region modes.
     */
    public static int[] allModes() {
        return new int[] { RegionModes.AND, RegionModes.OR, RegionModes.XOR, RegionModes.DIFF, RegionModes.COPY };
    }
}
