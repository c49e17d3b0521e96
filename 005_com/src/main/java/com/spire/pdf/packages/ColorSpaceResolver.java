/*
 * Color-space resolver whose static spr___10 clears the output slot and returns false.
 */
package com.spire.pdf.packages;

public class ColorSpaceResolver extends sprCKb
{

    public ColorSpaceResolver()
    {
    }

    public static boolean spr___10(sprPC colorSpaceObj, sprCKb colorSpace[])
    {
        colorSpace[0] = null;
        return false;
    }
}
