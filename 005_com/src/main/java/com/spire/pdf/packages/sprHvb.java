/*
 * Defines a fixed set of int constants and registers them with the sprvpb base through an
 * anonymous sprvpb$1 built with sprHvb.class and Integer.class. Each constant is computed once by
 * sprPnb.spr___25 from its own first argument and the shared second argument 9. Two constants are
 * set in their field initializers. The rest are set in the static block, which runs after those
 * initializers because it follows them in the source. The registration call comes last, so every
 * constant it reads already holds its computed value. The class cannot be instantiated and carries
 * no instance state.
 */
package com.spire.pdf.packages;

public final class sprHvb extends sprvpb {
    /**
     * First arguments to spr___25 do not follow field order. This constant takes 1 and spr_____34
     * takes 2. The static block then assigns 3 through 51, then 55 to 58, 99 to 103, 249 to 256,
     * and finally 32768 and 32769, with no value used twice.
     */
    public static final int spr_____107 = sprPnb.spr___25(1, 9);
    public static final int spr____5;
    public static final int spr_____3;
    public static final int spr_____5;
    public static final int spr_____7;
    public static final int spr_____11;
    public static final int spr_____4;
    /**
     * Deprecated constants are still assigned and still registered below. Removing one means
     * deleting both its assignment and its spr___2 call, because a blank static final left
     * unassigned will not compile.
     */
    @Deprecated
    public static final int spr_____15;
    @Deprecated
    public static final int spr_____19;
    @Deprecated
    public static final int spr_____16;
    @Deprecated
    public static final int spr_____23;
    public static final int spr_____14;
    @Deprecated
    public static final int spr___;
    @Deprecated
    public static final int spr_____8;
    @Deprecated
    public static final int spr_____26;
    public static final int spr_____28;
    public static final int spr_____6;
    public static final int spr____4;
    @Deprecated
    public static final int spr_____31;
    @Deprecated
    public static final int spr_____32;
    public static final int spr_____33;
    public static final int spr_____34 = sprPnb.spr___25(2, 9);
    @Deprecated
    public static final int spr___17;
    public static final int spr___18;
    public static final int spr____;
    @Deprecated
    public static final int spr_;
    @Deprecated
    public static final int spr___6;
    @Deprecated
    public static final int spr__;
    public static final int spr___3;
    public static final int spr___4;
    public static final int spr___5;
    public static final int spr_____90;
    public static final int spr_____98;
    public static final int spr_____96;
    @Deprecated
    public static final int spr____9;
    public static final int spr_____93;
    @Deprecated
    public static final int spr_____89;
    public static final int spr_____87;
    @Deprecated
    public static final int spr_____103;
    public static final int spr_____105;
    public static final int spr_____91;
    public static final int spr_____108;
    public static final int spr____10;
    public static final int spr_____99;
    public static final int spr_____102;
    public static final int spr_____109;
    public static final int spr____14;
    public static final int spr____7;
    @Deprecated
    public static final int spr_____104;
    public static final int spr____13;
    @Deprecated
    public static final int spr____15;
    @Deprecated
    public static final int spr____8;
    public static final int spr____12;
    public static final int spr_____97;
    @Deprecated
    public static final int spr_____101;
    @Deprecated
    public static final int spr_____106;
    @Deprecated
    public static final int spr_____92;
    public static final int spr_____110;
    public static final int spr_____111;
    @Deprecated
    public static final int spr____11;
    @Deprecated
    public static final int spr_____84;
    @Deprecated
    public static final int spr_____86;
    public static final int spr_____100;
    @Deprecated
    public static final int spr_____95;
    @Deprecated
    public static final int spr____16;
    @Deprecated
    public static final int spr_____85;
    @Deprecated
    public static final int spr_____88;
    @Deprecated
    public static final int spr_____94;
    public static final int spr_____112;
    public static final int spr_____83;

    /**
     * Private and empty so the class serves only as a holder of static constants.
     */
    private sprHvb() {
    }

