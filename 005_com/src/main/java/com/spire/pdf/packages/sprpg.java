/*
 * Sets the last two entries of the inherited spr___2 array and spr___5 before calling spr___9, so
 * spr___9 sees the new values.
 */
package com.spire.pdf.packages;

public class sprpg extends sprQh
{
    public sprpg()
    {
        spr___2[spr___2.length-2] = 45;
        spr___2[spr___2.length-1] = 95;
        spr___5 = 46;
        this.spr___9();
    }
}
