/*
 * Carries a sprNrA target, a sprhpA source and an int index, each with a getter and setter, on top
 * of what sprOIa provides.
 */
package com.spire.pdf.packages;

public class sprHqA extends com.spire.pdf.packages.sprOIa
{
    private com.spire.pdf.packages.sprNrA target;

    private com.spire.pdf.packages.sprhpA source;

    /**
     * Starts at 0 until spr___5 sets it.
     */
    private int index;

    public int spr___2()
    {
        return index;
    }

    public void spr___5(int value)
    {
        index = value;
    }

    public sprNrA spr___7()
    {
        return target;
    }

    public com.spire.pdf.packages.sprhpA spr___8()
    {
        return source;
    }

    public void spr___9(sprNrA value)
    {
        target = value;
    }

    public void spr___10(com.spire.pdf.packages.sprhpA value)
    {
        source = value;
    }
}
