/*
 * Contract with two operations: one turns a spruda key and bytes into a sprAK, possibly throwing
 * sprNJ, and one supplies a spruda.
 */
package com.spire.pdf.packages;

public interface sprT {
    public sprAK spr___2(spruda key, byte[] data)
            throws sprNJ;
    public spruda spr___5();
}
