/*
 * Holds int constants and cannot be instantiated. The static block registers the class with sprvpb
 * under Integer, pairing names with values. Values 1 to 8 are sequential codes, 16 to 32768 are
 * single bits, and the remaining four are zeros, a repeat of 256 and a combined mask.
 */
package com.spire.pdf.packages;

@sprfe
public final class sprpYB extends sprvpb {
    /**
     * Values 1 through 8 increase by one, so they are distinct codes rather than bits that can be
     * combined.
     */
    public static final int spr___17 = 1;
    public static final int spr_____23 = 2;
    public static final int spr_____26 = 3;
    public static final int spr_ = 4;
    public static final int spr_____19 = 5;
    public static final int spr___4 = 6;
    public static final int spr_____6 = 7;
    public static final int spr_____16 = 8;
    /**
     * From here to 32768, each value is a separate power of two, so these can be ORed together.
     */
    public static final int spr_____14 = 16;
    public static final int spr_____34 = 32;
    public static final int spr__ = 64;
    public static final int spr____4 = 128;
    public static final int spr___ = 256;
    public static final int spr____ = 512;
    public static final int spr___6 = 1024;
    public static final int spr_____33 = 2048;
    public static final int spr_____31 = 4096;
    public static final int spr_____8 = 8192;
    public static final int spr_____15 = 16384;
    public static final int spr___18 = 32768;
    /**
     * Two names share 0 and two share 256: spr___3 has the same value as spr___.
     */
    public static final int spr_____28 = 0;
    public static final int spr___3 = 256;
    public static final int spr_____32 = 0;
    /**
     * 53248 is 32768 + 16384 + 4096, the OR of spr___18, spr_____15 and spr_____31.
     */
    public static final int spr___5 = 53248;

    /**
     * The private constructor, together with the final class, means only the static members are
     * ever used.
     */
    private sprpYB() {
    }

    static {
        sprvpb.register(new sprvpb$4(sprpYB.class, Integer.class) {
            {
                // The 24 registrations alternate between name sources spreK and sprXqA. They cover
                // every constant value, including 0 and 256 twice each, with each value widened to
                // long.
                this.spr___2(spreK.spr___7(""), (long) (
                        7));
                this.spr___2(sprXqA.spr___2(""), (long) (
                        0));
                this.spr___2(spreK.spr___7(""), (long) (
                        1));
                this.spr___2(sprXqA.spr___2(""), (long) (
                        2));
                this.spr___2(spreK.spr___7(""), (long) (
                        3));
                this.spr___2(sprXqA.spr___2(""), (long) (
                        4));
                this.spr___2(spreK.spr___7(""), (long) (
                        5));
                this.spr___2(sprXqA.spr___2(""), (long) (
                        6));
                this.spr___2(spreK.spr___7(""), (long) (
                        16));
                this.spr___2(sprXqA.spr___2(""), (long) (
                        32));
                this.spr___2(spreK.spr___7(""), (long) (
                        64));
                this.spr___2(sprXqA.spr___2(""), (long) (
                        128));
                this.spr___2(spreK.spr___7(""), (long) (
                        256));
                this.spr___2(sprXqA.spr___2(""), (long) (
                        512));
                this.spr___2(spreK.spr___7(""), (long) (
                        0));
                this.spr___2(sprXqA.spr___2(""), (long) (
                        256));
                this.spr___2(spreK.spr___7(""), (long) (
                        1024));
                this.spr___2(sprXqA.spr___2(""), (long) (
                        2048));
                this.spr___2(spreK.spr___7(""), (long) (
                        8192));
                this.spr___2(sprXqA.spr___2(""), (long) (
                        8));
                this.spr___2(spreK.spr___7(""), (long) (
                        4096));
                this.spr___2(sprXqA.spr___2(""), (long) (
                        53248));
                this.spr___2(spreK.spr___7(""), (long) (
                        16384));
                this.spr___2(sprXqA.spr___2(""), (long) (
                        32768));
            }
        });
    }
}
