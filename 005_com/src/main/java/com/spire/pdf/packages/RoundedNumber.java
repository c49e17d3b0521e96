/*
 * Wraps the value the constructor gets from its argument's spr___2 and rounds the numbers it
 * yields. The argument must be non-null with spr___5 null, or sprFpB is thrown.
 */
package com.spire.pdf.packages;

public class RoundedNumber extends sprhqB {
    private sprlIB inner;

    @Override
    public boolean spr___27() {
        return inner.spr___27();
    }

    @Override
    public boolean spr___3() {
        return inner.spr___3();
    }

    @Override
    public Object spr___7(sprCrB env) {
        return round(inner.spr___13(env));
    }

    @Override
    public double spr___9() {
        if (spr___3()) {
            return round(inner.spr___9());
        } else {
            return 0;
        }
    }

    @Override
    public String toString() {
        return sprzWB.spr___24(sprJma.spr___12(""), inner.toString(), sprlW.spr___7(""));
    }

    private double round(double value) {
        // Values above 0 or below -0.5 round half up with floor(value + 0.5), so 2.5 gives 3 and
        // -0.7 gives -1. Values from -0.5 to 0 go to sprrlB.spr_____33.
        if (value < -0.5 || value > 0) {
            return Math.floor(value + 0.5);
        } else {
            return sprrlB.spr_____33(value);
        }
    }

    public RoundedNumber(sprGSB inner) {
        super(inner);
        if (inner != null && inner.spr___5() == null) {
            this.inner = inner.spr___2();
        } else {
            throw new sprFpB(sprJma.spr___12(""));
        }
    }
}
