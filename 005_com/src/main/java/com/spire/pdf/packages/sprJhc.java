/*
 * Holds a fixed set of shared sprJhc instances, each wrapping an sprdDc built from a string
 * produced by a helper call. The public constructor does not keep the sprdDc it receives: it
 * creates a fresh one and lets the argument's CloneTo fill it.
 */
package com.spire.pdf.packages;

public final class sprJhc {
    public static sprJhc spr___5 = new sprJhc(sprJua.spr___11(""));
    public static sprJhc spr___6 = new sprJhc(sprJua.spr___11(""));
    public static sprJhc spr___18 = new sprJhc(sprWUa.spr___7(""));
    public static sprJhc spr_ = new sprJhc(sprJua.spr___11(""));
    public static sprJhc spr___17 = new sprJhc(sprJua.spr___11(""));
    public static sprJhc spr__ = new sprJhc(sprWUa.spr___7(""));
    public static sprJhc spr____ = new sprJhc(sprWUa.spr___7(""));
    public static sprJhc spr___3 = new sprJhc(sprWUa.spr___7(""));
    public static sprJhc spr_____34 = new sprJhc("");
    public static sprJhc spr___4 = new sprJhc(sprJua.spr___11(""));
    private sprdDc dc;

    private sprJhc(String classId) {
        this.dc = new sprdDc();
        this.dc = new sprdDc(classId);
    }

    public sprJhc(sprdDc dc) {
        this.dc = new sprdDc();
        dc.CloneTo(this.dc);
    }

    /**
     * Returns the held sprdDc itself, so changes made through it affect this instance, including
     * the shared static ones.
     */
    public sprdDc spr___2() {
        return this.dc;
    }
}