    static {
        // Assignments run in ascending order of the first argument. The registration block below
        // follows the same order, which makes it easy to check that each constant appears in both
        // places.
        spr_____94 = sprPnb.spr___25(3, 9);
        spr____15 = sprPnb.spr___25(4, 9);
        spr_____87 = sprPnb.spr___25(5, 9);
        spr_____14 = sprPnb.spr___25(6, 9);
        spr____16 = sprPnb.spr___25(7, 9);
        spr_____31 = sprPnb.spr___25(8, 9);
        spr_____32 = sprPnb.spr___25(9, 9);
        spr_____86 = sprPnb.spr___25(10, 9);
        spr_____89 = sprPnb.spr___25(11, 9);
        spr_____4 = sprPnb.spr___25(12, 9);
        spr_____88 = sprPnb.spr___25(13, 9);
        spr___6 = sprPnb.spr___25(14, 9);
        spr_____6 = sprPnb.spr___25(15, 9);
        spr_____96 = sprPnb.spr___25(16, 9);
        spr_____85 = sprPnb.spr___25(17, 9);
        spr____4 = sprPnb.spr___25(18, 9);
        spr_____95 = sprPnb.spr___25(19, 9);
        spr_____103 = sprPnb.spr___25(20, 9);
        spr_____84 = sprPnb.spr___25(21, 9);
        spr_____8 = sprPnb.spr___25(22, 9);
        spr___17 = sprPnb.spr___25(23, 9);
        spr____14 = sprPnb.spr___25(24, 9);
        spr_____33 = sprPnb.spr___25(25, 9);
        spr_____16 = sprPnb.spr___25(26, 9);
        spr____8 = sprPnb.spr___25(27, 9);
        spr_____110 = sprPnb.spr___25(28, 9);
        spr_____98 = sprPnb.spr___25(29, 9);
        spr_____15 = sprPnb.spr___25(30, 9);
        spr_____26 = sprPnb.spr___25(31, 9);
        spr__ = sprPnb.spr___25(32, 9);
        spr____5 = sprPnb.spr___25(33, 9);
        spr_____101 = sprPnb.spr___25(34, 9);
        spr_____3 = sprPnb.spr___25(35, 9);
        spr_____99 = sprPnb.spr___25(36, 9);
        spr___4 = sprPnb.spr___25(37, 9);
        spr_____104 = sprPnb.spr___25(38, 9);
        spr_____109 = sprPnb.spr___25(39, 9);
        spr____9 = sprPnb.spr___25(40, 9);
        spr_____7 = sprPnb.spr___25(41, 9);
        spr_____23 = sprPnb.spr___25(42, 9);
        spr___3 = sprPnb.spr___25(43, 9);
        spr_____112 = sprPnb.spr___25(44, 9);
        spr_____28 = sprPnb.spr___25(45, 9);
        spr_____100 = sprPnb.spr___25(46, 9);
        spr____ = sprPnb.spr___25(47, 9);
        spr___18 = sprPnb.spr___25(48, 9);
        spr_____90 = sprPnb.spr___25(49, 9);
        spr_____83 = sprPnb.spr___25(50, 9);
        spr____10 = sprPnb.spr___25(51, 9);
        // The first argument jumps from 51 to 55 here, so no constant in this class uses 52, 53 or
        // 54.
        spr____13 = sprPnb.spr___25(55, 9);
        spr_____105 = sprPnb.spr___25(56, 9);
        spr_____11 = sprPnb.spr___25(57, 9);
        spr_____5 = sprPnb.spr___25(58, 9);
        // Another gap: 59 to 98 are skipped, and after 103 the next value is 249.
        spr_____111 = sprPnb.spr___25(99, 9);
        spr____11 = sprPnb.spr___25(100, 9);
        spr___ = sprPnb.spr___25(101, 9);
        spr_____19 = sprPnb.spr___25(102, 9);
        spr_____92 = sprPnb.spr___25(103, 9);
        spr_____108 = sprPnb.spr___25(249, 9);
        spr_____93 = sprPnb.spr___25(250, 9);
        spr_____91 = sprPnb.spr___25(251, 9);
        spr___5 = sprPnb.spr___25(252, 9);
        spr_ = sprPnb.spr___25(253, 9);
        spr_____106 = sprPnb.spr___25(254, 9);
        spr____12 = sprPnb.spr___25(255, 9);
        spr_____102 = sprPnb.spr___25(256, 9);
        // 32768 and 32769 are the only first arguments above 256.
        spr_____97 = sprPnb.spr___25(32768, 9);
        spr____7 = sprPnb.spr___25(32769, 9);
        // Runs after every assignment above. The anonymous subclass reads the constants through
        // qualified names such as sprHvb.spr_____94. If this call were moved above an assignment,
        // that read would see the field's default 0 instead of the value from spr___25, because
        // the static initializer would not yet have reached it.
        sprvpb.register(new sprvpb$1(sprHvb.class, Integer.class) {
            {
                // The instance initializer makes one spr___2 call per constant, 70 in all, in the
                // same ascending order as the assignments. Each call passes a string and one
                // constant. Most strings come from spriCA.spr___8 or sprOrA.spr___9, mostly
                // alternating line by line. Five are plain literals: this one and those for
                // spr_____32, spr_____84, spr___3 and spr_____102.
                spr___2("", sprHvb.spr_____107);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____34);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____94);
                spr___2(spriCA.spr___8(""), sprHvb.spr____15);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____87);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____14);
                spr___2(sprOrA.spr___9(""), sprHvb.spr____16);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____31);
                spr___2("", sprHvb.spr_____32);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____86);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____89);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____4);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____88);
                spr___2(sprOrA.spr___9(""), sprHvb.spr___6);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____6);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____96);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____85);
                spr___2(sprOrA.spr___9(""), sprHvb.spr____4);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____95);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____103);
                spr___2("", sprHvb.spr_____84);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____8);
                spr___2(sprOrA.spr___9(""), sprHvb.spr___17);
                spr___2(spriCA.spr___8(""), sprHvb.spr____14);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____33);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____16);
                spr___2(sprOrA.spr___9(""), sprHvb.spr____8);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____110);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____98);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____15);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____26);
                spr___2(spriCA.spr___8(""), sprHvb.spr__);
                spr___2(sprOrA.spr___9(""), sprHvb.spr____5);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____101);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____3);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____99);
                spr___2(sprOrA.spr___9(""), sprHvb.spr___4);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____104);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____109);
                spr___2(spriCA.spr___8(""), sprHvb.spr____9);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____7);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____23);
                spr___2("", sprHvb.spr___3);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____112);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____28);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____100);
                spr___2(spriCA.spr___8(""), sprHvb.spr____);
                spr___2(sprOrA.spr___9(""), sprHvb.spr___18);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____90);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____83);
                spr___2(spriCA.spr___8(""), sprHvb.spr____10);
                spr___2(sprOrA.spr___9(""), sprHvb.spr____13);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____105);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____11);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____5);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____111);
                spr___2(spriCA.spr___8(""), sprHvb.spr____11);
                spr___2(sprOrA.spr___9(""), sprHvb.spr___);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____19);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____92);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____108);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____93);
                spr___2(spriCA.spr___8(""), sprHvb.spr_____91);
                spr___2(sprOrA.spr___9(""), sprHvb.spr___5);
                spr___2(spriCA.spr___8(""), sprHvb.spr_);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____106);
                spr___2(spriCA.spr___8(""), sprHvb.spr____12);
                // Only entry whose string is the literal "URI"; it belongs to the constant built
                // from 256.
                spr___2("URI", sprHvb.spr_____102);
                spr___2(sprOrA.spr___9(""), sprHvb.spr_____97);
                spr___2(spriCA.spr___8(""), sprHvb.spr____7);
            }
        });
    }
}
