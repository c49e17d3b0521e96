/*
 * Defines named integer flag values for an enum-like type: zero, the single bits 1 through 512,
 * and several masks built from them. At class load, the static block registers seventeen pairs
 * with sprvpb, each joining a value from sprYh.spr___8 or sproNA.spr___7 to one of the numbers.
 * The public constants below repeat those same seventeen numbers.
 */
package com.spire.pdf.packages;

@sprfe
@sprJf
public final class AccessFlags extends sprvpb {
    static {
        // The anonymous sprvpb$4 subclass is bound to AccessFlags with Integer values, yet each
        // number is passed as a long.
        sprvpb.register(new sprvpb$4(AccessFlags.class, Integer.class) {{
            spr___2(sprYh.spr___8(""), (long)0);
            spr___2(sproNA.spr___7(""), (long)1);
            spr___2(sprYh.spr___8(""), (long)2);
            spr___2(sproNA.spr___7(""), (long)4);
            spr___2(sprYh.spr___8(""), (long)8);
            spr___2(sproNA.spr___7(""), (long)16);
            spr___2(sprYh.spr___8(""), (long)32);
            spr___2(sproNA.spr___7(""), (long)64);
            spr___2(sprYh.spr___8(""), (long)128);
            spr___2(sproNA.spr___7(""), (long)256);
            spr___2(sprYh.spr___8(""), (long)512);
            // From here the values are unions of the single bits above: 7 = 1|2|4, 515 = 512|2|1,
            // and 511 sets every bit from 1 through 256.
            spr___2(sproNA.spr___7(""), (long)7);
            spr___2(sprYh.spr___8(""), (long)515);
            spr___2(sproNA.spr___7(""), (long)111);
            spr___2(sprYh.spr___8(""), (long)167);
            spr___2(sproNA.spr___7(""), (long)383);
            spr___2(sprYh.spr___8(""), (long)511);
        }});
    }

    public static final int FLAG_2 = 2;
    public static final int FLAG_111 = 111;
    public static final int FLAG_1 = 1;
    public static final int FLAG_383 = 383;
    public static final int FLAG_515 = 515;
    public static final int FLAG_4 = 4;
    public static final int FLAG_32 = 32;
    public static final int FLAG_511 = 511;
    public static final int FLAG_64 = 64;
    public static final int FLAG_128 = 128;
    public static final int FLAG_512 = 512;
    public static final int FLAG_256 = 256;
    public static final int FLAG_7 = 7;
    public static final int FLAG_0 = 0;
    public static final int FLAG_167 = 167;
    public static final int FLAG_16 = 16;
    public static final int FLAG_8 = 8;
}
