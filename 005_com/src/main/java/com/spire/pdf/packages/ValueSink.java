/*
 * Callback that receives one value at a time as an Object.
 */
package com.spire.pdf.packages;

public interface ValueSink {
    void accept(Object value);
}
