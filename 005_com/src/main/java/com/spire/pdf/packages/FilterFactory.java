/*
 * Contract for building an sprFUA filter on top of a given parent stream.
 */
package com.spire.pdf.packages;

public interface FilterFactory {
    sprFUA createFilter(sprVvA parentStream);
}
