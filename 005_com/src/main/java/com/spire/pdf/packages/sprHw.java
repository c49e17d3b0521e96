/*
 * Bundles two sprkU values with an optional sprHW origin, all set at construction and read back
 * through spr___2, spr___3 and spr___5.
 */
package com.spire.pdf.packages;

public class sprHw implements spri {
    private sprkU firstField;
    private sprkU secondField;
    private sprHW originField;

    public sprkU spr___3() {
        return secondField;
    }

    /**
     * Leaves the origin null, so spr___5 returns null for objects built here.
     */
    public sprHw(final sprkU first, final sprkU second) {
        this(first, second, null);
    }

    public sprHw(final sprkU first, final sprkU second, final sprHW origin) {
        firstField = first;
        secondField = second;
        originField = origin;
    }

    public sprkU spr___2() {
        return firstField;
    }

    public sprHW spr___5() {
        return originField;
    }
}
