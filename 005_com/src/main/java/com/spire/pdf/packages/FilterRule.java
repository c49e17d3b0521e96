/*
 * Contract for testing sprJb items, copying and merging rules, and applying them to an sprwb
 * target.
 */
package com.spire.pdf.packages;

public interface FilterRule extends sprUc {
    FilterRule copy();

    void merge(FilterRule other);

    void apply(sprwb target);

    boolean rejects(sprJb item);

    boolean accepts(sprJb item);
}
