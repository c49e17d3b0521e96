/*
 * Defines single-bit flag constants and wraps one combined flags value. Each call to spr___5
 * builds a new sprfAa from that value and returns its result.
 */
package com.spire.pdf.packages;

public class sprspb implements sprf {
    /**
     * Each constant is a distinct bit, so several can be OR-ed into the one int passed to the
     * constructor. For example, 0x1 | 0x8000 sets spr___2 and spr___3.
     */
    public static final int spr___2 = 0x00000001;
    public static final int spr___6 = 0x00000002;
    public static final int spr__ = 0x00000004;
    public static final int spr_ = 0x00000008;
    public static final int spr___17 = 0x00000010;
    public static final int spr___18 = 0x00000020;
    public static final int spr_____34 = 0x00000040;
    public static final int spr___4 = 0x00000080;
    public static final int spr___3 = 0x8000;


    private final int flags;

    public sprspb(int flags) {
        this.flags = flags;
    }

    @Override
    public sprHG spr___5() {
        return new sprfAa(flags).spr___5();
    }
}
