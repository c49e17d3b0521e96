/*
 * Declares one method that returns a byte array.
 */
package com.spire.pdf.packages;

public interface sprwd
{
    byte[] spr___2();
}
