/*
 * Gives a single value and a collection of items; either may throw sprEE.
 */
package com.spire.pdf.packages;

import java.util.Collection;

public interface ValueSource {
    public Object getValue() throws sprEE;

    public Collection getItems() throws sprEE;
}
