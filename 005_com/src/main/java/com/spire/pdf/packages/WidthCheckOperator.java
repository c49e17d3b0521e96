/*
 * Passes when the operator's spr___10().spr___7() value does not exceed the state's
 * spr___3().spr___2().
 */
package com.spire.pdf.packages;

public class WidthCheckOperator extends sprefb {

    public WidthCheckOperator(sproXA token, sproXA width) {
        super(token, width);
    }

    @Override
    public boolean spr___2(sprbGb state) {
        return spr___10().spr___7() <= state.spr___3().spr___2();
    }
}
