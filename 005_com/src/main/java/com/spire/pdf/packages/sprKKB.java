/*
 * Fits and applies a bilinear mapping: each point (x, y) maps to c0 + c1·x·y + c2·x + c3·y per
 * output coordinate. The coefficients come from solving a 4×4 system built from four
 * source/destination point pairs. spr___5 reports whether that solve succeeded, and spr___8 or
 * spr___3 then map points through the stored coefficients.
 */
package com.spire.pdf.packages;

public final class sprKKB {
    /**
     * Row 0 holds the constant terms, row 1 the x·y terms, rows 2 and 3 the x and y terms; column
     * 0 yields output x and column 1 output y.
     */
    private final double[][] matrix = { { 0.0, 0.0 }, { 0.0, 0.0 }, { 0.0, 0.0 }, { 0.0, 0.0 } };
    private boolean solved = false;

    public boolean spr___5() {
        return this.solved;
    }

    public sprKKB(final float n, final float n2, final float n3, final float n4, final float[] array) {
        // Widens the first eight floats to doubles, so the array needs at least eight entries.
        this(n, n2, n3, n4, new double[] { array[0], array[1], array[2], array[3], array[4], array[5], array[6], array[7] });
    }

    /**
     * Maps one point in place through array[0] (x) and array2[0] (y). For example, with rows
     * {1,2},{0,0},{1,0},{0,1}, the point (3,4) becomes (1+3, 2+4) = (4,6).
     */
    public void spr___3(final double[] array, final double[] array2) {
        final double n = array[0];
        final double n2 = array2[0];
        final double n3 = n * n2;
        // x and y were copied into locals first, so overwriting array[0] does not affect the y
        // computation.
        array[0] = this.matrix[0][0] + n3 * this.matrix[1][0] + n * this.matrix[2][0] + n2 * this.matrix[3][0];
        array2[0] = this.matrix[0][1] + n3 * this.matrix[1][1] + n * this.matrix[2][1] + n2 * this.matrix[3][1];
    }

    /**
     * Both arrays hold four points as interleaved x,y pairs. Each source point becomes a row [1,
     * x·y, x, y], and its destination point becomes the right-hand side.
     */
    public void spr___7(final double[] array, final double[] array2) {
        final double[][] a = { { 0.0, 0.0, 0.0, 0.0 }, { 0.0, 0.0, 0.0, 0.0 }, { 0.0, 0.0, 0.0, 0.0 }, { 0.0, 0.0, 0.0, 0.0 } };
        final double[][] b = { { 0.0, 0.0 }, { 0.0, 0.0 }, { 0.0, 0.0 }, { 0.0, 0.0 } };
        int n = 0;
        while (n < 4) {
            final int n2 = n * 2;
            final int n3 = n2 + 1;
            a[n][0] = 1.0;
            a[n][1] = array[n2] * array[n3];
            a[n][2] = array[n2];
            a[n][3] = array[n3];
            b[n][0] = array2[n2];
            b[n][1] = array2[n3];
            ++n;
        }
        // solved keeps the solver's boolean result for spr___5 to report.
        this.solved = sprojB.spr___5(4, 2, a, b, this.matrix);
    }

    public spradc spr___8(final spradc point) {
        final double[] array = { point.spr___3() };
        final double[] array2 = { point.spr___11() };
        this.spr___3(array, array2);
        return new spradc((float)array[0], (float)array2[0]);
    }

    /**
     * The destinations are the corners (n,n2), (n3,n2), (n3,n4), (n,n4) of an axis-aligned
     * rectangle, paired in order with the four given points.
     */
    public void spr___9(final double[] array, final double n, final double n2, final double n3, final double n4) {
        this.spr___7(array, new double[] { n, n2, n3, n2, n3, n4, n, n4 });
    }

    private sprKKB(final double n, final double n2, final double n3, final double n4, final double[] array) {
        this.spr___2(n, n2, n3, n4, array);
    }

    /**
     * Here the rectangle corners are the sources and the array supplies the destinations.
     */
    public void spr___2(final double n, final double n2, final double n3, final double n4, final double[] array) {
        this.spr___7(new double[] { n, n2, n3, n2, n3, n4, n, n4 }, array);
    }

    public sprKKB(final double[] array, final double[] array2) {
        this.spr___7(array, array2);
    }

    private sprKKB() {
    }
}
