/*
 * Converts between whole cent counts held as Long and two-decimal BigDecimal amounts; for example,
 * 12345 becomes 123.45 and back.
 */
package com.zenrotec.bigconecta;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public class ConversorCentesimos {

    public static BigDecimal longToDecimal(final Long l) {
        // Dividing any long by 100 at scale 2 is exact, so the rounding mode never takes effect. A
        // null l throws while unboxing.
        return new BigDecimal(l).divide(new BigDecimal(100), 2, RoundingMode.HALF_EVEN);
    }

    public static BigDecimal longToDecimal(final BigInteger l) {
        // longValue keeps only the low 64 bits of larger values.
        return longToDecimal(l.longValue());
    }

    public static Long decimalToLong(final BigDecimal bd) {
        // HALF_EVEN rounds ties to the even digit: 1.235 gives 124 and 1.225 gives 122.
        return bd.setScale(2, RoundingMode.HALF_EVEN).movePointRight(2).longValue();
    }
}
