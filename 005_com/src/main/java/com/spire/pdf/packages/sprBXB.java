/*
 * Defines three integer constants, 0 to 2, and registers a name for each with the sprvpb registry
 * when the class loads.
 */
package com.spire.pdf.packages;

@sprJf
public final class sprBXB extends sprvpb {

    public static final int spr___4 = 0;
    public static final int spr___3 = 1;
    public static final int spr___5 = 2;

    private sprBXB() {


    }

    static {
        // The static block runs once at class load, binding each name to its constant.
        register(new sprvpb$1(sprBXB.class, Integer.class) {
            {
                spr___2(spreBA.spr___2(""), spr___4);
                spr___2(sprOXa.spr___2(""), spr___3);
                spr___2(spreBA.spr___2(""), spr___5);
            }

        });
    }

}
