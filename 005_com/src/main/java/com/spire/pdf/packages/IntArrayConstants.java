/*
 * Holds four distinct zero-length int arrays that callers can share, since an empty array has no
 * element to change.
 */
package com.spire.pdf.packages;

/**
 * Empty int array constants.
 */
public class IntArrayConstants {

    public static final int[] EMPTY_INTS_1 = new int[0];
    public static final int[] EMPTY_INTS_2 = new int[0];

    public static final int[] EMPTY_INTS_3 = new int[0];

    public static final int[] EMPTY_INTS_4 = new int[0];
}
