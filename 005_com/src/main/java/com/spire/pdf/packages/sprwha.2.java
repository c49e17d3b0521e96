/*
 * Keeps a DateTime and a local-to-UTC offset, and reads or writes the date one numbered field at a
 * time. The fields are 0 year, 1 zero-based month, 2 one-based month, 3 day, 4 and 5 hour, 6
 * minute, 7 second and 8 millisecond. spr___8 shifts the stored date by the difference between the
 * wanted and current field value, and spr___12 reads the field back. Subclasses supply spr___3,
 * whose result plus one bounds the year. spr___11 and spr___10 convert to and from ticks divided
 * by 10000.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

public abstract class sprwha
{

	private DateTime dateTime;

	private sprttB offset;

	public static sprwha spr___2(sprXCc ci)
	{
		// The argument is ignored; every call returns a new sprqga.
		return new sprqga();
	}

	public sprwha()
	{
		DateTime local;

		local = DateTime.getNow().toLocalTime();
		DateTime universal = local.toUniversalTime();
		// The offset is universal minus local ticks when the object is built, so it is positive
		// where local time is behind UTC and stays fixed afterwards.
		offset = new sprttB(universal.getTicks() - local.getTicks());

		dateTime = new DateTime(DateTime.getNow().getTicks(), 2L);
	}

	public sprwha(int year, int month, int day)
	{
		DateTime local;

		local = DateTime.getNow().toLocalTime();
		DateTime universal = local.toUniversalTime();
		offset = new sprttB(universal.getTicks() - local.getTicks());

		// The month is taken as zero-based, so month 0 gives a January date.
		dateTime = new DateTime(year, month + 1, day);
	}

	public sprwha(int year, int month, int day, int hours, int minutes, int seconds)
	{
		DateTime local;

		local = DateTime.getNow().toLocalTime();
		DateTime universal = local.toUniversalTime();
		offset = new sprttB(universal.getTicks() - local.getTicks());

		boolean minusOneDay = false;
		// Hour 24 is built as hour 0 and then moved one day forward, so day 5 at 24:00 becomes day
		// 6 at 00:00.
		if (hours == 24)
		{
			minusOneDay = true;
			hours = 0;
		}
		dateTime = new DateTime(year, month + 1, day, hours, minutes, seconds);
		if (minusOneDay)
		{
			dateTime = dateTime.addDays(1);
		}
	}

	public DateTime spr___5()
	{
		return dateTime.toLocalTime();
	}

	public void spr___9(DateTime value)
	{
		// The value is stored as local time, and spr___5 also converts to local time on each read.
		dateTime = value.toLocalTime();
	}

	public sprttB spr___7()
	{
		return offset;
	}

	public void spr___14(sprttB value)
	{
		offset = value;
	}

	public abstract int spr___3(int field);

	public void spr___8(int field, int value)
	{
		int maxValue = spr___3(field) + 1;

		switch (field)
		{
			case 0: // year
				// If spr___3(0) returns 9999, the modulus is 10000 and year 12345 becomes 2345.
				value %= maxValue;

				dateTime = dateTime.addYears(value - dateTime.getYear());
				break;

			case 1: // zero-based month
				// Setting 0 while the current month is 5 adds 0 + 1 - 5 = -4 months, which gives
				// month 1.
				dateTime = dateTime.addMonths(value + 1 - dateTime.getMonth());
				break;

			case 2: // one-based month
				dateTime = dateTime.addMonths(value - dateTime.getMonth());
				break;

			case 3: // day of month
				dateTime = dateTime.addDays(value - dateTime.getDay());
				break;

			case 4: // hour of day
				dateTime = dateTime.addHours(value - dateTime.getHour());
				break;

			case 5: // hour, 24 rolls over to the next day
				if (value == 24)
				{
					// The recursive call with field 4 sets the hour to 0 before the extra day is
					// added.
					spr___8(4, 0);
					dateTime = dateTime.addDays(1);
				}
				else
					spr___8(4, value);
				break;

			case 6: // minute
				dateTime = dateTime.addMinutes(value - dateTime.getMinute());
				break;

			case 7: // second
				dateTime = dateTime.addSeconds(value - dateTime.getSecond());
				break;

			case 8: // millisecond
				// The date is rebuilt from all of its current parts with the new millisecond, and
				// the kind is carried over.
				dateTime = new DateTime(dateTime.getYear(), dateTime.getMonth(), dateTime.getDay(),

						dateTime.getHour(), dateTime.getMinute(), dateTime.getSecond(), value, dateTime.getKind());
				break;

			default:
				throw new UnsupportedOperationException();
		}
	}

	public int spr___12(int field)
	{
		switch (field)
		{
			case 0:
				return dateTime.getYear();

			case 1:
				return dateTime.getMonth() - 1;

			case 2:
				return dateTime.getMonth();

			case 3:
				return dateTime.getDay();

			case 4:
			// Fields 4 and 5 read the same hour, so an hour set to 24 through field 5 reads back
			// as 0.
			case 5:
				return dateTime.getHour();

			case 6:
				return dateTime.getMinute();

			case 7:
				return dateTime.getSecond();

			case 8:
				return dateTime.getMillisecond();

			default:
				throw new UnsupportedOperationException();
		}
	}

	public void spr___13(int year, int month, int day, int hours, int minutes, int seconds)
	{
		// Year, month and day are set before the hour, so an hour of 24 rolls the already-set day
		// forward; the milliseconds are cleared last.
		spr___8(0, year);
		spr___8(1, month);
		spr___8(3, day);
		spr___8(5, hours);
		spr___8(6, minutes);
		spr___8(7, seconds);
		spr___8(8, 0);
	}

	public long spr___11()
	{
		// Integer division drops any remainder below 10000 ticks.
		return spr___5().getTicks() / 10000;
	}

	public void spr___10(long value)
	{
		// The product is used as ticks for a DateTime of kind 0L; inputs above about 9.2e14
		// overflow the long multiplication.
		long ticks = value * 10000;
		dateTime = new DateTime(ticks, 0L);
	}

}
