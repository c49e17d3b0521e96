/*
 * Wraps a sprcD target and scales every coordinate pair, x by sx and y by sy, before forwarding
 * it. For example, sx=2 and sy=-1 turn (3, 4) into (6, -4). Methods that take no arguments pass
 * through unchanged.
 */
package com.spire.pdf.packages;

public final class ScalePath implements sprcD
{

    private final float sx;
    private final float sy;
    private final sprcD target;

    public void spr___3(final float a, final float b)
    {
        this.target.spr___3(this.sx * a, this.sy * b);
    }

    public void spr___5(final float a, final float b, final float c, final float d, final float a2, final float b2)
    {
        this.target.spr___5(this.sx * a, this.sy * b, this.sx * c, this.sy * d, this.sx * a2, this.sy * b2);
    }

    public void spr___7(final float a, final float b, final float c, final float d)
    {
        this.target.spr___7(this.sx * a, this.sy * b, sx * c, this.sy * d);
    }

    public void spr___2()
    {
        this.target.spr___2();
    }

    public ScalePath(final sprcD target, final float a, final float b)
    {
        this.sx = a;
        this.sy = b;
        this.target = target;
    }

    public void spr___16()
    {
        this.target.spr___16();
    }

    public void spr___8(final float a, final float b)
    {
        this.target.spr___8(this.sx * a, this.sy * b);
    }
    
}
