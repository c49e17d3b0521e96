/*
 * Maps four int mode constants to name strings and back. getName and getCoreName run identical
 * switches, parse tests candidate names in a fixed order and throws when none matches, and
 * getValues lists the values in a new array.
 */
package com.spire.pdf.packages;

@sprrF
public final class MetafileRenderingMode {
    public static final int VALUE_1 = 1;
    public static final int VALUE_3 = 3;
    public static final int VALUE_2 = 2;
    public static final int VALUE_0 = 0;

    /**
     * Any value other than 0, 1 or 2, including VALUE_3 and negative numbers, takes the default
     * branch.
     */
    public static String getName(int metafileRenderingModeCore) {
        switch (metafileRenderingModeCore) {
            case VALUE_0:
                return spruKA.spr___2("");
            case VALUE_1:
                return sprnvb.spr___2("");
            case VALUE_2:
                return spruKA.spr___2("");
            default:
                return sprnvb.spr___2("");
        }
    }

    private MetafileRenderingMode() {}

	public static String getCoreName(int metafileRenderingModeCore) {
        switch (metafileRenderingModeCore) {
            case VALUE_0:
                return spruKA.spr___2("");
            case VALUE_1:
                return sprnvb.spr___2("");
            case VALUE_2:
                return spruKA.spr___2("");
            default:
                return sprnvb.spr___2("");
        }
    }

    /**
     * Tests run top to bottom and the first equal name wins; a name matching none of them ends in
     * IllegalArgumentException.
     */
    public static int parse(String metafileRenderingModeCoreName) {
        if (spruKA.spr___2("").equals(metafileRenderingModeCoreName)) {
            return VALUE_0;
        } else if (sprnvb.spr___2("").equals(metafileRenderingModeCoreName)) {
            return VALUE_1;
        } else if (spruKA.spr___2("").equals(metafileRenderingModeCoreName)) {
            return VALUE_2;
        } else {
            throw new IllegalArgumentException(sprnvb.spr___2(""));
        }
    }

    /**
     * Lists 0, 1 and 2 only, so VALUE_3 does not appear, and each call returns a new array.
     */
    public static int[] getValues() {
        return new int[]{
                VALUE_0,
                VALUE_1,
                VALUE_2
        };
    }
}
