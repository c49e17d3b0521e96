/*
 * Implements a calendar whose years have 12 or 13 months of 29 or 30 days, converting to and from
 * a base calendar fetched from sprrfc.spr___46(). Subclasses supply per-year data through
 * spr___61, plus year bounds and the era mapping. Public entry points first check the era, the
 * year range or the tick range, then work from that data. Going from a date to fields runs through
 * spr___49 and spr___50; going from fields to a date runs through spr___46. The add-months and
 * add-years methods use both directions and clamp the day to the target month's length.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

@sprJf
public abstract class sprfec extends sprcFc
{
	/**
	 * Day-of-year offset read at index month - 1 for a base-calendar year that spr_____36 marks as
	 * leap; spr___15 is read for all other years.
	 */
	public static final int[] spr___7 =
	{
	};
	public static final int[] spr___15 =
	{
	};

	@Override
	public int spr___14(int year, int month, int era)
	{
		// Checks the era, the year range and the month first; the month-length bits then give 29
		// or 30.
		int daysMonth = spr__4((year = spr___75(year, month, era)), month);
		return daysMonth;
	}

	@Override
	public boolean spr___63(int year, int era)
	{
		year = spr_____35(year, era);
		return (spr___76(year));
	}

	@Override
	public boolean spr___64(int year, int month, int day, int era)
	{
		int daysInMonth = spr__4((year = spr___75(year, month, era)), month);
		boolean spr___49;
		// Rejects a day outside the month, so the leap-month test runs only for valid dates.
		if (day < 1 || day > daysInMonth)
		{
			throw new sprEGc(sprdkA.spr___5(""));
		}
		else
		{
			// spr___61 index 0 is 0 in 12-month years; otherwise the month after it is the leap
			// one, so with a value of 4, month 5 returns true.
			int leapNo = spr___61(year, 0);
			spr___49 = (month == leapNo + 1 && leapNo != 0);
		}
		return spr___49;
	}

	public abstract int spr___48(int year, DateTime time);

	public abstract DateTime spr___69();

	public abstract DateTime spr___86();

	@Override
	public int spr___34(int year)
	{
		year = super.spr___34(year);
		spr_____35(year, 0);
		return year;
	}

	@Override
	public int spr_____34(com.spire.ms.System.DateTime time)
	{
		// Rejects times outside the supported tick range, then counts whole days since tick 0;
		// tick 0 gives (0 + 1) % 7 = 1.
		spr___51(time.getTicks());
		// 864000000000 ticks per day
		return (int) ((time.getTicks() / 864000000000L) + 1) % 7;
	}

	@Override
	public int spr___17(com.spire.ms.System.DateTime time)
	{
		spr___51(time.getTicks());
		int[] outYear = new int[1];
		int[] outMonth = new int[1];
		int[] outDay = new int[1];
		spr___49(time, outYear, outMonth, outDay);
		int year = Integer.valueOf(outYear[0]);
		int month = Integer.valueOf(outMonth[0]);
		int day = Integer.valueOf(outDay[0]);
		int i;
		// Adds the lengths of all earlier months: with months 1 and 2 of 30 and 29 days, day 5 of
		// month 3 gives 64.
		for (i = 1; i < month; i++)
		{
			day += spr__4(year, i);
		}
		return day;
	}

	/**
	 * Reads the base-calendar year, month and day of time and maps them onto this calendar's
	 * fields.
	 */
	private void spr___49(com.spire.ms.System.DateTime time, int[] outYear, int[] outMonth, int[] outDay)
	{
		sprcFc calendar = sprrfc.spr___46();
		spr___50(calendar.spr__2(time), calendar.spr___37(time), calendar.spr___6(time), outYear, outMonth, outDay);
	}

	private void spr___50(int year, int month, int day, int[] outYear, int[] outMonth, int[] outDay)
	{
		int i;
		int j;
		// Day of the date within its base-calendar year.
		int dayOfYear = ((spr_____36(year) == 1) ? spr___7 : spr___15)[month - 1] + day;
		int y = year;
		// A date in the year after the last supported one always belongs to the previous year;
		// otherwise it does only if it falls before that year's start month i and day j.
		if (y != spr___68() + 1)
		{
			i = spr___61(y, 1);
			j = spr___61(y, 2);
			if (month < i || month == i && day < j)
			{
				y--;
				// Moving back a year adds the previous base year's length, so the count stays
				// relative to that earlier start.
				dayOfYear += (spr_____36(y) == 1) ? 366 : 365;
				i = spr___61(y, 1);
				j = spr___61(y, 2);
			}
		}
		else
		{
			y--;
			dayOfYear += (spr_____36(y) == 1) ? 366 : 365;
			i = spr___61(y, 1);
			j = spr___61(y, 2);
		}
		// Turns the count into a 1-based day within the year, measured from the start day.
		dayOfYear = dayOfYear - spr___15[i - 1] - (j - 1);
		// one bit per month, starting at the highest of 16 bits; a set bit means 30 days
		int flags = 32768;
		int monthFlags = spr___61(y, 3);
		int leapDay = (monthFlags & flags) != 0 ? 30 : 29;
		i = 1;
		// Walks the months, subtracting each length: with month 1 of 30 days and month 2 of 29,
		// day 45 becomes month 2, day 15.
		while (dayOfYear > leapDay)
		{
			i++;
			dayOfYear -= leapDay;
			flags >>= 1;
			leapDay = (monthFlags & flags) != 0 ? 30 : 29;
		}
		j = dayOfYear;
		outYear[0] = y;
		outMonth[0] = i;
		outDay[0] = j;
	}

	/**
	 * Inverse of spr___50. Returns false for a day outside 1 to 30; otherwise fills in the
	 * base-calendar date and returns true.
	 */
	private boolean spr___46(int year, int month, int day, int[] outYear, int[] outMonth, int[] outDay)
	{
		boolean spr___49;
		if (day < 1 || day > 30)
		{
			spr___49 = false;
		}
		else
		{
			// Zero-based count of days since the start of the year, adding every earlier month's
			// length.
			day--;
			for (int i = 1; i < month; i++)
			{
				day += spr__4(year, i);
			}
			int y;
			int m = spr___61(year, 1);
			int j = spr___61(year, 2);
			int leap = spr_____36(year);
			int[] table = (leap == 1) ? spr___7 : spr___15;
			if (m > 1)
			{
				// j becomes the base day-of-year of the year's start; adding the count gives the
				// target's base day-of-year.
				j += table[m - 1];
			}
			j = j + day;
			// Past the end of the base year (365 plus spr_____36's 0 or 1), the date rolls into
			// the next base year.
			if (j <= leap + (365))
			{
				y = year;
			}
			else
			{
				y = year + 1;
				j = j - (leap + (365));
			}
			m = 1;
			// Finds the first month whose offset at index m is not below j; the day is then j
			// minus the offset before that month.
			while (m < 12 && table[m] < j)
			{
				m++;
			}
			j = j - table[m - 1];
			outYear[0] = y;
			outMonth[0] = m;
			outDay[0] = j;
			spr___49 = true;
		}
		return spr___49;
	}

	@Override
	public int spr___6(com.spire.ms.System.DateTime time)
	{
		spr___51(time.getTicks());
		int[] outYear = new int[1];
		int[] outMonth = new int[1];
		int[] outDay = new int[1];
		spr___49(time, outYear, outMonth, outDay);
		int year = outYear[0];
		int month = outMonth[0];
		int day = outDay[0];
		return day;
	}

	@Override
	public DateTime spr___22(com.spire.ms.System.DateTime time, int months)
	{
		// Only shifts within plus or minus 120000 months are accepted.
		if (months > 120000 || months < -120000)
		{
			throw new sprEGc(sprdkA.spr___5(""));
		}
		spr___51(time.getTicks());
		int[] outYear = new int[1];
		int[] outMonth = new int[1];
		int[] outDay = new int[1];
		spr___49(time, outYear, outMonth, outDay);
		int year = outYear[0];
		int month = outMonth[0];
		int day = outDay[0];
		// Normalises month + months by walking years of 12 or 13 months: month 12 plus 3 in a
		// 12-month year gives 15, which becomes month 3 of the next year.
		int i = month + months;
		if (i > 0)
		{
			int monthsInYear = spr___76(year) ? 13 : 12;
			while (i - monthsInYear > 0)
			{
				year++;
				i -= monthsInYear;
				monthsInYear = spr___76(year) ? 13 : 12;
			}
		}
		else
		{
			// Going back, each step adds the month count of the previous year: month 2 minus 5
			// gives -3, and adding 12 gives month 9 of the prior year.
			while (i <= 0)
			{
				int j = spr___76(year - 1) ? 13 : 12;
				year--;
				i += j;
			}
		}
		month = i;
		int days = spr__4(year, month);
		// Clamps the day, so day 30 moved into a 29-day month becomes 29.
		if (day > days)
		{
			day = days;
		}
		DateTime newDate = spr___47(time, year, month, day);
		// Passes the result's ticks to sprlvb.spr___8, with the same bounds that spr___51 uses.
		sprlvb.spr___8(newDate.getTicks(), spr___10(), spr___16());
		return newDate;
	}

	@Override
	public DateTime spr___38(com.spire.ms.System.DateTime time, int years)
	{
		spr___51(time.getTicks());
		int[] outYear = new int[1];
		int[] outMonth = new int[1];
		int[] outDay = new int[1];
		spr___49(time, outYear, outMonth, outDay);
		int year = outYear[0];
		int month = outMonth[0];
		int day = outDay[0];
		year = year + years;
		// A 13th month has no match in a 12-month target year, so it becomes month 12 and lands on
		// that month's last day.
		if (!spr___76(year) && month == 13)
		{
			month = 12;
			day = spr__4(year, month);
		}
		int daysInMonth = spr__4(year, month);
		if (day > daysInMonth)
		{
			day = daysInMonth;
		}
		DateTime newDate = spr___47(time, year, month, day);
		sprlvb.spr___8(newDate.getTicks(), spr___10(), spr___16());
		return newDate;
	}

	private int spr__4(int year, int month)
	{
		int daysMonth = 0;
		// one bit per month, starting at the highest of 16 bits; a set bit means 30 days
		int flags = 32768 >> (month - 1);
		// Month 1 tests 0x8000 and month 13 tests 0x0008; a clear bit gives 29 days.
		daysMonth = (spr___61(year, 3) & flags) == 0 ? 29 : 30;
		return daysMonth;
	}

	/**
	 * Converts this calendar's date to a base-calendar date through spr___46 and keeps the hour,
	 * minute, second and millisecond of time.
	 */
	private DateTime spr___47(com.spire.ms.System.DateTime time, int year, int month, int day)
	{
		int[] outYear = new int[1];
		int[] outMonth = new int[1];
		int[] outDay = new int[1];
		spr___46(year, month, day, outYear, outMonth, outDay);
		year = Integer.valueOf(outYear[0]);
		month = Integer.valueOf(outMonth[0]);
		day = Integer.valueOf(outDay[0]);
		return sprrfc.spr___46().spr___35(year, month, day, time.getHour(), time.getMinute(), time.getSecond(), time.getMillisecond());
	}

	/**
	 * Throws sprEGc when ticks fall outside spr___10() to spr___16(), both ends included.
	 */
	public void spr___51(long ticks)
	{
		if (ticks < spr___10().getTicks() || ticks > spr___16().getTicks())
		{
			throw new sprEGc(sprLJa.spr___2(""));
		}
	}

	@Override
	public int spr___37(com.spire.ms.System.DateTime time)
	{
		spr___51(time.getTicks());
		int[] outYear = new int[1];
		int[] outMonth = new int[1];
		int[] outDay = new int[1];
		spr___49(time, outYear, outMonth, outDay);
		int year = Integer.valueOf(outYear[0]);
		int month = Integer.valueOf(outMonth[0]);
		int day = Integer.valueOf(outDay[0]);
		return month;
	}

	@Override
	public int spr___39(int year, int era)
	{
		int a = year;
		a = spr_____35(a, era);
		return spr___76(a) ? 13 : 12;
	}

	@Override
	public int spr___44(int year, int era)
	{
		int y = 0;
		year = spr_____35(year, era);
		int m1 = spr___76(year) ? 13 : 12;
		// Sums month lengths from the last month down to month 1; a 13-month year of 30-day months
		// gives 390.
		for (int x0 = m1; x0 != 0; x0 = m1)
		{
			y += spr__4(year, m1);
			m1 = m1 - 1;
		}
		return y;
	}

	@Override
	public int spr___65(int year, int era)
	{
		year = spr_____35(year, era);
		// Returns the leap month's number, one past spr___61 index 0, or 0 in a 12-month year.
		int i = spr___61(year, 0);
		return i > 0 ? i + 1 : 0;
	}

	@Override
	public int spr___45()
	{
		// The inherited spr___4 holds -1 until it is set, and then defaults to 2029.
		if (spr___4 == -1)
		{
			spr___4 = 2029;
		}
		return spr___4;
	}

	@Override
	public void spr___19(int year)
	{
		// Runs super.spr___7() before the range check; years from 99 to spr___68() are accepted.
		super.spr___7();
		if (year < 99 || year > spr___68())
		{
			throw new sprEGc("");
		}
		spr___4 = year;
	}

	@Override
	public int spr___15()
	{
		return 3;
	}

	/**
	 * Gregorian leap rule as 1 or 0, which spr___46 adds directly to 365: 1900 gives 0, while 2000
	 * and 2024 give 1.
	 */
	private static int spr_____36(int year)
	{
		int flags;
		if (year % 4 == 0)
		{
			if (year % 100 != 0)
			{
				flags = 1;
			}
			else
			{
				if (year % 400 == 0)
				{
					flags = 1;
				}
				else
				{
					flags = 0;
				}
			}
		}
		else
		{
			flags = 0;
		}
		return flags;
	}

	private int spr___75(int year, int month, int era)
	{
		year = spr_____35(year, era);
		int noOfMonths = spr___61(year, 0);
		// Month 13 is refused in a 12-month year before the general 1 to 13 range check, and each
		// case has its own message.
		if (noOfMonths == 0 && month == 13)
		{
			throw new sprEGc(sprLJa.spr___2(""));
		}
		if (month > 13 || month < 1)
		{
			throw new sprEGc(sprdkA.spr___5(""));
		}
		return year;
	}

	private boolean spr___76(int year)
	{
		boolean spr___49;
		if (0 != spr___61(year, 0))
		{
			spr___49 = true;
		}
		else
		{
			spr___49 = false;
		}
		return spr___49;
	}

	/**
	 * Validates the era, maps the year through spr___29, then requires it to lie within spr___83()
	 * to spr___68().
	 */
	private int spr_____35(int year, int era)
	{
		spr___77(era);
		year = spr___29(year, era);
		if (year > spr___68() || year < spr___83())
		{
			throw new sprEGc(sprLJa.spr___2(""));
		}
		return year;
	}

	private void spr___77(int era)
	{
		// Era 0 means spr___40()'s era; any era must lie between the eras spr___67 reports for
		// spr___69() and spr___86().
		if (era == 0)
		{
			era = spr___40();
		}
		if (era < spr___67(spr___69()) || era > spr___67(spr___86()))
		{
			throw new sprEGc(sprdkA.spr___5(""));
		}
	}

	@Override
	public com.spire.ms.System.DateTime spr___33(int year, int month, int day, int hour, int minute, int second, int millisecond, int era)
	{
		// Validates year, month and day before converting, then builds the DateTime from the
		// converted base fields with the given time of day.
		year = spr___75(year, month, era);
		if (day > spr__4(year, month) || day < 1)
		{
			throw new sprEGc(sprdkA.spr___5(""));
		}
		int[] outYear = new int[1];
		int[] outMonth = new int[1];
		int[] outDay = new int[1];
		if (!spr___46(year, month, day, outYear, outMonth, outDay))
		{
			throw new sprEGc((String)null);
		}
		year = outYear[0];
		month = outMonth[0];
		day = outDay[0];
		return new DateTime(year, month, day, hour, minute, second, millisecond);
	}

	public int spr___79(int number)
	{
		if (number < 1 || number > 60)
		{
			throw new sprEGc(sprLJa.spr___2(""));
		}
		// Cycles 1 to 12 over inputs 1 to 60: 12 gives 12, 13 gives 1 and 60 gives 12.
		int dayOfMonth = ((number - 1) % 12) + 1;
		return dayOfMonth;
	}

	public int spr__3(int number)
	{
		if (number > 60 || number < 1)
		{
			throw new sprEGc(sprLJa.spr___2(""));
		}
		// Cycles 1 to 10: 10 gives 10 and 11 gives 1.
		int month = ((number - 1) % 10) + 1;
		return month;
	}

	public int spr___18(com.spire.ms.System.DateTime time)
	{
		spr___51(time.getTicks());
		int[] outYear = new int[1];
		int[] outMonth = new int[1];
		int[] outDay = new int[1];
		spr___49(time, outYear, outMonth, outDay);
		int year = Integer.valueOf(outYear[0]);
		int month = Integer.valueOf(outMonth[0]);
		int day = Integer.valueOf(outDay[0]);
		// Position in a 60-year cycle counted from year 4: year 4 gives 1, 63 gives 60 and 64
		// gives 1.
		return ((year - 4) % 60) + 1;
	}

	/**
	 * Per-year data that the conversions read. b = 0 is 0 in a 12-month year and otherwise one
	 * less than the leap month's number. b = 1 and b = 2 are the base-calendar month and day the
	 * year starts on. b = 3 holds the month-length bits.
	 */
	public abstract int spr___61(int a, int b);

	/**
	 * Upper and lower year bounds, checked after spr___29 maps a year and era.
	 */
	public abstract int spr___68();

	public abstract int spr___83();

	public abstract int spr___29(int a, int b);
}
