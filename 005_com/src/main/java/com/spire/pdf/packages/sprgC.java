/*
 * Interface exposing a flag, an int and a byte array through three getters.
 */
package com.spire.pdf.packages;

public interface sprgC {
    public boolean spr___2();

    public int spr___7();

    public byte[] spr___5();
}
