package com.spire.pdf.packages;

/**
 * Callback receiving a pair of indices.
 */
public interface sprQhc$1 {
    void spr___2(int row1, int row2);
}
