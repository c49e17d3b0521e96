/*
 * Holds a single float, passes the fixed kind sprVeb.spr_____23 to the superclass, and formats the
 * value in toString.
 */
package com.spire.pdf.packages;

public class spreEb
        extends sprpfb
{
    private float value;

    public spreEb(float value) {
        super(sprVeb.spr_____23);
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public String toString() {
        return sprzWB.spr___97(sprnyA.spr___4, sprEEB.spr___5(""), value);
    }
}
