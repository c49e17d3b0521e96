/*
 * Static helpers that treat a long as an unsigned 64-bit value. Formatting and parsing go to
 * sprnwb and sprEtb, while comparison, hashing and equality are done here.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

@sprtE
public final class sprORB
{
    public final static long spr___4 = 0L;
    /**
     * The range bounds are 0 and -1; spr___10 reads -1 as 2^64 - 1.
     */
    public final static long spr___2 = -1L;
    public static String spr___2(long value, sprig provider)
	{
        return sprnwb.spr___74(null, value, provider);
    }

    public static String spr___5(long value, String format)
    {
        // Uses sprTfc.spr___3() as the provider when none is given; spr___11 does the same with no
        // format.
        return sprnwb.spr___74(format, value, sprTfc.spr___3());
    }

    public static String spr___7(long value, String format, sprig provider)
    {
        return sprnwb.spr___74(format, value, provider);
    }

    public static int spr___8(long value1, long value2)
    {
    	// Compares as unsigned, so spr___8(-1, 1) returns 1, because -1 reads as
    	// 18446744073709551615.
    	return spr___10(value1).compareTo(spr___10(value2));
    }

    public static boolean spr___9(String input, int numStyle, sprig provider, long[] result)
    {
        // result[0] is written only when parsing succeeds. Both caught exception types turn into
        // false, and any other exception propagates.
        try
        {
            result[0] = spr___13(input, numStyle, provider);
            return true;
        }
        catch (com.spire.ms.System.Exception exception)
        {
            return false;
        }
        catch (sprFXB exception)
        {
            return false;
        }
    }

    // Reads the value as an unsigned 64-bit number
    public static BigInteger spr___10(long value)
    {
        // A negative value is 2^63 plus its distance from Long.MIN_VALUE. For -1, MIN_VALUE - (-1)
        // has magnitude 2^63 - 1, giving 2^64 - 1, and Long.MIN_VALUE itself gives exactly 2^63.
        if (value >= 0) return BigInteger.valueOf(value);
        BigInteger unsigned = BigInteger.valueOf(Long.MAX_VALUE);
        return unsigned
            .add(BigInteger.ONE)
            .add(BigInteger.valueOf(Long.MIN_VALUE - value).abs());
    }

    public static String spr___11(long value)
	{
        return sprnwb.spr___74(null, value, sprTfc.spr___3());
    }

    public static int spr___12(long value, Object other) 
	{
        // null sorts below every value, and a non-Long argument throws sprxwB.
        if (other == null) return 1;
        if (other.getClass() != Long.class) throw new sprxwB(spriQb.spr___11(""));

        return spr___8(value, sprqFc.spr___37(other));
    }

    public static long spr___13(String input, int numStyle, sprig provider)
	{
        return sprEtb.spr___12(input, numStyle, provider);
    }

    public static int spr___14()
    {
        return 12;
    }

    public static boolean spr___19(long value1, long value2)
    {
        if (value1 == value2)
        {
            return true;
        }
        return false;
    }

    public static long spr___24(String input, int numStyle)
    {
        return sprEtb.spr___9(input, numStyle);
    }

    public static long spr___25(String input)
	{
        return sprEtb.spr___2(input);
    }

    public static boolean spr___26(String input, long[] result)
    {
        // Parses with style 7 and the default provider from sprTfc.spr___3().
        return spr___9(input, 7, sprTfc.spr___3(), result);
    }

    public static int spr___27(long value)
    {
        // Folds the high and low 32 bits together by XOR: 0x100000002 hashes to 2 ^ 1 = 3.
        return (int)value ^ (int)(value >> 32);
    }

    public static long spr___28(String input, sprig provider)
	{
        return sprEtb.spr___5(input, provider);
    }

    public static boolean spr___30(long value, Object other) 
	{
        // Only a Long instance can be equal; other boxed integer types return false.
        if (other == null || other.getClass() != Long.class)
        {
            return false;
        }
        if (sprqFc.spr___37(other) == value) return true;
        return false;
    }
}
