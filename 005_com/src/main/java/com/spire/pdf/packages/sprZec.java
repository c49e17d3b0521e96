/*
 * Defines int codes for colour models and static lookups keyed by them. spr___3 and spr___2 map a
 * code to a small count, spr___5 maps it to an array of bit masks, and spr___7 tests bits of a
 * code. Codes that no switch lists fall to the default case, which gives 0 or an empty array.
 * Initialising the class registers a string and long pair for each code with sprvpb.
 */
package com.spire.pdf.packages;

public final class sprZec
{
    public static final int spr____4 = 0x10000;
    public static final int spr___ = 0x30101;
    public static final int spr___17 = 0x100000;
    public static final int spr_____31 = 0x080000;
    public static final int spr_ = 0x40000;
    public static final int spr__ = 0x0e200b;
    /**
     * spr___2 and spr___6 both hold 0, and neither is listed in a switch below, so both reach the
     * default cases.
     */
    public static final int spr___2 = 0x00;
    public static final int spr___18 = 0x0f;
    public static final int spr____ = 0x30803;
    public static final int spr_____34 = 0x101004;
    public static final int spr_____32 = 0x10300c;
    public static final int spr_____33 = 0x200000;
    public static final int spr_____28 = 0x22009;
    public static final int spr_____23 = 0x61007;
    public static final int spr_____6 = 0x26200a;
    public static final int spr___3 = 0x20000;
    public static final int spr___4 = 0x34400d;
    public static final int spr___6 = 0x00;
    public static final int spr_____19 = 0x21006;
    public static final int spr_____16 = 0x21808;
    public static final int spr_____26 = 0x30402;
    public static final int spr_____8 = 0x21005;
    public static final int spr_____14 = 0x1c400e;

    /**
     * Returns 4, 1 or 3 for the listed codes and 0 for any other, including the single-bit values
     * such as 0x10000 or 0x40000.
     */
    public static int spr___3(int colorModel)
    {
        switch (colorModel)
        {
        case spr_____16:
        case spr_____28:
        case spr__:
        case spr_____14:
        case spr___4:
        case spr_____6:
        case spr_____23:
            return 4;
        case spr___:
        case spr_____26:
        case spr____:
        case spr_____34:
            return 1;
        case spr_____8:
        case spr_____19:
        case spr_____32:
            return 3;
        default:
            return 0;
        }
    }

    /**
     * Returns 1, 4, 8 or 16 per code, grouped differently from spr___3: spr_____14 gives 4 there
     * but 16 here, and spr_____26 gives 1 there but 4 here.
     */
    public static int spr___2(int colorModel)
    {
        switch (colorModel)
        {
        case spr___:
            return 1;
        case spr_____26:
            return 4;
        case spr_____8:
        case spr_____19:
        case spr_____16:
        case spr_____28:
        case spr__:
        case spr_____23:
        case spr_____34:
        case spr_____6:
        case spr____:
            return 8;
        case spr_____14:
        case spr___4:
        case spr_____32:
            return 16;
        default:
            return 0;
        }
    }

    /**
     * The masks pick bit fields out of a packed value. 63488, 2016 and 31 are 0xF800, 0x07E0 and
     * 0x001F, fields of 5, 6 and 5 bits. 31744, 992 and 31 are 0x7C00, 0x03E0 and 0x001F, three
     * 5-bit fields. spr_____32 and spr_____23 share the empty default.
     */
    public static int[] spr___5(int colorModel)
    {
        switch (colorModel)
        {
        case spr____:
            return new int[]{ 0x000000ff };
        case spr___:
            return new int[]{ 0x00000001 };
        case spr_____19:
            return new int[]{ 63488, 2016, 31 };
        case spr_____8:
            return new int[]{ 31744, 992, 31 };
        case spr_____16:
            return new int[]{ 0x00ff0000, 0x0000ff00, 0x000000ff };
        case spr_____34:
            return new int[]{ 0x0000ffff };
        case spr_____26:
            return new int[]{ 15 };
        case spr_____32:
        case spr_____23:
        default:
            return new int[]{};
        }
    }

    /**
     * True when colorModel has any bit of flag set. For example, 0x21005 tested with 0x20000 gives
     * true, and tested with 0x40000 gives false.
     */
    public static boolean spr___7(int colorModel, int flag)
    {
        return (colorModel & flag) != 0;
    }

    /**
     * Performs the registration once, when the class is initialised.
     */
    static
    {
        register();
    }

    private static void register()
    {
        // Each spr___2 call in the anonymous subclass's initializer adds one string with a long.
        // The longs are the numeric values of the constants above, with 0 appearing twice, like
        // spr___2 and spr___6.
        sprvpb.register(new sprvpb(sprZec.class, java.lang.Integer.class)
        {
            {
                spr___2("", 262144L);
                spr___2(sprYkA.spr___2(""), 2097152L);
                spr___2(sprpla.spr___7(""), 0L);
                spr___2(sprYkA.spr___2(""), 1048576L);
                spr___2(sprpla.spr___7(""), 397319L);
                spr___2(sprYkA.spr___2(""), 1052676L);
                spr___2(sprpla.spr___7(""), 135173L);
                spr___2(sprYkA.spr___2(""), 135174L);
                spr___2(sprpla.spr___7(""), 196865L);
                spr___2(sprYkA.spr___2(""), 137224L);
                spr___2(sprpla.spr___7(""), 2498570L);
                spr___2(sprYkA.spr___2(""), 925707L);
                spr___2(sprpla.spr___7(""), 139273L);
                spr___2(sprYkA.spr___2(""), 1060876L);
                spr___2(sprpla.spr___7(""), 197634L);
                spr___2(sprYkA.spr___2(""), 3424269L);
                spr___2(sprpla.spr___7(""), 1851406L);
                spr___2(sprYkA.spr___2(""), 198659L);
                spr___2(sprpla.spr___7(""), 131072L);
                spr___2("", 65536L);
                spr___2(sprYkA.spr___2(""), 15L);
                spr___2(sprpla.spr___7(""), 524288L);
                spr___2(sprYkA.spr___2(""), 0L);
            }
        });
    }
}
