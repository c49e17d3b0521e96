package com.spire.pdf.packages;

/**
 * Holds a float array. spr___5 reports the fixed value 4, and the Object-typed accessors expose
 * the same array reference as the typed ones.
 */
public class sprMVa extends sprNva {
    public float[] spr___9() {
        return this.values;
    }

    public int spr___5() {
        return 4;
    }

    public Object spr___7() {
        return this.values;
    }

    public void spr___10(float[] values) {
        this.values = values;
    }

    /**
     * A value that is not a float[] makes the cast throw ClassCastException.
     */
    public void spr___8(Object o) {
        this.values = (float[])((float[])o);
    }

    private float[] values;
}
