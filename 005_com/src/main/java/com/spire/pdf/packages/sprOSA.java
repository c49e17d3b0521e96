/*
 * Holds red, green and blue components as sprHsA values, each starting at 0.0, and turns them into
 * an sprgxA by scaling each component's spr___7 by 255.
 */
package com.spire.pdf.packages;

public class sprOSA extends sprxsA
{
    private sprHsA blue = new sprHsA(0.0);
    private sprHsA green = new sprHsA(0.0);
    private sprHsA red = new sprHsA(0.0);

    public spriD spr___7()
    {
        // The setters only store references, so the copy receives the same sprHsA objects rather
        // than new ones. The copy is then passed to the inherited spr___10.
        sprOSA color = new sprOSA();
        color.spr___13(spr___15());
        color.spr___4(spr___16());
        color.spr___3(spr___11());
        spr___10(color);
        return color;
    }

    public void spr___4(sprHsA value)
    {
        green = value;
    }

    public sprHsA spr___15()
    {
        return red;
    }

    public void spr___3(sprHsA value)
    {
        blue = value;
    }

    public sprgxA spr___12(sprFd themeCollection)
    {
        // Each product, such as 1.0 * 255 = 255.0, goes through sprLkb.spr___19 to become an int
        // channel.
        int r = sprLkb.spr___19(spr___15().spr___7() * 255.0);
        int g = sprLkb.spr___19(spr___16().spr___7() * 255.0);
        int b = sprLkb.spr___19(spr___11().spr___7() * 255.0);
        return new sprgxA(r, g, b);
    }

    public sprHsA spr___16()
    {
        return green;
    }

    public sprHsA spr___11()
    {
        return blue;
    }

    public void spr___13(sprHsA value)
    {
        red = value;
    }
}
