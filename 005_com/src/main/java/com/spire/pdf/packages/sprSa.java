/*
 * Two methods, each taking an OutputStream and returning an OutputStream to use in its place.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;

/**
 * Wraps output streams.
 */
public interface sprSa {
    OutputStream spr___3(OutputStream output);

    OutputStream spr___2(OutputStream input);
}
