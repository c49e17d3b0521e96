/*
 * Combines two sprtSB operands as a logical OR over one fieldset. Both derivation methods rebuild
 * the node by applying the same call to each side and joining the two results with spr___8.
 */
package com.spire.pdf.packages;

public class sprPsB extends sprtSB {

    private boolean result;
    private boolean computed;
    private sprtSB left;
    private sprtSB right;

    @Override
    public sprtSB spr___5() {
        return left.spr___5().spr___8(right.spr___5());
    }

    @Override
    public sprtSB spr___7(String value) {
        return left.spr___7(value).spr___8(right.spr___7(value));
    }

    @Override
    public boolean spr___9() {
        // The result is cached after the first call, so later changes in either operand are not
        // seen; right is not evaluated when left is already true.
        if (!computed) {
            result = left.spr___9() || right.spr___9();
            computed = true;
        }

        return result;
    }

    public sprtSB spr___4() {
        return left;
    }

    public sprtSB spr___16() {
        return right;
    }

    public sprPsB(sprkSB fieldset, sprtSB left, sprtSB right) {
        super(fieldset);

        this.left = left;
        this.right = right;
    }
}
