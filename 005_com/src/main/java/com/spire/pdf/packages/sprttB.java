/*
 * Models a signed time interval as one long count of ticks, where 10,000,000 ticks make a second,
 * so one tick is 100 nanoseconds. Intervals come from raw ticks, from day-to-millisecond parts
 * through timeToTicks, from doubles through fromDouble, which rounds to whole milliseconds, or
 * from text through the nested Parser, which keeps the first error it meets and then hands the
 * parts to timeToTicks. Component getters split the tick count with remainder and division, add,
 * subtract and abs work in BigInteger before narrowing back, and several methods return through a
 * one-element array that the caller must supply.
 */
package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.BigInteger;

@sprJf
    public class sprttB extends sprNma<sprttB>
        implements Comparable<sprttB> {
    /** 
    Represents the largest time interval, 10675199.02:48:05.4775807.
    
    */
        public static sprttB MaxValue = new sprttB(Long.MAX_VALUE);
/** 
    Represents the smallest time interval, -10675199.02:48:05.4775808.
    
*/
    public static sprttB MinValue = new sprttB(0x8000000000000000L);
/** 
    Number of ticks per day.
    
*/
    public static final long TICKS_PER_DAY = 864000000000L;

    /**
     * The only state: every getter, comparison and string form is derived from it, and CloneTo
     * overwrites it, so an instance can change after construction.
     */
    private long ticks;

    /**
     * 3,600 seconds times 10,000,000 ticks per second; the other TICKS_PER constants follow the
     * same scaling from one tick of 100 nanoseconds.
     */
    public static final long TICKS_PER_HOUR = 36000000000L;

    public static final long TICKS_PER_MILLISECOND = 10000L;

    public static final long TICKS_PER_MINUTE = 600000000L;

    public static final long TICKS_PER_SECOND = 10000000L;

    /** 
    Represents the zero time interval.
    
*/
    public static sprttB Zero = new sprttB(0L);
    /**
     * Plain double division, so 90 minutes (54,000,000,000 ticks) gives 1.5.
     */
    public double getTotalHours()
    {
        return (double)ticks / (double)TICKS_PER_HOUR;
    }

    public double getTotalDays()
    {
        return (double)ticks / (double)TICKS_PER_DAY;
    }


    /**
     * Compares only ticks; a null or a different type fails the instanceof test and gives false.
     */
    public boolean equals(Object arg0)
    {
        if(!(arg0 instanceof sprttB)) {
            return false;
        }
        if (ticks == ((sprttB)arg0).ticks)
            return true;
        return false;
    }

    
    public static sprttB fromDays(double days) {
        return fromDouble(days, TICKS_PER_DAY);
    }    

    
    /**
     * Remainder by an hour, then division by a minute: 90 minutes gives 18,000,000,000 %
     * 36,000,000,000 = 18,000,000,000, divided by 600,000,000 = 30. Java's remainder keeps the
     * dividend's sign, so negative intervals give negative components here and in the other part
     * getters.
     */
    public int getMinutes() {
        return (int)((ticks % TICKS_PER_HOUR) / TICKS_PER_MINUTE);
    }

    
    /**
     * On null input the caller's result[0] must already be an instance, because Zero is copied
     * into it; otherwise the Parser fills it in non-throwing mode.
     */
    public static boolean tryParse(final String input, final sprttB[] result) {
        if (input == null) {
            sprttB.Zero.CloneTo(result[0]);
            return false;
        }
        return new Parser(input).parse(true, result);
    }

    /**
     * Converts the given parts to ticks, stored in rval[0]. On overflow either throws
     * or returns false, depending on throwOnError.
     */
    public static boolean timeToTicks(final int days, final int hours, final int minutes, final int seconds, int milliseconds, boolean throwOnError, final long[] rval) {
        // Seconds are summed in int and only then widened by 1000L; for days=1, hours=2 this gives
        // 7,200,000 ms, 72,000,000,000 ticks, and adding one day makes 936,000,000,000.
        long totalMilliseconds = (hours * 3600 + minutes * 60 + seconds) * 1000L + milliseconds;
        long totalTicks = totalMilliseconds * TICKS_PER_MILLISECOND;
        // Cleared first so a failed call leaves 0 in the output slot.
        rval[0] = 0L;
        boolean overflow = false;

        if (days > 0) {
            long dayTicks = TICKS_PER_DAY * days;
            long origTicks = totalTicks;
            totalTicks = totalTicks + dayTicks;
            // Adding a positive day count can only wrap by moving the sum below its start or below
            // zero, which is what these two tests detect.
            if (origTicks < 0)
                overflow = origTicks > totalTicks;
            else
                overflow = totalTicks < 0;
        } else if (days < 0) {
            long dayTicks = TICKS_PER_DAY * days;
            long origTicks = totalTicks;
            // Adding a negative day count wraps when the sum comes out above zero or above where
            // it started.
            if (origTicks <= 0) {
                totalTicks = totalTicks + dayTicks;
                overflow = totalTicks > 0;
            } else {
                totalTicks = totalTicks + dayTicks;
                overflow = totalTicks > origTicks;
            }
        }

        if (overflow) {
            if (throwOnError)
                throw new sprEGc(sprFhB.spr___10(""));
            else
                return false;
        }

        rval[0] = totalTicks;
        return true;
    }

    public sprttB() {
    }

    
    public int getHours() {
        return (int)((ticks % TICKS_PER_DAY) / TICKS_PER_HOUR);
    }

    
    public int getDays() {
        return (int)(this.ticks / TICKS_PER_DAY);
    }

    
    public int getMilliseconds() {
        return (int)((ticks % TICKS_PER_SECOND) / TICKS_PER_MILLISECOND);
    }

    public static sprttB fromSeconds(double seconds) {
        return fromDouble(seconds, TICKS_PER_SECOND);
    }

    public static sprttB fromHours(double hours) { return fromDouble(hours, TICKS_PER_HOUR); }

    
    public double getTotalMilliseconds() {
        return (double)ticks / (double)TICKS_PER_MILLISECOND;
    }

    
    public static boolean greaterThan(sprttB a, sprttB b) {
        if ((a == null) || (b == null))
            return false;
        if (a.ticks > b.ticks)
            return true;
        return false;

    }

    /**
     * Shared by all fromX factories; value is in the unit that multiplier converts to ticks.
     */
    private static sprttB fromDouble(double value, long multiplier) {
        if (sprAGc.spr__(value))
            throw new sprxwB(sprvZ.spr___2(""), "");
        
        if (sprAGc.spr___25(value) || sprAGc.spr___4(value) || (value < sprttB.MinValue.getTicks()) || (value > sprttB.MaxValue.getTicks())) {
            throw new sprFXB(sprFhB.spr___10(""));
        }

        // Converts to milliseconds by an exact integer ratio of the multipliers, rounds half up to
        // a whole millisecond, then scales to ticks: fromSeconds(1.5) gives 1.5 × 1000 = 1500 ms,
        // so 15,000,000 ticks, and fromMilliseconds(0.5) rounds to 1 ms, so 10,000 ticks.
        value *= multiplier / TICKS_PER_MILLISECOND;
        BigDecimal d = BigDecimal.valueOf(value);
        d = d.setScale(0, BigDecimal.ROUND_HALF_UP);
        d = d.multiply(BigDecimal.valueOf(TICKS_PER_MILLISECOND));
        // The rounded product is compared in BigDecimal before longValue so an out-of-range result
        // throws rather than wrapping.
        if (d.compareTo(BigDecimal.valueOf(sprttB.MaxValue.getTicks())) > 0
                || d.compareTo(BigDecimal.valueOf(sprttB.MinValue.getTicks())) < 0) {
            throw new sprFXB(sprvZ.spr___2(""));
        }

        return new sprttB(d.longValue());
    }

    public static sprttB fromMinutes(double minutes) { return fromDouble(minutes, TICKS_PER_MINUTE); }

    
    public static boolean greaterThanOrEqual(sprttB a, sprttB b) {
        if ((a == null) || (b == null))
            return false;
        if (a.ticks >= b.ticks)
            return true;

        return false;
    }

    
    /**
     * Unlike lessThan and its kin, equalTo, isEqual, notEqual and compareTicks dereference both
     * arguments, so neither may be null.
     */
    public static boolean equalTo(sprttB a, sprttB b) {
        if (a.ticks == b.ticks)
            return true;
        return false;
    }

    /**
     * Subtracts <code>subtrahend</code> from <code>minuend</code>; returns null if either is null.
	 */

    public static sprttB subtract(final sprttB minuend, final sprttB subtrahend) {
        if ((minuend == null) || (subtrahend == null))
            return null;
        // The instance subtract receives a copy of the subtrahend, not the caller's object.
        return minuend.subtract(subtrahend.Clone());
    }

    public static sprttB fromTicks(long value) {
        return new sprttB(value);
    }

    public sprttB(int days, int hours, int minutes, int seconds, int milliseconds) {
        // The seed value is overwritten; throwOnError is true, so the boolean result needs no
        // check and any overflow throws instead.
        long[] rval = new long[]{this.ticks};
        timeToTicks(days, hours, minutes, seconds, milliseconds, true, rval);
        this.ticks = rval[0];
    }

    
    public static sprttB unaryPlus(sprttB self)
    {
        // Returns the same instance, not a copy.
        return self;
    }

    
    public sprttB(int hours, int minutes, int seconds) {
        long[] rval = new long[]{this.ticks};
        timeToTicks(0, hours, minutes, seconds, 0, true, rval);
        this.ticks = rval[0];
    }

    public sprttB subtract(sprttB value) {
        // The difference is formed exactly in BigInteger so the range test sees the true value
        // before it is narrowed to long.
        BigInteger a = BigInteger.valueOf(ticks);
        a = a.subtract(BigInteger.valueOf(value.getTicks()));
        if (a.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0) {
            throw new sprFXB(sprFhB.spr___10(""));
        }
        return new sprttB(a.longValue());
    }

    
    public static boolean lessThanOrEqual(sprttB a, sprttB b) {
        if ((a == null) || (b == null))
            return false;
        if (a.ticks <= b.ticks)
            return true;
        return false;
    }

    /**
     * A null interval counts as zero here and in ticksOf.
     */
    public static double totalMillisecondsOf(sprttB self) {
        if (self == null)
            return 0;
        return self.getTotalMilliseconds();
    }

    
    public sprttB Clone()
    {
        sprttB inst = new sprttB();
        CloneTo(inst);
        return inst;
    }


    @Override
    public Object clone() {
        return Clone();
    }

    
    public void CloneTo(sprttB arg0)
    {
        arg0.ticks = ticks;
    }


    
    public double getTotalMinutes() {
        return (double)ticks / (double)TICKS_PER_MINUTE;
    }


    
    public static sprttB add(sprttB left, sprttB right) {
        if ((left == null) || (right == null))
            return null;
        return left.add(right.Clone());
    }

    /** 
    Adds the given <b>TimeSpan</b> to this one and returns the sum.
    @exception sprFXB The resulting value is out of range.
    */
    public sprttB add(sprttB value) {
        // Summed exactly in BigInteger and compared against Long.MAX_VALUE before narrowing.
        BigInteger a = BigInteger.valueOf(value.getTicks());
        a = a.add(BigInteger.valueOf(ticks));
        if (a.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0) {
            throw new sprFXB(sprvZ.spr___2(""));
        }
        return new sprttB(a.longValue());
    }


    
    public static int compareTicks(sprttB t1, sprttB t2) {
        if (t1.ticks < t2.ticks)
            return -1;
        else if (t1.ticks > t2.ticks)
            return 1;
        else
            return 0;
    }

    
    private boolean sameTicks(sprttB value) {
        if (value.ticks == ticks)
            return true;
        return false;
    }

    
    public static sprttB parse(final String value) {
        if (value == null) {
            throw new sprsic("");
        }
        final sprttB result = new sprttB();
        final Parser parser = new Parser(value);
        final sprttB[] rval = new sprttB[]{result};
        parser.parse(false, rval);
        // The parser replaces the array slot with a new instance on success, so the value is
        // copied back into the object this method returns.
        rval[0].CloneTo(result);
        return result;
    }

    
    public sprttB negate() {
        // Long.MIN_VALUE has no positive counterpart in a long, since its negation wraps back to
        // itself.
        if (ticks == sprttB.MinValue.ticks) {
            throw new sprFXB(sprFhB.spr___10(""));
        }
        return new sprttB(-ticks);
    }


    
    public sprttB abs() {
        // Only MinValue can fail: its absolute value is 2^63, one above Long.MAX_VALUE.
        BigInteger a = BigInteger.valueOf(ticks);
        a = a.abs();
        if ((a.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) > 0) || (a.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) < 0)) {
            throw new sprFXB(sprvZ.spr___2(""));
        }
        return new sprttB(a.longValue());
    }


    
    public static boolean isEqual(sprttB t1, sprttB t2) {
        if (t1.ticks == t2.ticks)
            return true;
        return false;
    }

    public static sprttB fromMilliseconds(double milliseconds) {
        return fromDouble(milliseconds, TICKS_PER_MILLISECOND);
    }

    
    public long getTicks() {
        return ticks;
    }


    
    @Override
    public int hashCode() {
        return spruBc.spr___12(ticks);
    }

    /** 
    Determines whether the given value has the same ticks as this instance.
    */
    public boolean sameAs(sprttB value) {
        //Allows null to be valid.
        if (value == null)
            return false;
        if (value.ticks == ticks)
            return true;
        return false;
    }

    
    public double getTotalSeconds() {
        return (double)ticks / (double)TICKS_PER_SECOND;
    }

    
    public static long ticksOf(sprttB self) {
        if (self == null)
            return 0L;
        return self.ticks;
    }

    public sprttB(int days, int hours, int minutes, int seconds) {
        long[] rval = new long[]{this.ticks};
        timeToTicks(days, hours, minutes, seconds, 0, true, rval);
        this.ticks = rval[0];
    }

    /**
     * Like fromTicks, accepts any long without a range check.
     */
    public static sprttB ofTicks(long ticks) {
        return new sprttB(ticks);
    }

    
    public static boolean notEqual(sprttB t1, sprttB t2)
    {
        if (t1.ticks != t2.ticks)
            return true;
        return false;
    }

    
    public String toString() {
        sprrRB builder = new sprrRB(14);

        // The sign is written once up front; every component below is printed as an absolute
        // value.
        if (ticks < 0) {
            builder.spr___98('-');
        }

        // The day part and its dot appear only when the interval spans at least one whole day.
        if (getDays() != 0) {
            builder.spr___92(Math.abs(getDays()));
            builder.spr___98('.');
        }

        builder.spr___96(sprcbc.spr___11(Math.abs(this.getHours()), sprFhB.spr___10("")));
        builder.spr___98(':');
        builder.spr___96(sprcbc.spr___11(Math.abs(this.getMinutes()), sprvZ.spr___2("")));
        builder.spr___98(':');
        builder.spr___96(sprcbc.spr___11(Math.abs(this.getSeconds()), sprFhB.spr___10("")));

        // Ticks below one second; -15,000,000 ticks prints the sign, seconds 1 and a fraction from
        // 5,000,000 remaining ticks.
        int remainingTicks = (int)Math.abs(ticks % 10000000);
        if (remainingTicks != 0) {
            builder.spr___98('.');
            builder.spr___96(sprcbc.spr___11(remainingTicks, sprvZ.spr___2("")));
        }

        return builder.toString();
    }


    
    public static boolean lessThan(sprttB a, sprttB b) {
        if ((a == null) || (b == null))
            return false;
        if (a.ticks < b.ticks)
            return true;
        return false;
    }


    
    /**
     * A null argument counts as smaller, so any instance compares greater than null.
     */
    public int compareTo(sprttB o)
    {
        if (o == null)
            return 1;
        return compareTicks(this.Clone(), o.Clone());
    }


    
    public static sprttB negate(sprttB self) {
        return self.negate();
    }


    
    public sprttB(long ticks) {
        this.ticks = ticks;
    }


    
    /**
     * Remainder by a minute, then division by a second; 90.5 seconds yields 30.
     */
    public int getSeconds() {
        return (int)((ticks % TICKS_PER_MINUTE) / TICKS_PER_SECOND);
    }

    /**
     * Parses text of the form [-][d.]hh[:mm[:ss[.fffffff]]], surrounded by optional whitespace.
     */
    private static final class Parser {
        // 0 = no error, 1 = format error, 2 = overflow
        private int error;
        private String text;
        private int pos = 0;
        private int length;

        Parser(String input) {
            text = input;
            length = text.length();
        }

        /**
         * Accumulates in a long so the value can be tested against Integer.MAX_VALUE before it
         * wraps; on overflow it records error 2 and stops, leaving the rest unread. A non-matching
         * character is never consumed, and only a required number with no digits records a format
         * error.
         */
        private int parseInt(boolean optional) {
            if (optional && atEnd()) {
                return 0;
            }
            long value = 0L;
            int digits = 0;
            while (!atEnd() && sprtGc.spr_____139(text, pos)) {
                // Each accepted character contributes its value minus '0'.
                value = value * 10L + text.charAt(pos) - '0';
                if (value > 2147483647L) {
                    setError(2);
                    break;
                }
                digits++;
                pos++;
            }
            if (!optional && digits == 0) {
                setError(1);
            }
            return (int) value;
        }

        private void skipWhitespace() {
            while (!atEnd() && sprtGc.spr_____132(text, pos)) {
                pos++;
            }
        }

        /**
         * Overflow or an out-of-range field such as 24 hours or 60 minutes throws sprFXB, while a
         * format error alone throws sprksB; range problems are tested before the format error, and
         * in try mode both cases return false.
         */
        private boolean validate(int hours, int minutes, int seconds, boolean tryParse) {
            if (error != 2 && hours <= 23 && minutes <= 59 && seconds <= 59) {
                if (error == 1) {
                    if (tryParse) {
                        return false;
                    }
                    throw new sprksB(sprQxb.spr___13(""));
                }
                return true;
            }
            if (tryParse) {
                return false;
            }
            throw new sprFXB(sprPya.spr___2(""));
        }

        // Keeps only the first error that occurred.
        private void setError(int code) {
            // A later format error cannot hide an earlier overflow, so validate reports the first
            // failure.
            if (error != 0) {
                return;
            }
            error = code;
        }

        public boolean atEnd() {
            if (pos >= length) {
                return true;
            }
            return false;
        }

        private boolean parseSign() {
            boolean negative = false;
            // Only '-' is recognised; a leading '+' is left in place and then fails the mandatory
            // day number with a format error.
            if (!atEnd() && text.charAt(pos) == '-') {
                negative = true;
                pos++;
            }
            return negative;
        }

        public boolean parse(boolean tryParse, sprttB[] result) {
            int hours = 0;
            // result[0] is reset to zero first, so any early false return leaves a zero interval
            // in the caller's slot.
            sprttB.Zero.CloneTo(result[0]);
            skipWhitespace();
            boolean negative = parseSign();
            int days = parseInt(false);
            // A dot after the first number marks it as days with hours following; otherwise, if
            // text remains, the number was hours, and a lone number such as "5" stays as 5 days.
            if (parseDot()) {
                hours = parseInt(true);
            } else if (!atEnd()) {
                hours = days;
                days = 0;
            }
            // A missing colon is a format error only when text remains, so "1:30" and a bare "5"
            // both pass this step.
            parseColon(false);
            int posBeforeMinutes = pos;
            int minutes = parseInt(true);
            int seconds = 0;
            // Seconds are read only when the minutes step consumed digits; "1:30" gives hours 1,
            // minutes 30 and 5,400 seconds in all.
            if (posBeforeMinutes < pos) {
                parseColon(true);
                seconds = parseInt(true);
            }
            long fraction;
            if (parseDot()) {
                fraction = parseFraction();
            } else {
                fraction = 0L;
            }
            skipWhitespace();
            // Anything left after trailing whitespace, such as an eighth fraction digit, is a
            // format error.
            if (!atEnd()) {
                setError(1);
            }
            if (!validate(hours, minutes, seconds, tryParse)) {
                return false;
            }
            long[] rval = {0L};
            // Every part is non-negative here, so the sign is applied afterwards to the whole and
            // fraction together.
            boolean failed = !sprttB.timeToTicks(days, hours, minutes, seconds, 0, false, rval);
            long totalTicks = rval[0];
            if (failed) {
                return false;
            }
            BigInteger fractionTicks = BigInteger.valueOf(fraction);
            BigInteger wholeTicks = BigInteger.valueOf(totalTicks);
            BigInteger value;
            if (negative) {
                // "-0:00:01.5" gives -(10,000,000) - 5,000,000 = -15,000,000 ticks.
                value = wholeTicks.negate().subtract(fractionTicks);
            } else {
                value = wholeTicks.add(fractionTicks);
            }
            // The combined value must fit a long before an instance is built; otherwise try mode
            // returns false and parse throws.
            if (value.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) <= 0
                    && value.compareTo(BigInteger.valueOf(Long.MIN_VALUE)) >= 0) {
                result[0] = new sprttB(value.longValue());
                return true;
            }
            if (tryParse) {
                return false;
            }
            throw new sprFXB();
        }

        private void parseColon(boolean optional) {
            if (!atEnd()) {
                if (text.charAt(pos) == ':') {
                    pos++;
                    return;
                }
                if (!optional) {
                    setError(1);
                }
            }
        }

        // Reads up to seven fractional digits as ticks.
        private long parseFraction() {
            // The first digit is worth 1,000,000 ticks, a tenth of a second, and each later digit
            // a tenth of that, so "1234567" gives 1,234,567 ticks and the loop ends after seven
            // digits.
            long multiplier = 1000000L;
            long fraction = 0L;
            boolean anyDigit = false;
            while (multiplier > 0L && !atEnd() && sprtGc.spr_____139(text, pos)) {
                fraction += (text.charAt(pos) - '0') * multiplier;
                pos++;
                multiplier /= 10L;
                anyDigit = true;
            }
            // A dot with no digits after it is a format error.
            if (!anyDigit) {
                setError(1);
            }
            return fraction;
        }

        private boolean parseDot() {
            if (atEnd()) {
                return false;
            }
            if (text.charAt(pos) == '.') {
                pos++;
                return true;
            }
            return false;
        }
    }
}
