/*
 * Wraps a java.math.BigDecimal as a bounded decimal number whose values lie between MIN_VALUE and
 * MAX_VALUE. Factories turn primitives into a BigDecimal with a limited scale and pass it through
 * the range-checked constructor. Arithmetic runs on the wrapped BigDecimal and sends the result
 * through fromBigDecimal, which caps significant digits and scale. Conversions back to primitives
 * either check bounds and truncate toward zero, or take the low bits of longValue with no check.
 * Text parsing goes through parseInternal, and the int[] constructor and toBits convert to and
 * from a four-word form of three magnitude words plus a flags word.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

import java.math.BigDecimal;
import java.math.BigInteger;

@sprJf
public class Decimal extends sprgoa<Decimal> implements sprcE, sprlD, Comparable<Decimal> {
    /**
     * Built through the String constructor, which does no range check; that matters because the
     * range-checked constructor reads MIN_VALUE and MAX_VALUE and so cannot run before both fields
     * are set.
     */
    public static final Decimal MIN_VALUE = new Decimal(sprzha.spr___2(""));
    public static final Decimal MAX_VALUE = new Decimal(sprWRA.spr___9(""));
    /**
     * The int-array constructor masks the flags word with this same value, and any set bit under
     * the mask rejects the word.
     */
    private static final long TYPE_ID = 2130771967L;
    private static final int FLAG_5 = 5;
    /**
     * Declared after MIN_VALUE and MAX_VALUE, so the range check inside fromInt32 finds both
     * bounds already initialized; moving this above them would hit a null field during class
     * initialization.
     */
    public static final Decimal NEGATIVE_ONE = fromInt32(-1);
    private static final int SCALE_29 = 29;
    private static final int SHIFT_7 = 7;
    private static final int SIGN_BIT = Integer.MIN_VALUE;
    public static final Decimal ONE = fromInt32(1);
    private static Decimal PRECISION_LIMIT;
    private static final int MASK_16 = 16;
    private static final int ROUND_3 = 3;
    public static final Decimal ZERO = fromInt32(0);
    private static final int SCALE_20 = 20;
    private static final int SCALE_3 = 3;
    /**
     * The wrapped number; CloneTo copies this reference rather than the BigDecimal, and round
     * assigns it directly on a freshly built result.
     */
    private BigDecimal value;
    private static final int SHORT_SCALE = 5;
    private static final int DOUBLE_DIGITS = 15;
    private static final int MAX_SCALE = 28;
    private static final int INT_SCALE = 10;
    private static final int INT_SCALE_2 = 10;
    private static final int LONG_DIGITS = 19;

    static {
        // Static blocks run in textual order after the field initializers above, so MAX_VALUE
        // exists here; the division rounds half-up to 28 places and strips trailing zeros.
        PRECISION_LIMIT = divide(MAX_VALUE, fromInt32(10));
    }

    public static Decimal fromByte(byte value) {
        // Masking maps a signed byte to 0..255, so (byte)-1 becomes 255 rather than -1.
        return fromInt32(value & 255);
    }

    public static Decimal fromDouble(double value) {
        return fromDoubleValue(value);
    }

    @sprGf(spr___2 = false)
    public static long toULong(Decimal value) {
        // No range check: BigDecimal.longValue drops the fraction and keeps only the low 64 bits
        // of the integer part, so 2^64 + 5 gives 5.
        return longValueOf(value) & -1;
    }

    @sprGf(spr___2 = false)
    public static Decimal fromUInt16(int value) {
        // Keeps the low 16 bits, so -1 becomes 65535.
        return fromInt32(value & '\uffff');
    }

    public static Decimal parse(String text, sprig provider) {
        // Style 111 is the same style used by parse(String) and tryParse(String, Decimal[]).
        return parseWithStyle(text, 111, provider);
    }

    public static Decimal add(Decimal x, Decimal y) {
        return addValues(x, y);
    }

    public static double getDouble(Decimal value) {
        return value.value.doubleValue();
    }

    public static Decimal addValues(Decimal x, Decimal y) {
        // A null operand yields null instead of throwing; the sum passes through fromBigDecimal,
        // so its digits and scale are capped like every other arithmetic result.
        return x != null && y != null ? fromBigDecimal(x.value.add(y.value)) : null;
    }

    // Builds the value from three magnitude words and a flags word holding scale and sign.
    public Decimal(int[] bits) {
        if (bits == null) {
            throw new sprsic(sprzha.spr___2(""));
        } else if (sprVJB.spr___15(bits, 0) != 4) {
            throw new sprxwB(sprWRA.spr___9(""));
        } else {
            byte[] bitRepr = new byte[12];
            byte[] nibbles = sprLHc.spr___63(bits[3]);
            // The byte is sign-extended to int, so shifting right by 31 without sign gives 1
            // exactly when that byte's top bit is set.
            int sign = nibbles[3] >>> 31;
            byte scale;
            // The scale must not exceed 28, and the flags word must have no bits under the mask;
            // either failure throws.
            if ((scale = nibbles[2]) <= 28 && (bits[3] & 2130771967L) == 0L) {
                byte[] parts1 = sprLHc.spr___63(bits[0]);
                byte[] parts2 = sprLHc.spr___63(bits[1]);
                byte[] parts3 = sprLHc.spr___63(bits[2]);
                // Builds the big-endian magnitude that BigInteger expects: bits[0] supplies the
                // last four bytes and bits[2] the first four, and each word's bytes go in reverse
                // of the order the helper returns them.
                bitRepr[11] = parts1[0];
                bitRepr[10] = parts1[1];
                bitRepr[9] = parts1[2];
                bitRepr[8] = parts1[3];
                bitRepr[7] = parts2[0];
                bitRepr[6] = parts2[1];
                bitRepr[5] = parts2[2];
                bitRepr[4] = parts2[3];
                bitRepr[3] = parts3[0];
                bitRepr[2] = parts3[1];
                bitRepr[1] = parts3[2];
                bitRepr[0] = parts3[3];
                int signum = sign == 0 ? 1 : -1;
                // The magnitude is read as unsigned; a zero magnitude with sign -1 still gives
                // zero, so a negative zero collapses to plain zero.
                BigInteger bigInteger = new BigInteger(signum, bitRepr);
                // The value is unscaled × 10^-scale, e.g. unscaled 12345 with scale 2 gives
                // 123.45.
                this.value = new BigDecimal(bigInteger, scale);
            } else {
                throw new sprxwB(sprzha.spr___2(""));
            }
        }
    }

    @Override
    public int ToInt32(sprig provider) {
        return sprqFc.spr___265(this);
    }

    public static Decimal parseWithStyle(String text, int style) {
        return parseWithStyle(text, style, (sprig) null);
    }

    @Override
    public String ToString(sprig provider) {
        return this.toString("", provider);
    }

    @sprGf(spr___2 = false)
    public static long toULongChecked(Decimal value) {
        return longValueOf(value) & -1;
    }

    public static float toFloat(Decimal value) {
        return value.value.floatValue();
    }

    @Override
    public String toString(String content, sprig provider) {
        return sprnwb.spr___85(content, this, provider);
    }

    public static long toInt64Exact(Decimal value) {
        // Negative values throw because the lower bound is zero; values above the bound built from
        // the constant string also throw; all others are truncated toward zero, e.g. 7.9 gives 7.
        if (greaterThan(value, new Decimal("")) || lessThan(value, fromLongScale20(0L))) {
            throw new sprFXB(sprWRA.spr___9(""));
        } else {
            return truncateValue(value).value.longValue();
        }
    }

    public static boolean tryParse(String text, int style, sprig provider, Decimal[] result) {
        // Null text or style bit 512 fails at once; every failure path stores ZERO, so callers
        // must pass an array of at least one element.
        if (text != null && (style & 512) == 0) {
            try {
                // parseInternal either returns true or throws, so this catch turns every failure,
                // an out-of-range value included, into false.
                return parseInternal(text, style, provider, result, false);
            } catch (Exception e) {
                result[0] = ZERO;
                return false;
            }
        } else {
            result[0] = ZERO;
            return false;
        }
    }

    public static char toChar(Decimal value) {
        // Accepts 0..65535; longValue then drops the fraction, so 65.7 gives the char with code
        // 65.
        if (!greaterThan(value, fromInt32(65535)) && !lessThan(value, fromInt64Zero(0L))) {
            return (char) ((int) longValueOf(value));
        } else {
            throw new sprFXB(sprzha.spr___2(""));
        }
    }

    public static long toInt64Scaled(Decimal value) {
        // Scales up by 10000 and drops anything beyond four places, so 1.23456 gives 12345;
        // fromLongScaled reverses this, and a product beyond the long range keeps only its low 64
        // bits.
        return multiplyValuesChecked(value, fromInt32(10000)).value.longValue();
    }

    public boolean isZero() {
        // The comparison is numeric, so 1.0 and 1 are both zero-tested the same way, and 0.000
        // counts as zero.
        return this.equalTo(ZERO);
    }

    public static Decimal fromSingle(float value) {
        return fromFloat(value);
    }

    @Override
    public Decimal ToDecimal(sprig provider) {
        return this;
    }

    /**
     * Picks format info, cleans the text by style, handles one separator string by style bits,
     * then hands the rest to BigDecimal and range-checks it. The method never returns false: it
     * stores a value and returns true, or it throws.
     */
    public static boolean parseInternal(String text, int style, sprig provider, Decimal[] result, boolean fThrow) {
        sprTfc formatInfo = null;
        // A null provider falls back to the default format info.
        if (provider == null) {
            formatInfo = sprTfc.spr___9();
        } else {
            formatInfo = sprTfc.spr___13(provider);
        }

        // When the check for this marker passes, every occurrence is removed before any style
        // handling.
        if (sprzWB.spr___74(text, sprWRA.spr___9(""))) {
            text = sprzWB.spr___12(text, sprzha.spr___2(""), "");
        }

        text = sprzWB.spr___61(text);
        String cultureDecSep;
        String cultureGroupSep;
        // Only styles 7, 167, 111 and 383 get cleanup here; any other style goes straight to the
        // separator handling below.
        switch (style) {
            case 7:
            case 167:
                // Styles 7 and 167 only remove every occurrence of the string the 111 branch
                // stores as cultureGroupSep.
                if (sprzWB.spr___76(text, formatInfo.spr___66()) != -1) {
                    text = sprzWB.spr___12(text, formatInfo.spr___66(), "");
                }
                break;
            case 111:
                // Text wrapped in the two markers keeps only its inner characters, which are
                // trimmed and then prefixed with the format's spr_____132 string.
                if (text.startsWith(sprWRA.spr___9("")) && text.endsWith(sprzha.spr___2(""))) {
                    text = sprzWB.spr___52(text, 1, text.length() - 2);
                    text = sprzWB.spr___61(text);
                    text = formatInfo.spr_____132() + text;
                }

                cultureGroupSep = formatInfo.spr___66();
                cultureDecSep = formatInfo.spr__3();
                if (sprzWB.spr___76(text, cultureGroupSep) != -1 && cultureGroupSep != cultureDecSep) {
                    text = sprzWB.spr___12(text, cultureGroupSep, "");
                }
                break;
            // This style first removes the spr___37 string, then applies the same marker
            // unwrapping as style 111, then removes the stored group separator.
            case 383:
                cultureGroupSep = formatInfo.spr___66();
                if (sprzWB.spr___76(text, formatInfo.spr___37()) != -1) {
                    text = sprzWB.spr___12(text, formatInfo.spr___37(), "");
                    text = sprzWB.spr___61(text);
                }

                if (text.startsWith(sprWRA.spr___9("")) && text.endsWith(sprzha.spr___2(""))) {
                    text = sprzWB.spr___52(text, 1, text.length() - 2);
                    text = sprzWB.spr___61(text);
                    text = formatInfo.spr_____132() + text;
                }

                if (sprzWB.spr___76(text, cultureGroupSep) != -1) {
                    text = sprzWB.spr___12(text, cultureGroupSep, "");
                }
        }

        try {
            String cultureSep;
            String cultureSign;
            // Bit 32 decides what happens to the chosen string (spr___69 when bit 256 is set,
            // otherwise spr__3): without bit 32 its presence makes the parse throw, and with it
            // every occurrence is deleted.
            if ((style & 32) == 0) {
                cultureSign = (style & 256) != 0 ? formatInfo.spr___69() : formatInfo.spr__3();
                cultureSep = cultureSign;
                if (sprzWB.spr___74(text, cultureSep)) {
                    throw new sprksB();
                }
            } else {
                cultureSign = (style & 256) != 0 ? formatInfo.spr___69() : formatInfo.spr__3();
                cultureSep = cultureSign;
                if (sprzWB.spr___76(text, cultureSep) != -1) {
                    text = sprzWB.spr___12(text, cultureSep, "");
                }
            }

            // BigDecimal's own grammar applies from here, with an optional sign, digits, a point
            // and an exponent; its NumberFormatException is rethrown below as sprksB.
            BigDecimal b = new BigDecimal(text);
            // An out-of-range value throws sprFXB, which is not caught in this method.
            if (b.compareTo(MAX_VALUE.value) <= 0 && b.compareTo(MIN_VALUE.value) >= 0) {
                result[0] = fromBigDecimal(b);
                return true;
            } else {
                throw new sprFXB();
            }
        } catch (NumberFormatException e) {
            throw new sprksB(e.getMessage());
        }
    }

    @Override
    public int compareTo(Decimal other) {
        return compare(this, other);
    }

    /**
     * Counts digits of the unscaled value from its decimal text, minus one for a minus sign:
     * -123.45 has unscaled -12345, text length 6, so 5 digits; zero counts as one digit.
     */
    private static int precisionOf(BigDecimal value) {
        BigInteger unscaledValue = value.unscaledValue();
        boolean negative = unscaledValue.signum() == -1;
        int precision = unscaledValue.toString().length();
        if (negative) {
            --precision;
        }

        return precision;
    }

    public static double toDouble(Decimal value) {
        return value.value.doubleValue();
    }

    public static long toInt64(Decimal value) {
        // Bounds are the full long range; inside it the value is truncated toward zero, e.g. -9.9
        // gives -9.
        if (!greaterThan(value, fromInt64Zero(Long.MAX_VALUE)) && !lessThan(value, fromInt64Zero(Long.MIN_VALUE))) {
            return truncateValue(value).value.longValue();
        } else {
            throw new sprFXB(sprWRA.spr___9(""));
        }
    }

    /**
     * BigDecimal.remainder gives the result the dividend's sign, so -7 rem 3 is -1; a zero divisor
     * throws sprhHc and a null operand gives null.
     */
    public static Decimal remainderValues(Decimal x, Decimal y) {
        if (x != null && y != null) {
            if (y.isZero()) {
                throw new sprhHc();
            } else if (x.isZero()) {
                return ZERO;
            } else {
                return fromBigDecimal(x.value.remainder(y.value));
            }
        } else {
            return null;
        }
    }

    @sprGf(spr___2 = false)
    public static Decimal fromSByte(byte value) {
        return fromInt32(value);
    }

    @Override
    public byte ToByte(sprig provider) {
        return sprqFc.spr___219(this);
    }

    @Override
    public Object ToType(sprUyB conversionType, sprig provider) {
        // Every call throws: sprsic for a null type, sprdZB otherwise.
        if (conversionType == null) {
            throw new sprsic(sprzha.spr___2(""));
        } else {
            throw new sprdZB();
        }
    }

    @sprGf(spr___2 = false)
    public static byte toByte(Decimal value) {
        // No range check: the low 8 bits of longValue are kept, so 300 becomes 44.
        return (byte) ((int) toInt64Raw(value));
    }

    public boolean equalTo(Decimal other) {
        // The zero test on compare is symmetric, so passing the operands in this order does not
        // change the result.
        return equalCore(other, this);
    }

    public static Decimal negate(Decimal value) {
        return negateValue(value);
    }

    @sprGf(spr___2 = false)
    public static int toUInt16(Decimal value) {
        // No range check: 70000 keeps its low 16 bits and becomes 4464.
        return (int) (longValueOf(value) & 65535L);
    }

    public static Decimal fromChar(char value) {
        return fromInt32(value);
    }

    public static Decimal fromLongScaled(long value) {
        // Reverses toInt64Scaled by dividing by 10000, e.g. 12345 gives 1.2345.
        return divide(fromInt64Zero(value), fromInt32(10000));
    }

    public static boolean lessOrEqual(Decimal x, Decimal y) {
        // As in greaterOrEqual, greaterThan and lessThan, a null operand gives false instead of
        // throwing.
        return x != null && y != null ? compare(x, y) <= 0 : false;
    }

    public static Decimal divideValues(Decimal x, Decimal y) {
        if (x != null && y != null) {
            if (y.isZero()) {
                throw new sprhHc();
            } else if (x.isZero()) {
                return ZERO;
            } else {
                // Divides to 28 fraction digits with half-up rounding, e.g. 1/3 gives 28 threes
                // after the point; a zero dividend skips this and returns the shared ZERO.
                BigDecimal result = x.value.divide(y.value, 28, 4);
                // Stripping zeros turns 10/4 into 2.5, but 100/1 becomes 1E+2 with scale -2, so
                // the next step restores scale 0 before fromBigDecimal sees it.
                result = result.stripTrailingZeros();
                if (result.scale() < 0) {
                    result = result.setScale(0, 4);
                }

                return fromBigDecimal(result);
            }
        } else {
            return null;
        }
    }

    public static byte toSByte(Decimal value) {
        // Accepts -128..127 and truncates toward zero, so -3.7 gives -3.
        if (!greaterThan(value, fromInt32(127)) && !lessThan(value, fromInt32(-128))) {
            return truncateValue(value).value.byteValue();
        } else {
            throw new sprFXB(sprWRA.spr___9(""));
        }
    }

    public Decimal(String decString) {
        // Keeps the parsed scale and does no range check, unlike the BigDecimal constructor below.
        this.value = new BigDecimal(decString);
    }

    public Decimal(BigDecimal value) {
        // Rejects values outside the bounds with sprFXB but leaves the scale as given; any scale
        // limit must come from the caller, as fromBigDecimal does.
        if (value.compareTo(MAX_VALUE.value) <= 0 && value.compareTo(MIN_VALUE.value) >= 0) {
            this.value = value;
        } else {
            throw new sprFXB();
        }
    }

    public static boolean greaterOrEqual(Decimal x, Decimal y) {
        return x != null && y != null ? compare(x, y) >= 0 : false;
    }

    public static Decimal divide(Decimal x, Decimal y) {
        return divideValues(x, y);
    }

    @Override
    public long ToInt64(sprig provider) {
        return sprqFc.spr___193(this);
    }

    @Override
    public byte ToSByte(sprig provider) {
        return sprqFc.spr___278(this);
    }

    @Override
    public int ToUInt32(sprig provider) {
        return sprqFc.spr___75(this);
    }

    private static long longValueOf(Decimal value) {
        return value.value.longValue();
    }

    @Override
    public short ToInt16(sprig provider) {
        return sprqFc.spr___87(this);
    }

    // Drops trailing digits while the plain text still contains the decimal separator.
    public static Decimal normalize(Decimal value) {
        BigDecimal result = value.value;
        String outString = result.toPlainString();
        // The separator comes from the default format info, not from any provider.
        String defaultSep = sprXCc.spr___63().spr___27().spr__3();

        while(outString.endsWith("") && outString.indexOf(defaultSep) != -1) {
            // setScale with no rounding mode throws ArithmeticException when the digit it would
            // drop is not zero.
            result = result.setScale(result.scale() - 1);
            outString = result.toPlainString();
        }

        return new Decimal(result);
    }

    public static long toUInt32(Decimal value) {
        // Accepts 0..4294967295; intValue wraps values above Integer.MAX_VALUE to negatives, and
        // the mask restores them, so 4000000000 comes back as 4000000000.
        if (!greaterThan(value, fromUInt32(4294967295L)) && !lessThan(value, fromUInt32(0L))) {
            return (long) truncateValue(value).value.intValue() & 4294967295L;
        } else {
            throw new sprFXB(sprzha.spr___2(""));
        }
    }

    public static int toInt32(Decimal value) {
        // Accepts the int range and truncates toward zero.
        if (!greaterThan(value, fromInt32(Integer.MAX_VALUE)) && !lessThan(value, fromInt32(Integer.MIN_VALUE))) {
            return truncateValue(value).value.intValue();
        } else {
            throw new sprFXB(sprWRA.spr___9(""));
        }
    }

    public static Decimal round(Decimal value, int decimals, short mode) {
        // Only modes 0 and 1 are accepted, and decimals must be 0..28; anything else throws.
        if (mode != 0 && mode != 1) {
            throw new sprxwB(sprzWB.spr___24(sprzha.spr___2(""), sprvpb.getName(sproac.class, mode), sprWRA.spr___9("")), "");
        } else if (decimals >= 0 && decimals <= 28) {
            // Rounding works on the magnitude and the sign is put back at the end, so half-up with
            // mode 1 rounds away from zero: -2.345 to two places gives -2.35.
            boolean negated = value.value.signum() < 0;
            if (negated) {
                value = negateValue(value);
            }

            Decimal decimal10 = fromDoubleValue(sprrlB.spr___61(10.0D, decimals));
            // The value is split into an integer part, fore, and a fraction, back; only the
            // fraction goes through the scaling, flooring and helper steps before being added back
            // to fore.
            Decimal fore = floorValue(value);
            Decimal back = subtract(value, fore);
            back = multiplyValues(back, new Decimal(sprzha.spr___2("")));
            back = floorValue(back);
            back = divideValues(back, divide(new Decimal(sprWRA.spr___9("")), decimal10));
            back = sprrlB.spr___14(back, mode);
            back = divideValues(back, decimal10);
            Decimal val = add(fore, back);
            // The final setScale decides the rounding: to two places 2.345 gives 2.35 with half-up
            // and 2.34 with half-even.
            int modeNew = mode == 1 ? BigDecimal.ROUND_HALF_UP : BigDecimal.ROUND_HALF_EVEN;
            // val is a fresh instance from add, so assigning its field changes no shared constant.
            val.value = val.value.setScale(decimals, modeNew);
            if (negated) {
                val = negateValue(val);
            }

            return val;
        } else {
            throw new sprEGc(sprzha.spr___2(""), sprWRA.spr___9(""));
        }
    }

    @Override
    public String toString() {
        return this.toString("", null);
    }

    public static Decimal fromInt64(long value) {
        return fromInt64Zero(value);
    }

    public static Decimal subtract(Decimal x, Decimal y) {
        return subtractValues(x, y);
    }

    public static Decimal fromFloat(float value) {
        // NaN, values at or beyond the float limits, and the two helper checks all throw sprFXB
        // with the value in the message.
        if (!(value >= Float.MAX_VALUE) && !(value < -3.4028235E38F) && !Float.isNaN(value) && !sprYuB.spr___4(value) && !sprYuB.spr___19(value)) {
            BigDecimal decValue = new BigDecimal(value);
            // When the scale exceeds the digit count, the magnitude is below 0.1; such values are
            // rounded only when they carry more than 29 digits, to 7 − (digits − scale) places and
            // then at most 28.
            if (decValue.scale() > precisionOf(decValue)) {
                if (precisionOf(decValue) > 29) {
                    decValue = decValue.setScale(7 - (precisionOf(decValue) - decValue.scale()), 4);
                    if (decValue.scale() > 28) {
                        decValue = decValue.setScale(28, 4);
                    }
                }
            } else if (precisionOf(decValue) > 7) {
                // Keeps 7 significant digits: 0.1f is exactly 0.100000001490116119384765625, 27
                // digits at scale 27, so it is rounded to scale 7 as 0.1000000.
                decValue = decValue.setScale(7 - (precisionOf(decValue) - decValue.scale()), 4);
            }

            return normalize(new Decimal(decValue));
        } else {
            throw new sprFXB(sprzWB.spr___60(sprzha.spr___2(""), Float.valueOf(value)));
        }
    }

    public static short toInt16(Decimal value) {
        // No range check: 40000 keeps its low 16 bits and becomes -25536.
        return (short) ((int) toInt64Raw(value));
    }

    public static Decimal multiplyValues(Decimal x, Decimal y) {
        if (x != null && y != null) {
            // A zero operand returns the shared ZERO at once; otherwise 2.50 × 4 gives 10.00, is
            // stripped to 1E+1, and goes back to scale 0 as 10.
            if (!x.isZero() && !y.isZero()) {
                BigDecimal result = x.value.multiply(y.value);
                result = result.stripTrailingZeros();
                if (result.scale() < 0) {
                    result = result.setScale(0, 4);
                }

                return fromBigDecimal(result);
            } else {
                return ZERO;
            }
        } else {
            return null;
        }
    }

    public static Decimal divideScale(Decimal value, int scale) {
        if (scale < 0) {
            throw new sprEGc(sprWRA.spr___9(""));
        } else if (scale > 28) {
            throw new sprEGc(sprzha.spr___2(""));
        } else {
            // Dividing by one with mode 6 (half-even) just rescales: to two places 2.345 gives
            // 2.34 and 2.355 gives 2.36.
            return new Decimal(value.value.divide(BigDecimal.valueOf(1L), scale, 6));
        }
    }

    @Override
    public long ToUInt64(sprig provider) {
        return sprqFc.spr___155(this);
    }

    public static Decimal decrement(Decimal value) {
        // Adds NEGATIVE_ONE, so a null argument yields null, as in increment.
        return addValues(value, NEGATIVE_ONE);
    }

    public static boolean isEqual(Decimal x, Decimal y) {
        return x != null && y != null ? equalCore(x, y) : false;
    }

    public static float toSingle(Decimal value) {
        return sprqFc.spr___293(value);
    }

    public static boolean greaterThan(Decimal x, Decimal y) {
        return x != null && y != null ? compare(x, y) > 0 : false;
    }

    public static Decimal abs(Decimal value) {
        // Goes through the range-checked constructor, which throws if the magnitude lies outside
        // the bounds.
        return new Decimal(value.value.abs());
    }

    public static short toInt16Exact(Decimal value) {
        if (!greaterThan(value, fromInt32(32767)) && !lessThan(value, fromInt32(-32768))) {
            return truncateValue(value).value.shortValue();
        } else {
            throw new sprFXB(sprWRA.spr___9(""));
        }
    }

    public String ToString(String format) {
        return this.toString(format, null);
    }

    public static Decimal fromLongScale20(long value) {
        // BigDecimal(long) gives an integer value with scale 0.
        BigDecimal bigValue = new BigDecimal(value & -1L);
        if (bigValue.scale() > 20) {
            bigValue = bigValue.setScale(20, 4);
        }

        return new Decimal(bigValue);
    }

    /**
     * Inverse of the int-array constructor: the sign goes into the flags word instead of two's
     * complement, and the magnitude is split into three words.
     */
    public static int[] toBits(Decimal value) {
        boolean negative = false;
        Decimal tmp = value;
        if (lessThan(value, ZERO)) {
            negative = true;
            tmp = negateValue(value);
        }

        BigDecimal bigDecimal = tmp.value;
        int scale;
        // A negative scale such as 1E+3 is expanded to 1000 with scale 0, because the flags word
        // only holds a non-negative scale.
        if ((scale = bigDecimal.scale()) < 0) {
            bigDecimal = bigDecimal.setScale(0);
            scale = 0;
        }

        // toByteArray is big-endian two's complement; for this non-negative value it may carry a
        // leading zero byte. The copy right-aligns it into 12 bytes, and any higher bytes beyond
        // 12 are dropped.
        byte[] byteArray = bigDecimal.unscaledValue().toByteArray();
        int size = byteArray.length;
        byte[] byteArrayFull = new byte[12];
        int iBt = size - 1;

        int i;
        for(i = byteArrayFull.length - 1; iBt >= 0 && i >= 0; --i) {
            byte b = byteArray[iBt--];
            byteArrayFull[i] = b;
        }

        byte[] flags = new byte[4];
        // The scale goes in flags[1] and the sign in the top bit of flags[0]; a positive value
        // with scale 0 leaves the flags word all zero.
        if (scale > 0) {
            flags[1] = (byte)scale;
        }

        if (negative) {
            flags[0] = Byte.MIN_VALUE;
        }

        byte[] au = new byte[4];
        byte[] hi = new byte[4];
        byte[] lo = new byte[4];
        // bits[0] is built from bytes 8..11, the lowest-order part, and bits[2] from bytes 0..3,
        // each with its bytes reversed, matching the order the int-array constructor reads.
        au[3] = byteArrayFull[11];
        au[2] = byteArrayFull[10];
        au[1] = byteArrayFull[9];
        au[0] = byteArrayFull[8];
        hi[3] = byteArrayFull[7];
        hi[2] = byteArrayFull[6];
        hi[1] = byteArrayFull[5];
        hi[0] = byteArrayFull[4];
        lo[3] = byteArrayFull[3];
        lo[2] = byteArrayFull[2];
        lo[1] = byteArrayFull[1];
        lo[0] = byteArrayFull[0];
        int[] bits = new int[]{
                sprzKB.spr___27(au, 0, false),
                sprzKB.spr___27(hi, 0, false),
                sprzKB.spr___27(lo, 0, false),
                sprzKB.spr___27(flags, 0, false)
        };
        return bits;
    }

    public static Decimal fromBigDecimal(BigDecimal value) {
        if (value == null) {
            // Null gives a zero Decimal rather than null.
            return new Decimal();
        } else {
            // When the digit count equals the scale, as for 0.25 (25 at scale 2), the value is
            // widened to scale 28.
            if (precisionOf(value) > 0 && precisionOf(value) != value.scale()) {
                // Over 29 digits, the value keeps 29 significant digits:
                // 12.3456789012345678901234567890 has 30 digits at scale 28, so it is rounded
                // half-up to scale 27. Shorter values only have their scale capped at 28.
                if (precisionOf(value) > 29 && value.scale() >= precisionOf(value) - 29) {
                    value = value.setScale(29 - (precisionOf(value) - value.scale()), 4);
                } else if (value.scale() > 28) {
                    value = value.setScale(28, 4);
                }
            } else {
                value = value.setScale(28, 4);
            }

            return new Decimal(value);
        }
    }

    /**
     * Compares the encoded words, so both sign and scale must match along with the magnitude.
     */
    private static boolean bitsEqual(Decimal one, Decimal other) {
        int[] oneBits = toBits(one);
        int[] otherBits = toBits(other);
        return oneBits[0] == otherBits[0] && oneBits[1] == otherBits[1] && oneBits[2] == otherBits[2] && oneBits[3] == otherBits[3];
    }

    /**
     * Uses style 111 and the default format info; any exception becomes false with ZERO stored.
     */
    public static boolean tryParse(String text, Decimal[] result) {
        if (text == null) {
            result[0] = ZERO;
            return false;
        } else {
            try {
                return parseInternal(text, 111, null, result, false);
            } catch (Exception e) {
                result[0] = ZERO;
                return false;
            }
        }
    }

    public static Decimal truncate(Decimal value) {
        return sprrlB.spr_____2(value);
    }

    @Override
    public boolean ToBoolean(sprig provider) {
        return sprqFc.spr___258(this);
    }

    @Override
    public double ToDouble(sprig provider) {
        return sprqFc.spr___106(this);
    }

    public static boolean notEqual(Decimal x, Decimal y) {
        return !isEqual(x, y);
    }

    public static Decimal floorValue(Decimal x) {
        // Floors to scale 0, so 2.5 gives 2 and -2.5 gives -3.
        return new Decimal(x.value.divide(BigDecimal.valueOf(1L), 0, BigDecimal.ROUND_FLOOR));
    }

    public Decimal() {
        this.value = BigDecimal.ZERO;
    }

    public static Decimal remainder(Decimal x, Decimal y) {
        return remainderValues(x, y);
    }

    public static Decimal increment(Decimal value) {
        return addValues(value, ONE);
    }

    public static Decimal negateValue(Decimal value) {
        return new Decimal(value.value.negate());
    }

    @Override
    public char ToChar(sprig provider) {
        // Always throws, although the static toChar does convert.
        throw new sprkAc();
    }

    public static Decimal parse(String text) {
        return parseWithStyle(text, 111, (sprig)null);
    }

    @sprGf(spr___2 = false)
    public static Decimal fromLongBounded(long value) {
        return fromUInt32(value);
    }

    @sprGf(spr___2 = false)
    public static Decimal fromLongWide(long value) {
        return fromLongScale20(value);
    }

    public static int toInt32Value(Decimal value) {
        return (int) toInt64Raw(value);
    }

    public static Decimal fromInt64Zero(long value) {
        // BigDecimal(long) gives scale 0, so the result is an integer value.
        BigDecimal bigValue = new BigDecimal(value);
        if (bigValue.scale() > 19) {
            bigValue = bigValue.setScale(19, 4);
        }

        return new Decimal(bigValue);
    }

    public static Decimal multiplyValuesChecked(Decimal x, Decimal y) {
        return multiplyValues(x, y);
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    public static long toInt64Strict(Decimal value) {
        // Separate exceptions report overflow above and below the long range; inside it the
        // fraction is dropped by longValue.
        if (greaterThan(value, fromInt64Zero(Long.MAX_VALUE))) {
            throw new sprFXB(sprzha.spr___2(""));
        } else if (lessThan(value, fromInt64Zero(Long.MIN_VALUE))) {
            throw new sprFXB(sprWRA.spr___9(""));
        } else {
            return toInt64Raw(value);
        }
    }

    public static boolean equalCore(Decimal x, Decimal y) {
        // Numeric equality is tried first; compare reads both fields, so null operands must be
        // rejected by the caller, as isEqual does.
        return compare(x, y) == 0 ? true : bitsEqual(x, y);
    }

    public static Decimal roundValue(Decimal value) {
        return sprrlB.spr___6(value);
    }

    public static Decimal fromDoubleValue(double value) {
        // NaN, both helper checks and values beyond the double limits throw sprFXB with the value
        // in the message.
        if (!Double.isNaN(value) && !sprAGc.spr___25(value) && !sprAGc.spr___4(value) && !(value > Double.MAX_VALUE) && !(value < -1.7976931348623157E308D)) {
            BigDecimal decValue = new BigDecimal(value);
            if (decValue.scale() > precisionOf(decValue)) {
                if (precisionOf(decValue) > 29) {
                    // Same rounding rule as fromFloat but with 15 significant digits: 0.1 is
                    // exactly 0.1000000000000000055511151231257827021181583404541015625, 55 digits
                    // at scale 55, so it is rounded to scale 15.
                    decValue = decValue.setScale(15 - (precisionOf(decValue) - decValue.scale()), 4);
                    if (decValue.scale() > 28) {
                        decValue = decValue.setScale(28, 4);
                    }
                }
            } else if (precisionOf(decValue) > 15) {
                decValue = decValue.setScale(15 - (precisionOf(decValue) - decValue.scale()), 4);
            }

            // Finite doubles can still exceed the bounds, e.g. 1e300, so the range check runs
            // before building the Decimal.
            if (decValue.compareTo(MAX_VALUE.value) <= 0 && decValue.compareTo(MIN_VALUE.value) >= 0) {
                return normalize(new Decimal(decValue));
            } else {
                throw new sprFXB();
            }
        } else {
            throw new sprFXB(sprzWB.spr___60(sprzha.spr___2(""), Double.valueOf(value)));
        }
    }

    public static int compare(Decimal x, Decimal y) {
        return x.value.compareTo(y.value);
    }

    public static Decimal parseWithStyle(String text, int style, sprig provider) {
        // Null text or style bit 512 throws before parsing; otherwise parseInternal either fills
        // the one-element array or throws.
        if (text == null) {
            throw new sprsic("");
        } else if ((style & 512) != 0) {
            throw new sprxwB(sprWRA.spr___9(""), "");
        } else {
            Decimal[] result = new Decimal[]{null};
            parseInternal(text, style, provider, result, true);
            return result[0];
        }
    }

    private static long toInt64Raw(Decimal value) {
        return value.value.longValue();
    }

    public BigDecimal toBigDecimal(sprig provider) {
        return this.value.multiply(BigDecimal.ONE);
    }

    // Rounds toward zero.
    public static Decimal truncateValue(Decimal value) {
        // For a negative value the sign is flipped, floored and flipped back, so -2.7 gives -2;
        // zero takes this same path and stays zero.
        return greaterThan(value, ZERO) ? floorValue(value) : negateValue(floorValue(negateValue(value)));
    }

    public static Decimal subtractValues(Decimal x, Decimal y) {
        if (x != null && y != null) {
            return fromBigDecimal(x.value.subtract(y.value));
        } else {
            return null;
        }
    }

    @Override
    public Decimal Clone() {
        Decimal copy = new Decimal();
        this.CloneTo(copy);
        return copy;
    }

    public static Decimal fromShort(short value) {
        return fromInt32(value);
    }

    @Override
    public DateTime ToDateTime(sprig provider) {
        throw new sprkAc();
    }

    @Override
    public long ToUInt64Value(sprig provider) {
        return sprqFc.spr___212(this);
    }

    @Override
    public void CloneTo(Decimal copy) {
        // Copies the reference only; no new BigDecimal is made.
        copy.value = this.value;
    }

    public static boolean lessThan(Decimal x, Decimal y) {
        return x != null && y != null ? compare(x, y) < 0 : false;
    }

    public static Decimal fromUInt32(long value) {
        BigDecimal bigValue = new BigDecimal(value & -1L);
        if (bigValue.scale() > 10) {
            bigValue = bigValue.setScale(10, 4);
        }

        return new Decimal(bigValue);
    }

    @Override
    public int hashCode() {
        // BigDecimal.hashCode depends on scale, so trailing zeros are stripped first to give 1.0
        // and 1.00 the same hash, in line with equality by value.
        return this.value.stripTrailingZeros().hashCode();
    }

    public static Decimal asDecimal(Decimal value) {
        return value;
    }

    @Override
    public float ToSingle(sprig provider) {
        return sprqFc.spr___293(this);
    }

    @Override
    public int GetTypeCode() {
        return 15;
    }

    public static int toUInt16Exact(Decimal value) {
        if (!greaterThan(value, fromInt32('\uffff')) && !lessThan(value, fromInt32(0))) {
            // Accepts 0..65535; shortValue wraps 50000 to -15536, and the mask restores it to
            // 50000.
            return truncateValue(value).value.shortValue() & '\uffff';
        } else {
            throw new sprFXB(sprzha.spr___2(""));
        }
    }

    public static Decimal fromInt32(int value) {
        // BigDecimal(int) gives scale 0.
        BigDecimal bigValue = new BigDecimal(value);
        if (bigValue.scale() > 10) {
            bigValue = bigValue.setScale(10, 4);
        }

        return new Decimal(bigValue);
    }

    public static Decimal fromInt(int value) {
        return fromInt32(value);
    }

    public static byte toUByte(Decimal value) {
        if (!greaterThan(value, fromInt32(255)) && !lessThan(value, ZERO)) {
            // Accepts 0..255 and truncates toward zero; the masked int is cast back to byte, so
            // 200 is returned as the signed byte -56.
            return (byte) (truncateValue(value).value.byteValue() & 255);
        } else {
            throw new sprFXB(sprWRA.spr___9(""));
        }
    }

    public static Decimal shiftScale(Decimal value, short toScale) {
        return sprrlB.spr___14(value, toScale);
    }

    public static BigDecimal toBigDecimalValue(Decimal value) {
        // Null passes through as null instead of throwing.
        return value == null ? null : value.value;
    }

    @Override
    public boolean equals(Object other) {
        // Integer, Long and Double are converted and compared by value, and every other type gives
        // false; a NaN Double makes fromDoubleValue throw instead of returning false.
        if (other instanceof Decimal) {
            return equalCore((Decimal)other, this);
        } else if (other instanceof Integer) {
            return this.equalTo(fromInt32(sprqFc.spr___281(other)));
        } else if (other instanceof Long) {
            return this.equalTo(fromInt64Zero(sprqFc.spr___168(other)));
        } else {
            return other instanceof Double ? this.equalTo(fromDoubleValue(sprqFc.spr___107(other))) : false;
        }
    }

    public static short toUByteShort(Decimal value) {
        // No range check: the low 8 bits are returned as 0..255, so 300 gives 44.
        return (short) ((int) (longValueOf(value) & 255L));
    }
}
