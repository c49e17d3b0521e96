/*
 * Always reports failure: spr___10 sets colorSpace[0] to null and returns false.
 */
package com.spire.pdf.packages;

public class sprKKb extends sprCKb
{
    public static boolean spr___10(final sprPC colorSpaceObj, final sprCKb[] colorSpace) {
        colorSpace[0] = null;
        return false;
    }
}
