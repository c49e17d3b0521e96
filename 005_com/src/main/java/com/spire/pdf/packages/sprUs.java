/*
 * Both methods pass the stream through with no wrapping, so writes go straight to the caller's
 * stream.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;

/**
 * Returns the given streams unchanged.
 */
public class sprUs implements sprSa {

    public OutputStream spr___3(OutputStream out) {
        return out;
    }

    public OutputStream spr___2(OutputStream out) {
        return out;
    }
}
