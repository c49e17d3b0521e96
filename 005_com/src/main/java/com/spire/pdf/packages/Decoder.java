/*
 * Contract: decode inputByteCount bytes from inputByteStartIndex into output, returning an int.
 */
package com.spire.pdf.packages;

public interface Decoder {
    int decode(byte[] input, int inputByteStartIndex, int inputByteCount, char[] output);
}
