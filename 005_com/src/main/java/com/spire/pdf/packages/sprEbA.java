/*
 * Sums each coordinate's absolute difference times its weight over the length of p1; p2 and
 * weights need at least that many entries.
 */
package com.spire.pdf.packages;

/**
 * Weighted L1 (Manhattan) distance between two vectors.
 */
public class sprEbA implements sprSB {
    private sprMCA weights;

    public sprEbA(sprMCA weights) {
        this.weights = weights;
    }

    @Override
    public double spr___2(sprMCA p1, sprMCA p2) {
        double d = 0;
        // For example, p1 (1, 4), p2 (3, 1) and weights (2, 1) give 2·2 + 3·1 = 7.
        for (int i = 0; i < p1.spr___2(); i++) {
            d += Math.abs(p1.spr___5(i) - p2.spr___5(i)) * weights.spr___5(i);
        }

        return d;
    }

}
