package com.spire.pdf.packages;

public abstract class sprlaA {
    /**
     * the name of the scheme
     */
    public static String spr___5 = sprAec.spr___8;

    /**
     * the underlying curve
     */
    public sprIza spr___4 = null;
    /**
     * the operating mode
     */
    public int spr___2 = 0;

    /**
     * @param curve   the curve that is supposed to be used
     * @param mode Indicates the operating mode
     */
    public sprlaA(sprIza curve, int mode) {
        this.spr___4 = curve;
        this.spr___2 = mode;
    }
}
