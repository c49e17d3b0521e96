/*
 * Static numeric helpers with no state. The trigonometric, exponential, logarithmic, square-root
 * and double floor methods forward straight to java.lang.Math. Abs, min, max, signum, ceil, trunc
 * and the rounding methods add their own handling of NaN, infinities, signed zero and the minimum
 * integer values. The double rounding methods chain: roundTo sends digits 0 to roundHalf and other
 * digit counts to roundDigits, roundHalf may call rint, and rint and trunc rely on this class's
 * own floor and ceil. The sprZic overloads hand their work to static methods of sprZic.
 */
package com.spire.pdf.packages;

import java.math.BigDecimal;

public final class MathHelper {

    public static final double E = 2.718281828459045;
    public static final double PI = 3.141592653589793;

    // region Trigonometric Functions

    public static double sin(double angle) {
        return Math.sin(angle);
    }

    public static double cos(double angle) {
        return Math.cos(angle);
    }

    public static double tan(double angle) {
        return Math.tan(angle);
    }

    public static double asin(double value) {
        return Math.asin(value);
    }

    public static double acos(double value) {
        return Math.acos(value);
    }

    public static double atan(double value) {
        return Math.atan(value);
    }

    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }

    public static double sinh(double value) {
        return Math.sinh(value);
    }

    public static double cosh(double value) {
        return Math.cosh(value);
    }

    public static double tanh(double value) {
        return Math.tanh(value);
    }

    // endregion

    // region Power and Logarithmic Functions

    public static double exp(double power) {
        return Math.exp(power);
    }

    public static double log(double value) {
        return Math.log(value);
    }

    public static double log10(double value) {
        return Math.log10(value);
    }

    /**
     * Change-of-base logarithm, log(value) / log(base); for example logBase(8, 2) is 2.079 / 0.693
     * = 3. A base of 1 returns NaN before dividing, because log(1) is 0.
     */
    public static double logBase(double value, double base) {
        // Handle base = 1 as special case
        if (base == 1.0) {
            return Double.NaN;
        }

        double logValue = log(value);
        double logBase = log(base);
        double quotient = logValue / logBase;
        // -0.0 == 0.0 is true, so a negative-zero quotient comes back as +0.0; for example value 1
        // with base 0.5 gives 0 / -0.693 = -0.0, returned as 0.0.
        if (quotient == 0.0) {
            return 0.0;
        }
        return quotient;
    }

    public static double pow(double x, double exponent) {
        if (sprAGc.spr__(x)) {
            return Double.NaN;
        }

        return Math.pow(x, exponent);
    }

    public static double sqrt(double value) {
        return Math.sqrt(value);
    }

    // endregion

    // region Basic Arithmetic Functions

    @sprGf(spr___2 = false)
    public static byte abs(byte value) {
        // -(-128) does not fit in a byte, and the cast would wrap it back to -128, so the one
        // unrepresentable input throws sprFXB instead.
        if (value == Byte.MIN_VALUE) {
            throw new sprFXB(sprxLA.spr___2(""));
        }

        return (byte) ((value < 0) ? -value : value);
    }

    public static short abs(short value) {
        if (value == Short.MIN_VALUE) {
            throw new sprFXB(sprEDA.spr___9(""));
        }

        return (short) ((value < 0) ? -value : value);
    }

    /**
     * For Integer.MIN_VALUE, negation overflows back to the same negative value, so that input
     * throws rather than returning a negative "absolute" value; the short and long overloads guard
     * their minimum the same way.
     */
    public static int abs(int value) {
        if (value == Integer.MIN_VALUE) {
            throw new sprFXB(sprEDA.spr___9(""));
        }

        return (value < 0) ? -value : value;
    }

    public static long abs(long value) {
        if (value == Long.MIN_VALUE) {
            throw new sprFXB(sprxLA.spr___2(""));
        }

        return (value < 0) ? -value : value;
    }

    public static float abs(float value) {
        // -0.0f < 0.0f is false, so negative zero is returned unchanged, and NaN also fails the
        // test and passes through.
        return (value < 0.0f) ? -value : value;
    }

    public static double abs(double value) {
        return (value < 0.0) ? -value : value;
    }

    public static sprZic abs(sprZic value) {
        if (sprZic.spr___59(value, sprZic.spr___164(0))) {
            return sprZic.spr_____31(value);
        }
        return value;
    }

    // endregion

    // region Math utility functions

    public static int divRem(int a, int b, int[] result) {
        result[0] = a % b;
        return a / b;
    }

    public static long divRem(long a, long b, long[] result) {
        result[0] = a % b;
        return a / b;
    }

    /**
     * Non-integral values step up one from their floor: 2.3 floors to 2 and becomes 3, and -2.3
     * floors to -3 and becomes -2. Integral values are returned as their own floor. ceil(-0.5)
     * yields -1 + 1 = +0.0.
     */
    public static double ceil(double value) {
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return value;
        }

        double temp = value;
        temp = floor(temp);
        if (temp != value) {
            ++temp;
        }

        return temp;
    }

    public static sprZic ceil(sprZic value) {
        sprZic truncatedNumber = sprZic.spr___22(value, sprZic.spr_____37(value));
        sprZic returnValue = sprZic.spr_____37(value);

        // The two branches are joined by else-if, so spr___79 is applied to the truncated value at
        // most once.
        if (sprZic.spr__4(returnValue, sprZic.spr___164(0)) == true &&
                sprZic.spr__4(truncatedNumber, new sprZic("")) == true) {
            returnValue = sprZic.spr___79(returnValue);
        } else if (sprZic.spr___59(returnValue, sprZic.spr___164(0)) == true &&
                sprZic.spr___61(truncatedNumber, new sprZic("")) == true) {
            returnValue = sprZic.spr___79(returnValue);
        }

        return returnValue;
    }

    public static double floor(double value) {
        return Math.floor(value);
    }

    public static sprZic floor(sprZic value) {
        sprZic truncatedNum = sprZic.spr_____37(value);

        sprZic difference = sprZic.spr___22(value, truncatedNum);

        // When either condition holds, spr___79 is applied once to the truncated value; otherwise
        // the truncated value is returned as is.
        if ((sprZic.spr_____36(difference, new sprZic("")) == true &&
                (sprZic.spr___74(sprZic.spr___82(new sprZic(sprxLA.spr___2("")), sprZic.spr___22(sprZic.spr_____2(truncatedNum, new sprZic(sprEDA.spr___9(""))), sprZic.spr_____37(sprZic.spr_____2(truncatedNum, new sprZic(sprxLA.spr___2(""))))))
                        , new sprZic(sprEDA.spr___9(""))) == true)) || (sprZic.spr___61(difference, new sprZic(""))))
        {
            truncatedNum = sprZic.spr___79(truncatedNum);
        }

        return truncatedNum;
    }

    /**
     * The quotient is rounded with Math.round, which sends halves toward positive infinity, and
     * the rounded multiple of the divisor is subtracted. remainder(10, 3) rounds 3.33 to 3 and
     * gives 1, and remainder(7, 2) rounds 3.5 to 4 and gives -1. A zero divisor returns NaN.
     */
    public static double remainder(double dividend, double divisor) {
        if (divisor == 0.0) {
            return Double.NaN;
        }

        double divResult = dividend / divisor;
        double divRounded = Math.round(divResult);
        double divMul = divisor * divRounded;
        double result = dividend - divMul;

        if (result != 0.0) {
            return result;
        }

        // An exact zero result is signed by the dividend: a positive dividend gives 0.0, and any
        // other dividend gives the value of sprLHc.spr___2(Long.MIN_VALUE).
        if (dividend > 0.0)
            return 0.0;
        else
            return sprLHc.spr___2(Long.MIN_VALUE);
    }

    public static double trunc(double value) {
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return value;
        }

        // Rounds toward zero: positive values floor and negative values ceil, so -2.7 becomes -2.
        // Either zero is returned as passed.
        if (value > 0.0) {
            return floor(value);
        } else if (value < 0.0) {
            return ceil(value);
        }
        return value;
    }

    public static sprZic truncate(sprZic value) {
        return sprZic.spr_____37(value);
    }

    public static sprZic scaleRound(sprZic value, int decimalPlaces, short mode) {
        return sprZic.spr___44(value, decimalPlaces, (short) mode);
    }

    public static sprZic scaleBy(sprZic value, int decimalPlaces) {
        return sprZic.spr___46(value, decimalPlaces);
    }

    public static double roundTo(double value, int digits, short mode) {
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return value;
        }

        // Only modes 0 and 1 are accepted. The exception message includes the mode's name from
        // sprvpb.getName over sproac. Any nonzero digit count, negative ones included, goes to
        // roundDigits.
        if (mode != 0 && mode != 1) {
            throw new sprxwB(sprzWB.spr___24(sprxLA.spr___2(""), sprvpb.getName(sproac.class, mode), sprEDA.spr___9("")), "");
        }

        if (digits == 0) {
            return roundHalf(value, (short) mode);
        } else {
            return roundDigits(value, digits, (short) mode);
        }
    }

    public static double roundHalf(double value, short mode) {
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return value;
        }

        // This public method repeats the mode check so that direct callers are validated too.
        if (mode != 0 && mode != 1) {
            throw new sprxwB(sprzWB.spr___24(sprEDA.spr___9(""), sprvpb.getName(sproac.class, mode), sprxLA.spr___2("")), "");
        }

        // Mode 0 rounds half to even through rint. Mode 1 rounds half away from zero: 2.5 gives
        // floor(3.0) = 3, and -2.5 gives ceil(-3.0) = -3.
        if (mode == 0) {
            return rint(value);
        } else {
            if (value > 0.0) {
                return floor(value + 0.5);
            }

            return ceil(value - 0.5);
        }
    }

    private static double roundDigits(double value, int digits, short mode) {
        // Round-trips through sprZic, using spr___52 to convert in, the same spr___44 call that
        // scaleRound makes, and spr___65 to convert back to double.
        sprZic bigDecimal = sprZic.spr___52(value);
        bigDecimal = sprZic.spr___44(bigDecimal, digits, (short) mode);
        return sprZic.spr___65(bigDecimal);
    }

    public static double roundToScale(double value, int digits) {
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return value;
        }

        // Scales outside 0..15 throw sprEGc. new BigDecimal(double) keeps the exact binary value,
        // so 2.675, stored slightly below 2.675, rounds to 2.67 at two digits, not 2.68.
        if (digits < 0 || digits > 15) {
            throw new sprEGc(sprEDA.spr___9(""));
        }

        return new BigDecimal(value).setScale(digits, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static sprZic roundUp(sprZic value) {
        sprZic returnValue = MathHelper.truncate(value);

        // When the spr___74 test between the truncated value and the original holds, spr___79 is
        // applied once; otherwise the truncated value is returned.
        if (sprZic.spr___74(returnValue, value)) {
            returnValue = sprZic.spr___79(returnValue);
        }

        return returnValue;
    }

    public static double rint(double value) {
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return value;
        }

        // Returning the argument itself keeps the sign of -0.0.
        if (value == 0.0) {
            return value;
        }

        double flr = floor(value);
        double ceil = ceil(value);

        // On a tie, the neighbour that is even wins. For 2.5 the floor is 2 and even, so the
        // result is 2. For 3.5 the floor is 3 and odd, so the result is 4. For -2.5 the floor -3
        // gives -3 % 2 = -1.0, whose abs is 1, so the result is ceil, -2. An integral value has
        // both distances 0 and returns itself either way.
        if (abs(ceil - value) == abs(flr - value)) {
            // Rounds to the nearest even number
            if (abs(flr % 2) == 1.0) {
                // flr is odd
                return ceil;
            } else {
                // flr is even
                return flr;
            }
        } else if (abs(ceil - value) > abs(flr - value)) {
            return flr;
        } else {
            return ceil;
        }
    }

    // endregion

    // region Min and Max Functions

    @sprGf(spr___2 = false)
    public static byte max(byte val1, byte val2) {
        // Strict comparison, so equal arguments return val2; the other integral max and min
        // overloads behave the same.
        return (val1 > val2) ? val1 : val2;
    }

    public static short max(short val1, short val2) {
        return (val1 > val2) ? val1 : val2;
    }

    public static int max(int val1, int val2) {
        return (val1 > val2) ? val1 : val2;
    }

    public static long max(long val1, long val2) {
        return (val1 > val2) ? val1 : val2;
    }

    public static float max(float val1, float val2) {
        if (sprYuB.spr__(val1) || sprYuB.spr__(val2)) return Float.NaN;
        return (val1 > val2) ? val1 : val2;
    }

    public static double max(double val1, double val2) {
        // After the NaN guard, ties return val2, including max(0.0, -0.0), which gives -0.0.
        if (sprAGc.spr__(val1) || sprAGc.spr__(val2)) return Double.NaN;
        return (val1 > val2) ? val1 : val2;
    }

    public static sprZic max(sprZic val1, sprZic val2) {
        return (sprZic.spr___61(val1, val2)) ? val1 : val2;
    }

    @sprGf(spr___2 = false)
    public static long maxCompared(long val1, long val2) {
        // The winner is picked by the sign of sprORB.spr___8(val1, val2); a result of zero returns
        // val2.
        return (sprORB.spr___8(val1, val2) > 0) ? val1 : val2;
    }

    @sprGf(spr___2 = false)
    public static long maxUnsignedInt(long val1, long val2) {
        // Both arguments are reduced to their low 32 bits, and the masked value is what comes
        // back, so the result lies in 0..4294967295. With -1 and 5, 0xFFFFFFFF = 4294967295 wins.
        return ((val1 & 0xffffffffL) > (val2 & 0xffffffffL)) ? (val1 & 0xffffffffL) : (val2 & 0xffffffffL);
    }

    public static byte maxUnsignedByte(byte val1, byte val2) {
        // The comparison uses unsigned values, but the original signed byte is returned; (byte) -1
        // beats 1 because 255 > 1, and -1 is returned.
        return ((val1 & 0xff) > (val2 & 0xff)) ? val1 : val2;
    }

    @sprGf(spr___2 = false)
    public static int maxUnsignedShort(int val1, int val2) {
        // Like maxUnsignedInt, it returns the masked value, here in 0..65535.
        return ((val1 & 0xffff) > (val2 & 0xffff)) ? (val1 & 0xffff) : (val2 & 0xffff);
    }

    @sprGf(spr___2 = false)
    public static byte min(byte val1, byte val2) {
        return (val1 < val2) ? val1 : val2;
    }

    public static short min(short val1, short val2) {
        return (val1 < val2) ? val1 : val2;
    }

    public static int min(int val1, int val2) {
        return (val1 < val2) ? val1 : val2;
    }

    public static long min(long val1, long val2) {
        return (val1 < val2) ? val1 : val2;
    }

    public static float min(float val1, float val2) {
        if (sprYuB.spr__(val1) || sprYuB.spr__(val2)) return Float.NaN;
        return (val1 < val2) ? val1 : val2;
    }

    public static double min(double val1, double val2) {
        if (sprAGc.spr__(val1) || sprAGc.spr__(val2)) return Double.NaN;
        return (val1 < val2) ? val1 : val2;
    }

    public static sprZic min(sprZic val1, sprZic val2) {
        return (sprZic.spr___59(val1, val2)) ? val1 : val2;
    }

    @sprGf(spr___2 = false)
    public static long minCompared(long val1, long val2) {
        // Chooses by the sign of sprORB.spr___8; a result of zero returns val2.
        return (sprORB.spr___8(val1, val2) < 0) ? val1 : val2;
    }

    @sprGf(spr___2 = false)
    public static long minUnsignedInt(long val1, long val2) {
        // Returns the smaller low-32-bit pattern as a non-negative long; minUnsignedShort does the
        // same with 16 bits.
        return ((val1 & 0xffffffffL) < (val2 & 0xffffffffL)) ? (val1 & 0xffffffffL) : (val2 & 0xffffffffL);
    }

    public static byte minUnsignedByte(byte val1, byte val2) {
        return ((val1 & 0xff) < (val2 & 0xff)) ? val1 : val2;
    }

    @sprGf(spr___2 = false)
    public static int minUnsignedShort(int val1, int val2) {
        return ((val1 & 0xffff) < (val2 & 0xffff)) ? (val1 & 0xffff) : (val2 & 0xffff);
    }

    /**
     * With a mode argument, this overload does not compare two values: mode 0 applies this class's
     * sprZic floor and mode 1 its sprZic ceil. Any other mode throws sprxwB.
     */
    public static sprZic min(sprZic value, short mode)
    {
        if(mode != 0 && mode != 1)
        {
            throw new sprxwB(sprzWB.spr___24(sprxLA.spr___2(""), sprvpb.getName(sproac.class, mode), sprEDA.spr___9("")), "");
        }


        if(mode == 0)
        {
            return MathHelper.floor(value);
        }
        else
        {
            return MathHelper.ceil(value);
        }
    }

    // endregion

    // region Sign functions

    public static int signum(sprZic value)
    {
        if(sprZic.spr___61(value, sprZic.spr___164(0)) == true)
        {
            return 1;
        }
        else if(sprZic.spr_____36(value, sprZic.spr___164(0)) == true)
        {
            return 0;
        }
        else
        {
            return -1;
        }
    }

    public static int signum(double value) {
        // Inputs for which sprAGc.spr__ holds throw sprqyB. -0.0 == 0.0, so both zeros give 0.
        if (sprAGc.spr__(value)) throw new sprqyB(sprxLA.spr___2(""));
        return (value > 0.0) ? 1 : (value == 0.0) ? 0 : -1;
    }

    public static int signum(float value) {
        if (sprYuB.spr__(value)) throw new sprqyB(sprxLA.spr___2(""));
        return (value > 0.0f) ? 1 : (value == 0.0f) ? 0 : -1;
    }

    public static int signum(long value) {
        return (value > 0) ? 1 : (value == 0) ? 0 : -1;
    }

    public static int signum(int value) {
        return (value > 0) ? 1 : (value == 0) ? 0 : -1;
    }

    public static int signum(short value) {
        return (value > 0) ? 1 : (value == 0) ? 0 : -1;
    }

    @sprGf(spr___2 = false)
    public static int signum(byte value) {
        return (value > 0) ? 1 : (value == 0) ? 0 : -1;
    }

    // endregion

    // region Multiplication Functions

    public static long multiplyLong(int val1, int val2) {
        // Both operands are widened before multiplying, so 65536 * 65536 gives 4294967296 instead
        // of the int overflow to 0. The largest magnitude, (-2^31)^2 = 2^62, still fits in a long.
        return (long) val1 * ((long) val2);
    }

    // endregion

    // region Identity Function

    public static sprZic identity(sprZic value) {
        return sprZic.spr___130(value);
    }

    // endregion
}
