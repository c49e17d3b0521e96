/*
 * Declares two operations on a caller-supplied byte array, one writing and one reading.
 */
package com.spire.pdf.packages;

public interface sprge
{
public void writeBytes(byte[] buff);
public void readBytes(byte[] buff);
}
