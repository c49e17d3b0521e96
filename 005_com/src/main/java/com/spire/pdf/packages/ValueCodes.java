/*
 * Registers, when the class loads, a three-entry mapping of strings to the Integer codes 0, 1 and
 * 2 with sprvpb; the private constructor keeps it static-only.
 */
package com.spire.pdf.packages;

public final class ValueCodes extends sprvpb {
    public static final int VALUE_ZERO = 0;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;

    private ValueCodes() {
    }

    static {
        register(new sprvpb$1(ValueCodes.class, Integer.class) {
            {
                spr___2(spraja.spr___2(""), 0L);
                spr___2(sprmrA.spr___2(""), 1L);
                spr___2(spraja.spr___2(""), 2L);
            }
        });
    }
}
