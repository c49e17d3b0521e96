/*
 * Holds two float values fixed at construction and passes sprVeb.spr_____8 to its superclass.
 * spr___3 and spr___7 return the values, and the one-argument constructor sets the second value to
 * 0. toString formats both values through sprzWB.spr___97.
 */
package com.spire.pdf.packages;

public class sprIdb extends sprpfb {
    private float x;
    private float y;

    public sprIdb(float x2, float y2) {
        super(sprVeb.spr_____8);
        this.x = x2;
        this.y = y2;
    }

    public float spr___3() {
        return this.x;
    }

    public sprIdb(float x2) {
        this(x2, 0.0F);
    }

    @Override
    public String toString() {
        return sprzWB.spr___97(sprnyA.spr___4, sprsWA.spr___5(""), Float.valueOf(spr___3()), Float.valueOf(spr___7()));
    }

    public float spr___7() {
        return y;
    }
}
