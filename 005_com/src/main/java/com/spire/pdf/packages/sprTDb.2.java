/*
 * Pair of floats tagged with sprVeb.spr_____26. The one-argument constructor sets the second float
 * to 0, and toString formats both through sprzWB.spr___97 with sprnyA.spr___4.
 */
package com.spire.pdf.packages;

public class sprTDb extends sprpfb {
    private float x;
    private float y;

    public float spr___3()
    {
        return this.x;
    }

    public float spr___7()
    {
        return this.y;
    }

    public sprTDb(float x, float y) {
        super(sprVeb.spr_____26);
        this.x = x;
        this.y = y;
    }

    public sprTDb(float x)
    {
        this(x, 0.0F);
    }

    @Override
    public String toString() {
        return sprzWB.spr___97(sprnyA.spr___4, sprYJA.spr___5(""), new Object[]{Float.valueOf(spr___3()), Float.valueOf(spr___7()) });
    }
}
