package com.spire.pdf.packages;

public class FloatRaster extends sprNWa {
    private float[] values;

    @Override
    public Object spr___5() {
        return values;
    }

    @Override
    public void spr___7(Object data) {
        values = (float[]) data;
    }

    /**
     * Creates a copy of the given raster with its own value array.
     *
     * @param p_raster the raster to copy
     */
    public FloatRaster(FloatRaster p_raster) {
        super();

        spr____ = p_raster.spr____;
        spr___5 = p_raster.spr___5;
        spr___4 = p_raster.spr___4;
        spr_____34 = p_raster.spr_____34;

        spr___18 = 0;

        spr___3 = spr___4;

        values = new float[spr___4 * spr_____34];

        for (int cy = 0; cy < spr_____34; cy++) {
            System.arraycopy(p_raster.values, cy * p_raster.spr___3, values,
                    cy * spr___3, spr___4);
        }
    }

    /**
     * @param x      left edge
     * @param y      top edge
     * @param width  width in samples
     * @param height height in samples
     */
    public FloatRaster(int x, int y, int width, int height) {
        super();

        this.spr____ = x;
        this.spr___5 = y;
        this.spr___4 = width;
        this.spr_____34 = height;
        this.spr___18 = 0;
        this.spr___3 = width;

        values = new float[width * height];
    }

    public FloatRaster() {
    }

    @Override
    public String toString() {
        String retValue = super.toString();

        if (values != null) {
            retValue = sprzWB
                    .spr___84(retValue,
                            sprkhc.spr___10("")
                                    + values.length + sprHr.spr___7(""));
        }

        return retValue;
    }

    /**
     * @return the data type code of this raster
     */
    @Override
    public int spr___8() {
        return 4;
    }

    /**
     * @param values the values to set
     */
    public void setValues(float[] values) {
        this.values = values;
    }

    /**
     * @return the values
     */
    public float[] getValues() {
        return values;
    }

}
