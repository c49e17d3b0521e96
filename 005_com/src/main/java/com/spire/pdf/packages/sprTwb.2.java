package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/**
 * Helps perform calendar arithmetic operations.
 */
public final class sprTwb {
	
	// the calendar whose limits are used
	public sprcFc spr___4;
	// minimum supported date of the calendar
	public DateTime spr___7;
	// minimum supported year
	public int spr___5;
	// cached era ids
	public int[] spr___9;
	// the eras of the calendar
	public spraVb[] spr___2;
	// maximum supported year
	public int spr___3 = 9999;
	
	
	private final long TICKS_PER_DAY = 864000000000L;
	
	public sprTwb(sprcFc calendar, spraVb[] eras) {
		spr___4 = calendar;
		spr___2 = eras;
		spr___7 = spr___4.spr___10();
		spr___3 = spr___2[0].spr___3;
		spr___5 = spr___2[0].spr___5;
	}
	
	/**
	 * Gets the maximum supported year.
	 * @return
	 */
	public int spr___10() {
		return this.spr___3;
	}
	
	/**
	 * Returns the day-of-week part of the specified DateTime. The returned
	 * value is an integer between 0 and 6, where 0 indicates Sunday, 1 indicates Monday, 2 indicates Tuesday, 3 indicates Wednesday, 4 indicates Thursday, 5 indicates Friday, and 6 indicates Saturday. 
	 * @param time
	 * @return
	 */
	public int spr___63(DateTime time) {
		spr___8(time.getTicks());
        return (int)((time.getTicks() / TICKS_PER_DAY + 1L) % 7L);
    }
	
	/**
	 * Returns the day-of-Year part of the specified DateTime. The returned
	 * value is an integer between 1 and 366.
	 * @param time
	 * @return
	 */
	public int spr____(DateTime time) {
		return spr___27(time.getTicks(), 1);
	}
	
	public boolean spr___5(int year, int month, int day, int era) {
        if (day < 1 || day > spr___7(year, month, era)) {  
            throw new sprEGc(sprgh.spr___7(""));
        }
               
        if (!spr___16(year, era)) {  
            return false;       
        }           
        else if (month == 2 && day == 29){  
            return true;                            
        }       
        else {  
            return false;       
        }
	}

	/**
	 * Returns a value that indicates whether the specified year in the specified era is a leap year.
	 * @param year
	 * @param era
	 * @return
	 */
	public boolean spr___16(int year, int era) {
        year = spr___23(year, era);
        return((year % 4 == 0) && ((year % 100 != 0) || (year % 400 == 0)));         
	}
	
	public DateTime spr___12(int year, int month, int day, int hour, int minute, int second, int ms, int era) {
		year = spr___23(year, era);

		long ticks = spr___40(year, month, day) + spr___2(hour, minute, second, ms);
		spr___8(ticks);
		
		return new DateTime(ticks);
	}
	
	/**
	 * Check whether a given year in the specified era is within the valid range of the calendar system.
	 * @param year
	 * @param era
	 * @return
	 */
	public boolean spr___11(int year, int era) {
		if (year >= 0) {
			if (era == 0) {
				era = spr___4.spr___40();
			}
			for(int i = 0; i < spr___2.length; i++) {
				if(era == spr___2[i].spr___4) {
					return year >= spr___2[i].spr___5 && year <= spr___2[i].spr___3;
				}
			}
		}

		return false;
	}
	
	/**
	 * Returns the calendar year in which the specified date occurs.
	 * @param time
	 * @return
	 */
	public int spr___14(DateTime time) {
		return spr___9(spr___27(time.getTicks(), 0), time);
	}

	/**
	 * Returns the day-of-month part of the specified DateTime. The returned
	 * value is an integer between 1 and 31.
	 * @param time
	 * @return
	 */
	public int spr__(DateTime time) {
        return spr___27(time.getTicks(), 3);
    }

	/**
	 *  Returns the month part of the specified DateTime. The returned
	 * value is an integer between 1 and 12.
	 * @param time
	 * @return
	 */
	public int spr___22(DateTime time) {
        return spr___27(time.getTicks(), 2);
    }
	
	/**
	 * Returns the era that contains the specified DateTime. 
	 * @param time
	 * @return
	 */
	public int spr___15(DateTime time) {
		long ticks = time.getTicks();
		for(int i = 0; i < spr___2.length; i++) {
			if(ticks >= spr___2[i].spr___2) {
				return spr___2[i].spr___4;
			}
		}
		throw new sprEGc(sprgh.spr___7(""));
    }
	
	/**
	 * Returns a DateTime that is the specified number of years away from the specified DateTime.
	 * 
	 * @param time
	 * @param value
	 * @return
	 */
	public DateTime spr___3(DateTime time, int value) {
        return spr___13(time, value * 12);
    }
	
