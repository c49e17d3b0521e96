/*
 * sprnuA variant with no state: spr___5 returns sprgxA.spr_______93 whatever the context, spr___8
 * ignores the color, and spr___9 copies it as a fresh instance.
 */
package com.spire.pdf.packages;

public class sprcRA extends sprnuA
{
    public sprcRA ()
    {
    }

    public sprgxA spr___5 (sprqRA context)
    {
        return sprgxA.spr_______93;
    }

    public void spr___8 (spriD color)
    {
    }

    public sprnuA spr___9 ()
    {
        return new sprcRA();
    }
}
