/*
 * Contract for objects configured from a definition array, pixels and two sprUHB values, which can
 * later be reset.
 */
package com.spire.pdf.packages;

public interface ColorConfigurable extends sprRC {
    void configure(int[] definition, sprpFB pixels, sprUHB policy, sprUHB name);

    void reset();
}
