/*
 * Builds a sprMxA for a given sprqRA context and produces copies of itself.
 */
package com.spire.pdf.packages;

public interface sprHE {
    public sprMxA toObject(sprqRA context);

    public sprHE copy();
}
