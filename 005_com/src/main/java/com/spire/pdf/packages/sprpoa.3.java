/*
 * Stores the two constructor arguments, named resolutionX and resolutionY, in spr___4 and spr___2;
 * the no-argument form leaves both at 0.
 */
package com.spire.pdf.packages;

public final class sprpoa
{
    public float spr___4;
    public float spr___2;

    public sprpoa()
    {
    }

    public sprpoa(float resolutionX, float resolutionY)
    {
        this.spr___4 = resolutionX;
        this.spr___2 = resolutionY;
    }
}
