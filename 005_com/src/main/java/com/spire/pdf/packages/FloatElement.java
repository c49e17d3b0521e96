/*
 * Holds a single float value, passing the fixed kind sprVeb.spr____4 to its base class and
 * formatting it through sprzWB for toString.
 */
package com.spire.pdf.packages;

public class FloatElement extends sprpfb
{
    private float value;

    public float getValue()
    {
        return this.value;
    }

    public String toString()
    {
        return sprzWB.spr___97(sprnyA.spr___4, sprYwa.spr___2(""), getValue());
    }

    public FloatElement(float value)
    {
        super(sprVeb.spr____4);

        this.value = value;
    }
}
