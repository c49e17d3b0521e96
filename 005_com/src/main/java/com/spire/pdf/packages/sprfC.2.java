/*
 * Interface that extends sprp with a flag query, a byte array getter, and a byte array setter that
 * may throw sprdY.
 */
package com.spire.pdf.packages;

public interface sprfC
    extends sprp
{
    boolean spr___2();

    byte[] spr___3();

    void spr___11(byte[] p0)
        throws sprdY;
}
