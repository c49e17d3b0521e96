/*
 * Defines four integer signature modes, 0 to 3, and when the class is initialised registers a name
 * string for each value with EnumRegistry.
 */
package com.spire.pdf.packages;

public final class SignatureMode {
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;

    static {
        EnumRegistry.register(new EnumValueMap(SignatureMode.class, Integer.class) {
            {
                // The names alternate between two string sources, one for even values and one for
                // odd values.
                addValue(StringsG.get(""), 0L);
                addValue(StringsH.get(""), 1L);
                addValue(StringsG.get(""), 2L);
                addValue(StringsH.get(""), 3L);
            }
        } );
    }
}
