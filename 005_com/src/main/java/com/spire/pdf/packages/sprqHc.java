/*
 * Defines six int constants from -1 to 4 and, when the class loads, registers each of those values
 * under a name with sprvpb so they can be looked up by name as Integer values.
 */
package com.spire.pdf.packages;

public final class sprqHc {
    //region Fields
    public static final int spr___6 = 1;

    public static final int spr_ = 3;

    public static final int spr__ = 2;

    public static final int spr___3 = 4;

    public static final int spr___4 = 0;

    public static final int spr___2 = -1;
    //endregion


    static {
        // The anonymous subclass's initializer adds all six pairs; the values 4, 0, 3, 2, 1 and -1
        // cover exactly the constants above.
        sprvpb.register(new sprvpb(sprqHc.class, Integer.class) {
            {
                spr___2(sprdkA.spr___5(""), 4L);
                spr___2("", 0L);
                spr___2(sprkxA.spr___2(""), 3L);
                spr___2(sprdkA.spr___5(""), 2L);
                spr___2(sprkxA.spr___2(""), 1L);
                spr___2(sprdkA.spr___5(""), -1L);
            }
        });
    }
}
