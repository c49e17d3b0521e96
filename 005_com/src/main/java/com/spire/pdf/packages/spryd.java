package com.spire.pdf.packages;

/**
 * Declares one method that supplies an sprcQb.
 */
public interface spryd {
    sprcQb spr___2();
}
