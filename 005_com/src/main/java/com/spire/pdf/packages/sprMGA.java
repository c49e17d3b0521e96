/*
 * Builds one shared 256-entry byte table in which each entry equals its own index, and returns
 * that same array.
 */
package com.spire.pdf.packages;

public class sprMGA implements sprbc {
    public static byte[] spr___2;
    
    public byte[] spr___2() {
        return sprMGA.spr___2;
    }
    
    static {
        sprMGA.spr___2 = new byte[256];
        for (int a = 0; a <= 255; ++a) {
            sprMGA.spr___2[a] = (byte)a;
        }
    }
}
