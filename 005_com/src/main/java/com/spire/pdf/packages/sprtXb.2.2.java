/*
 * Abstract holder of drawing state: opacity, a position, an enabled flag, border width and two
 * colours stored as packed ARGB ints, read and written through plain getters and setters.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public abstract class sprtXb {
    private float opacity;

    private float x;

    private float y;

    private boolean enabled;

    private float borderWidth;

    /**
     * Defaults are opaque black here and opaque white below; opacity, border width and position
     * start at 0 and enabled starts as false.
     */
    private int foreground = Color.BLACK.getRGB();

    private int background = Color.WHITE.getRGB();

    public void spr___3 (
        int background
    )
    {
        this.background = background;
    }

    /**
     * Builds a new sprdhB from x and y on each call; spr___11 copies the coordinates back from
     * one.
     */
    public sprdhB spr___2 ()
    {
        return new sprdhB(x,y);
    }

    public void spr___12 (float opacity)
    {
        this.opacity = opacity;
    }

    public float spr___23 ()
    {
        return x;
    }

    public float spr___15 ()
    {
        return borderWidth;
    }

    public void spr___40 (float borderWidth)
    {
        this.borderWidth = borderWidth;
    }

    public void spr___11 (sprdhB value)
    {
        x = value.spr___16();
        y = value.spr___27();
    }

    public float spr___63 ()
    {
        return opacity;
    }

    public void spr___5 (int foreground)
    {
        this.foreground = foreground;
    }

    public float spr___9 ()
    {
        return y;
    }

    public void spr__(float x)
    {
        this.x = x;
    }

    public void spr___4(float y)
    {
        this.y = y;
    }

    public boolean spr___7 ()
    {
        return enabled;
    }

    public int spr___8 ()
    {
        return background;
    }

    public int spr___16 ()
    {
        return foreground;
    }

    public void spr___10 (boolean enabled)
    {
        this.enabled = enabled;
    }
}
