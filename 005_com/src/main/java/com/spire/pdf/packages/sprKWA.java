/*
 * Converts colors between sprgxA and sprKgc. A sprgxA flagged by spr___10() maps to a clone of
 * sprKgc.spr___2, and the reverse conversion wraps spr___53().
 */
package com.spire.pdf.packages;

public class sprKWA
{
    private sprKWA(int unused)
    {
    }

    private sprKWA()
    {
    }

    public static sprKgc spr___2(sprgxA psColor)
    {
        return psColor.spr___10() ? sprKgc.spr___2.Clone()
                : sprKgc.spr___40(psColor.spr___6());
    }

    public static sprgxA spr___5(sprKgc color)
    {
        return new sprgxA(color.spr___53());
    }
}
