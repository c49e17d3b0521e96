/*
 * Single-method interface for consumers handed an arbitrary Object.
 */
package com.spire.pdf.packages;

public interface sprrc {
    void spr___5(Object value);
}
