/*
 * spr___2 returns its argument t unchanged, so input equals output.
 */
package com.spire.pdf.packages;

public class IdentityFunction implements sprhf {
    @Override
    public double spr___2(double t) {
        return t;
    }
}
