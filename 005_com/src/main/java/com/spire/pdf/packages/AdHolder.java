/*
 * Interface that extends sprAd and adds getters for a spruMA and for a further sprAd.
 */
package com.spire.pdf.packages;

public interface AdHolder extends sprAd {
    spruMA getMa();

    sprAd getAd();
}
