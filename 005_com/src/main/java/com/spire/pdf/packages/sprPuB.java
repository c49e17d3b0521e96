/*
 * Defines the int constants 0, 1 and 2 and, when the class loads, registers each under a name
 * through sprvpb's register for Integer values; the private constructor prevents instances.
 */
package com.spire.pdf.packages;

public final class sprPuB extends sprvpb {
    static {
        register(new sprvpb$1(sprPuB.class, Integer.class) {
            {
                spr___2(sprywB.spr___11(""), 0L);
                spr___2(sprqUA.spr___5(""), 1L);
                spr___2(sprywB.spr___11(""), 2L);
            }
        });
    }

    private sprPuB() {
    }

    public static final int spr___5 = 0;
    public static final int spr___3 = 1;
    public static final int spr___4 = 2;
}
