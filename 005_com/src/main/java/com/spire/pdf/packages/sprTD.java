/*
 * Four-method interface working on byte arrays, offsets, lengths and int ranges.
 */
package com.spire.pdf.packages;

public interface sprTD {
    void spr___5();
    void spr___7(byte[] data, int offset, int len, int msgLength);
    byte[] spr___8(byte[] key, int[] range);
    int[] spr___2();
}
