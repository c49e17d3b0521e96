/*
 * Callback that receives a three-level array of row bytes in one call.
 */
package com.spire.pdf.packages;

public interface RowConsumer {
    void consume(byte[][][] rows);
}
