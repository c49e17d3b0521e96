/*
 * spr___10 never recognizes its input: it clears scopeColorSpace[0] and returns false.
 */
package com.spire.pdf.packages;

public class sprmJb extends sprCKb {
    public static boolean spr___10(sprPC array, sprCKb[] scopeColorSpace) {
        scopeColorSpace[0] = null;
        return false;
    }
}
