/*
 * Gives fixed answers for a handler of DateTime values. It returns constant sizes and flags, and
 * parses by passing the string to the inherited spr___14 and wrapping the result through sprSPB.
 * It also compares two values three ways.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

public class DateTimeHandler extends sprwnB {
    @Override
    public int spr___16() {
        return 18;
    }

    @Override
    public int spr____() {
        return spr_____36;
    }

    @Override
    public sprUyB spr___10() {
        return sprPnb.spr___7(DateTime.class);
    }

    @Override
    public int spr___11() {
        return 0;

    }

    @Override
    public boolean spr___15() {
        return false;
    }

    @Override
    public boolean spr___28() {
        return false;
    }

    public DateTimeHandler() {
        spr___12 = 2;
    }

    @Override
    public boolean spr___3() {
        return false;
    }

    @Override
    public int spr___6() {
        return 1;
    }

    /**
     * Forwards to spr___13, which uses only the string and ignores nums and info.
     */
    @Override
    public Object spr___8(String string, sprJOB nums, sprkg info) {
        return spr___13(string, nums, info);
    }


    @Override
    public sprNma spr___13(String string, sprJOB nums, sprkg info) {
        return sprSPB.spr___26(spr___14(string));
    }

    /**
     * Maps any result of DateTime.compare onto -1, 0 or 1. It returns 2 when either operand,
     * including null, is not a DateTime, so callers must check for 2 before treating the result as
     * an ordering.
     */
    @Override
    public int spr___27(Object object1, Object object2) {
        if (((object1 instanceof DateTime)) && ((object2 instanceof DateTime))) {
            // The comparison works on clones of both operands rather than the originals.
            int acc = DateTime.compare(((DateTime) object1).Clone(), ((DateTime) object2).Clone());
            if (acc < 0) {
                return -1;
            } else if (acc > 0) {
                return 1;
            } else {
                return 0;
            }
        }
        return 2;

    }

}
