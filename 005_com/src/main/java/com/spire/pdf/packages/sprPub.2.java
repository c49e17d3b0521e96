/*
 * Defines Byte constants 0, 1, 2, 4 and 5, with no 3, and registers each under a name through
 * sprvpb's register for Byte values when the class loads; spr___3 is marked deprecated.
 */
package com.spire.pdf.packages;

public final class sprPub extends sprvpb {
    private sprPub() {
    }

    public static final Byte spr___6 = Byte.valueOf((byte)  0);
    @Deprecated
    public static final Byte spr___3 = Byte.valueOf((byte)  1);
    public static final Byte spr___5 = Byte.valueOf((byte)  2);
    public static final Byte spr___4 = Byte.valueOf((byte)  4);
    public static final Byte spr__ = Byte.valueOf((byte)  5);

    static {
        // The constants are declared above this block, and static initialisers run in text order,
        // so they are set before byteValue() is called here; moving the block up would leave them
        // null.
        register(new sprvpb$1(sprPub.class, Byte.class) {
            {
                spr___2(sprVfc.spr___2(""), sprPub.spr___6.byteValue());
                spr___2(sprDLb.spr___8(""), sprPub.spr___3.byteValue());
                spr___2(sprVfc.spr___2(""), sprPub.spr___5.byteValue());
                spr___2(sprDLb.spr___8(""), sprPub.spr___4.byteValue());
                spr___2(sprVfc.spr___2(""), sprPub.spr__.byteValue());
            }
        });
    }
}
