/*
 * Gathers static conversion helpers between numbers, booleans, text, byte arrays, DateTime and the
 * sprZic and sprttB value types. Most delegate straight to sprSPB, sprqFc or sprPnb. Some only
 * return their argument or test it against zero. Many pairs and groups have the same body under
 * different names. The DateTime helpers rebuild a date from a subset of its parts and pass 0 for
 * the rest. One switch maps a set of int codes onto another set. No method keeps state, so calls
 * may come in any order.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.exporting.xps.schema.TableCell;

public class sprHpB
{
    /**
     * Private so the class serves only as a holder of static methods.
     */
    private sprHpB()
    {
    }

    public static String spr___13(int value)
    {
        return sprSPB.spr___71(value);
    }

    public static long spr___9(double value)
    {
        return com.spire.pdf.packages.sprqFc.spr___89(value);
    }

    public static long spr___16(String value)
    {
        return com.spire.pdf.packages.sprPnb.spr___16(sprSPB.spr___20(value), 10);
    }

    public static String spr___76(com.spire.pdf.packages.sprttB value)
    {
        return sprSPB.spr___50(value.Clone());
    }

    public static String spr___77(String value)
    {
        return sprSPB.spr___50(sprSPB.spr___12(value).Clone());
    }

    public static double spr___59(int value)
    {
        return com.spire.pdf.packages.sprqFc.spr___147(value);
    }

    /**
     * Returns the argument unchanged, null included; spr___81 does the same, and spr___65 and
     * spr___18 do likewise for byte arrays and DateTime values.
     */
    public static String spr___20(String value)
    {
        return value;
    }

    public static String spr___15(com.spire.pdf.packages.sprZic value)
    {
        return sprSPB.spr___27(value.Clone());
    }

    public static double spr___33(com.spire.pdf.packages.sprZic value)
    {
        return com.spire.pdf.packages.sprqFc.spr___106(value.Clone());
    }

    /**
     * Any nonzero int gives true, for example 5 or -1, and only 0 gives false. spr___53, spr___25
     * and spr___24 apply the same test to double, float and long; for the floating types -0.0
     * gives false and NaN gives true.
     */
    public static boolean spr___54(int value)
    {
        return value != 0;
    }

    public static String spr___122(com.spire.pdf.packages.sprttB value)
    {
        return spr___91(value.Clone());
    }

    /**
     * The second argument to sprPnb.spr___28 follows the source type across this class: 9 for int,
     * 11 for long, 12 for the number that spr___84 parses, 13 for float and 14 for double.
     */
    public static com.spire.pdf.packages.sprZic spr___49(double value)
    {
        return com.spire.pdf.packages.sprPnb.spr___28(value, 14);
    }

    public static double spr___2(String value)
    {
        return sprSPB.spr___25(value);
    }

    public static long spr___46(com.spire.pdf.packages.sprZic value)
    {
        return com.spire.pdf.packages.sprqFc.spr___193(value.Clone());
    }

    public static int spr___87(long value)
    {
        return com.spire.pdf.packages.sprqFc.spr___292(value);
    }

    public static sprZic spr___21(String value)
    {
        return sprSPB.spr___64(value);
    }

    public static long spr___48(float value)
    {
        return com.spire.pdf.packages.sprqFc.spr___224(value);
    }

    public static com.spire.pdf.packages.sprZic spr___58(boolean value)
    {
        return com.spire.pdf.packages.sprqFc.spr___52(value);
    }

    /**
     * spr__, spr___4, spr___57 and spr___71 all return sprSPB.spr___12 of the text, and spr___21,
     * spr___39 and spr___72 all return sprSPB.spr___64, so the methods within each group give the
     * same result.
     */
    public static com.spire.pdf.packages.sprttB spr__(String value)
    {
        return sprSPB.spr___12(value);
    }

    /**
     * Same body as spr___77: the text is parsed into a sprttB with sprSPB.spr___12 and then
     * formatted back with sprSPB.spr___50.
     */
    public static String spr___23(String value)
    {
        return sprSPB.spr___50(sprSPB.spr___12(value).Clone());
    }

    public static sprZic spr___12(int value)
    {
        return sprPnb.spr___28(value, 9);
    }

    public static byte[] spr___65(byte[] value)
    {
        return value;
    }

    /**
     * Same body as spr___76; spr___122 and spr___74 reach the same formatting through one extra
     * call.
     */
    public static String spr___91(com.spire.pdf.packages.sprttB value)
    {
        return sprSPB.spr___50(value.Clone());
    }

    public static com.spire.pdf.packages.sprZic spr___44(float value)
    {
        return com.spire.pdf.packages.sprPnb.spr___28(value, 13);
    }

    /**
     * spr___15, spr___42 and spr___64 share this body, each formatting a sprZic through
     * sprSPB.spr___27.
     */
    public static String spr___42(com.spire.pdf.packages.sprZic value)
    {
        return sprSPB.spr___27(value.Clone());
    }

    public static boolean spr___53(double value)
    {
        return value != 0.0;
    }

    public static long spr___36(boolean value)
    {
        return com.spire.pdf.packages.sprqFc.spr___215(value);
    }

    public static double spr___5(long value)
    {
        return com.spire.pdf.packages.sprqFc.spr___222(value);
    }

    public static double spr___19(boolean value)
    {
        return com.spire.pdf.packages.sprqFc.spr___233(value);
    }

    public static double spr___92(float value)
    {
        return com.spire.pdf.packages.sprqFc.spr___251(value);
    }

    public static boolean spr___41(String value)
    {
        return sprSPB.spr___9(value);
    }

    public static int spr___34(com.spire.pdf.packages.sprZic value)
    {
        return com.spire.pdf.packages.sprqFc.spr___265(value.Clone());
    }

    public static boolean spr___25(float value)
    {
        return value != 0.0F;
    }

    public static String spr___78(DateTime value)
    {
        return sprSPB.spr___42(value.Clone(), com.spire.pdf.packages.sprYF.spr___7(""));
    }

    /**
     * Builds a new DateTime from the time of day alone, read through getTimeOfDay().spr___43(), so
     * the year, month and day of the input are not passed on.
     */
    public static DateTime spr____4(DateTime value)
    {
        return new DateTime(value.getTimeOfDay().spr___43());
    }

    public static long spr___26(int value)
    {
        return value;
    }

    public static float spr___47(double value)
    {
        return com.spire.pdf.packages.sprqFc.spr___102(value);
    }

    public static float spr___7(boolean value)
    {
        return com.spire.pdf.packages.sprqFc.spr___240(value);
    }

    public static com.spire.pdf.packages.sprttB spr___4(String value)
    {
        return sprSPB.spr___12(value);
    }

    public static com.spire.pdf.packages.sprttB spr___57(String value)
    {
        return sprSPB.spr___12(value);
    }

    public static String spr___3(byte[] value)
    {
        return com.spire.pdf.packages.sprqFc.spr___295(value);
    }

    public static byte[] spr___40(String value)
    {
        return sprSPB.spr___45(value);
    }

    public static float spr___60(long value)
    {
        return com.spire.pdf.packages.sprqFc.spr___58(value);
    }

    public static String spr__2(DateTime value)
    {
        return sprSPB.spr___31(value.Clone());
    }

    public static sprZic spr___39(String value)
    {
        return sprSPB.spr___64(value);
    }

    /**
     * Maps one set of int codes onto another. 45, 46 and 50 all give 44. 11 and 31 through 39 give
     * 12. 41 and 47 give 14, and 48 and 52 give 47. For example 33 yields 12 and 10 yields 1. Any
     * code not listed, 44 itself included, falls through to 0.
     */
    public static int spr___14(int value)
    {
        switch (value) {
            case 10:
                return 1;
            case 30:
                return 29;
            case 43:
                return 40;
            case 46:
                return 44;
            case 45:
                return 44;
            case 50:
                return 44;
            case 42:
                return 41;
            case 49:
                return 40;
            case 11:
                return 12;
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
                return 12;
            case 41:
                return 14;
            case 47:
                return 14;
            case 51:
                return 50;
            case 48:
                return 47;
            case 52:
                return 47;
        }
        return 0;
    }

    public static boolean spr___24(long value)
    {
        return value != 0L;
    }

    /**
     * The result is whatever sprZic.spr___74 gives for the value and an int 0 wrapped with code 9,
     * the same way spr___12 wraps ints.
     */
    public static boolean spr___45(com.spire.pdf.packages.sprZic value)
    {
        return sprZic.spr___74(value, com.spire.pdf.packages.sprPnb.spr___28(0, 9));
    }

    public static String spr___81(String value)
    {
        return value;
    }

    /**
     * Builds a sprttB from the year and month with 0 as the third part, so the day never reaches
     * the text. spr___37 passes only the year, spr___22 only the month, and spr_____2 the day,
     * hour, minute and second.
     */
    public static String spr___29(DateTime value)
    {
        return sprSPB.spr___50(new com.spire.pdf.packages.sprttB(value.getYear(), value.getMonth(), 0));
    }

    public static com.spire.pdf.packages.sprZic spr___72(String value)
    {
        return sprSPB.spr___64(value);
    }

    public static String spr___37(DateTime value)
    {
        return sprSPB.spr___50(new com.spire.pdf.packages.sprttB((new DateTime(value.getYear(), 0, 0)).getTicks()));
    }

    public static String spr___74(com.spire.pdf.packages.sprttB value)
    {
        return spr___76(value.Clone());
    }

    public static String spr___22(DateTime value)
    {
        return sprSPB.spr___50(new com.spire.pdf.packages.sprttB(0, value.getMonth(), 0));
    }

    public static sprZic spr___84(String value)
    {
        return com.spire.pdf.packages.sprPnb.spr___28(sprSPB.spr___77(value), 12);
    }

    public static com.spire.pdf.packages.sprttB spr___71(String value)
    {
        return sprSPB.spr___12(value);
    }

    public static com.spire.pdf.packages.sprZic spr___31(long value)
    {
        return com.spire.pdf.packages.sprPnb.spr___28(value, 11);
    }

    public static int spr___85(String value)
    {
        return com.spire.pdf.packages.sprPnb.spr___40(sprSPB.spr___80(value), 8);
    }

    public static String spr___64(sprZic value)
    {
        return sprSPB.spr___27(value.Clone());
    }

    public static int spr___90(float value)
    {
        return com.spire.pdf.packages.sprqFc.spr___286(value);
    }

    public static String spr___69(DateTime value)
    {
        return sprSPB.spr___31(value.Clone());
    }

    /**
     * The bytes go through the same string conversion as spr___3 and come back through the one
     * spr___40 uses.
     */
    public static byte[] spr___51(byte[] value)
    {
        return sprSPB.spr___45(sprqFc.spr___295(value));
    }

    public static byte[] spr___35(String value)
    {
        return com.spire.pdf.packages.sprqFc.spr___36(value);
    }

    public static String spr___52(long value)
    {
        return sprSPB.spr___46(value);
    }

    public static int spr___50(double value)
    {
        return com.spire.pdf.packages.sprqFc.spr___72(value);
    }

    public static String spr_____2(DateTime value)
    {
        return sprSPB.spr___50(new com.spire.pdf.packages.sprttB(value.getDay(), value.getHour(), value.getMinute(), value.getSecond()));
    }

    public static float spr___30(sprZic value)
    {
        return com.spire.pdf.packages.sprqFc.spr___293(value.Clone());
    }

    public static int spr___63(String value)
    {
        return sprSPB.spr___72(value);
    }

    public static float spr___93(int value)
    {
        return com.spire.pdf.packages.sprqFc.spr___100(value);
    }

    public static String spr___43(byte[] value)
    {
        return sprSPB.spr___56(value);
    }

    public static String spr___10(float value)
    {
        return sprSPB.spr___44(value);
    }

    public static String spr___27(double value)
    {
        return sprSPB.spr___30(value);
    }

    public static String spr___56(boolean value)
    {
        return value ? "" : TableCell.spr___2("");
    }

    /**
     * spr___17, spr_, spr____, spr___6, spr___67, spr___86, spr___73 and spr___88 all parse text
     * with the same sprSPB.spr___26 call and differ only in name.
     */
    public static DateTime spr___17(String value)
    {
        return sprSPB.spr___26(value);
    }

    public static DateTime spr_(String value)
    {
        return sprSPB.spr___26(value);
    }

    public static int spr___8(boolean value)
    {
        return com.spire.pdf.packages.sprqFc.spr___228(value);
    }

    public static float spr___11(String value)
    {
        return sprSPB.spr___81(value);
    }

    /**
     * Keeps only the month and passes 0 for year and day; what those zeros become is up to the
     * DateTime constructor. spr___61 has the same body. spr___83 and spr_____35 keep only the
     * year, and spr___38 and spr_____32 only the day. spr__3 and spr___75 keep year and month, and
     * spr___55 and spr_____34 keep month and day.
     */
    public static DateTime spr_____33(DateTime value)
    {
        return new DateTime(0, value.getMonth(), 0);
    }

    public static DateTime spr_____32(DateTime value)
    {
        return new DateTime(0, 0, value.getDay());
    }

    public static DateTime spr_____31(DateTime value)
    {
        return value.getDate();
    }

    public static DateTime spr___18(DateTime value)
    {
        return value;
    }

    public static DateTime spr_____34(DateTime value)
    {
        return new DateTime(0, value.getMonth(), value.getDay());
    }

    public static DateTime spr___66(DateTime value)
    {
        return value.getDate();
    }

    public static long spr___28(String value)
    {
        return sprSPB.spr___49(value);
    }

    public static DateTime spr____(String value)
    {
        return sprSPB.spr___26(value);
    }

    public static DateTime spr___6(String value)
    {
        return sprSPB.spr___26(value);
    }

    public static DateTime spr___67(String value)
    {
        return sprSPB.spr___26(value);
    }

    public static DateTime spr__3(DateTime value)
    {
        return new DateTime(value.getYear(), value.getMonth(), 0);
    }

    public static DateTime spr_____35(DateTime value)
    {
        return new DateTime(value.getYear(), 0, 0);
    }

    public static DateTime spr___61(DateTime value)
    {
        return new DateTime(0, value.getMonth(), 0);
    }

    public static DateTime spr___83(DateTime value)
    {
        return new DateTime(value.getYear(), 0, 0);
    }

    public static DateTime spr___38(DateTime value)
    {
        return new DateTime(0, 0, value.getDay());
    }

    public static DateTime spr___86(String value)
    {
        return sprSPB.spr___26(value);
    }

    public static DateTime spr___73(String value)
    {
        return sprSPB.spr___26(value);
    }

    public static DateTime spr___75(DateTime value)
    {
        return new DateTime(value.getYear(), value.getMonth(), 0);
    }

    public static DateTime spr___55(DateTime value)
    {
        return new DateTime(0, value.getMonth(), value.getDay());
    }

    public static String spr___80(DateTime value)
    {
        return sprSPB.spr___50(sprttB.spr___22(value.getDay()).Clone());
    }

    public static DateTime spr___88(String value)
    {
        return sprSPB.spr___26(value);
    }
}
