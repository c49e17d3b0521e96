/*
 * Encodes dotted object identifiers into the compact byte form where the first two arcs share one
 * byte and each later arc is written in base-128 groups, and maps identifiers to strings through a
 * static table. spr___8 splits and parses the text, then hands each later arc to spr___7. spr___7
 * uses the bit-length search in spr___2 to size its group count. spr___5 does not depend on the
 * encoder and only reads OID_TABLE.
 */
package com.spire.pdf.packages;

public class sprgka
{
    public static final String spr_____95 = "";

    public static final String spr____16 = "";

    public static final String spr_____85 = "";

    public static final String spr_____88 = "";

    public static final String spr_____94 = "";

    public static final String spr_____112 = "";

    public static final String spr_____83 = "";

    public static final String spr_____107 = "";

    public static final String spr____5 = "";

    public static final String spr_____3 = "";

    public static final String spr_____5 = "";

    public static final String spr_____7 = "";

    public static final String spr_____11 = "";

    public static final String spr_____4 = "";

    public static final String spr_____15 = "";

    public static final String spr_____19 = "";

    public static final String spr_____16 = "";

    public static final String spr_____23 = "";

    public static final String spr_____14 = "";

    public static final String spr___ = "";

    public static final String spr_____8 = "";

    public static final String spr_____26 = "";

    public static final String spr_____28 = "";

    public static final String spr_____6 = "";

    public static final String spr____4 = "";

    public static final String spr_____31 = "";

    public static final String spr_____32 = "";

    public static final String spr_____33 = "";

    public static final String spr_____34 = "";

    public static final String spr___17 = "";

    public static final String spr___18 = "";

    public static final String spr____ = "";

    public static final String spr_ = "";

    public static final String spr___6 = "";

    /**
     * Identifier table read by spr___5; the value its spr___2 returns for a key selects the case
     * there, so these entries and the case numbers must be kept in step.
     */
    private static final sprWob OID_TABLE = new sprWob("", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "");

    public static final String spr__ = "";

    public static final String spr___3 = "";

    public static final String spr___4 = "";

    public static final String spr___5 = "";

    /**
     * Returns the number of significant bits of input by binary search over shift amounts: lower
     * always holds a shift that leaves a nonzero value, and for inputs below 2^32 upper holds one
     * that leaves zero, until the two are adjacent. Zero returns 0 at once. Example with 300:
     * shifts 16, 8, 12, 10 and 9 narrow the range to lower 8, upper 9, so the result is 9. The
     * search spans only 32 bits, so 32 is the largest result.
     */
    public static int spr___2(long input)
    {
        if (input == 0L)
        {
            return 0;
        }
        int lower = 0;
        int upper = 32;

        while ((upper - lower) > 1)
        {
            int index = ((lower + upper) / 2);

            if ((input >> index) != 0)
            {
                lower = index;
            }
            else
            {
                upper = index;
            }
        }
        return upper;
    }

    /**
     * Looks id up in OID_TABLE and returns a string for the result: most cases return text from
     * sprQgb.spr___8 or sprNkB.spr___2, two return an empty string directly, and every result
     * outside 0 to 36 falls to default.
     */
    public static String spr___5(String id)
    {
        switch (sprgka.OID_TABLE.spr___2(id))
        {
            case 0:
                return sprQgb.spr___8("");

            case 1:
                return sprNkB.spr___2("");

            case 2:
                return "";

            case 3:
                return sprQgb.spr___8("");

            case 4:
                return sprNkB.spr___2("");

            case 5:
                return sprQgb.spr___8("");

            case 6:
                return sprNkB.spr___2("");

            case 7:
                return sprQgb.spr___8("");

            case 8:
                return sprNkB.spr___2("");

            case 9:
                return sprQgb.spr___8("");

            case 10:
                return sprNkB.spr___2("");

            case 11:
                return sprQgb.spr___8("");

            case 12:
                return sprNkB.spr___2("");

            case 13:
                return sprQgb.spr___8("");

            case 14:
                return sprNkB.spr___2("");

            case 15:
                return sprQgb.spr___8("");

            case 16:
                return sprNkB.spr___2("");

            case 17:
                return sprQgb.spr___8("");

            case 18:
                return sprNkB.spr___2("");

            case 19:
                return sprQgb.spr___8("");

            case 20:
                return sprNkB.spr___2("");

            case 21:
                return sprQgb.spr___8("");

            case 22:
                return sprNkB.spr___2("");

            case 23:
                return sprQgb.spr___8("");

            case 24:
                return sprNkB.spr___2("");

            case 25:
                return sprQgb.spr___8("");

            case 26:
                return sprNkB.spr___2("");

            case 27:
                return sprQgb.spr___8("");

            case 28:
                return sprNkB.spr___2("");

            case 29:
                return sprQgb.spr___8("");

            case 30:
                return sprNkB.spr___2("");

            case 31:
                return sprQgb.spr___8("");

            case 32:
                return sprNkB.spr___2("");

            case 33:
                return sprQgb.spr___8("");

            case 34:
                return sprNkB.spr___2("");

            case 35:
                return "";

            case 36:
                return sprQgb.spr___8("");

            default:
                return sprNkB.spr___2("");
        }
    }

    /**
     * Writes value as base-128 groups, most significant first, with bit 0x80 set on every byte
     * except the last so the final byte marks the end of the arc. len is the number of leading
     * bytes: for 300, bit length 9 gives (9 - 1) / 7 = 1, so 0x82 (group 2 with the flag) is
     * written, then 0x2C (300 & 0x7f = 44). For 0, (0 - 1) / 7 truncates to 0, so a single zero
     * byte is written.
     */
    public static void spr___7(sprvBc output, long value) throws Exception
    {
        int len = (sprgka.spr___2(value) - 1) / 7;

        for (int i = len; i > 0;)
        {
            long group = ((value >> (7 * i)) & 0x7f);
            group |= 0x80;

            // i is lowered after the shift, so the loop emits groups len down to 1 and leaves
            // group 0 for the final unflagged write.
            i--;
            output.spr___14((byte)group);
        }
        output.spr___14((byte)(value & 0x7f));
    }

    /**
     * Packs the first two arcs into one byte as first * 40 + second, so the text needs at least
     * two arcs or parsedParts[1] is out of bounds. Example 1.2.840: first byte 1 * 40 + 2 = 42
     * (0x2A), then spr___7 turns 840 into 0x86 0x48.
     */
    public static byte[] spr___8(String oid) throws Exception
    {
        sprvBc output = new sprvBc();

        String[] oidParts = sprzWB.spr___109(oid, '.');

        long[] parsedParts = new long[oidParts.length];

        for (int i = 0; i < oidParts.length; i++)
        {
            parsedParts[i] = sprIWb.spr___10(oidParts[i]);
        }
        // The sum is cast to a byte, keeping only its low 8 bits.
        output.spr___14((byte)((parsedParts[0] * 40) + parsedParts[1]));

        for (int i = 2; i < parsedParts.length; i++)
        {
            sprgka.spr___7(output, parsedParts[i]);
        }

        byte[] returnBytes = output.spr___72();

        return returnBytes;
    }
}
