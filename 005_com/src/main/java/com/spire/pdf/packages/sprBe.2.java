/*
 * Callback taking a matrix, an int array and source and destination sprUHB buffers.
 */
package com.spire.pdf.packages;

public interface sprBe {
    public abstract void spr___2(sprpFB matrix, int[] transfer,
                                 sprUHB src, sprUHB dest);
}
