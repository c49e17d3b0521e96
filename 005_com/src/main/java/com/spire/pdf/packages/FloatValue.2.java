/*
 * Holds one float, fixed at construction and tagged for the superclass by a constant, and its
 * toString formats that float through a helper.
 */
package com.spire.pdf.packages;

public class FloatValue extends sprpfb
{
    private float value;

    public FloatValue(float value)
    {
        super(sprVeb.spr_____33);
        this.value = value;
    }

    public String toString()
    {
        return sprzWB.spr___97(sprnyA.spr___4, sprmYA.spr___5(""), value());
    }

    public float value()
    {
        return value;
    }
}
