/*
 * Declares one predicate that accepts or rejects a sprbGb value.
 */
package com.spire.pdf.packages;

public interface Filter {
    boolean accept(sprbGb p0);
}
