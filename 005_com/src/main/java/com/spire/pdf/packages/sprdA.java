package com.spire.pdf.packages;

/**
 * Supplies a value.
 */
public interface sprdA {
    /**
     * Returns the current value.
     */
    sprpfa spr___2();
}
