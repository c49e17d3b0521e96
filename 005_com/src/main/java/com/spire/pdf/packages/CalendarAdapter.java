/*
 * Calendar that passes almost every date query and date calculation through to a sprTwb built
 * around this adapter. It keeps one value of its own in the inherited field spr___4. spr___19
 * checks a new value against a range, and spr___45 puts in the default 2572 when the field is
 * still -1. Both ends of its supported range, spr___10 and spr___16, are clones of
 * DateTime.MinValue and DateTime.MaxValue.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

@sprJf
public class CalendarAdapter extends sprcFc
{
	public static int ERA = 1;

	/**
	 * Each adapter builds its own delegate, which receives this instance, so clones never share a
	 * sprTwb.
	 */
	public sprTwb calendar = new sprTwb(this, sprlvb.spr___23());

	public CalendarAdapter()
	{
	}

	public DateTime spr___38(DateTime time, int months)
	{
		return calendar.spr___3(time, months);
	}

	public boolean spr___63(int era, int year)
	{
		return calendar.spr___16(era, year);
	}

	public void spr___19(int value)
	{
		// The superclass check runs first, so it gets the chance to reject the call before any
		// validation or assignment happens.
		super.spr___7();
		// The accepted range runs from 99 up to the delegate's spr___10() inclusive; 50 would
		// throw, and 99 would be stored.
		if (value < 99 || value > calendar.spr___10())
		{
			throw new sprEGc(
					sprLba.spr___10(""));
		}
		spr___4 = value;
	}
	
	public DateTime spr___33(int year, int month, int day,
			int hour, int minute, int second, int millisecond, int era)
	{
		return calendar.spr___12(year, month, day, hour, minute, second, millisecond, era);
	}
	
	public int spr___17(DateTime date)
	{
		return calendar.spr____(date);
	}
	
	public int spr___45()
	{
		// Reading the value also writes the default into the field, so later reads and clones see
		// 2572 rather than -1.
		if (spr___4 == -1)
		{
			spr___4 = 2572;
		}
		return spr___4;
	}

	public int spr___34(int year)
	{
		// The year is resolved against the current spr___4 value, so calling spr___19 changes the
		// result of this method.
		return calendar.spr___6(year, spr___45());
	}

	public int spr_____34(DateTime time)
	{
		return calendar.spr___63(time);
	}

	public int spr___15()
	{
		return 1;
	}
	
	public int spr___6(DateTime time)
	{
		return calendar.spr__(time);
	}
	
	public DateTime spr___16()
	{
		return DateTime.MaxValue.Clone();
	}
	
	public Object deepClone()
	{
		CalendarAdapter adapter = new CalendarAdapter();
		// Only spr___4 is copied, and it goes through the setter, so the copied value has to pass
		// the same range check.
		adapter.spr___19( spr___45());
		return adapter;
	}

	public int spr___12(DateTime time, int part, int era)
	{
		return calendar.spr___24(time, part, era);
	}
	
	public int spr___39(int year, int era)
	{
		return calendar.spr___20(year, era);
	}
	
	public int spr___65(int month, int era)
	{
		return calendar.spr___26(month, era);
	}
	
	public int spr___37(DateTime time)
	{
		return calendar.spr___22(time);
	}
	
	public int spr___40()
	{
		return 1;
	}
	
	public int spr___44(int year, int era)
	{
		return calendar.spr___64(year, era);
	}
	
	public int spr___14(int year, int month, int era)
	{
		return calendar.spr___7(year, month, era);
	}
	
	public int spr___67(DateTime time)
	{
		return calendar.spr___15(time);
	}
	
	public boolean spr___64(int era, int year, int month, int day)
	{
		return calendar.spr___5(era, year, month, day);
	}
	
	public int spr__2(DateTime time)
	{
		return calendar.spr___14(time);
	}

	public boolean spr___42(int era, int year, int month)
	{
		return calendar.spr___28(era, year, month);
	}
	
	public DateTime spr___22(DateTime time, int years)
	{
		return calendar.spr___13(time, years);
	}

	public DateTime spr___10()
	{
		return DateTime.MinValue.Clone();
	}
	
	public int[] spr___28()
	{
		return calendar.spr___25();
	}
}
