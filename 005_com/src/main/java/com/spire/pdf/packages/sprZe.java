/*
 * Callback contract receiving a byte array together with a count.
 */
package com.spire.pdf.packages;

public interface sprZe {
    public void spr___8(byte[] out, int count);
}
