/*
 * Handles int-typed values. spr___13 builds a value from an id via spr___14 and sprSPB.spr___80,
 * and spr___8 returns the same thing. spr___16 reports 50, and spr___27 orders Integer values as
 * unsigned 16-bit numbers.
 */
package com.spire.pdf.packages;

public class sprRLB extends sprxNB {

    @Override
    public sprNma spr___13(
            String id, sprJOB reporter, sprkg context) {
        return new sprqNb<>(sprSPB.spr___80(spr___14(id)));
    }

    @Override
    public int spr___16() {
        int tokInteger = 50;
        return tokInteger;
    }

    @Override
    public sprUyB spr___10() {
        return sprPnb.spr___7(int.class);
    }

    @Override
    public Object spr___8(String id, sprJOB reporter, sprkg context) {
        return spr___13(id, reporter, context);
    }

    @Override
    public int spr___27(Object x, Object y) {
        // Both sides are normalized first. Any non-Integer yields 2, not a sign. After masking, -1
        // becomes 65535, so it ranks above 1.
        x = spr___24(x);
        y = spr___24(y);
        if ((x instanceof Integer) && (y instanceof Integer)) {
            Integer one = (Integer) x;
            Integer two = (Integer) y;
            if (sprOXB.spr___3(one, two)) {
                return 0;
            }
            // values are ordered as unsigned 16-bit numbers
            if ((one.intValue() & 0xffff) < (two.intValue() & 0xffff)) {
                return -1;
            }
            return 1;
        }
        return 2;
    }
}
