/*
 * Builds an sprzcB from an sprpCB input: two spr___21 reads and one spr___27 read, in that order.
 */
package com.spire.pdf.packages;

public class sprfaB extends sprHaB {
    @Override
    public sprSaB spr___10(sprpCB input) {
        sprzcB prop = new sprzcB();
        prop.spr___9(input.spr___21());
        prop.spr___15(input.spr___21());
        prop.spr___16(input.spr___27());
        return prop;
    }

    @Override
    public int spr___7() {
        return 1883789683;
    }
}
