/*
 * Calendar-like type covering years 1912 through 2050: per-year, per-month integers come from a
 * table supplied by sprlvb.spr____(), fixed fields give the first and last supported dates, and
 * week-related queries are delegated to a sprTwb helper built for each instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

@sprJf
public class sproDc extends sprfec
{
    public sprTwb spr___8 = new sprTwb(this, sprlvb.spr___9());
    public static DateTime spr___9 = new DateTime(1912, 2, 18);
    /**
     * The end bound is 9999 ticks past 23:59:59.999 on 2051-02-10, later than the last whole
     * millisecond of that day.
     */
    public static DateTime spr___20 = new DateTime(new DateTime(2051, 2, 10, 23, 59, 59, 999).getTicks() + 9999L);

    private static final int[][] table = sprlvb.spr____();

    /**
     * Maps a year to its table row: 1912 gives 0 and 2050 gives 138; any other year throws sprEGc.
     */
    private int tableIndex(int year)
    {
        if (year >= 1912 && year <= 2050)
        {
            return (year - 1912);
        }
        else
        {
            throw new sprEGc(sprlj.spr___2(""));
        }
    }

    @Override
    public int spr___61(int year, int month)
    {
        // month indexes the year's row directly, with no range check in this method.
        return table[tableIndex(year)][month];
    }

    @Override
    public DateTime spr___10()
    {
        return spr___9;
    }

    @Override
    public DateTime spr___16()
    {
        return spr___20;
    }

    @Override
    public int[] spr___28()
    {
        return spr___8.spr___25();
    }

    @Override
    public int spr___29(int weekNum, int dayOfWeek)
    {
        return spr___8.spr___23(weekNum, dayOfWeek);
    }

    @Override
    public int spr___40()
    {
        return 1;
    }

    @Override
    public int spr___45()
    {
        // A spr___4 of -1 is replaced by 99 on first read, and that value is stored.
        if (spr___4 == -1)
        {
            spr___4 = 99;
        }
        return spr___4;
    }

    @Override
    public int spr___48(int weekNum, DateTime date)
    {
        return spr___8.spr___9(weekNum, date);
    }

    @Override
    public int spr___67(DateTime date)
    {
        return spr___8.spr___15(date);
    }

    @Override
    public int spr___68()
    {
        return 2050;
    }

    @Override
    public DateTime spr___69()
    {
        return spr___9;
    }

    @Override
    public DateTime spr___86()
    {
        return spr___20;
    }

    @Override
    public int spr___83()
    {
        return 1912;
    }

    @Override
    public Object deepClone()
    {
        // Only the value from spr___45 is carried over; the new instance builds its own spr___8
        // helper.
        sproDc dc = new sproDc();
        dc.spr___19(this.spr___45());
        return dc;
    }
}
