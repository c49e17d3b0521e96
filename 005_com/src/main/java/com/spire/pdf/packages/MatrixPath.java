/*
 * Wraps a sprcD target and sends every coordinate pair (x, y) on as (x*m00 + y*m01, x*m10 +
 * y*m11), which is a 2x2 linear map with no translation. Methods that take no arguments are
 * forwarded unchanged, and the matrix is fixed at construction.
 */
package com.spire.pdf.packages;

public final class MatrixPath implements sprcD
{

    private final float m10;
    private final sprcD target;
    private final float m11;
    private final float m01;
    private final float m00;

    public MatrixPath(final sprcD target, final float m00, final float m01, final float m10, final float m11)
    {
        this.target = target;
        this.m00 = m00;
        this.m01 = m01;
        this.m10 = m10;
        this.m11 = m11;
    }

    public void spr___3(final float a, final float b)
    {
        // For example, with m00=0, m01=-1, m10=1, m11=0, the point (1, 0) is forwarded as (0, 1).
        this.target.spr___3(a * this.m00 + b * this.m01, a * this.m10 + b * this.m11);
    }

    public void spr___8(final float x1, final float y1)
    {
        this.target.spr___8(x1 * this.m00 + y1 * this.m01, x1 * this.m10 + y1 * this.m11);
    }

    public void spr___7(final float x1, final float y1, final float x2, final float y2)
    {
        this.target.spr___7(x1 * this.m00 + y1 * this.m01, x1 * this.m10 + y1 * this.m11, x2 * this.m00 + y2 * this.m01, x2 * this.m10 + y2 * this.m11);
    }

    public void spr___5(final float a, final float b, final float c, final float d, final float a2, final float b2)
    {
        this.target.spr___5(a * this.m00 + b * this.m01, a * this.m10 + b * this.m11,
                            (c * this.m00 + d * this.m01), (c * this.m10 + d * this.m11), (a2 * this.m00 + b2 * this.m01), (a2 * this.m10 + b2 * this.m11));
    }

    public void spr___2()
    {
        this.target.spr___2();
    }

    public void spr___16()
    {
        this.target.spr___16();
    }

}
