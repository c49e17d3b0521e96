/*
 * Single-method contract mapping a spruda primitive to a sprtc value.
 */
package com.spire.pdf.packages;

public interface TokenConverter {
    sprtc convert(spruda primitive);
}
