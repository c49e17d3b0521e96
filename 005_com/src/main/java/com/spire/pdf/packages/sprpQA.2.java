/*
 * Converts toConvert with sprwkb.spr_____28 and returns x times the cosine of the result.
 */
package com.spire.pdf.packages;

public class sprpQA implements sprXd {
    @Override
    public double spr___2(double x, double toConvert) {
        toConvert = sprwkb.spr_____28(toConvert);
        return x * Math.cos(toConvert);
    }
}
