/*
 * Stores a mutable x/y point with an optional hint collection. Callers can move it by a delta, set
 * either coordinate, or map it through a sprJMA transform. Both copy methods build a new point
 * from x and y only, so the copy's hints start out null.
 */
package com.spire.pdf.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

public class sprglA implements sprzb
{
    private HintCollection hints;

    private double x;

    private double y;

    public void spr___5(double deltaX, double deltaY)
    {
        this.x += deltaX;

        this.y += deltaY;
    }

    public Object deepClone()
    {
        return new sprglA(this.x, this.y);
    }

    public double spr___3()
    {
        return this.x;
    }

    /**
     * ctm.spr___20 receives the old coordinates and writes the mapped ones into the one-element
     * arrays, which are then copied back so x and y change together.
     */
    public void spr___9(sprJMA ctm)
    {
        double[] pathX = new double[]{this.x};

        double[] pathY = new double[]{this.y};

        ctm.spr___20(this.x, this.y, pathX, pathY);

        this.x = pathX[0];

        this.y = pathY[0];
    }

    public void spr___16(double yy)
    {
        this.y = yy;
    }

    public void spr___2(HintCollection hintCollection)
    {
        this.hints = hintCollection;
    }

    public sprzb spr___7()
    {
        return new sprglA(this.x, this.y);
    }

    public HintCollection spr___8()
    {
        return this.hints;
    }

    public sprglA(double xx, double yy)
    {
        this.x = xx;

        this.y = yy;
    }

    public double spr___10()
    {
        return this.y;
    }

    public void spr___11(double xx)
    {
        this.x = xx;
    }
}
