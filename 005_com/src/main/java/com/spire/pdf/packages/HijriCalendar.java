/*
 * Converts between Hijri year/month/day values and DateTime ticks for years 1318 to 1450, using
 * the per-year table YEAR_INFO indexed by year minus MIN_YEAR. In each row, element 0 is a bit
 * mask whose bit (month - 1) marks a 30-day month, and elements 1 to 3 are the DateTime year,
 * month and day on which that Hijri year starts. toDayCount goes from Hijri to days through
 * computeDate. getPart goes back by calling checkRange and then computeYmd. The validate methods
 * and checkRange reject bad input before the table is indexed.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

@sprJf
public class HijriCalendar extends sprcFc {
    public static final int MAX_YEAR = 1450;
    public static final int ERA = 1;
    public static final int MIN_YEAR = 1318;

    /**
     * 86,400 seconds times 10,000,000 ticks per second, so one tick is 100 ns.
     */
    private static final long TICKS_PER_DAY = 864000000000L;

    public static DateTime MAX_DATE;

    /**
     * One row per year from MIN_YEAR to MAX_YEAR; any index outside that range throws
     * ArrayIndexOutOfBoundsException, which is why callers validate first.
     */
    private static final int[][] YEAR_INFO = sprlvb.spr__();

    static {
        DateTime d = new DateTime(2029, 5, 13, 23, 59, 59, 999);
        // 999 ms is 9,990,000 ticks, and adding 9,999 more gives the last tick before midnight, so
        // the bound is inclusive of that whole day.
        MAX_DATE = new DateTime(d.getTicks() + 9999);
    }

    public static DateTime MIN_DATE = new DateTime(1900, 04, 30);

    @Override
    public int spr___39(int year, int era) {
        validateYear(year, era);
        // Every valid year has exactly 12 months; the year is still checked so that bad input
        // throws.
        return 12;
    }

    @Override
    public int spr___40() {
        return 1;
    }

    @Override
    public int spr___14(int year, int month, int era) {
        validateYmd(year, month, era);
        // Month 3 tests bit 2 (mask 4): a clear bit gives 29 days and a set bit gives 30.
        if ((YEAR_INFO[year - MIN_YEAR][0] & (1 << (month - 1))) == 0) {
            return 29;
        }
        return 30;
    }

    @Override
    public int[] spr___28() {
        return new int[]{ERA};
    }

    @Override
    public int spr___17(DateTime time) {
        // Part 1 of getPart is the day of the year.
        return getPart(time, 1);
    }

    @Override
    public Object deepClone() {
        // Only the value from spr___45 is carried into the copy.
        HijriCalendar clone = new HijriCalendar();
        clone.spr___19(spr___45());
        return clone;
    }

    @Override
    public int spr___65(int year, int era) {
        validateYear(year, era);
        return 0;
    }


    @Override
    public boolean spr___63(int year, int era) {
        validateYear(year, era) ;
        // Twelve 29-day months give 348 days, so 355 means exactly seven months have their 30-day
        // bit set.
        return daysInYear(year) == 355;
    }


    @Override
    public boolean spr___42(int year, int month, int era) {
        validateYmd(year, month, era);
        return false;
    }


    @Override
    public boolean spr___64(int year, int month, int day, int era) {
        // A day from 1 to 29 is valid in any month, so only the year and month are checked; day 30
        // needs the month's actual length.
        if (day >= 1 && day <= 29) // Every month has at least 29 days.
        {
            validateYmd(year, month, era);
            return false;
        }


        int days = spr___14(year, month, era);
        if (day >= 1 && day <= days) {
            return false;
        }

        // Reached for day 0 or below, or for day 30 in a 29-day month.
        throw new sprEGc(sprzpA.spr___7(""));
    }

 
    @Override
    public int spr__2(DateTime time) {
        return getPart(time, 0);
    }


    @Override
    public int spr___6(DateTime time) {
        return getPart(time, 3);
    }


    @Override
    public int spr___37(DateTime time) {
        return getPart(time, 2);
    }


    /**
     * Part codes are 0 year, 1 day of year, 2 month and 3 day; any other code throws. The
     * one-element arrays act as out parameters for computeYmd.
     */
    public int getPart(DateTime time, int part) {
        int[] year = new int[1], month = new int[1], day = new int[1];

        checkRange(time.getTicks());
        computeYmd(time, year, month, day);

        switch (part) {
            case 0:
                return year[0];
            case 1:
                // For example, day 1 of month 2 after a 30-day month 1 gives 30 + 1 = 31.
                return (int) (toDayCount(year[0], month[0], day[0]) - toDayCount(year[0], 1, 1) + 1);
            case 2:
                return month[0];
            case 3:
                return day[0];
            default:
                throw new sprIPb(sprzpA.spr___7(""));
        }
    }


    @Override
    public DateTime spr___22(DateTime time, int months) {
        // Keeping months within ±120000 bounds the year arithmetic below; spr___38 reaches this
        // limit beyond ±10000 years.
        if (months < -120000 || months > 120000) {
            throw new sprEGc(sprzpA.spr___7(""));
        }
        int day = getPart(time, 3);
        int month = getPart(time, 2);
        int year = getPart(time, 0);
        int newMonth;
        int newYear;
        // total is a zero-based month index. For month 1 with months -12, total is -12, so
        // newMonth = 12 + (-11 % 12) = 1 and newYear = year + (-23 / 12) = year - 1 under Java's
        // truncating division.
        int total = month - 1 + months;
        if (total < 0) {
            newMonth = 12 + (total + 1) % 12;
            newYear = year + (total - 11) / 12;
        } else {
            newMonth = total % 12 + 1;
            newYear = year + total / 12;
        }
        // Clamp the day to the length of the target month.
        if (day > 29) {
            int days = spr___21(newYear, newMonth);
            if (day > days) {
                day = days;
            }
        }
        // The target year is checked only after the shift, so moving past 1450 or before 1318
        // throws here.
        validateYear(newYear, ERA);
        // The remainder modulo TICKS_PER_DAY carries the original time of day over to the new
        // date.
        DateTime result = new DateTime(toDayCount(newYear, newMonth, day) * TICKS_PER_DAY + time.getTicks() % TICKS_PER_DAY);
        sprlvb.spr___8(result.getTicks(), spr___10(), spr___16());
        return result;
    }


    @Override
    public DateTime spr___38(DateTime time, int n) {
        return spr___22(time, n * 12);
    }

    @Override
    public int spr___44(int year, int era) {
        validateYear(year, era);
        return daysInYear(year);
    }


    @Override
    public int spr___67(DateTime time) {
        checkRange(time.getTicks());
        return ERA;
    }


    @Override
    public DateTime spr___16() {
        return MAX_DATE;
    }


    @Override
    public DateTime spr___10() {
        return MIN_DATE;
    }


    @Override
    public int spr___15() {
        return 2;
    }


    @Override
    public DateTime spr___33(int year, int month, int day, int hour, int minute, int second, int milliseconds, int era) {
        if (day >= 1 && day <= 29) // Every month has at least 29 days.
        {
            validateYmd(year, month, era);

        } else {
            int days = spr___14(year, month, era);
            if (day < 1 || day > days) {
                throw new sprEGc(sprzpA.spr___7(""));
            }
        }

        long days;
        if ((days = toDayCount(year, month, day)) < 0) {
            throw new sprEGc(sprzNA.spr___5(""));
        }


        return new DateTime(days * TICKS_PER_DAY + sprcFc.spr___8(hour, minute, second, milliseconds));
    }

    /**
     * Adds 29 plus the low mask bit for each month while shifting the mask right. 1318 is
     * MIN_YEAR, and the year is not range-checked here.
     */
    public static int daysInYear(int year) {
        int days = 0;
        for (int month = 1, p = YEAR_INFO[year - 1318][0]; month <= 12; month++, p >>= 1) {
            days += (29 + (p & 1));
        }
        return days;
    }

    private static void computeDate(int year, int month, int day, int[] y, int[] m, int[] d) {
        int yearInfoIndex = year - MIN_YEAR;
        DateTime date = makeDate(YEAR_INFO[yearInfoIndex]);
        // Adds the lengths of the earlier months to day. For month 3 after months of 30 and 29
        // days, day 5 becomes 64, giving the year's start plus 63 days.
        for (int mon = 1, p = YEAR_INFO[yearInfoIndex][0]; mon < month; mon++, p >>= 1) {
            day += 29 + (p & 1);
        }

        date = date.addDays((int) (day - 1));

        y[0] = date.getYear();
        m[0] = date.getMonth();
        d[0] = date.getDay();
    }

    private static void computeYmd(DateTime time, int[] year, int[] month, int[] day) {
        // The first guess is the number of days since MIN_DATE divided by 355.
        int idx = (int) ((time.getTicks() - MIN_DATE.getTicks()) / TICKS_PER_DAY) / 355;
        // The empty-bodied loop pre-increments idx until the start date of row idx is not before
        // time, so the starting guess itself is never compared.
        for (DateTime date = time; date.compareTo(makeDate(YEAR_INFO[++idx])) > 0; ) {

        }
        // If time falls after that start rather than on it, it belongs to the previous row.
        if (time.compareTo(makeDate(YEAR_INFO[idx])) != 0) {
            idx--;
        }
        sprttB diff = time.subtract(makeDate(YEAR_INFO[idx]));
        year[0] = idx + MIN_YEAR;
        month[0] = 1;
        day[0] = 1;
        // v is compared against month lengths of 29 or 30, so it is treated as days since the year
        // started.
        double v = diff.spr__();
        int p = YEAR_INFO[idx][0];
        int mlen = 29 + (p & 1);
        // Each pass removes one month's length and shifts the mask to the next month's bit.
        for (; v >= mlen; v -= mlen, p >>= 1, mlen = 29 + (p & 1)) {
            month[0]++;
        }

        // The int cast drops any fractional day, so the time of day does not move the date.
        day[0] += (int) v;
    }

    public static void checkRange(long ticks) {
        // Both bounds are inclusive.
        if ((MAX_DATE.getTicks() < ticks) || (MIN_DATE.getTicks() > ticks)) {
            throw new sprEGc(sprzpA.spr___7(""));
        }
    }

    public static void validateYmd(int year, int month, int era) {
        validateYear(year, era);
        if (month < 1 || month > 12) {
            throw new sprEGc(sprzNA.spr___5(""));
        }
    }

    public static void validateYear(int year, int era) {
        validateEra(era);
        if (year < MIN_YEAR || year > MAX_YEAR) {
            throw new sprEGc(sprzNA.spr___5(""));
        }
    }

    public static void validateEra(int era) {
        // Both 0 and ERA (1) are accepted.
        if (era < 0 || era > ERA) {
            throw new sprEGc(sprzNA.spr___5(""));
        }
    }

    @Override
    public int spr_____34(DateTime time) {
        // Whole days since tick zero, plus one, taken modulo 7, so tick 0 gives 1.
        return (int) (time.getTicks() / TICKS_PER_DAY + 1) % 7;
    }


    @Override
    public int spr___34(int year) {
        // A year of 100 or more must lie within 1318 to 1450 and is returned unchanged; smaller
        // values go to the superclass.
        if (year >= 100) {
            if (year < MIN_YEAR || year > MAX_YEAR) {
                throw new sprEGc(sprzNA.spr___5(""));
            }
            return year;
        }
        return super.spr___34(year);
    }

    private static DateTime makeDate(int[] info) {
        return new DateTime(info[1], info[2], info[3]);
    }

    public int spr___45() {
        // -1 acts as an unset marker, which is replaced by MAX_YEAR + 1 (1451) on first read.
        if (spr___4 == -1) {
            spr___4 = MAX_YEAR + 1;
        }
        return spr___4;
    }

    public void spr___19(int value) {
        // Only 99 or a year from MIN_YEAR to MAX_YEAR is accepted.
        if (value != 99 && (value < MIN_YEAR || value > MAX_YEAR))
            throw new sprEGc("");
        super.spr___7(); 
        spr___4 = value;
    }


    private static long toDayCount(int year, int month, int day) {
        int y[] = new int[1], m[] = new int[1], d[] = new int[1];
        computeDate(year, month, day, y, m, d);
        // spr___33 multiplies this result by TICKS_PER_DAY, so it is treated as whole days from
        // tick zero.
        return sprlvb.spr___11(y[0], m[0], d[0]);
    }

}
