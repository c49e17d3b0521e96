/*
 * Contract for an element with a double getter, an sprYvA array, two position setters, a style
 * setter, and two drawing calls, the second adding a black-text flag.
 */
package com.spire.pdf.packages;

public abstract interface sprZc {
    public abstract double spr___5();

    public abstract sprYvA[] spr___7();

    public abstract void spr___3(double position);

    public abstract void spr___2(double position);

    public abstract void spr___8(sprOVA style);

    public abstract void spr___9(sprBg g, sprrf format, double x, double y, sprxWA options);

    public abstract void spr___10(sprBg g, sprrf format, double x, double y, sprxWA options, boolean useBlackText);
}
