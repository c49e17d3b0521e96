/*
 * Copies itself as a fresh instance. It adjusts a color by adding to its fourth component 255
 * times spr___7().spr___3(), converted through sprLkb.spr___19.
 */
package com.spire.pdf.packages;

public class sprAtA extends sprpSA {
    @Override
    public sprpSA spr___8() {
        return new sprAtA();
    }

    @Override
    public sprgxA spr___5(final sprgxA baseColor) {
        return new sprgxA(baseColor.spr___19(), baseColor.spr___15(),
                baseColor.spr___40(), baseColor.spr__()
                + sprLkb.spr___19(255.0 * this.spr___7().spr___3()));
    }
}
