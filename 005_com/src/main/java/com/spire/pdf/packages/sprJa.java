/*
 * Extends spraa with a parent spraa accessor and an int count.
 */
package com.spire.pdf.packages;

public interface sprJa extends spraa {
    spraa getParent();

    int getCount();
}
