/*
 * Maps a sprYQA request to a sprHDc result.
 */
package com.spire.pdf.packages;

public interface sprQB {
    public sprHDc spr___2(final sprYQA httpRequest) ;
}
