/*
 * Declares a two-way byte transform whose encode and decode each map one byte array to another.
 */
package com.spire.pdf.packages;

public interface Codec
{
    byte[] encode(byte[] data);

    byte[] decode(byte[] data);
}
