/*
 * Single-method contract that takes an input byte range, a flush flag, an output limit and buffer,
 * and two state objects, and returns an int.
 */
package com.spire.pdf.packages;

public interface spreF
{
    public int spr___2(sprwgB state, byte[] inputData, int offset,
                                int length, int flush, int maxOutputLen,
                                sprwgB outState, byte[] maxOutputData,
                                int outOffset);
}
