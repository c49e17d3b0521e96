/*
 * Declares reading an sprlX from a byte array and a boolean operation that takes an sprlX together
 * with a byte array.
 */
package com.spire.pdf.packages;

public interface sprYB {

    sprlX spr___2(byte[] data);

    boolean spr___5(sprlX value, byte[] data);
}
