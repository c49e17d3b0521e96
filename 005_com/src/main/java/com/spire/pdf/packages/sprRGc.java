/*
 * A static initializer registers with sprvpb a mapping for sprnGc backed by Integer. It maps
 * "Default" to 0 and a second name to 1, matching spr___4 and spr___2.
 */
package com.spire.pdf.packages;

public final class sprRGc {

    public static final int spr___4 = 0;
    public static final int spr___2 = 1;

    static {
        sprvpb.register(new sprvpb$1(sprnGc.class, Integer.class) {
            {
                spr___2("Default", 0L);
                spr___2(sprTGa.spr___8(""), 1L);
            }
        });
    }
}
