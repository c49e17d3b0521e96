/*
 * Returns the square root of the absolute value, so -9.0 and 9.0 both give 3.0.
 */
package com.spire.pdf.packages;

public class sprRpA implements sprhf {

    @Override
    public double spr___2(double num) {
        return Math.sqrt(Math.abs(num));
    }
}
