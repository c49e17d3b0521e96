/*
 * Converts values between boxed Java primitives, strings, DateTime and the sprZic type, and
 * encodes bytes as Base64. Most Object overloads classify their argument with kindOf by exact
 * runtime class and forward it to the matching typed overload, casting anything unmatched to
 * sprlD. The convert methods instead turn a numeric type code into a class descriptor with typeOf
 * and route through convertInternal. Unsigned targets are carried in same-width or wider signed
 * Java types; range checks throw sprFXB and unsupported pairs throw sprkAc. Base64 output is built
 * from three-byte groups looked up in the shared BASE64_ALPHABET table, and can be split into
 * lines.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PageLayerDefine;

public class Convert
{
    /**
     * Lookup table of output bytes indexed by a 6-bit value from 0 to 63. It is public and not
     * final, so any caller that writes into it changes every later encoding.
     */
    public static byte[] BASE64_ALPHABET;
    /**
     * Each 3-byte input group becomes 4 output bytes, so n input bytes need (n + 2) / 3 * 4 output
     * bytes; encodeBase64Bytes declares its own local copies of these sizes.
     */
    private static final int OUT_GROUP_SIZE = 4;
    private static final int IN_GROUP_SIZE = 3;
    /**
     * 57 bytes is 19 whole groups, so every full line that encodeBase64Lines writes is exactly 76
     * output characters with no padding; that method uses the literal 57.
     */
    private static final int LINE_INPUT_SIZE = 57;
    
    public Convert() {
    }
    
    /**
     * Reads the byte as unsigned, so (byte) -1 becomes char 255 rather than a negative code; no
     * input value can fail.
     */
    public static char toChar(final Byte value) {
        return (char)(value.byteValue() & 0xFF);
    }
    
    /**
     * Treats the byte as signed: negative values throw sprFXB, and 0 to 127 map to the char with
     * the same code.
     */
    public static char toCharFromSByte(final Byte value) {
        if (value.byteValue() < 0) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return (char)value.byteValue();
    }
    
    /**
     * Accepts 0 to 65535, the full char range; 65536 or -1 throws sprFXB, while 65 returns the
     * char with code 65.
     */
    public static char toChar(final Integer value) {
        if (value.intValue() < 0 || value.intValue() > 65535) {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return (char)value.intValue();
    }
    
    /**
     * Requires exactly one character: null throws sprsic, and any other length, including zero,
     * throws sprksB.
     */
    public static char toChar(final String value) {
        if (value == null) {
            throw new sprsic("");
        }
        if (value.length() != 1) {
            throw new sprksB();
        }
        return value.charAt(0);
    }
    
    /**
     * Same rule as the one-argument String overload; the provider is not read.
     */
    public static char toChar(final String value, final sprig provider) {
        if (value == null) {
            throw new sprsic("");
        }
        if (value.length() != 1) {
            throw new sprksB(sprFTA.spr___8(""));
        }
        return value.charAt(0);
    }
    
    /**
     * Boolean, Float, Double, DateTime and sprZic inputs have no char conversion here; each of
     * those overloads always throws sprkAc.
     */
    public static char toChar(final Boolean value) {
        throw new sprkAc(sprFTA.spr___8(""));
    }
    
    public static char toChar(final Float value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    public static char toChar(final Double value) {
        throw new sprkAc(sprFTA.spr___8(""));
    }
    
    public static char toChar(final Character value) {
        return value;
    }
    
    public static char toChar(final DateTime value) {
        throw new sprkAc(sprFTA.spr___8(""));
    }
    
    /**
     * Only negative shorts are rejected; 0 to 32767 all fit in a char unchanged.
     */
    public static char toChar(final Short value) {
        if (value.shortValue() < 0) {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return (char)value.shortValue();
    }
    
    /**
     * Same 0 to 65535 window as the Integer overload; the cast narrows to int first, which loses
     * nothing inside that window.
     */
    public static char toChar(final Long value) {
        if (value < 0L || value > 65535L) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return (char)(int)value.longValue();
    }
    
    public static char toChar(final sprZic value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    /**
     * A null argument yields the char 0 instead of throwing; any other value is dispatched with
     * the default provider from sprXCc.spr___63().
     */
    public static char toChar(final Object value) {
        if (value == null) {
            return '\0';
        }
        return toChar(value, sprXCc.spr___63());
    }
    
    /**
     * Dispatches on the exact boxed class that kindOf reports; a Byte goes to the unsigned
     * toChar(Byte), never to toCharFromSByte.
     */
    public static char toChar(final Object value, final sprig provider) {
        if (value == null) {
            return '\0';
        }
        // The null check above is needed because kindOf calls getClass() on its argument.
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toChar((Boolean)value);
            }
            case CHARACTER: {
                return toChar((Character)value);
            }
            case BYTE: {
                return toChar((Byte)value);
            }
            case SHORT: {
                return toChar((Short)value);
            }
            case INTEGER: {
                return toChar((Integer)value);
            }
            case LONG: {
                return toChar((Long)value);
            }
            case FLOAT: {
                return toChar((Float)value);
            }
            case DOUBLE: {
                return toChar((Double)value);
            }
            case DECIMAL: {
                return toChar((sprZic)value);
            }
            case DATE_TIME: {
                return toChar((DateTime)value);
            }
            case STRING: {
                return toChar((String)value, provider);
            }
            // Values whose class is not one of the listed kinds, a plain Object included, must
            // implement sprlD; otherwise the cast fails with ClassCastException.
            default: {
                return ((sprlD)value).spr___14(provider);
            }
        }
    }
    
    /**
     * Any nonzero value is true; the Byte, Short, Integer, Long, Float and Double overloads never
     * throw for a non-null argument.
     */
    public static boolean toBoolean(final Integer value) {
        return value.intValue() != 0;
    }
    
    /**
     * Compares against 0.0f: NaN is unequal to zero and so yields true, while -0.0f equals 0.0f
     * and so yields false.
     */
    public static boolean toBoolean(final Float value) {
        return value.floatValue() != 0.0f;
    }
    
    public static boolean toBoolean(final Double value) {
        return value.doubleValue() != 0.0;
    }
    
    public static boolean toBoolean(final Long value) {
        return value.longValue() != 0L;
    }
    
    /**
     * True unless spr___42 matches the value to sprZic.spr___2, the constant toDecimal also
     * returns for null input.
     */
    public static boolean toBoolean(final sprZic value) {
        return !value.spr___42(sprZic.spr___2);
    }
    
    /**
     * Unlike toChar(Object), this does not test for null itself; the two-argument overload returns
     * false for null.
     */
    public static boolean toBoolean(final Object value) {
        return toBoolean(value, sprXCc.spr___63());
    }
    
    public static boolean toBoolean(final Object value, final sprig provider) {
        if (value == null) {
            return false;
        }
        // The Character and DateTime branches reach overloads that always throw sprkAc, so those
        // kinds cannot become a boolean.
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toBoolean((Boolean)value);
            }
            case CHARACTER: {
                return toBoolean((Character)value);
            }
            case BYTE: {
                return toBoolean((Byte)value);
            }
            case SHORT: {
                return toBoolean((Short)value);
            }
            case INTEGER: {
                return toBoolean((Integer)value);
            }
            case LONG: {
                return toBoolean((Long)value);
            }
            case FLOAT: {
                return toBoolean((Float)value);
            }
            case DOUBLE: {
                return toBoolean((Double)value);
            }
            case DECIMAL: {
                return toBoolean((sprZic)value);
            }
            case DATE_TIME: {
                return toBoolean((DateTime)value);
            }
            case STRING: {
                return toBoolean((String)value, provider);
            }
            default: {
                // Other classes must implement sprlD, as in toChar.
                return ((sprlD)value).spr___12(provider);
            }
        }
    }
    
    public static boolean toBoolean(final Byte value) {
        return value.byteValue() != 0;
    }
    
    public static boolean toBoolean(final Short value) {
        return value.shortValue() != 0;
    }
    
    public static boolean toBoolean(final DateTime value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    /**
     * Null is false; any other text is judged by sproHc.spr___9, whose result or failure passes
     * through unchanged.
     */
    public static boolean toBoolean(final String value) {
        if (value == null) {
            return false;
        }
        return sproHc.spr___9(value);
    }
    
    /**
     * Same behaviour as the one-argument overload; the provider is not read.
     */
    public static boolean toBoolean(final String value, final sprig provider) {
        if (value == null) {
            return false;
        }
        return sproHc.spr___9(value);
    }
    
    public static boolean toBoolean(final Character value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    public static boolean toBoolean(final Boolean value) {
        return value;
    }
    
    /**
     * Always throws sprdZB, for any argument including null.
     */
    public static boolean isDBNull(final Object value) {
        throw new sprdZB();
    }
    
    /**
     * true becomes 1 and false becomes 0; every Boolean overload in this class uses the same 1/0
     * mapping.
     */
    public static int toInt32(final Boolean value) {
        return value ? 1 : 0;
    }
    
    /**
     * Widens to double and reuses the Double overload, so floats get the same half-to-even
     * rounding and range check.
     */
    public static int toInt32(final Float value) {
        return toInt32((double)value);
    }
    
    /**
     * Rejects anything outside -2147483648 to 2147483647 with sprFXB instead of letting intValue
     * wrap; 2147483648L would otherwise become -2147483648.
     */
    public static int toInt32(final Long value) {
        if (value < -2147483648L || value > 2147483647L) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return value.intValue();
    }
    
    /**
     * Returns the char's code unit, so the result is always 0 to 65535.
     */
    public static int toInt32(final Character value) {
        return value.charValue();
    }
    
    public static int toInt32(final sprZic value) {
        return toInt32(sprZic.spr___65(value));
    }
    
    public static int toInt32(final Object value) {
        return toInt32(value, sprXCc.spr___63());
    }
    
    /**
     * A Byte is read as unsigned (0 to 255) through toInt32(Byte); kindOf cannot tell signed bytes
     * apart, so those need toInt32FromSByte called directly.
     */
    public static int toInt32(final Object value, final sprig provider) {
        if (value == null) {
            return 0;
        }
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toInt32((Boolean)value);
            }
            case CHARACTER: {
                return toInt32((Character)value);
            }
            case BYTE: {
                return toInt32((Byte)value);
            }
            case SHORT: {
                return toInt32((Short)value);
            }
            case INTEGER: {
                return toInt32((Integer)value);
            }
            case LONG: {
                return toInt32((Long)value);
            }
            case FLOAT: {
                return toInt32((Float)value);
            }
            case DOUBLE: {
                return toInt32((Double)value);
            }
            case DECIMAL: {
                return toInt32((sprZic)value);
            }
            case DATE_TIME: {
                return toInt32((DateTime)value);
            }
            case STRING: {
                return toInt32((String)value, provider);
            }
            default: {
                return ((sprlD)value).spr___5(provider);
            }
        }
    }
    
    public static int toInt32(final DateTime value) {
        throw new sprkAc(sprFTA.spr___8(""));
    }
    
    public static int toInt32(final String value) {
        return toInt32(value, sprXCc.spr___63());
    }
    
    /**
     * Null gives 0; other text is parsed by sprcbc.spr___10 with the given provider, and any parse
     * or range failure comes from that call.
     */
    public static int toInt32(final String value, final sprig provider) {
        if (value == null) {
            return 0;
        }
        return sprcbc.spr___10(value, 7, provider);
    }
    
    public static int toInt32(final Integer value) {
        return value;
    }
    
    /**
     * Masking with 0xFF reads the byte as unsigned: (byte) -1 gives 255.
     */
    public static int toInt32(final Byte value) {
        return value.byteValue() & 0xFF;
    }
    
    /**
     * Keeps the sign: (byte) -1 gives -1.
     */
    public static int toInt32FromSByte(final Byte value) {
        return value.byteValue();
    }
    
    public static int toInt32(final Short value) {
        return value.shortValue();
    }
    
    // Rounds half to even; values outside the int range throw.
    public static int toInt32(final Double value) {
        // Positive branch: truncation toward zero gives n and the fractional part decides
        // rounding; 2.5 stays 2 because 2 is even, 3.5 becomes 4, and 2.7 becomes 3.
        if (value >= 0.0) {
            // The limit 2147483647.5 admits every value that rounds into int range: 2147483647.4
            // returns 2147483647, while 2147483647.5 throws.
            if (value < 2.1474836475E9) {
                int n = value.intValue();
                final double num = value - n;
                if (num > 0.5 || (num == 0.5 && (n & 0x1) != 0x0)) {
                    ++n;
                }
                return n;
            }
        }
        else if (value >= -2.1474836485E9) {
            int n2 = value.intValue();
            final double num2 = value - n2;
            if (num2 < -0.5 || (num2 == -0.5 && (n2 & 0x1) != 0x0)) {
                --n2;
            }
            return n2;
        }
        // NaN fails both comparisons and lands here too, as do infinities and every out-of-range
        // value.
        throw new sprFXB(sprFTA.spr___8(""));
    }
    
    /**
     * Wraps value in a one-element array so checkAndTrim can validate the base and hand back the
     * trimmed digits through array[0].
     */
    public static int toInt32(final String value, final int fromBase) {
        if (value == null) {
            return 0;
        }
        final String[] array = { value };
        checkAndTrim(array, fromBase);
        final String digits = array[0];
        try {
            // Base 16 is parsed by sprcbc.spr___7 rather than Integer.parseInt; every other base
            // goes through parseIntValue.
            if (fromBase == 16) {
                return sprcbc.spr___7(digits, 515);
            }
            return parseIntValue(digits, fromBase);
        }
        catch (NumberFormatException ex) {
            throw new sprksB(ex.getMessage());
        }
    }
    
    /**
     * Any NumberFormatException from Integer.parseInt escapes to the caller; each caller in this
     * class catches it and rethrows sprksB.
     */
    private static int parseIntValue(String value, final int fromBase) {
        if (value.startsWith("")) {
            value = value.substring(1);
        }
        return Integer.parseInt(value, fromBase);
    }
    
    public static byte toSByte(final Boolean value) {
        return (byte)(value.booleanValue() ? 1 : 0);
    }
    
    public static byte toSByte(final Object value) {
        return toSByte(value, sprXCc.spr___63());
    }
    
    /**
     * A boxed Byte is returned unchanged, while every other numeric kind is range checked into
     * -128 to 127 before narrowing.
     */
    public static byte toSByte(final Object value, final sprig provider) {
        if (value == null) {
            return 0;
        }
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toSByte((Boolean)value);
            }
            case CHARACTER: {
                return toSByte((Character)value);
            }
            case BYTE: {
                return toSByte((Byte)value);
            }
            case SHORT: {
                return toSByte((Short)value);
            }
            case INTEGER: {
                return toSByte((Integer)value);
            }
            case LONG: {
                return toSByte((Long)value);
            }
            case FLOAT: {
                return toSByte((Float)value);
            }
            case DOUBLE: {
                return toSByte((Double)value);
            }
            case DECIMAL: {
                return toSByte((sprZic)value);
            }
            case DATE_TIME: {
                return toSByte((DateTime)value);
            }
            case STRING: {
                return toSByte((String)value, provider);
            }
            default: {
                return ((sprlD)value).spr___10(provider);
            }
        }
    }
    
    /**
     * Unlike the one-argument overload, null throws sprsic here; through toSByte(Object, provider)
     * the value is never null, because nulls return 0 earlier.
     */
    public static byte toSByte(final String value, final sprig provider) {
        if (value == null) {
            throw new sprsic("");
        }
        return sprpWB.spr___27(value, 7, provider);
    }
    
    public static byte toSByte(final String value) {
        if (value == null) {
            return 0;
        }
        return toSByte(value, sprXCc.spr___63());
    }
    
    public static byte toSByte(final Integer value) {
        if (value.intValue() < -128 || value.intValue() > 127) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return value.byteValue();
    }
    
    public static byte toSByte(final Float value) {
        return toSByte((double)value);
    }
    
    /**
     * Rounds half to even through toInt32, then range checks: 126.5 gives 126, but 127.5 rounds to
     * 128 and throws sprFXB.
     */
    public static byte toSByte(final Double value) {
        return toSByte(toInt32(value));
    }
    
    public static byte toSByte(final Long value) {
        if (value < -128L || value > 127L) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return value.byteValue();
    }
    
    /**
     * The test against 127 is delegated to sprORB.spr___8; only when it reports the value as
     * greater does this throw, otherwise the low byte is returned.
     */
    public static byte toSByteFromUInt64(final Long value) {
        if (sprORB.spr___8(value, 127L) > 0) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return value.byteValue();
    }
    
    public static byte toSByte(final Byte value) {
        return value;
    }
    
    /**
     * Reads the byte as unsigned and rejects 128 to 255, so every negative byte throws and 0 to
     * 127 pass through.
     */
    public static byte toSByteChecked(final Byte value) {
        if ((value.byteValue() & 0xFF) > 127) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return value;
    }
    
    public static byte toSByte(final Short value) {
        if (value.shortValue() < -128 || value.shortValue() > 127) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return value.byteValue();
    }
    
    /**
     * Only code units 0 to 127 fit; 128 and up throw sprFXB, and a char has no negative values to
     * test.
     */
    public static byte toSByte(final Character value) {
        if (value.charValue() > '\u007f') {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return (byte)value.charValue();
    }
    
    /**
     * Goes through toInt32(sprZic), so rounding and the int range check happen before the byte
     * range check.
     */
    public static byte toSByte(final sprZic value) {
        return toSByte(toInt32(value));
    }
    
    public static byte toSByte(final DateTime value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    /**
     * Parses into an int with Integer.parseInt, so digit strings beyond int range fail there with
     * sprksB before the byte check.
     */
    public static byte toSByte(final String value, final int fromBase) {
        if (value == null) {
            return 0;
        }
        final String[] array = { value };
        checkAndTrim(array, fromBase);
        final String digits = array[0];
        int number;
        try {
            number = Integer.parseInt(digits, fromBase);
        }
        catch (NumberFormatException ex) {
            throw new sprksB(ex.getMessage());
        }
        // Base 10 must land in -128 to 127; other bases also accept values up to 255, which wrap
        // on the cast, so a parsed 200 in base 2 returns (byte) -56 while 200 in base 10 throws
        // sprFXB.
        if ((fromBase != 10 && number <= 255) || (number >= -128 && number <= 127)) {
            return (byte)number;
        }
        throw new sprFXB(sprFTA.spr___8(""));
    }
    
    public static byte toByte(final Byte value) {
        return value;
    }
    
    /**
     * Signed source: negative bytes throw, and 0 to 127 are returned as they are.
     */
    public static byte toByteFromSByte(final Byte value) {
        if (value.byteValue() < 0) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return value;
    }
    
    public static byte toByte(final Boolean value) {
        return (byte)(value.booleanValue() ? 1 : 0);
    }
    
    /**
     * Accepts code units 0 to 255 only; after the check the mask leaves the value unchanged and
     * just narrows it.
     */
    public static byte toByte(final Character value) {
        if (value.charValue() > '\u00ff') {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return (byte)(value.charValue() & 0xFF);
    }
    
    /**
     * The Short, Integer and Long overloads share the window 0 to 255: 256 or -1 throws sprFXB,
     * and 200 becomes the byte whose unsigned value is 200 (signed -56).
     */
    public static byte toByte(final Short value) {
        if (value.shortValue() < 0 || value.shortValue() > 255) {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return (byte)(value.shortValue() & 0xFF);
    }
    
    public static byte toByte(final Integer value) {
        if (value.intValue() < 0 || value.intValue() > 255) {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return (byte)(value.intValue() & 0xFF);
    }
    
    public static byte toByte(final Long value) {
        if (value < 0L || value > 255L) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return (byte)(int)(value & 0xFFL);
    }
    
    public static byte toByte(final Float value) {
        return toByte((double)value);
    }
    
    /**
     * Rounds half to even first, so 255.5 becomes 256 and throws, while 254.5 becomes 254.
     */
    public static byte toByte(final Double value) {
        return toByte(toInt32(value));
    }
    
    public static byte toByte(final sprZic value) {
        return toByte(toInt32(value));
    }
    
    public static byte toByte(final DateTime value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    public static byte toByte(final String value) {
        return toByte(value, sprXCc.spr___63());
    }
    
    /**
     * Parsing is done by sprGhc.spr___26; only the low 8 bits of its result are kept.
     */
    public static byte toByte(final String value, final sprig provider) {
        if (value == null) {
            return 0;
        }
        return (byte)(sprGhc.spr___26(value, provider) & 0xFF);
    }
    
    public static byte toByte(final Object value) {
        return toByte(value, sprXCc.spr___63());
    }
    
    /**
     * Byte inputs are returned as they are; every other numeric kind must fit 0 to 255.
     */
    public static byte toByte(final Object value, final sprig provider) {
        if (value == null) {
            return 0;
        }
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toByte((Boolean)value);
            }
            case CHARACTER: {
                return toByte((Character)value);
            }
            case BYTE: {
                return toByte((Byte)value);
            }
            case SHORT: {
                return toByte((Short)value);
            }
            case INTEGER: {
                return toByte((Integer)value);
            }
            case LONG: {
                return toByte((Long)value);
            }
            case FLOAT: {
                return toByte((Float)value);
            }
            case DOUBLE: {
                return toByte((Double)value);
            }
            case DECIMAL: {
                return toByte((sprZic)value);
            }
            case DATE_TIME: {
                return toByte((DateTime)value);
            }
            case STRING: {
                return toByte((String)value, provider);
            }
            default: {
                return ((sprlD)value).spr___16(provider);
            }
        }
    }
    
    /**
     * Same parse path as toInt32(String, int), except that base 16 also goes through parseIntValue
     * here; the result must be 0 to 255 in every base.
     */
    public static byte toByte(final String value, final int fromBase) {
        if (value == null) {
            return 0;
        }
        final String[] array = { value };
        checkAndTrim(array, fromBase);
        final String digits = array[0];
        int number;
        try {
            number = parseIntValue(digits, fromBase);
        }
        catch (NumberFormatException ex) {
            throw new sprksB(ex.getMessage());
        }
        if (number < 0 || number > 255) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return (byte)number;
    }
    
    /**
     * Non-decimal bases accept values up to 65535 and wrap into the short range, so a parsed 65535
     * returns -1; base 10 must stay within -32768 to 32767.
     */
    public static short toShort(final String value, final int fromBase) {
        if (value == null) {
            return 0;
        }
        final String[] array = { value };
        checkAndTrim(array, fromBase);
        final String digits = array[0];
        int number;
        try {
            number = parseIntValue(digits, fromBase);
        }
        catch (NumberFormatException ex) {
            throw new sprksB(ex.getMessage());
        }
        if ((fromBase != 10 && number <= 65535) || (number >= -32768 && number <= 32767)) {
            return (short)number;
        }
        throw new sprFXB(sprFTA.spr___8(""));
    }
    
    public static short toShort(final Boolean value) {
        return (short)(value.booleanValue() ? 1 : 0);
    }
    
    public static short toShort(final Object value) {
        return toShort(value, sprXCc.spr___63());
    }
    
    /**
     * Byte inputs use toShort(Byte), which reads them as unsigned 0 to 255.
     */
    public static short toShort(final Object value, final sprig provider) {
        if (value == null) {
            return 0;
        }
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toShort((Boolean)value);
            }
            case CHARACTER: {
                return toShort((Character)value);
            }
            case BYTE: {
                return toShort((Byte)value);
            }
            case SHORT: {
                return toShort((Short)value);
            }
            case INTEGER: {
                return toShort((Integer)value);
            }
            case LONG: {
                return toShort((Long)value);
            }
            case FLOAT: {
                return toShort((Float)value);
            }
            case DOUBLE: {
                return toShort((Double)value);
            }
            case DECIMAL: {
                return toShort((sprZic)value);
            }
            case DATE_TIME: {
                return toShort((DateTime)value);
            }
            case STRING: {
                return toShort((String)value, provider);
            }
            default: {
                return ((sprlD)value).spr___11(provider);
            }
        }
    }
    
    /**
     * Null gives 0; other text is parsed by sprEAc.spr___25 with the provider.
     */
    public static short toShort(final String value, final sprig provider) {
        if (value == null) {
            return 0;
        }
        return sprEAc.spr___25(value, 7, provider);
    }
    
    public static short toShort(final String value) {
        return toShort(value, sprXCc.spr___63());
    }
    
    /**
     * Unsigned read: (byte) -1 gives 255.
     */
    public static short toShort(final Byte value) {
        return (short)(value.byteValue() & 0xFF);
    }
    
    /**
     * Signed read: (byte) -1 gives -1.
     */
    public static short toShortFromSByte(final Byte value) {
        return (short)value.byteValue();
    }
    
    public static short toShort(final Integer value) {
        if (value.intValue() < -32768 || value.intValue() > 32767) {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return value.shortValue();
    }
    
    public static short toShort(final Float value) {
        return toShort((double)value);
    }
    
    /**
     * Rounded half to even by toInt32 before the short range check, so 32767.5 rounds to 32768 and
     * throws.
     */
    public static short toShort(final Double value) {
        return toShort(toInt32(value));
    }
    
    public static short toShort(final Long value) {
        if (value < -32768L || value > 32767L) {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return value.shortValue();
    }
    
    /**
     * The comparison with 32767 is delegated to sprORB.spr___8; when it reports no excess, the low
     * 16 bits become the short.
     */
    public static short toShortFromUInt64(final Long value) {
        if (sprORB.spr___8(value, 32767L) > 0) {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return value.shortValue();
    }
    
    public static short toShort(final Short value) {
        return value;
    }
    
    /**
     * Code units above 32767 would turn negative as a short, so they throw instead.
     */
    public static short toShort(final Character value) {
        if (value.charValue() > '\u7fff') {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return (short)value.charValue();
    }
    
    public static short toShort(final sprZic value) {
        return toShort(toInt32(value));
    }
    
    public static short toShort(final DateTime value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    /**
     * These numeric UInt16 overloads return an int that lies between 0 and 65535 whenever they
     * succeed.
     */
    public static int toUInt16(final Boolean value) {
        return value ? 1 : 0;
    }
    
    public static int toUInt16(final Character value) {
        return value.charValue();
    }
    
    public static int toUInt16(final Byte value) {
        return value.byteValue() & 0xFF;
    }
    
    public static int toUInt16FromSByte(final Byte value) {
        if (value.byteValue() < 0) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return value.byteValue();
    }
    
    /**
     * Negative shorts throw and 0 to 32767 pass through, so this overload never returns the upper
     * half of the 0 to 65535 range.
     */
    public static int toUInt16(final Short value) {
        if (value.shortValue() < 0) {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return value.shortValue();
    }
    
    public static int toUInt16(final Integer value) {
        if (value.intValue() < 0 || value.intValue() > 65535) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return value;
    }
    
    public static int toUInt16(final Long value) {
        if (value < 0L || value > 65535L) {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return value.intValue();
    }
    
    public static int toUInt16(final Float value) {
        return toUInt16((double)value);
    }
    
    /**
     * Rounds half to even through toInt32, then checks 0 to 65535: -0.5 rounds to 0 and is
     * accepted, while -1.5 rounds to -2 and throws.
     */
    public static int toUInt16(final Double value) {
        return toUInt16(toInt32(value));
    }
    
    public static int toUInt16(final sprZic value) {
        return toUInt16(toInt32(value));
    }
    
    public static int toUInt16(final DateTime value) {
        throw new sprkAc(sprFTA.spr___8(""));
    }
    
    public static int toUInt16(final String value) {
        return toUInt16(value, sprXCc.spr___63());
    }
    
    /**
     * Parsing is done by sprhTB.spr___19; null yields 0.
     */
    public static int toUInt16(final String value, final sprig provider) {
        if (value == null) {
            return 0;
        }
        return sprhTB.spr___19(value, 7, provider);
    }
    
    /**
     * Parses with parseIntValue in every base and then requires 0 to 65535, so unlike
     * toShort(String, int) nothing wraps.
     */
    public static int toUInt16(final String value, final int fromBase) {
        if (value == null) {
            return 0;
        }
        final String[] array = { value };
        checkAndTrim(array, fromBase);
        final String digits = array[0];
        int number;
        try {
            number = parseIntValue(digits, fromBase);
        }
        catch (NumberFormatException ex) {
            throw new sprksB(ex.getMessage());
        }
        if (number < 0 || number > 65535) {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return number;
    }
    
    public static int toUInt16(final Object value) {
        return toUInt16(value, sprXCc.spr___63());
    }
    
    /**
     * Byte inputs go to toUInt16(Byte) and are read as unsigned; Short inputs must be
     * non-negative.
     */
    public static int toUInt16(final Object value, final sprig provider) {
        if (value == null) {
            return 0;
        }
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toUInt16((Boolean)value);
            }
            case CHARACTER: {
                return toUInt16((Character)value);
            }
            case BYTE: {
                return toUInt16((Byte)value);
            }
            case SHORT: {
                return toUInt16((Short)value);
            }
            case INTEGER: {
                return toUInt16((Integer)value);
            }
            case LONG: {
                return toUInt16((Long)value);
            }
            case FLOAT: {
                return toUInt16((Float)value);
            }
            case DOUBLE: {
                return toUInt16((Double)value);
            }
            case DECIMAL: {
                return toUInt16((sprZic)value);
            }
            case DATE_TIME: {
                return toUInt16((DateTime)value);
            }
            case STRING: {
                return toUInt16((String)value, provider);
            }
            default: {
                return ((sprlD)value).spr___40(provider);
            }
        }
    }
    
    /**
     * Parses the trimmed digits with Long.parseLong. A failure becomes sprksB, unless the base is
     * 16 and the digits equal the string from PageLayerDefine.spr___5, which maps to
     * Long.MIN_VALUE.
     */
    public static long parseInt64(final String value, final int fromBase) {
        if (value == null) {
            return 0L;
        }
        final String[] array = { value };
        checkAndTrim(array, fromBase);
        final String digits = array[0];
        long result;
        try {
            result = Long.parseLong(digits, fromBase);
        }
        catch (NumberFormatException ex) {
            if (digits.equals(PageLayerDefine.spr___5("")) && fromBase == 16) {
                result = Long.MIN_VALUE;
            }
            else {
                throw new sprksB(ex.getMessage());
            }
        }
        return result;
    }
    
    private static long parseLongValue(String value, final int fromBase) {
        if (value.startsWith("")) {
            value = value.substring(1);
        }
        return Long.parseLong(value, fromBase);
    }
    
    /**
     * Checks range before parsing: the text is first read as a sprZic and compared with
     * Long.MAX_VALUE and Long.MIN_VALUE, so out-of-range text throws sprFXB without a message, and
     * only then does spruBc.spr___10 parse it.
     */
    public static long toInt64(final String value, final sprig provider) {
        if (value == null) {
            return 0L;
        }
        final sprZic number = sprZic.spr___51(value);
        if (sprZic.spr___53(number, sprZic.spr___78(Long.MAX_VALUE)) > 0 || sprZic.spr___53(number, sprZic.spr___78(Long.MIN_VALUE)) < 0) {
            throw new sprFXB();
        }
        return spruBc.spr___10(value, 7, provider);
    }
    
    /**
     * Runs the same range check, then calls the two-argument overload with the default provider,
     * which reads and checks the text once more before parsing.
     */
    public static long toInt64(final String value) {
        if (value == null) {
            return 0L;
        }
        final sprZic number = sprZic.spr___51(value);
        if (sprZic.spr___53(number, sprZic.spr___78(Long.MAX_VALUE)) > 0 || sprZic.spr___53(number, sprZic.spr___78(Long.MIN_VALUE)) < 0) {
            throw new sprFXB();
        }
        return toInt64(value, sprXCc.spr___63());
    }
    
    public static long toInt64(final DateTime value) {
        throw new sprkAc(sprFTA.spr___8(""));
    }
    
    /**
     * After the range check the value goes through spr___65 and toInt64(Double), so the final
     * result comes from the double path.
     */
    public static long toInt64(final sprZic value) {
        if (value == null) {
            return 0L;
        }
        if (sprZic.spr___53(value, sprZic.spr___78(Long.MAX_VALUE)) > 0 || sprZic.spr___53(value, sprZic.spr___78(Long.MIN_VALUE)) < 0) {
            throw new sprFXB();
        }
        return toInt64(sprZic.spr___65(value));
    }
    
    public static long toInt64(final Boolean value) {
        return value ? 1L : 0L;
    }
    
    /**
     * Unsigned read of the byte, 0 to 255.
     */
    public static long toInt64(final Byte value) {
        return value.byteValue() & 0xFF;
    }
    
    public static long toInt64FromSByte(final Byte value) {
        return value.byteValue();
    }
    
    public static long toInt64(final Short value) {
        return value.shortValue();
    }
    
    public static long toInt64(final Integer value) {
        return value.intValue();
    }
    
    public static long toInt64(final Long value) {
        return value;
    }
    
    /**
     * The comparison with Long.MAX_VALUE is delegated to sprORB.spr___8; values it reports as
     * larger throw sprFXB.
     */
    public static long toInt64FromUInt64(final Long value) {
        if (sprORB.spr___8(value, Long.MAX_VALUE) > 0) {
            throw new sprFXB();
        }
        return value;
    }
    
    public static long toInt64(final Character value) {
        return value.charValue();
    }
    
    public static long toInt64(final Float value) {
        return toInt64((double)value);
    }
    
    /**
     * The bounds are plus and minus 9.223372036854776E18, the double nearest the long limits;
     * values beyond them throw sprFXB. NaN fails both comparisons, so it is passed on to
     * sprrlB.spr_____33.
     */
    public static long toInt64(final Double value) {
        if (value > 9.223372036854776E18 || value < -9.223372036854776E18) {
            throw new sprFXB();
        }
        // The double returned by sprrlB.spr_____33 is narrowed with longValue, which in Java
        // saturates at the long limits rather than wrapping.
        return Double.valueOf(sprrlB.spr_____33(value.doubleValue())).longValue();
    }
    
    public static long toInt64(final Object value) {
        return toInt64(value, sprXCc.spr___63());
    }
    
    /**
     * Byte inputs are read as unsigned through toInt64(Byte).
     */
    public static long toInt64(final Object value, final sprig provider) {
        if (value == null) {
            return 0L;
        }
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toInt64((Boolean)value);
            }
            case CHARACTER: {
                return toInt64((Character)value);
            }
            case BYTE: {
                return toInt64((Byte)value);
            }
            case SHORT: {
                return toInt64((Short)value);
            }
            case INTEGER: {
                return toInt64((Integer)value);
            }
            case LONG: {
                return toInt64((Long)value);
            }
            case FLOAT: {
                return toInt64((Float)value);
            }
            case DOUBLE: {
                return toInt64((Double)value);
            }
            case DECIMAL: {
                return toInt64((sprZic)value);
            }
            case DATE_TIME: {
                return toInt64((DateTime)value);
            }
            case STRING: {
                return toInt64((String)value, provider);
            }
            default: {
                return ((sprlD)value).spr___4(provider);
            }
        }
    }
    
    /**
     * Tries Long.parseLong first. On failure, base 16 retries with sprORB.spr___24 and base 10
     * with sprORB.spr___25, and a failed retry is reported with the message of the first
     * NumberFormatException.
     */
    public static long toInt64(final String value, final int fromBase) {
        if (value == null) {
            return 0L;
        }
        final String[] array = { value };
        checkAndTrim(array, fromBase);
        final String digits = array[0];
        long result;
        try {
            result = Long.parseLong(digits, fromBase);
        }
        catch (NumberFormatException ex) {
            if (fromBase == 16) {
                try {
                    result = sprORB.spr___24(digits, 515);
                }
                catch (RuntimeException ex2) {
                    throw new sprksB(ex.getMessage());
                }
            }
            else if (fromBase == 10) {
                try {
                    result = sprORB.spr___25(digits);
                }
                catch (RuntimeException ex3) {
                    throw new sprksB(ex.getMessage());
                }
            }
            else {
                throw new sprksB(ex.getMessage());
            }
        }
        return result;
    }
    
    /**
     * Boolean maps to 0 or 1 through toInt64(Boolean).
     */
    public static long toUInt64(final Boolean value) {
        return toInt64(value);
    }
    
    public static long toUInt64(final Character value) {
        return toInt64(value);
    }
    
    /**
     * The masked int boxes to Integer, so toInt64(Integer) is chosen and the result is 0 to 255.
     */
    public static long toUInt64(final Byte value) {
        return toInt64(value.byteValue() & 0xFF);
    }
    
    public static long toUInt64FromSByte(final Byte value) {
        if (value.byteValue() < 0) {
            throw new sprFXB();
        }
        return toInt64(value);
    }
    
    public static long toUInt64(final Short value) {
        if (value.shortValue() < 0) {
            throw new sprFXB();
        }
        return toInt64(value);
    }
    
    public static long toUInt64(final Integer value) {
        if (value.intValue() < 0) {
            throw new sprFXB();
        }
        return toInt64(value);
    }
    
    /**
     * Negative values throw; masking with ~0L keeps all 64 bits, so the result equals the input.
     */
    public static long toUInt64(final Long value) {
        if (value < 0L) {
            throw new sprFXB();
        }
        return toInt64(value) & ~0L;
    }
    
    public static long toUInt64FromUInt64(final Long value) {
        return value;
    }
    
    public static long toUInt64(final Float value) {
        return toUInt64((double)value);
    }
    
    /**
     * Negative inputs throw; the rest go through toInt64(Double), so values above
     * 9.223372036854776E18 also throw sprFXB there.
     */
    public static long toUInt64(final Double value) {
        if (value < 0.0) {
            throw new sprFXB();
        }
        return toInt64(value);
    }
    
    /**
     * Values that spr___53 ranks below sprZic.spr___2 throw; the rest go through toInt64(sprZic)
     * and its long range check.
     */
    public static long toUInt64(final sprZic value) {
        if (sprZic.spr___53(value, sprZic.spr___2) < 0) {
            throw new sprFXB();
        }
        return toInt64(value) & ~0L;
    }
    
    public static long toUInt64(final DateTime value) {
        throw new sprkAc(sprFTA.spr___8(""));
    }
    
    /**
     * Null yields 0; parsing is done by sprORB.spr___28 with the default provider.
     */
    public static long toUInt64(final String value) {
        if (value == null) {
            return 0L;
        }
        return sprORB.spr___28(value, sprXCc.spr___63());
    }
    
    public static long toUInt64(final String value, final sprig provider) {
        if (value == null) {
            return 0L;
        }
        return sprORB.spr___13(value, 7, provider);
    }
    
    /**
     * Uses checkAndTrim and Long.parseLong as toInt64(String, int) does, but with no fallback
     * parser, so only digit strings up to Long.MAX_VALUE parse and larger ones fail with sprksB.
     */
    public static long toUInt64(final String value, final int fromBase) {
        if (value == null) {
            return 0L;
        }
        final String[] array = { value };
        checkAndTrim(array, fromBase);
        String digits = array[0];
        if (digits.startsWith("")) {
            throw new sprFXB();
        }
        long result;
        try {
            if (digits.startsWith("")) {
                digits = digits.substring(1);
            }
            result = Long.parseLong(digits, fromBase);
        }
        catch (NumberFormatException ex) {
            throw new sprksB(ex.getMessage());
        }
        return result;
    }
    
    public static long toUInt64(final Object value) {
        return toUInt64(value, sprXCc.spr___63());
    }
    
    /**
     * Byte inputs use the unsigned toUInt64(Byte); Short, Integer and Long inputs must be
     * non-negative.
     */
    public static long toUInt64(final Object value, final sprig provider) {
        if (value == null) {
            return 0L;
        }
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toUInt64((Boolean)value);
            }
            case CHARACTER: {
                return toUInt64((Character)value);
            }
            case BYTE: {
                return toUInt64((Byte)value);
            }
            case SHORT: {
                return toUInt64((Short)value);
            }
            case INTEGER: {
                return toUInt64((Integer)value);
            }
            case LONG: {
                return toUInt64((Long)value);
            }
            case FLOAT: {
                return toUInt64((Float)value);
            }
            case DOUBLE: {
                return toUInt64((Double)value);
            }
            case DECIMAL: {
                return toUInt64((sprZic)value);
            }
            case DATE_TIME: {
                return toUInt64((DateTime)value);
            }
            case STRING: {
                return toUInt64((String)value, provider);
            }
            default: {
                return ((sprlD)value).spr___24(provider);
            }
        }
    }
    
    /**
     * The UInt32 overloads return a long so the whole range 0 to 4294967295 fits without a sign
     * problem.
     */
    public static long toUInt32(final Boolean value) {
        return value ? 1L : 0L;
    }
    
    public static long toUInt32(final Character value) {
        return value.charValue();
    }
    
    public static long toUInt32(final Byte value) {
        return value.byteValue() & 0xFF;
    }
    
    public static long toUInt32FromSByte(final Byte value) {
        if (value.byteValue() < 0) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return value.byteValue();
    }
    
    public static long toUInt32(final Short value) {
        if (value.shortValue() < 0) {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return value.shortValue();
    }
    
    /**
     * Negative ints throw; since an int tops out at 2147483647, this overload reaches only the
     * lower half of the 0 to 4294967295 range.
     */
    public static long toUInt32(final Integer value) {
        if (value.intValue() < 0) {
            throw new sprFXB(PageLayerDefine.spr___5(""));
        }
        return value.intValue();
    }
    
    /**
     * Window 0 to 4294967295; 4294967296L throws sprFXB.
     */
    public static long toUInt32(final Long value) {
        if (value < 0L || value > 4294967295L) {
            throw new sprFXB(sprFTA.spr___8(""));
        }
        return value;
    }
    
    public static long toUInt32(final Float value) {
        return toUInt32((double)value);
    }
    
    // Rounds half to even on the low 32 bits.
    public static long toUInt32(final Double value) {
        // Accepts -0.5 up to just below 4294967295.5, every value that rounds into range: -0.5
        // truncates to 0 with fraction -0.5 and stays 0, 4.5 stays 4 because 4 is even, and 5.5
        // becomes 6. NaN fails the comparison and throws.
        if (value >= -0.5 && value < 4.2949672955E9) {
            long lng = value.longValue();
            // Inside the accepted window lng is already 0 to 4294967295, so the mask leaves it
            // unchanged; num is the distance from the truncated value.
            final double num = value - (lng & 0xFFFFFFFFL);
            if (num > 0.5 || (num == 0.5 && (lng & 0xFFFFFFFFL & 1L) != 0x0L)) {
                ++lng;
            }
            return lng;
        }
        throw new sprFXB(sprFTA.spr___8(""));
    }
    
    /**
     * Converts through spr___65 to a double, so sprZic values get the same rounding and range
     * check as doubles.
     */
    public static long toUInt32(final sprZic value) {
        return toUInt32(sprZic.spr___65(value));
    }
    
    public static long toUInt32(final DateTime value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    public static long toUInt32(final String value) {
        return toUInt32(value, sprXCc.spr___63());
    }
    
    public static long toUInt32(final String value, final sprig provider) {
        if (value == null) {
            return 0L;
        }
        // Null yields 0; parsing is done by sprcsB.spr___12 with the provider.
        return sprcsB.spr___12(value, 7, provider);
    }
    
    public static long toUInt32(final Object value) {
        return toUInt32(value, sprXCc.spr___63());
    }
    
    /**
     * Byte inputs use toUInt32(Byte) and are read as unsigned.
     */
    public static long toUInt32(final Object value, final sprig provider) {
        if (value == null) {
            return 0L;
        }
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toUInt32((Boolean)value);
            }
            case CHARACTER: {
                return toUInt32((Character)value);
            }
            case BYTE: {
                return toUInt32((Byte)value);
            }
            case SHORT: {
                return toUInt32((Short)value);
            }
            case INTEGER: {
                return toUInt32((Integer)value);
            }
            case LONG: {
                return toUInt32((Long)value);
            }
            case FLOAT: {
                return toUInt32((Float)value);
            }
            case DOUBLE: {
                return toUInt32((Double)value);
            }
            case DECIMAL: {
                return toUInt32((sprZic)value);
            }
            case DATE_TIME: {
                return toUInt32((DateTime)value);
            }
            case STRING: {
                return toUInt32((String)value, provider);
            }
            default: {
                return ((sprlD)value).spr___3(provider);
            }
        }
    }
    
    public static double toDouble(final Integer value) {
        return value.intValue();
    }
    
    public static double toDouble(final Short value) {
        return value.shortValue();
    }
    
    public static double toDouble(final DateTime value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    /**
     * spr___65 yields the double form of a sprZic, which toInt32, toUInt32 and toInt64 also build
     * on.
     */
    public static double toDouble(final sprZic value) {
        return sprZic.spr___65(value);
    }
    
    public static double toDouble(final Object value) {
        return toDouble(value, sprXCc.spr___63());
    }
    
    /**
     * Character and DateTime inputs reach overloads that always throw sprkAc; Byte inputs are read
     * as unsigned.
     */
    public static double toDouble(final Object value, final sprig provider) {
        if (value == null) {
            return 0.0;
        }
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toDouble((Boolean)value);
            }
            case CHARACTER: {
                return toDouble((Character)value);
            }
            case BYTE: {
                return toDouble((Byte)value);
            }
            case SHORT: {
                return toDouble((Short)value);
            }
            case INTEGER: {
                return toDouble((Integer)value);
            }
            case LONG: {
                return toDouble((Long)value);
            }
            case FLOAT: {
                return toDouble((Float)value);
            }
            case DOUBLE: {
                return toDouble((Double)value);
            }
            case DECIMAL: {
                return toDouble((sprZic)value);
            }
            case DATE_TIME: {
                return toDouble((DateTime)value);
            }
            case STRING: {
                return toDouble((String)value, provider);
            }
            default: {
                return ((sprlD)value).spr___13(provider);
            }
        }
    }
    
    public static double toDouble(final Character value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    /**
     * Unsigned read: (byte) -1 gives 255.0.
     */
    public static double toDouble(final Byte value) {
        return value.byteValue() & 0xFF;
    }
    
    public static double toDoubleFromSByte(final Byte value) {
        return value.byteValue();
    }
    
    public static double toDouble(final Boolean value) {
        return value.booleanValue() ? 1 : 0;
    }
    
    /**
     * A double has 53 significand bits, so longs larger than 2 to the 53rd in magnitude can lose
     * their low digits.
     */
    public static double toDouble(final Long value) {
        return value.longValue();
    }
    
    /**
     * Null yields 0.0; this form uses sprAGc.spr___14 with the default provider, a different entry
     * point from spr___28 in the provider overload.
     */
    public static double toDouble(final String value) {
        if (value == null) {
            return 0.0;
        }
        return sprAGc.spr___14(value, sprXCc.spr___63());
    }
    
    public static double toDouble(final String value, final sprig provider) {
        if (value == null) {
            return 0.0;
        }
        return sprAGc.spr___28(value, 231, provider);
    }
    
    public static double toDouble(final Float value) {
        return value.floatValue();
    }
    
    public static double toDouble(final Double value) {
        return value;
    }
    
    /**
     * A float has 24 significand bits, so ints larger than 2 to the 24th in magnitude can be
     * rounded.
     */
    public static float toFloat(final Integer value) {
        return value.intValue();
    }
    
    public static float toFloat(final Short value) {
        return value.shortValue();
    }
    
    public static float toFloat(final DateTime value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    /**
     * Converts with sprZic.spr___71 directly rather than through the double form.
     */
    public static float toFloat(final sprZic value) {
        return sprZic.spr___71(value);
    }
    
    public static float toFloat(final Object value) {
        return toFloat(value, sprXCc.spr___63());
    }
    
    public static float toFloat(final Object value, final sprig provider) {
        if (value == null) {
            return 0.0f;
        }
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toFloat((Boolean)value);
            }
            case CHARACTER: {
                return toFloat((Character)value);
            }
            case BYTE: {
                return toFloat((Byte)value);
            }
            case SHORT: {
                return toFloat((Short)value);
            }
            case INTEGER: {
                return toFloat((Integer)value);
            }
            case LONG: {
                return toFloat((Long)value);
            }
            case FLOAT: {
                return toFloat((Float)value);
            }
            case DOUBLE: {
                return toFloat((Double)value);
            }
            case DECIMAL: {
                return toFloat((sprZic)value);
            }
            case DATE_TIME: {
                return toFloat((DateTime)value);
            }
            case STRING: {
                return toFloat((String)value, provider);
            }
            default: {
                return ((sprlD)value).spr___25(provider);
            }
        }
    }
    
    /**
     * Unsigned read: (byte) -1 gives 255.0f.
     */
    public static float toFloat(final Byte value) {
        return value.byteValue() & 0xFF;
    }
    
    public static float toFloatFromSByte(final Byte value) {
        return value.byteValue();
    }
    
    public static float toFloat(final Boolean value) {
        return value ? 1.0f : 0.0f;
    }
    
    /**
     * Longs larger than 2 to the 24th in magnitude can round to a nearby float.
     */
    public static float toFloat(final Long value) {
        return value.longValue();
    }
    
    public static float toFloat(final String value) {
        return toFloat(value, sprXCc.spr___63());
    }
    
    /**
     * Null yields 0.0f; other text is parsed by sprYuB.spr___31 with the provider.
     */
    public static float toFloat(final String value, final sprig provider) {
        if (value == null) {
            return 0.0f;
        }
        return sprYuB.spr___31(value, 231, provider);
    }
    
    public static float toFloat(final Float value) {
        return value;
    }
    
    /**
     * Java narrowing: doubles beyond the float range become infinity, and very small ones can
     * round to zero.
     */
    public static float toFloat(final Double value) {
        return value.floatValue();
    }
    
    public static float toFloat(final Character value) {
        throw new sprkAc(sprFTA.spr___8(""));
    }
    
    /**
     * Booleans become the sprZic for 1 or 0 through spr___84, the same factory that
     * toDecimal(Integer) uses.
     */
    public static sprZic toDecimal(final Boolean value) {
        return sprZic.spr___84(value.booleanValue() ? 1 : 0);
    }
    
    /**
     * Null returns sprZic.spr___2, the same constant the two-argument overload returns for null.
     */
    public static sprZic toDecimal(final Object value) {
        if (value != null) {
            return toDecimal(value, sprXCc.spr___63());
        }
        return sprZic.spr___2;
    }
    
    /**
     * Character and DateTime throw sprkAc; each numeric kind uses its own sprZic factory.
     */
    public static sprZic toDecimal(final Object value, final sprig provider) {
        if (value == null) {
            return sprZic.spr___2;
        }
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toDecimal((Boolean)value);
            }
            case CHARACTER: {
                return toDecimal((Character)value);
            }
            case BYTE: {
                return toDecimal((Byte)value);
            }
            case SHORT: {
                return toDecimal((Short)value);
            }
            case INTEGER: {
                return toDecimal((Integer)value);
            }
            case LONG: {
                return toDecimal((Long)value);
            }
            case FLOAT: {
                return toDecimal((Float)value);
            }
            case DOUBLE: {
                return toDecimal((Double)value);
            }
            case DECIMAL: {
                return toDecimal((sprZic)value);
            }
            case DATE_TIME: {
                return toDecimal((DateTime)value);
            }
            case STRING: {
                return toDecimal((String)value, provider);
            }
            default: {
                return ((sprlD)value).spr___8(provider);
            }
        }
    }
    
    public static sprZic toDecimal(final Long value) {
        return sprZic.spr_____35(value);
    }
    
    /**
     * Signed and unsigned byte readings use different sprZic factories, spr___41 here and spr___63
     * in toDecimal(Byte); the Object dispatch always picks toDecimal(Byte).
     */
    public static sprZic toDecimalFromSByte(final Byte value) {
        return sprZic.spr___41(value);
    }
    
    public static sprZic toDecimal(final Byte value) {
        return sprZic.spr___63(value);
    }
    
    public static sprZic toDecimal(final Short value) {
        return sprZic.spr___58(value);
    }
    
    public static sprZic toDecimal(final Integer value) {
        return sprZic.spr___84(value);
    }
    
    public static sprZic toDecimal(final Double value) {
        return sprZic.spr___64(value);
    }
    
    public static sprZic toDecimal(final Float value) {
        return sprZic.spr___72(value);
    }
    
    public static sprZic toDecimal(final sprZic value) {
        return value;
    }
    
    public static sprZic toDecimal(final DateTime value) {
        throw new sprkAc(sprFTA.spr___8(""));
    }
    
    public static sprZic toDecimal(final Character value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    /**
     * Null yields sprZic.spr___2; other text is parsed by sprZic.spr___54 with the provider.
     */
    public static sprZic toDecimal(final String value, final sprig provider) {
        if (value == null) {
            return sprZic.spr___2;
        }
        return sprZic.spr___54(value, 111, provider);
    }
    
    /**
     * The one-argument form uses sprZic.spr___27 with the default provider, a different entry
     * point from the provider overload.
     */
    public static sprZic toDecimal(final String value) {
        if (value == null) {
            return sprZic.spr___2;
        }
        return sprZic.spr___27(value, sprXCc.spr___63());
    }
    
    /**
     * Only DateTime and String inputs can become a DateTime; every Boolean, Character and numeric
     * overload always throws sprkAc.
     */
    public static DateTime toDateTime(final Boolean value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    public static DateTime toDateTime(final Character value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    public static DateTime toDateTime(final Byte value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    public static DateTime toDateTime(final Short value) {
        throw new sprkAc(sprFTA.spr___8(""));
    }
    
    public static DateTime toDateTime(final Integer value) {
        throw new sprkAc(sprFTA.spr___8(""));
    }
    
    public static DateTime toDateTime(final Long value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    public static DateTime toDateTime(final Float value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    public static DateTime toDateTime(final Double value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    public static DateTime toDateTime(final sprZic value) {
        throw new sprkAc(PageLayerDefine.spr___5(""));
    }
    
    public static DateTime toDateTime(final DateTime value) {
        return value;
    }
    
    public static DateTime toDateTime(final Object value) {
        return toDateTime(value, sprXCc.spr___63());
    }
    
    /**
     * A null Object yields DateTime.MinValue.Clone(), whereas the String overloads yield new
     * DateTime(0L) for null.
     */
    public static DateTime toDateTime(final Object value, final sprig provider) {
        if (value == null) {
            return DateTime.MinValue.Clone();
        }
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toDateTime((Boolean)value);
            }
            case CHARACTER: {
                return toDateTime((Character)value);
            }
            case BYTE: {
                return toDateTime((Byte)value);
            }
            case SHORT: {
                return toDateTime((Short)value);
            }
            case INTEGER: {
                return toDateTime((Integer)value);
            }
            case LONG: {
                return toDateTime((Long)value);
            }
            case FLOAT: {
                return toDateTime((Float)value);
            }
            case DOUBLE: {
                return toDateTime((Double)value);
            }
            case DECIMAL: {
                return toDateTime((sprZic)value);
            }
            case DATE_TIME: {
                return toDateTime((DateTime)value);
            }
            // This branch calls the one-argument String overload, so parsing uses
            // sprXCc.spr___63() instead of the provider passed in.
            case STRING: {
                return toDateTime((String)value);
            }
            default: {
                return ((sprlD)value).spr___19(provider);
            }
        }
    }
    
    public static DateTime toDateTime(final String value) {
        if (value == null) {
            return new DateTime(0L);
        }
        return DateTime.parse(value, sprXCc.spr___63());
    }
    
    /**
     * Parsing and its failures come from DateTime.parse with the given provider.
     */
    public static DateTime toDateTime(final String value, final sprig provider) {
        if (value == null) {
            return new DateTime(0L);
        }
        return DateTime.parse(value, provider);
    }
    
    /**
     * Shared routing for the convert methods: an identical descriptor short-circuits, then the
     * target is matched against the typeOf results for codes 1 to 16 and 18 in order, and the
     * first match picks the converter.
     */
    private static Object convertInternal(final Object value, final sprUyB conversionType, final sprig provider, final boolean allowPassThrough) {
        if (value == null) {
            // A null value cannot become a value type, so isValueType() targets throw sprkAc;
            // reference targets, or a missing target, give null.
            if (conversionType != null && conversionType.isValueType()) {
                throw new sprkAc(PageLayerDefine.spr___5(""));
            }
            return null;
        }
        else {
            if (conversionType == null) {
                throw new sprkAc(sprFTA.spr___8(""));
            }
            // When the descriptor for the runtime class is the same object as the target, value is
            // returned as it is, with no conversion.
            final sprUyB valueType = sprPnb.spr___7((Class<?>)value.getClass());
            if (valueType == conversionType) {
                return value;
            }
            if (conversionType == null) {
                throw new sprsic();
            }
            // A target of Object (code 1) returns value unchanged; code 2 (sprOhc) always throws
            // sprkAc.
            if (conversionType == typeOf(1)) {
                return value;
            }
            if (conversionType == typeOf(2)) {
                throw new sprkAc(PageLayerDefine.spr___5(""));
            }
            if (conversionType == typeOf(3)) {
                return toBoolean(value, provider);
            }
            if (conversionType == typeOf(4)) {
                return toChar(value, provider);
            }
            // When typeOf(5) and typeOf(6) give the same descriptor, the code 5 test matches first
            // and toSByte runs; the same holds for 7/8, 9/10 and 11/12.
            if (conversionType == typeOf(5)) {
                return toSByte(value, provider);
            }
            if (conversionType == typeOf(6)) {
                return toByte(value, provider);
            }
            if (conversionType == typeOf(7)) {
                return toShort(value, provider);
            }
            if (conversionType == typeOf(8)) {
                return toUInt16(value, provider);
            }
            if (conversionType == typeOf(9)) {
                return toInt32(value, provider);
            }
            if (conversionType == typeOf(10)) {
                return toUInt32(value, provider);
            }
            if (conversionType == typeOf(11)) {
                return toInt64(value, provider);
            }
            if (conversionType == typeOf(12)) {
                return toUInt64(value, provider);
            }
            if (conversionType == typeOf(13)) {
                return toFloat(value, provider);
            }
            if (conversionType == typeOf(14)) {
                return toDouble(value, provider);
            }
            if (conversionType == typeOf(15)) {
                return toDecimal(value, provider);
            }
            if (conversionType == typeOf(16)) {
                return toDateTime(value, provider);
            }
            if (conversionType == typeOf(18)) {
                return toString(value, provider);
            }
            // All three convert overloads pass true, so a target outside the listed codes returns
            // value unchanged.
            if (allowPassThrough) {
                return value;
            }
            throw new sprkAc(sprFTA.spr___8("") + valueType.toString() + PageLayerDefine.spr___5("") + conversionType.getFullName());
        }
    }
    
    /**
     * A null value with a null target is allowed and ends as null. The provider comes from the
     * object returned by sprXCc.spr___63(): spr___7() when the target is the DateTime descriptor,
     * spr___27() otherwise; value itself is passed on untouched.
     */
    public static Object convert(final Object value, final sprUyB conversionType) {
        if (value != null && conversionType == null) {
            throw new sprsic(sprFTA.spr___8(""));
        }
        final sprXCc invariantCulture = sprXCc.spr___63();
        sprig provider;
        Object convertValue;
        if (conversionType == sprPnb.spr___7((Class<?>)DateTime.class)) {
            provider = invariantCulture.spr___7();
            convertValue = value;
        }
        else {
            provider = invariantCulture.spr___27();
            convertValue = value;
        }
        return convertInternal(convertValue, conversionType, provider, true);
    }
    
    /**
     * Codes 6, 8, 10 and 12 are handled first because typeOf gives them the same Byte, Short,
     * Integer and Long descriptors as 5, 7, 9 and 11, so routing by descriptor alone would pick
     * the other converter of each pair.
     */
    public static Object convert(final Object value, final int typeCode, final sprig provider) {
        if (value != null) {
            switch (typeCode) {
                case 6: {
                    return toByte(value, provider);
                }
                case 8: {
                    return toUInt16(value, provider);
                }
                case 10: {
                    return toUInt32(value, provider);
                }
                case 12: {
                    return toUInt64(value, provider);
                }
            }
        }
        // Unknown codes make typeOf throw sprxwB. Codes 0 and 17 give a null target, so a non-null
        // value throws sprkAc in convertInternal and a null value returns null.
        return convertInternal(value, typeOf(typeCode), provider, true);
    }
    
    /**
     * Example: typeCode 10 with an Integer 7 takes the spr___27() provider, then convert(value,
     * 10, provider) sends it to toUInt32 and returns the boxed long 7.
     */
    public static Object convert(final Object value, final int typeCode) {
        final sprXCc invariantCulture = sprXCc.spr___63();
        final sprUyB conversionType = typeOf(typeCode);
        sprig provider;
        Object convertValue;
        if (conversionType == sprPnb.spr___7((Class<?>)DateTime.class)) {
            provider = invariantCulture.spr___7();
            convertValue = value;
        }
        else {
            provider = invariantCulture.spr___27();
            convertValue = value;
        }
        return convert(convertValue, typeCode, provider);
    }
    
    /**
     * Same null-target rule as convert(Object, sprUyB), but with the caller's provider.
     */
    public static Object convert(final Object value, final sprUyB conversionType, final sprig provider) {
        if (value != null && conversionType == null) {
            throw new sprsic(PageLayerDefine.spr___5(""));
        }
        return convertInternal(value, conversionType, provider, true);
    }
    
    /**
     * Returns only the codes 1, 3, 4, 6, 7, 9, 11, 13, 14, 15, 16 and 18: a boxed Byte reports 6,
     * whose converter is toByte, and no kind reports 5, 8, 10 or 12.
     */
    public static int getTypeCode(final Object value) {
        if (value == null) {
            throw new sprsic("");
        }
        switch (kindOf(value)) {
            case BOOLEAN: {
                return 3;
            }
            case CHARACTER: {
                return 4;
            }
            case BYTE: {
                return 6;
            }
            case SHORT: {
                return 7;
            }
            case INTEGER: {
                return 9;
            }
            case LONG: {
                return 11;
            }
            case FLOAT: {
                return 13;
            }
            case DOUBLE: {
                return 14;
            }
            case DECIMAL: {
                return 15;
            }
            case DATE_TIME: {
                return 16;
            }
            case STRING: {
                return 18;
            }
            case OBJECT: {
                return 1;
            }
            default: {
                throw new sprdZB();
            }
        }
    }
    
    /**
     * Maps a type code to a class descriptor through sprPnb.spr___7; each pair 5/6, 7/8, 9/10 and
     * 11/12 shares one Java class, and code 4 maps to sprtGc rather than Character.
     */
    private static sprUyB typeOf(final int typeCode) {
        switch (typeCode) {
            // Codes 0 and 17 have no descriptor; callers treat the null as a missing target.
            case 0:
            case 17: {
                return null;
            }
            case 1: {
                return sprPnb.spr___7((Class<?>)Object.class);
            }
            case 2: {
                return sprPnb.spr___7((Class<?>)sprOhc.class);
            }
            case 3: {
                return sprPnb.spr___7((Class<?>)Boolean.class);
            }
            case 4: {
                return sprPnb.spr___7((Class<?>)sprtGc.class);
            }
            case 5:
            case 6: {
                return sprPnb.spr___7((Class<?>)Byte.class);
            }
            case 7:
            case 8: {
                return sprPnb.spr___7((Class<?>)Short.class);
            }
            case 9:
            case 10: {
                return sprPnb.spr___7((Class<?>)Integer.class);
            }
            case 11:
            case 12: {
                return sprPnb.spr___7((Class<?>)Long.class);
            }
            case 13: {
                return sprPnb.spr___7((Class<?>)Float.class);
            }
            case 14: {
                return sprPnb.spr___7((Class<?>)Double.class);
            }
            case 15: {
                return sprPnb.spr___7((Class<?>)sprZic.class);
            }
            case 16: {
                return sprPnb.spr___7((Class<?>)DateTime.class);
            }
            case 18: {
                return sprPnb.spr___7((Class<?>)String.class);
            }
            // Any code above 18 or below 0 throws sprxwB.
            default: {
                throw new sprxwB(sprFTA.spr___8(""));
            }
        }
    }
    
    // Matches the exact runtime class; anything else is treated as OBJECT.
    private static ValueKind kindOf(final Object obj) {
        // values() returns a fresh array on each call; the loop stops at the first class equal to
        // obj.getClass(), and since the listed classes are distinct, at most one can match.
        for (final ValueKind type : ValueKind.values()) {
            if (ValueKind.classOf(type).equals((Object)obj.getClass())) {
                return type;
            }
        }
        return ValueKind.OBJECT;
    }
    
    /**
     * Booleans are formatted by sproHc.spr___2; the provider overload does not read its provider.
     */
    public static String toString(final Boolean value) {
        return sproHc.spr___2(value);
    }
    
    public static String toString(final Boolean value, final sprig provider) {
        return sproHc.spr___2(value);
    }
    
    public static String toString(final Integer value) {
        return toString(value, sprXCc.spr___63());
    }
    
    public static String toString(final Integer value, final sprig provider) {
        return sprcbc.spr___8(value, provider);
    }
    
    public static String toString(final Float value) {
        return toString(value, sprXCc.spr___63());
    }
    
    public static String toString(final Float value, final sprig provider) {
        return sprnwb.spr___27(value, provider);
    }
    
    public static String toString(final Double value) {
        return toString(value, sprXCc.spr___63());
    }
    
    public static String toString(final Double value, final sprig provider) {
        return sprAGc.spr___13(value, provider);
    }
    
    public static String toString(final Long value) {
        return toString(value, sprXCc.spr___63());
    }
    
    public static String toString(final Long value, final sprig provider) {
        return spruBc.spr___8(value, provider);
    }
    
    public static String toString(final sprZic value) {
        return toString(value, sprXCc.spr___63());
    }
    
    public static String toString(final sprZic value, final sprig provider) {
        return value.toString(null, provider);
    }
    
    /**
     * Passes a null provider, unlike toString(Integer) and the other numeric one-argument forms,
     * which pass sprXCc.spr___63().
     */
    public static String toString(final Object value) {
        return toString(value, (sprig)null);
    }
    
    /**
     * Null yields sprzWB.spr___2, the same constant encodeBase64Formatted returns for zero length.
     */
    public static String toString(final Object value, final sprig provider) {
        if (value == null) {
            return sprzWB.spr___2;
        }
        switch (kindOf(value)) {
            case BOOLEAN: {
                return toString((Boolean)value, provider);
            }
            case CHARACTER: {
                return toString((Character)value, provider);
            }
            case BYTE: {
                return toString((Byte)value, provider);
            }
            case SHORT: {
                return toString((Short)value, provider);
            }
            case INTEGER: {
                return toString((Integer)value, provider);
            }
            case LONG: {
                return toString((Long)value, provider);
            }
            case FLOAT: {
                return toString((Float)value, provider);
            }
            case DOUBLE: {
                return toString((Double)value, provider);
            }
            case DECIMAL: {
                return toString((sprZic)value, provider);
            }
            case DATE_TIME: {
                return toString((DateTime)value, provider);
            }
            case STRING: {
                return toString((String)value, provider);
            }
            default: {
                // Unlisted classes are tried first as sprlD and then as sprcE through
                // sprPnb.spr___64, falling back to Object.toString() when neither lookup returns
                // an object.
                final sprlD convertible = sprPnb.spr___64(value, sprlD.class);
                if (convertible != null) {
                    return convertible.spr___7(provider);
                }
                final sprcE formattable = sprPnb.spr___64(value, sprcE.class);
                if (formattable != null) {
                    return formattable.toString(null, provider);
                }
                if (value != null) {
                    return value.toString();
                }
                return sprzWB.spr___2;
            }
        }
    }
    
    /**
     * Only bases 2, 8, 10 and 16 are allowed; others throw sprxwB. Long.toString writes a negative
     * value with a leading minus sign in every base.
     */
    public static String toString(final long value, final int toBase) {
        if (toBase != 2 && toBase != 8 && toBase != 10 && toBase != 16) {
            throw new sprxwB(sprFTA.spr___8(""));
        }
        String text = Long.toString(value, toBase);
        if (toBase != 10 && text.startsWith("")) {
            text = text.substring(1);
        }
        return text;
    }
    
    public static String toString(final int value, final int toBase) {
        if (toBase != 2 && toBase != 8 && toBase != 10 && toBase != 16) {
            throw new sprxwB(PageLayerDefine.spr___5(""));
        }
        String text = Integer.toString(value, toBase);
        if (toBase != 10 && text.startsWith("")) {
            text = text.substring(1);
        }
        return text;
    }
    
    /**
     * The short is widened with its sign, so a negative short is formatted as a negative int
     * rather than as a 16-bit pattern; only the byte overload masks.
     */
    public static String toString(final short value, final int toBase) {
        if (toBase != 2 && toBase != 8 && toBase != 10 && toBase != 16) {
            throw new sprxwB(sprFTA.spr___8(""));
        }
        String text = Integer.toString(value, toBase);
        if (toBase != 10 && text.startsWith("")) {
            text = text.substring(1);
        }
        return text;
    }
    
    /**
     * Masks to 0 to 255 before formatting, so (byte) -1 is formatted as 255.
     */
    public static String toString(final byte value, final int toBase) {
        if (toBase != 2 && toBase != 8 && toBase != 10 && toBase != 16) {
            throw new sprxwB(PageLayerDefine.spr___5(""));
        }
        String text = Integer.toString(value & 0xFF, toBase);
        if (toBase != 10 && text.startsWith("")) {
            text = text.substring(1);
        }
        return text;
    }
    
    public static String toString(final String value) {
        return value;
    }
    
    public static String toString(final String value, final sprig provider) {
        return value;
    }
    
    public static String toString(final Character value) {
        return Character.toString(value.charValue());
    }
    
    public static String toString(final Character value, final sprig provider) {
        return Character.toString(value.charValue());
    }
    
    public static String toString(final DateTime value) {
        return toString(value, sprXCc.spr___63());
    }
    
    /**
     * Formatting is done by DateTime.toString with a null format string and the provider.
     */
    public static String toString(final DateTime value, final sprig provider) {
        return value.toString((String)null, provider);
    }
    
    public static String toString(final Short value) {
        return toString(value, sprXCc.spr___63());
    }
    
    public static String toString(final Short value, final sprig provider) {
        return sprEAc.spr___11(value, provider);
    }
    
    /**
     * The masked int boxes to Integer, so this formats the unsigned value 0 to 255 through
     * toString(Integer, sprig), whereas toString(Byte, sprig) uses sprGhc.spr___28.
     */
    public static String toString(final Byte value) {
        return toString(value.byteValue() & 0xFF, sprXCc.spr___63());
    }
    
    public static String toString(final Byte value, final sprig provider) {
        return sprGhc.spr___28(value, provider);
    }
    
    /**
     * Formats through sprpWB.spr___2; toString(Object) never reaches this, because kindOf routes
     * every Byte to toString(Byte, sprig).
     */
    public static String toStringFromSByte(final Byte value) {
        return toStringFromSByte(value, sprXCc.spr___63());
    }
    
    public static String toStringFromSByte(final Byte value, final sprig provider) {
        return sprpWB.spr___2(value, provider);
    }
    
    /**
     * Validates the base (2, 8, 10 or 16, otherwise sprxwB) and rewrites array[0] in place, the
     * only way this void method can hand back the trimmed text, so callers must read array[0]
     * after the call.
     */
    private static void checkAndTrim(final String[] array, final int fromBase) {
        if (fromBase != 2 && fromBase != 8 && fromBase != 10 && fromBase != 16) {
            throw new sprxwB(sprFTA.spr___8(""));
        }
        if (array[0].equals("")) {
            throw new sprEGc("");
        }
        if (fromBase != 10 && array[0].startsWith("")) {
            throw new sprxwB("");
        }
        // For base 16 it may drop one leading character and then a two-character prefix, depending
        // on how the text starts.
        if (fromBase == 16) {
            if (array[0].startsWith("")) {
                array[0] = array[0].substring(1);
            }
            if (array[0].startsWith(PageLayerDefine.spr___5("")) || array[0].startsWith("")) {
                array[0] = array[0].substring(2);
            }
        }
    }
    
    /**
     * sprzIB.spr___8 signals bad input by returning null, which becomes sprksB here; otherwise its
     * array is returned directly.
     */
    public static byte[] decodeBase64(final String base64String) throws sprksB {
        final byte[] array = sprzIB.spr___8(base64String);
        if (array == null) {
            throw new sprksB(PageLayerDefine.spr___5(""));
        }
        return array;
    }
    
    /**
     * Builds a String from the selected chars with sprzWB.spr___11 and decodes that.
     */
    public static byte[] decodeBase64(final char[] inArray, final int offset, final int length) {
        return decodeBase64(sprzWB.spr___11(inArray, offset, length));
    }
    
    /**
     * Both char-array encoders always throw sprdZB, whatever their arguments.
     */
    public static int encodeBase64Chars(final byte[] inArray, final int offsetIn, final int length, final char[] outArray, final int offsetOut) {
        throw new sprdZB();
    }
    
    public static int encodeBase64Chars(final byte[] inArray, final int offsetIn, final int length, final char[] outArray, final int offsetOut, final int options) {
        throw new sprdZB();
    }
    
    /**
     * Encodes the whole array; null throws sprsic before inArray.length is read.
     */
    public static String encodeBase64(final byte[] inArray) {
        if (inArray == null) {
            throw new sprsic(sprFTA.spr___8(""));
        }
        return encodeBase64(inArray, 0, inArray.length);
    }
    
    public static String encodeBase64(final byte[] inArray, final int offset, final int length) {
        if (inArray == null) {
            throw new sprsic(sprFTA.spr___8(""));
        }
        // offset > inArray.length - length is the overflow-free form of offset + length >
        // inArray.length: with an array of 8, offset 0 and length 10 it compares 0 > -2 and throws
        // sprEGc.
        if (offset < 0 || length < 0) {
            throw new sprEGc(PageLayerDefine.spr___5(""));
        }
        if (offset > inArray.length - length) {
            throw new sprEGc(sprFTA.spr___8(""));
        }
        final byte[] encodeBase64Bytes = encodeBase64Bytes(inArray, offset, length);
        // The encoded bytes are turned into a String by sproRb.spr__2().spr___54; a zero length
        // reaches this call with an empty array.
        return sproRb.spr__2().spr___54(encodeBase64Bytes);
    }
    
    /**
     * Encodes the whole array, passing opt on to encodeBase64Formatted.
     */
    public static String encodeBase64(final byte[] inArray, final int opt) {
        if (inArray == null) {
            throw new sprsic(sprFTA.spr___8(""));
        }
        return encodeBase64Formatted(inArray, 0, inArray.length, opt);
    }
    
    // An option of 1 breaks the output into lines.
    public static String encodeBase64Formatted(final byte[] inArray, final int offset, final int length, final int opt) {
        if (inArray == null) {
            throw new sprsic(sprFTA.spr___8(""));
        }
        if (offset < 0 || length < 0) {
            throw new sprEGc(PageLayerDefine.spr___5(""));
        }
        if (offset > inArray.length - length) {
            throw new sprEGc(sprFTA.spr___8(""));
        }
        // Zero length returns sprzWB.spr___2 before line mode is entered, so encodeBase64Lines
        // never gets an empty input from here, where it would try to delete a line break that was
        // never appended.
        if (length == 0) {
            return sprzWB.spr___2;
        }
        if (opt == 1) {
            return encodeBase64Lines(inArray, offset, length).toString();
        }
        // Any opt other than 1 yields one unbroken string.
        final byte[] encodeBase64Bytes = encodeBase64Bytes(inArray, offset, length);
        return sproRb.spr__2().spr___54(encodeBase64Bytes);
    }
    
    /**
     * Length 5 gives one full group (n = 1) and a remainder of 2 (n2 = 2); the output size is (5 +
     * 2) / 3 * 4 = 8 bytes, four from the group loop and four from the tail.
     */
    public static byte[] encodeBase64Bytes(final byte[] in, final int offset, final int length) {
        final int out_GROUP_SIZE = 4;
        final int in_GROUP_SIZE = 3;
        final int n = length / in_GROUP_SIZE;
        final int n2 = length % in_GROUP_SIZE;
        // Rounding up to whole 4-byte groups leaves room for the padded tail; a zero length would
        // also give 0 from the formula.
        final byte[] out = new byte[(length == 0) ? 0 : ((length + 2) / in_GROUP_SIZE * out_GROUP_SIZE)];
        // The input cursor starts at offset, while the output cursor starts at 0 because out is a
        // new array.
        int in_GROUP_SIZE2 = offset;
        int out_GROUP_SIZE2 = 0;
        for (int i = 0; i < n; ++i) {
            encodeBase64Group(in, in_GROUP_SIZE2, in_GROUP_SIZE, out, out_GROUP_SIZE2);
            in_GROUP_SIZE2 += in_GROUP_SIZE;
            out_GROUP_SIZE2 += out_GROUP_SIZE;
        }
        // A remainder of 0 needs no tail, so the switch has no case for it.
        final byte[] base64_ALPHABET = Convert.BASE64_ALPHABET;
        switch (n2) {
            // One leftover byte b gives its top 6 bits, then its low 2 bits shifted into the top
            // of a 6-bit index, then two padding bytes of 61. For b = 77 the indices are 77 >> 2 =
            // 19 and (77 << 4) & 0x30 = 16.
            case 1: {
                final int n3 = in[in_GROUP_SIZE2] & 0xFF;
                out[out_GROUP_SIZE2] = base64_ALPHABET[n3 >> 2];
                out[out_GROUP_SIZE2 + 1] = base64_ALPHABET[n3 << 4 & 0x30];
                out[out_GROUP_SIZE2 + 2] = 61;
                out[out_GROUP_SIZE2 + 3] = 61;
                break;
            }
            // Two leftover bytes give three indices: the first byte's top 6 bits, its low 2 bits
            // joined with the second byte's top 4 bits, and the second byte's low 4 bits shifted
            // up by two, followed by one padding byte of 61.
            case 2: {
                final int n4 = in[in_GROUP_SIZE2] & 0xFF;
                final int n5 = in[in_GROUP_SIZE2 + 1] & 0xFF;
                out[out_GROUP_SIZE2] = base64_ALPHABET[n4 >> 2];
                out[out_GROUP_SIZE2 + 1] = base64_ALPHABET[(n4 << 4 & 0x30) | n5 >> 4];
                out[out_GROUP_SIZE2 + 2] = base64_ALPHABET[n5 << 2 & 0x3C];
                out[out_GROUP_SIZE2 + 3] = 61;
                break;
            }
        }
        return out;
    }
    
    /**
     * Requires in_index + 2 to be a valid index of in and out_index + 3 a valid index of out;
     * otherwise ArrayIndexOutOfBoundsException is thrown.
     */
    public static void encodeBase64Group(final byte[] in, final int in_index, final int in_GROUP_SIZE, final byte[] out, final int out_index) {
        final byte[] base64_ALPHABET = Convert.BASE64_ALPHABET;
        // Masking with 0xFF reads each byte as 0 to 255, so the shifts below never pull in sign
        // bits.
        final int n = in[in_index] & 0xFF;
        final int n2 = in[in_index + 1] & 0xFF;
        final int n3 = in[in_index + 2] & 0xFF;
        // The 24 input bits are split into four 6-bit indices; for three 0xFF bytes every index is
        // 63: 255 >> 2 = 63, 48 | 15 = 63, 60 | 3 = 63 and 255 & 0x3F = 63.
        out[out_index] = base64_ALPHABET[n >> 2];
        out[out_index + 1] = base64_ALPHABET[(n << 4 & 0x30) | n2 >> 4];
        out[out_index + 2] = base64_ALPHABET[(n2 << 2 & 0x3C) | n3 >> 6];
        out[out_index + 3] = base64_ALPHABET[n3 & 0x3F];
    }
    
    // Encodes 57 input bytes per line; a trailing line break is removed when the input fills whole lines.
    public static StringBuilder encodeBase64Lines(final byte[] in, int offset, final int length) {
        // Each full line encodes exactly 57 bytes into 76 characters and is followed by CR LF; the
        // remainder, if any, becomes a last line without a break.
        final StringBuilder sb = new StringBuilder();
        final int n = length / 57;
        final int n2 = length % 57;
        int i = 0;
        while (i < n) {
            final byte[] encodeBase64Bytes = encodeBase64Bytes(in, offset, 57);
            sb.append(sproRb.spr__2().spr___54(encodeBase64Bytes));
            offset += 57;
            sb.append("\r\n");
            ++i;
        }
        // When the input fills whole lines the last append was a line break, so as many trailing
        // characters as sprAec.spr___8 holds are deleted; 114 bytes give n = 2 and n2 = 0, so both
        // lines are appended before this trim. With n and n2 both 0 the delete start would be
        // negative.
        if (n2 == 0) {
            sb.delete(sb.length() - sprAec.spr___8.length(), sb.length());
            return sb;
        }
        // For 60 bytes, n = 1 and n2 = 3: one 76-character line and its break, then the 3 leftover
        // bytes as 4 more characters.
        final byte[] encodeBase64Bytes2 = encodeBase64Bytes(in, offset, n2);
        sb.append(sproRb.spr__2().spr___54(encodeBase64Bytes2));
        return sb;
    }
    
    private static void throwNotSupported() {
        throw new sprdZB();
    }
    
    static {
        // Indexed by a 6-bit value, so exactly 64 entries are needed; encodeBase64Group and the
        // tail cases in encodeBase64Bytes read it through a local copy of the reference.
        BASE64_ALPHABET = new byte[] { 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47 };
    }
    
    /**
     * Kinds that kindOf can report; classOf pairs each constant with one class, and the dispatch
     * switches in Convert list them in this order.
     */
    private enum ValueKind
    {
        BOOLEAN, 
        CHARACTER, 
        BYTE, 
        SHORT, 
        INTEGER, 
        LONG, 
        FLOAT, 
        DOUBLE, 
        DECIMAL, 
        DATE_TIME, 
        STRING, 
        OBJECT;
        
        /**
         * OBJECT falls to the default and maps to Object.class, so only an instance whose class is
         * exactly Object matches it in the kindOf loop; any other class still ends as OBJECT
         * through kindOf's fallback.
         */
        private static Class<?> classOf(final ValueKind kind) {
            switch (kind) {
                case BOOLEAN: {
                    return Boolean.class;
                }
                case CHARACTER: {
                    return Character.class;
                }
                case BYTE: {
                    return Byte.class;
                }
                case SHORT: {
                    return Short.class;
                }
                case INTEGER: {
                    return Integer.class;
                }
                case LONG: {
                    return Long.class;
                }
                case FLOAT: {
                    return Float.class;
                }
                case DOUBLE: {
                    return Double.class;
                }
                case DECIMAL: {
                    return sprZic.class;
                }
                case DATE_TIME: {
                    return DateTime.class;
                }
                case STRING: {
                    return String.class;
                }
                default: {
                    return Object.class;
                }
            }
        }
    }
}
