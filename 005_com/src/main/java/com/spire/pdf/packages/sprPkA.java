/*
 * Stores a 2D point with an attached hint collection. The point can be shifted by a delta
 * (spr___5), mapped through a matrix (spr___9) and copied.
 */
package com.spire.pdf.packages;

import com.spire.pdf.general.paper.font.rendering.hinting.HintCollection;

public class sprPkA implements sprzb {
    private double x;
    private double y;
    private HintCollection hints;

    @Override
    public HintCollection spr___8() {
        return hints;
    }

    @Override
    public void spr___2(HintCollection value) {
        hints = value;
    }

    public double spr___3() {
        return x;
    }

    public void spr___16(double value) {
        x = value;
    }

    public double spr___10() {
        return y;
    }

    public void spr___11(double value) {
        y = value;
    }

    public sprPkA(double x1, double y1) {
        x = x1;
        y = y1;
    }

    @Override
    public void spr___5(double x1, double y1) {
        x += x1;
        y += y1;
    }

    /**
     * The matrix reports the new coordinates through the one-element arrays x0 and y0. Both are
     * read back only after the call, so the transform gets the original x and y as input.
     */
    @Override
    public void spr___9(sprJMA matrix) {
        double[] x0 = new double[] { x };
        double[] y0 = new double[] { y };
        matrix.spr___20(x, y, x0, y0);
        x = x0[0];
        y = y0[0];
    }

    /**
     * Both copies carry only the coordinates; the hint collection is not set on the new point.
     */
    @Override
    public Object deepClone() {
        return new sprPkA(x, y);
    }

    @Override
    public sprzb spr___7() {
        return new sprPkA(x, y);
    }
}
