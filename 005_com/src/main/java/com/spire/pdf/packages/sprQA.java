/*
 * Yields two double values, each computed from a sprfWA context.
 */
package com.spire.pdf.packages;

public interface sprQA {
    public double spr___3(sprfWA context);

    public double spr___2(sprfWA context);
}
