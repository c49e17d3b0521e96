/*
 * Interface for a byte-range operation that returns an int and is configured through sprNC
 * parameters.
 */
package com.spire.pdf.packages;

public interface sprla {
    int spr___2(byte[] in, int inOff, int length) throws sprfY, IllegalArgumentException;

    void spr___5(sprNC params);
}
