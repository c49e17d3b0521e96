/*
 * Supplies an sprcoA through one no-argument get method.
 */
package com.spire.pdf.packages;

public interface Provider {
    public sprcoA get();
}
