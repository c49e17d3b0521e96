/*
 * Passes its argument to the superclass, installs a sprgsA built from that argument's spr___13
 * value, and answers spr___25 through spr___9.
 */
package com.spire.pdf.packages;

public class sprCtA extends sprCSA {

    public sprCtA(sprHRA str) {
        super(str);
        spr___19(new sprgsA(sprJtA.spr___3(str.spr___13()), null, null));
    }

    public sprCg spr___25(int order) {
        return spr___9(order, spr___5().spr___5().spr___5());
    }
}
