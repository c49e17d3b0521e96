/*
 * Interface declaring one boolean query, hasValue, for implementors to answer.
 */
package com.spire.pdf.packages;

public interface Checkable {
    boolean hasValue();
}
