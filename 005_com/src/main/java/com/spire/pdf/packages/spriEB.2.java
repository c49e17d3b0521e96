/*
 * Exposes two shared, public byte arrays that start out empty.
 */
package com.spire.pdf.packages;

public class spriEB {
    public static byte[] spr___4 = {};

    public static byte[] spr___2 = {};
}
