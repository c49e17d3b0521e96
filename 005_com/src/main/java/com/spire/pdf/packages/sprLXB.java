/*
 * Non-instantiable holder of int constants; its static block registers five name/value pairs
 * (65535, 0, 41, 6, 17) with sprvpb for this class and Integer.
 */
package com.spire.pdf.packages;

public final class sprLXB extends sprvpb {
    public static final int spr___6 = 6;
    public static final int spr__ = 65535;
    public static final int spr___3 = 41;
    public static final int spr___4 = 17;
    public static final int spr___5 = 0;

    static {
        sprvpb.register(new sprvpb$1(sprLXB.class, Integer.class) {
            {
                this.spr___2(sprDwA.spr___5(""), (long) 65535);
                this.spr___2(sprfya.spr___11(""), (long) 0);
                this.spr___2(sprDwA.spr___5(""), (long) 41);
                this.spr___2(sprfya.spr___11(""), (long) 6);
                this.spr___2(sprDwA.spr___5(""), (long) 17);
            }
        });
    }

    /**
     * Private, so the class is used only through its constants and registration.
     */
    private sprLXB() {

    }
}
