/*
 * Adds to sprxC one operation that turns a byte array into another byte array and may throw
 * IOException.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public interface sprIc extends sprxC {
    byte[] spr___3(byte[] bArr) throws IOException;
}