	/**
	 * Returns a DateTime that is a specified number of months away from a specified date.
	 * @param time
	 * @param months
	 * @return
	 */
	public DateTime spr___13(DateTime time, int months) {
		if(months < -120000 || months > 120000) {
			throw new sprEGc(sprcO.spr___2(""));
		}
		
		spr___8(time.getTicks());
		
		int y = spr___27(time.getTicks(), 0);
		int m = spr___27(time.getTicks(), 2);
		int d = spr___27(time.getTicks(), 3);
		
		int delta;
		int fm = m - 1 + months;
		if (fm >= 0) {
			m = (int)(fm % 12 + 1);
			y = y + fm / 12;
		}
		else {
			m = (int)(12 + (fm + 1) % 12);
			y = y + (fm - 11) / 12;
		}
		// Clamp the day to the length of the target month
		int[] daysToMonth = (y % 4 == 0 && (y % 100 != 0 || y % 400 == 0)) ? sprlvb.spr___4 : sprlvb.spr___2;
		delta = daysToMonth[m] - daysToMonth[m - 1];
		if (d > delta) {
			d = delta;
		}
		
		long tickCount = spr___40(y, m, d) + time.getTicks() % TICKS_PER_DAY;
		
		sprlvb.spr___8(tickCount, spr___4.spr___10(), spr___4.spr___16());
		return new DateTime(tickCount);
	}
	
	/**
	 * Converts a two-digit year to a full year relative to the given current year;
	 * other years are checked against the supported range.
	 * @param year
	 * @param currentYearValue
	 * @return
	 */
    public int spr___6(int year, int currentYearValue) {
        if (year < 0) {
            throw new sprEGc(sprgh.spr___7(""));       
        }
        if (year < 100) {
            int y = year % 100;
            int c = currentYearValue / 100;
            if (y > currentYearValue % 100) {
                c--;
            }
            return (c*100+y); 
        }  
        if (year >= spr___5 && year <= spr___3) {  
            return year;
        }        
        else {
            throw new sprEGc(sprcO.spr___2(""));       
        }
    }
    
	/**
	 * Converts an absolute year to the year of the era that contains the given date.
	 * @return
	 */
	public int spr___9(int year, DateTime time) {
		long ticks = time.getTicks();
		for(int i = 0; i < spr___2.length; i++) {
			if(ticks >= spr___2[i].spr___2) {
				return year - spr___2[i].spr__;
			}
		}
		throw new sprxwB(sprgh.spr___7(""));
	}
    
    
    /**
     * Extracts the year (0), day of year (1), month (2) or day of month (3) from ticks.
     * @return
     */
	public int spr___27(long ticks, int part) {
		spr___8(ticks);
        // n = number of days since 1/1/0001
        int n = (int) (ticks / TICKS_PER_DAY);
        // y400 = number of whole 400-year periods since 1/1/0001      

        int y400 = n / (DaysPer400Years);

        // n = day number within 400-year period
        n -= y400 * DaysPer400Years;      

        // y100 = number of whole 100-year periods within 400-year period   
        int y100 = n / DaysPer100Years;

        // Last 100-year period has an extra day, so decrement result if 4
        if (y100 == 4) y100 = 3;

        // n = day number within 100-year period
        n -= y100 * DaysPer100Years;      

        // y4 = number of whole 4-year periods within 100-year period
        int y4 = n / DaysPer4Years;

        // n = day number within 4-year period
        n -= y4 * DaysPer4Years;       

        // y1 = number of whole years within 4-year period
        int y1 = n / DaysPerYear;
        // Last year has an extra day, so decrement result if 4   

        if (y1 == 4) y1 = 3;

        // If year was requested, compute and return it   
        if (part == 0) {       
            return y400 * 400 + y100 * 100 + y4 * 4 + y1 + 1;
        }  
        // Compute the day-of-year number    
        n -= y1 * DaysPerYear;
        if (part == 1) {
            return n + 1;
        }    
        int[] days = null;

        int m;
        // Leap year calculation looks different from IsLeapYear since y1, y4,
        // and y100 are relative to year 1, not year 0
        if (y1 == 3 && (y4 != 24 || y100 == 3)) { 
            days = sprlvb.spr___4;
            m = n >> 6;
            while (n >= days[m]) {
                m++;
            }
        }  
        else {
            days = sprlvb.spr___2;
            m = n >> 6;
            while (n >= days[m]) {
                m++;
            }
        }    

        // If month was requested, return it  
        if (part == 2) {
            return m;
        }

        // Return 1-based day-of-month
        return (n - days[m - 1] + 1);
    } 
    
    /**
     * Returns whether the given month is a leap month; this calendar has none.
     */
    public boolean spr___28(int year, int month, int era) {
    	year = spr___23(year, era);
    	if (month >= 1 && month <= 12) {
    		return false;
    	}
    	throw new sprEGc(sprcO.spr___2(""));
    }
    
