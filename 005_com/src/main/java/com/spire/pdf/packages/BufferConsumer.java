/*
 * Callback that receives a byte buffer plus two sprwgB ratio values.
 */
package com.spire.pdf.packages;

public interface BufferConsumer {
    void process(byte[] tiff, sprwgB inputRatio, sprwgB ratio);
}
