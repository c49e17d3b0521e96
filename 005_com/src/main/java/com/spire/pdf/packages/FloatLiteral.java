/*
 * Token value for a single float, tagged with sprVeb.spr__. toString formats the value through
 * sprzWB.spr___97, using sprnyA.spr___4 and a format string from sprRs.
 */
package com.spire.pdf.packages;

/**
 * A floating point number
 */
public class FloatLiteral
        extends
        sprpfb
{

    private float value;

    public FloatLiteral(float value)
    {
        super(sprVeb.spr__);
        this.value = value;
    }

    @Override
    public String toString()
    {
        return sprzWB.spr___97(sprnyA.spr___4, sprRs.spr___2(""), value);
    }

    public float getValue()
    {
        return value;
    }
}
