/*
 * Creates fresh instances through spr___8 and turns a color into an sprgxA whose first argument is
 * spr___7().spr___3() times 255, passed through sprLkb.spr___19.
 */
package com.spire.pdf.packages;

public class sprRsA extends sprpSA {

    @Override
    public sprpSA spr___8() {
        return new sprRsA();
    }

    @Override
    public sprgxA spr___5(sprgxA color) {
        return new sprgxA(sprLkb.spr___19(spr___7().spr___3() * 255D), color);
    }
}
