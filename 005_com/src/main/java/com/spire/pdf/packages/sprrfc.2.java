package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/**
 * Represents the Gregorian calendar.
 */
@sprJf
public class sprrfc extends sprcFc
{
    public static int spr___3 = 1;

    private static sprcFc spr___7;

    /**
     * Calendar type, one of 1, 2, 9, 10, 11 or 12.
     */
    public int spr__;

    @Override
    public int spr___15() {
    	return 1;
    }

    /**
     * Returns the calendar type.
     */
    public int spr___69() {
        return spr__;
    }

    @Override
    public int spr___40() {
        return 1;
    }

    /// Returns the era of the specified time; always 1.
    @Override
    public int spr___67(DateTime time) {
        return 1;
    }

    /// Latest supported date.
    @Override
    public DateTime spr___16() {
        return DateTime.MaxValue.Clone();
    }

    /// Earliest supported date.
    @Override
    public DateTime spr___10() {
        return DateTime.MinValue.Clone();
    }

    /// Returns the day of month.
    @Override
    public int spr___6(DateTime time) {
        return sprlvb.spr___5(time.getTicks(), 3);
    }

    /// Returns the day of the week.
    @Override
    public int spr_____34(DateTime time) {
        return (int) (time.getTicks() / 864000000000L + 1L) % 7;
    }

    /// Returns the year.
    @Override
    public int spr__2(DateTime time) {
        return sprlvb.spr___5(time.getTicks(), 0);
    }

    /// Returns the number of days in the specified month; year must be 1 to 9999, month 1 to 12.
    @Override
    public int spr___14(int year, int month, int era) {
        if(era != 0 && era != 1)
        {
            throw new sprEGc(sprINA.spr___2(""));
        }
        if (year < 1  || year > 9999)
        {
            throw new sprEGc(sprvfB.spr___19(""));
        }

        if (month < 1 || month > 12)
        {
            throw new sprEGc(sprINA.spr___2(""));
        }
        int[] days = (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? sprlvb.spr___4 : sprlvb.spr___2);
        return days[month] - days[month - 1];
    }

