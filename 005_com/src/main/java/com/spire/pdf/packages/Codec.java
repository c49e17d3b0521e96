/*
 * Encodes bytes or a string, and decodes bytes, into an sprVMa buffer.
 */
package com.spire.pdf.packages;

public interface Codec {
    int encode(byte[] in, int inOff, int len, sprVMa outBuf);

    int encodeString(String str, sprVMa outBuf);

    int decode(byte[] in, int inOff, int len, sprVMa outBuf);
}