    /**
     * Returns the number of days in the month given by the year and 
     * month arguments.
     * 
     * @param year year
     * @param month month
     * @param era era
     * @return
     */
	public int spr___7(int year, int month, int era) { 
        year = spr___23(year, era);
        if (month < 1 || month > 12) {  
            throw new sprEGc(sprcO.spr___2(""));
        }
        int[] days;
        if(year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
        	days = sprlvb.spr___4;
        } else {
        	days = sprlvb.spr___2;
        }
        return days[month] - days[month-1];
	}
	
	/**
	 * Converts a year of the given era (0 for the current era) to an absolute year.
	 * @param year
	 * @param era
	 * @return
	 */
    public int spr___23(int year, int era)
    {
		if (year < 0)
		{
			throw new sprEGc(sprgh.spr___7(""));
		}
		if (era == 0)
		{
			era = spr___4.spr___40();
		}
		for (int i = 0; i < spr___2.length; i++)
		{
			if (era == spr___2[i].spr___4)
			{
				if (year >= spr___2[i].spr___5 && year <= spr___2[i].spr___3)
				{
					return spr___2[i].spr__ + year;
				}
				throw new sprEGc(sprcO.spr___2(""));
			}
		}
		throw new sprEGc(sprgh.spr___7(""));
    }
    
    public void spr___8(long ticks) {
		sprlvb.spr___8(ticks, spr___4.spr___10(), spr___4.spr___16());
	}
    
    /**
     * Returns the number of months in the given year.
     */
    public int spr___20(int year, int era) {
    	year = spr___23(year, era);
    	return 12;
    }
    
    /**
     * Returns the number of days in the given year.
     */
    public int spr___64(int year, int era) {
    	year = spr___23(year, era);
    	if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
    		return 366;
    	}
    	return 365;
    }
    
    /**
     * Returns the leap month of the given year; this calendar has none.
     */
    public int spr___26(int year, int era) {
    	year = spr___23(year, era);
    	return 0;
    }
    
    /**
     * Checks the ticks and delegates to the shared calendar helper.
     */
    public int spr___24(DateTime time, int rule, int firstDayOfWeek) {
    	spr___8(time.getTicks());
    	return sprrfc.spr___46().spr___12(time, rule, firstDayOfWeek);
    }
    
    /**
     * Returns a copy of the era ids, building the cache on first use.
     */
    public int[] spr___25() {
    	if (spr___9 == null) {
    		spr___9 = new int[spr___2.length];
    		for (int i = 0; i < spr___2.length; i++) {
    			spr___9[i] = spr___2[i].spr___4;
    		}
    	}
    	return spr___9.clone();
    }
    
    /**
     * Converts a time of day to ticks.
     * @param h
     * @param m
     * @param s
     * @param ms
     * @return
     */
    public static long spr___2(int h, int m, int s, int ms) {
        if (h >= 0 && h < 24 && m >= 0 && m < 60 &&  s >= 0 && s < 60) {    
            if (ms < 0 || ms >= 1000) {  
                throw new sprEGc(sprcO.spr___2(""));
            }  
            return spr___19(h, m, s) + ms * 10000L;    
        } else {  
            throw new sprEGc(sprgh.spr___7(""));
        }
    }

	/**
	 * Convert Gregorian date to ticks
	 * @param year
	 * @param month
	 * @param day
	 * @return
	 */
    public static long spr___40(int year, int month, int day) {
        return spr___4(year, month, day) * 864000000000L;
    }
    
    /**
     * Converts a Gregorian date to the number of days since 1/1/0001.
     * @param year
     * @param month
     * @param day
     * @return
     */
	public static long spr___4(int year, int month, int day) {
		if (year < 1 || year > 9999 || month < 1 || month > 12) {  
            throw new sprEGc(sprcO.spr___2(""));
        }  
		int[] daysToMonth;
        if(year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
        	daysToMonth = sprlvb.spr___4;
        } else {
        	daysToMonth = sprlvb.spr___2;
        }
        if (day < 1 || day > (daysToMonth[month] - daysToMonth[month-1])) {  
            throw new sprEGc(sprcO.spr___2(""));
        }   
        
        return (year-1) * 365 + (year-1) / 4 - (year-1) / 100 + (year-1) / 400 + daysToMonth[month-1] + day - 1;      
    }    
    
    /**
     * Converts hours, minutes and seconds to ticks.
     * @param h hour
     * @param m minute
     * @param s second
     * @return
     */
	public static long spr___19(int h, int m, int s) {
		long seconds = h * 3600L + m * 60L + s;
		if (seconds <= 922337203685L && seconds >= -922337203685L) {
			return seconds * 10000000L;
		}
		throw new sprEGc(sprcO.spr___2(""));
	}   

	// Number of days in a non-leap year
    private static final int					DaysPerYear = 365;
    // Number of days in 4 years
    private static final int					DaysPer4Years = DaysPerYear * 4 + 1;
    // Number of days in 100 years     
    private static final int					DaysPer100Years = DaysPer4Years * 25 - 1;
    // Number of days in 400 years
    private static final int					DaysPer400Years = DaysPer100Years * 4 + 1; 
}