    /// Returns the number of days in the specified year.
    @Override
    public int spr___44(int year, int era) {
        if(era != 0 && era != 1)
        {
            throw new sprEGc(sprINA.spr___2(""));
        }
        if (year < 1  || year > 9999)
        {
            throw new sprEGc(sprvfB.spr___19(""));
        }
        if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0))
        {
            return 366;
        }
        return 365;
    }

    /// Returns the month.
    @Override
    public int spr___37(DateTime time) {
        return sprlvb.spr___5(time.getTicks(), 2);
    }

    /// Returns the number of months in the specified year.
    @Override
    public int spr___39(int year, int era) {
        if(era != 0 && era != 1)
        {
            throw new sprEGc(sprINA.spr___2(""));
        }
        if (year < 1  || year > 9999)
        {
            throw new sprEGc(sprvfB.spr___19(""));
        }
        return 12;
    }

    /// Returns the week of the year; rule 0 counts from the first day,
    /// 1 from the first full week and 2 from the first four-day week.
    @Override
    public int spr___12(DateTime time, int rule, int firstDayOfWeek) {
        if (firstDayOfWeek < 0 || firstDayOfWeek > 6)
        {
            throw new sprEGc(sprvfB.spr___19(""));
        }
        switch (rule) {
        case 0:
            return super.spr___25(time, firstDayOfWeek);
        case 1:
            return sprlvb.spr___2(this, time, firstDayOfWeek, 7, 365);
        case 2:
            return sprlvb.spr___2(this, time, firstDayOfWeek, 4, 365);
        default:
            throw new sprEGc(sprINA.spr___2(""));
        }
    }

    /// Indicates whether the specified year is a leap year.
    @Override
    public boolean spr___63(int year, int era) {
        if(era != 0 && era != 1)
        {
            throw new sprEGc(sprINA.spr___2(""));
        }

        if (year < 1  || year > 9999)
        {
            throw new sprEGc(sprvfB.spr___19(""));
        }

        if (year % 4 !=0 )
        {
            return false;
        }
        if (year % 100 == 0 && year % 400 != 0)
        {
            return false;
        }
        return true;
    }

    @Override
    public int spr___17(DateTime time)
    {
        return sprlvb.spr___5(time.getTicks(), 1);
    }

    /// Returns the leap month of the specified year; there is none, so always 0.
    @Override
    public int spr___65(int year, int era)
    {
        if(era != 0 && era != 1)
        {
            throw new sprEGc(sprINA.spr___2(""));
        }
        if (year < 1  || year > 9999)
        {
            throw new sprEGc(sprvfB.spr___19(""));
        }
        return 0;
    }

    /// Last year of the two-digit year window; 2029 unless set.
    @Override
    public int spr___45() {
        if (spr___4 == -1)
        {
            spr___4 = 2029;
        }
        return spr___4;
    }

    /// Sets the last year of the two-digit year window; must be 99 to 9999.
    @Override
    public void spr___19(int value) {
        super.spr___7();
        if (value < 99 || value > 9999)
        {
            throw new sprEGc(sprvfB.spr___19(""));
        }
        spr___4 = value;
    }

    @Override
    public int spr___34(int year) {
        if (year > 9999)
        {
            throw new sprEGc(sprvfB.spr___19(""));
        }
        return super.spr___34(year);
    }

    /// Returns a DateTime for the specified parts; era must be 0 or 1.
    @Override
    public DateTime spr___33(int year, int month, int day, int hour,
            int minute, int second, int millisecond, int era) {
        if(era != 0 && era != 1)
        {
            throw new sprEGc(sprINA.spr___2(""));
        }
        return new DateTime(year, month, day, hour, minute, second, millisecond);
    }

    public sprrfc() {
        this(1);
    }

    public sprrfc(int typeID)
    {
        if (typeID >= 1 && typeID <= 12)
        {
            this.spr__ = typeID;
            return;
        }
        throw new sprEGc("");
    }

    /// Sets the calendar type; allowed are 1, 2, 9, 10, 11 and 12.
    public void spr___76(int typeID) {
        super.spr___7();
        switch(typeID) {
        case 1:
        case 2:
        case 9:
        case 10:
        case 11:
        case 12:
            spr__ = typeID;
            return;
        default:
            throw new sprEGc(sprINA.spr___2(""));
        }
    }

    /// Shared default instance, created on first use.
    public static sprcFc spr___46() {
        if (spr___7 == null)
        {
            spr___7 = new sprrfc();
        }
        return spr___7;
    }

    /**
     * Returns a DateTime that represents the specified number of years added to time.
     */
    @Override
    public DateTime spr___38(DateTime time, int years)
    {
        return spr___22(time, years * 12);
    }

    /**
     * Returns the ticks at the start of the specified date.
     */
    public long spr___75(int year, int month, int day)
    {
        return sprlvb.spr___11(year, month, day) * 864000000000L;
    }

    /**
     * Indicates whether a month is a leap month; there are none.
     */
    @Override
    public boolean spr___42(int year, int month, int era) {
        if(era != 0 && era != 1)
        {
            throw new sprEGc(sprvfB.spr___19(""));
        }
        if (year < 1  || year > 9999)
        {
            throw new sprEGc(sprINA.spr___2(""));
        }
        if (month < 1 || month > 12)
        {
            throw new sprEGc(sprvfB.spr___19(""));
        }
        return false;
    }

    /**
     * Indicates whether a day is leap day or not.
     */
    @Override
    public boolean spr___64(int year, int month, int day, int era) {
        if (month < 1 || month > 12)
        {
            throw new sprEGc(sprINA.spr___2(""));
        }
        if(era != 0 && era != 1)
        {
            throw new sprEGc(sprvfB.spr___19(""));
        }
        if (year < 1  || year > 9999)
        {
            throw new sprEGc(sprINA.spr___2(""));
        }

        if (day < 1 || day > spr___21(year, month))
        {
            throw new sprEGc(sprvfB.spr___19(""));
        }
        if (!spr___5(year))
        {
            return false;
        }

        if (month == 2 && day == 29)
        {
            return true;
        }

        return false;
    }

    /**
     * Returns a DateTime that represent a specified number of months added to DateTime representing time. Can also substract months from specified DateTime.
     */
    @Override
    public DateTime spr___22(DateTime time, int months) {
        if (months < - 120000 || months > 120000)
        {
            throw new sprEGc(sprvfB.spr___19(""));
        }
        int y, m, d;
        y = sprlvb.spr___5(time.getTicks(), 0);
        m = sprlvb.spr___5(time.getTicks(), 2);
        d = sprlvb.spr___5(time.getTicks(), 3);

        m -= 1; // Make month 0 based.
        int i = m + months ;

        if (i < 0)
        {
            m = 12 + (i+1) % 12;
            y += (i - 11)/12;
        }
        else
        {
            m = i % 12 + 1;
            y += i / 12;
        }

        int[] days = (y % 4 == 0 && (y % 100 != 0 || y % 400 == 0) ? sprlvb.spr___4 : sprlvb.spr___2);
        int daysInDestMonth = days[m] - days[m - 1];
        if (d > daysInDestMonth)
            d = daysInDestMonth;

        long ticks = spr___75(y, m, d) + time.getTicks() % 864000000000L;
        sprlvb.spr___8(ticks, this.spr___10(), this.spr___16());
        return new DateTime(ticks);
    }

    /**
     * Makes a copy of the current instance.
     */
    @Override
    public Object deepClone()
    {
        sprrfc hc = new sprrfc(this.spr___69());
        hc.spr___19(this.spr___45());
        return hc;
    }

    @Override
    public int[] spr___28() {
        return new int[] { 1 };
    }

}
