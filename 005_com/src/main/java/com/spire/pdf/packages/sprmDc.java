/*
 * Holds culture date and time formatting data: day, month and era names, AM/PM designators,
 * separators and date/time patterns. Many setters refuse changes once the instance is read-only.
 * New instances point at shared default name tables built in the static block and are then filled
 * through setters. spr___7 copies every setting through getter/setter pairs into a writable
 * instance, deepClone adds the calendar, and spr___14 freezes such a clone. The calendar is
 * fetched lazily from cultureId and gives the era numbers whose positions index eraNames and
 * abbreviatedEraNames; spr___24 builds one shared read-only invariant instance on first use.
 */
package com.spire.pdf.packages;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Culture-specific date and time formatting information.
 */
@sprJf

public final class sprmDc implements sprdd, sprig, Cloneable {

    private String[] allShortTimePatterns;
    private String[] genitiveMonthNames;
    private String[] abbreviatedEraNames;
    /**
     * Public default table of seven short day names; the constructor assigns this same array to
     * shortDayNames rather than a copy.
     */
    public static String[] spr____5;
    private String shortTimePattern;
    private String rfc1123Pattern;
    private String[] superShortDayNames;
    private String name;
    private static String[] defaultAbbreviatedDayNames;
    private String longTimePattern;
    private String pmDesignator;
    /**
     * Set by the constructor, cleared by deepClone and set again by spr___14; read through
     * spr___13 by the checked setters and the two name validators.
     */
    private boolean readOnly;
    private String[] eraNames;
    private static final String EMPTY = "";
    private String sortableDateTimePattern;
    private String generalLongTimePattern;

    /** Message of the exception thrown when a read-only instance is modified. */
    private static String READ_ONLY_MESSAGE = "";

    private String[] monthDayPatterns;
    private static char[] emptyChars;
    private boolean useCalendarInfo;
    private String fullDateTimePattern;
    /**
     * Stays null until spr___11 sets it or spr___30 looks it up from cultureId; once set, spr___30
     * keeps returning it.
     */
    private sprcFc calendar = null;
    private int calendarWeekRule;
    private int dataItem;
    private String[] dateWords;
    private static String[] defaultDayNames;
    /**
     * Pattern array stored by spr___21 and returned as a copy by spr___61; it takes part in
     * equals, hashCode and spr___7.
     */
    public String[] spr_____24;
    private String longDatePattern;
    private String yearMonthPattern;
    private String[] abbreviatedEnglishEraNames;
    private String[] dayNames;
    private String shortDatePattern;
    private int firstDayOfWeek;
    private String[] allLongDatePatterns;
    private String[] abbreviatedMonthNames;
    private boolean isDefaultCalendar;
    private String[] genitiveAbbreviatedMonthNames;
    /**
     * Created on the first call to spr___24 and returned by every later call.
     */
    private static sprmDc invariantInfo;
    /**
     * Maps a character to a string array; spr___8 reads it, spr___19 replaces it, and spr___7
     * gives the copy a new HashMap holding the same array objects.
     */
    public HashMap<Character, String[]> spr_____36;
    private static String[] defaultAbbreviatedMonthNames;
    private String monthDayPattern;
    private String[] monthNames;
    private String dateSeparator;
    private int[] optionalCalendars;
    private boolean useUserOverride;
    private String universalSortableDateTimePattern;
    private static String[] defaultMonthNames;
    private String generalShortTimePattern;
    private String[] abbreviatedDayNames;
    private String[] allShortDatePatterns;
    private String timeSeparator;
    private String amDesignator;
    private String[] yearMonthPatterns;
    private String[] allLongTimePatterns;
    /**
     * Key passed to sprZWb.spr___14 when spr___30 finds no calendar; the constructor leaves it at
     * 0.
     */
    private int cultureId;
    private String[] leapYearMonthNames;
    private String[] shortDayNames;

    /**
     * Builds the shared default tables: the day tables have 7 entries and the month tables 13.
     * These lengths are the ones validateDayNames and validateMonthNames require of replacement
     * arrays.
     */
    static
    {
        defaultAbbreviatedDayNames = new String[] {
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2("")
            };
        defaultDayNames = new String[] {
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2("")
            };
        defaultAbbreviatedMonthNames = new String[] {
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            ""
            };
        defaultMonthNames = new String[] {
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            ""
            };
        spr____5 = new String[] {
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2(""),
            spryUA.spr___2(""),
            sprMTA.spr___2("")
            };
        emptyChars = new char[] {};
    }

    /** @return The day names, not copied. */
    public String[] spr_____32()
    {
        // Returns the stored array itself. Until a setter replaces it, this is the static default
        // table shared by every instance made with the constructor.
        return dayNames;
    }

    /**
     * Looks up an era by its full or abbreviated name.
     * @param eraName The era name.
     * @return The era number of the calendar, or -1 if no era matches.
     */
    public int spr___5(String eraName)
    {
        // A null name is rejected before any comparison. A match is a zero result from the
        // comparer obtained through sprXCc, called with option 1L. The matching position i is
        // mapped to the calendar's era number at the same position. For example, a match at
        // eraNames[1] returns spr___30().spr___28()[1].
        if (eraName == null)
        {
            throw new sprsic();
        }
        for (int i = 0; i < eraNames.length; i++)
        {
            if (sprXCc.spr___15().spr___14()
                    .spr___15(eraName, eraNames[i], 1L) == 0)
            {
                return spr___30().spr___28()[i];
            }
        }

        // Abbreviations are searched only when no full name matched, so a string that equals both
        // a full name and an abbreviation resolves through the full-name position.
        for (int i = 0; i < abbreviatedEraNames.length; i++)
        {
            if (sprXCc.spr___15().spr___14()
                    .spr___15(eraName, abbreviatedEraNames[i], 1L) == 0)
            {
                return spr___30().spr___28()[i];
            }
        }

        // An unknown name is reported by returning -1 rather than by throwing.
        return -1;
    }

    /**
     * Returns a writable copy of this instance.
     * @return A copy of this instance.
     */
    public Object spr___7()
    {
        // The copy is built writable whatever the source's state, so every read-only check in the
        // setters below passes. The source is only read, so a read-only source can be copied.
        sprmDc copy = new sprmDc(false);
        copy.spr___4(spr___15());
        copy.spr___12(spr___33());
        // Era arrays are copied only when present, because a null passed to the setter would
        // install its one-entry default instead.
        if (eraNames != null)
        {
            copy.spr_____145(eraNames);
        }
        if (abbreviatedEraNames != null)
        {
            copy.spr____(abbreviatedEraNames);
        }

        // Array getters return copies, and the name setters validate again. A source array with
        // the wrong length or a null entry therefore makes the copy throw here.
        copy.spr___17(spr_____142());
        copy.spr____4(spr__4());
        copy.spr_____33(spr___18());
        copy.spr___64(spr_____36());
        copy.spr__2(spr___66());
        copy.spr_____28(spr___69());
        copy.spr___6(spr___74());
        copy.spr___72(spr___31());
        copy.spr____6(spr_____149());
        copy.spr_____132(spr___67());
        copy.spr_____54(spr___79());
        copy.spr___29(spr_____37());
        copy.spr_____148(spr___37());
        copy.spr_____35(spr___70());
        copy.spr___62(spr_____143());
        copy.spr___34(spr___65());
        copy.spr__3(spr_____139());
        copy.spr___39(spr_____13());
        copy.spr___68(spr___159());
        copy.spr___38(spr____24());
        copy.spr_____124(spr_____147());
        // spr___61 yields a copy or null, and spr___21 stores whatever it receives.
        copy.spr___21(spr___61());
        // The copy gets its own HashMap, but the String[] values inside it are the same objects as
        // in the source map.
        if (spr_____36 != null)
        {
            copy.spr___19(new HashMap<Character, String[]>(spr_____36));
        }
        // cultureId is copied but the calendar is not; deepClone sets the calendar afterwards.
        copy.spr___3(spr___40());

        return copy;
    }

    public String[] spr___8(char key)
    {
        // HashMap.get returns null for a character with no entry.
        return spr_____36.get(key);
    }

    public void spr_____6(String[] value)
    {
        // The array is validated first, then copied, so later writes to the caller's array do not
        // reach this instance.
        validateDayNames(value);
        abbreviatedDayNames = copyArray(value);
    }

    public String spr_____13()
    {
        return universalSortableDateTimePattern;
    }

    public void spr_____28(String[] value)
    {
        // Same as spr___32: validation of 13 non-null entries plus a defensive copy.
        spr___32(value);
    }

    /** Sets the pattern lists used by the invariant instance. */
    private void initInvariantPatterns()
    {
        // Fields are written directly with no read-only check, which lets spr___24 call this after
        // its instance is already frozen.
        allShortDatePatterns = new String[] {""};
        allLongDatePatterns = new String[] {""};
        allLongTimePatterns = new String[] {spryUA.spr___2("")};
        allShortTimePatterns = new String[] {"", sprMTA.spr___2(""), spryUA.spr___2(""),
                sprMTA.spr___2("")};
        monthDayPatterns = new String[] {""};
        yearMonthPatterns = new String[] {spryUA.spr___2("")};
    }

    public String spr_____139()
    {
        return rfc1123Pattern;
    }

    public void spr____4(String[] value)
    {
        // The array is stored as given, not copied, so the caller keeps a live reference to it.
        validateMonthNames(value);
        genitiveAbbreviatedMonthNames = value;
    }

    /** @return The abbreviated day names, not copied. */
    public String[] spr_____31()
    {
        return abbreviatedDayNames;
    }

    public void spr___4(int value)
    {
        // Only the read-only state is checked; the value itself has no range check.
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        calendarWeekRule = value;
    }

    public void spr_____33(String[] value)
    {
        // Same as spr_____125: validation plus copy into abbreviatedMonthNames.
        spr_____125(value);
    }

    public void spr____6(String newValue)
    {
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        if (newValue == null)
        {
            throw new sprsic();
        }
        pmDesignator = newValue;
    }

    public void spr___3(int value)
    {
        // No read-only check. A calendar already cached by spr___30 is not refreshed when this
        // value changes.
        cultureId = value;
    }

    /**
     * Gets the instance of the current culture.
     */
    public static sprmDc spr___16()
    {
        // Each call goes through sprXCc; nothing is cached here.
        return sprXCc.spr___63().spr___7();
    }

    /** @return The abbreviated name of the given day of the week (0 to 6). */
    public String spr_(int day)
    {
        // Days outside 0 to 6 throw sprEGc before the array is indexed; for example, day 7 throws.
        if (day < 0 || day > 6)
        {
            throw new sprEGc();
        }
        return abbreviatedDayNames[day];
    }

    public void spr_____132(String newValue)
    {
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        if (newValue == null)
        {
            throw new sprsic();
        }
        dateSeparator = newValue;
    }

    public void spr_____124(String newValue)
    {
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        if (newValue == null)
        {
            throw new sprsic();
        }
        yearMonthPattern = newValue;
    }

    /**
     * Copies the array; null and empty arrays are returned as they are.
     */
    private String[] copyArray(String[] array)
    {
        // Only the array is duplicated; its strings are shared. A zero-length array has nothing to
        // change, so it is returned as the same object.
        if (array == null)
        {
            return null;
        }
        final int len = array.length;
        if (len == 0)
        {
            return array;
        }
        final String[] copy = new String[len];
        System.arraycopy(array, 0, copy, 0, len);
        return copy;
    }

    public void spr_____145(String[] names)
    {
        // A null or empty argument installs a one-entry default. There is no read-only check, so
        // this also works on frozen instances.
        if (names == null || names.length <= 0)
        {
            eraNames = new String[] {
                sprMTA
                    .spr___2("")
                };
        }
        else
        {
            eraNames = copyArray(names);
        }
    }

    public void spr___11(sprcFc newCalendar)
    {
        // The read-only check comes before the null check, so a frozen instance throws sprIPb even
        // when given null.
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        if (newCalendar == null)
        {
            throw new sprsic();
        }
        calendar = newCalendar;
    }

    public sprmDc()
    {
        // Builds a writable instance holding the default tables.
        this(false);
    }

    public String spr____24()
    {
        return monthDayPattern;
    }

    public String spr_____146()
    {
        return "";
    }

    @Override
    public Object spr___2(sprUyB adapterType)
    {
        // Answers only a request for its own type token from sprPnb.spr___7; any other type yields
        // null. spr___25 depends on this when it asks an sprig for an instance of this class.
        if (!adapterType.equals(sprPnb.spr___7(sprmDc.class)))
        {
            return null;
        }
        return this;
    }

    public void spr_____125(String[] value)
    {
        // Validated and copied, so the stored month names cannot be changed through the caller's
        // array.
        validateMonthNames(value);
        abbreviatedMonthNames = copyArray(value);
    }

    public String[] spr___18()
    {
        // Returns a copy of the abbreviated month names, so callers cannot modify the stored ones.
        return copyArray(spr___71());
    }

    public void spr___32(String[] value)
    {
        validateMonthNames(value);
        // Stores a private copy after the 13-entry validation.
        monthNames = copyArray(value);
    }

    /**
     * Checks that this instance is writable and that the value holds 13 non-null month names.
     */
    private void validateMonthNames(String[] newValue)
    {
        // Checks run in a fixed order: read-only, null array, length, then null entries. A frozen
        // instance therefore reports read-only even for bad input.
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        if (newValue == null)
        {
            throw new sprsic();
        }
        // Exactly 13 entries are required; a 12-entry array is rejected with sprxwB.
        if (newValue.length != 13)
        {
            throw new sprxwB(
                    spryUA
                        .spr___2(""));
        }
        // A non-negative result from sprVJB.spr___53 over the full range is taken as the position
        // of a null entry and goes into the exception message.
        final int nullIndex = sprVJB.spr___53(newValue, null, 0,
                newValue.length);
        if (nullIndex >= 0)
        {
            throw new sprsic(
                    sprzWB.spr___60(
                            sprMTA
                                .spr___2(""),
                            (nullIndex)));
        }
    }

    @Override
    public Object deepClone() {
        // spr___30 runs on the source, so this call may trigger the source's lazy calendar lookup.
        // The copy then holds the same calendar object.
        sprmDc copy = (sprmDc) spr___7();
        copy.spr___11(spr___30());
        // The copy from spr___7 is already writable; the flag is set directly here so the result
        // stays writable.
        copy.readOnly = false;
        return copy;
    }

    public void spr_____148(String newValue)
    {
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        if (newValue == null)
        {
            throw new sprsic();
        }
        longDatePattern = newValue;
    }

    public void spr___17(String[] value)
    {
        // Same as spr_____6: validation of 7 non-null entries plus a copy.
        spr_____6(value);
    }

    public String spr_____147()
    {
        return yearMonthPattern;
    }

    public void spr__2(String[] value)
    {
        validateMonthNames(value);
        // Stored as given without copying, unlike monthNames.
        genitiveMonthNames = value;
    }

    public String spr_____149()
    {
        return pmDesignator;
    }

    public void spr____(String[] names)
    {
        if (names == null || names.length <= 0)
        {
            // A null or empty argument installs a one-entry default; like spr_____145, there is no
            // read-only check.
            abbreviatedEraNames = new String[] {
                spryUA
                    .spr___2("")
                };
        }
        else
        {
            abbreviatedEraNames = copyArray(names);
        }
    }

    /** @return The name of the given day of the week (0 to 6). */
    public String spr_____2(int day)
    {
        // Days outside 0 to 6 throw sprEGc.
        if (day < 0 || day > 6)
        {
            throw new sprEGc();
        }
        return dayNames[day];
    }

    public void spr___62(String newValue)
    {
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        if (newValue == null)
        {
            throw new sprsic();
        }
        shortDatePattern = newValue;
    }

    public void spr_____54(String newValue)
    {
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        if (newValue == null)
        {
            throw new sprsic();
        }
        timeSeparator = newValue;
    }

    /**
     * Creates an instance filled with the default names.
     * @param readOnly if set to <c>true</c> [read only].
     */
    public sprmDc(boolean readOnly)
    {
        // The name tables point straight at the static defaults, and the genitive month fields
        // share the same arrays as the plain month fields. eraNames, abbreviatedEraNames and
        // calendar stay null, and cultureId stays 0, until something sets them.
        this.readOnly = readOnly;
        amDesignator = "";
        pmDesignator = "";
        dateSeparator = "";
        timeSeparator = "";
        shortDatePattern = "";
        longDatePattern = "";
        shortTimePattern = "";
        longTimePattern = "";
        monthDayPattern = "";
        yearMonthPattern = "";
        fullDateTimePattern = "";
        rfc1123Pattern = "";
        sortableDateTimePattern = "";
        universalSortableDateTimePattern = "";
        firstDayOfWeek = 0;
        abbreviatedDayNames = defaultAbbreviatedDayNames;
        dayNames = defaultDayNames;
        abbreviatedMonthNames = defaultAbbreviatedMonthNames;
        monthNames = defaultMonthNames;
        genitiveAbbreviatedMonthNames = defaultAbbreviatedMonthNames;
        genitiveMonthNames = defaultMonthNames;
        shortDayNames = spr____5;
    }

    public void spr___6(String[] value)
    {
        validateDayNames(value);
        // Validated but stored as given, so the caller's array becomes the live table.
        shortDayNames = value;
    }

    /**
     * Sets the first day of the week (0 to 6).
     */
    public void spr___12(int dayOfWeek)
    {
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        // Values outside 0 to 6 throw sprEGc after the read-only check.
        if (dayOfWeek < 0 || dayOfWeek > 6)
        {
            throw new sprEGc();
        }
        firstDayOfWeek = dayOfWeek;
    }

    public int spr___15()
    {
        return calendarWeekRule;
    }

    public void spr___29(String newValue)
    {
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        if (newValue == null)
        {
            throw new sprsic();
        }
        fullDateTimePattern = newValue;
    }

    public boolean spr___13()
    {
        return readOnly;
    }

    public String[] spr_____142()
    {
        // Returns a fresh copy of the abbreviated day names.
        return copyArray(spr_____31());
    }

    public void spr__3(String newValue)
    {
        // No read-only or null check, unlike most pattern setters.
        rfc1123Pattern = newValue;
    }

    /** @return The name of the given era of the calendar. */
    public String spr___22(int era)
    {
        // Finds the position of the given era number in the calendar's era list; that position
        // indexes eraNames. For example, with eras {4, 3, 2, 1} and era 2, index becomes 2 and
        // eraNames[2] is returned.
        final int[] eras = spr___30().spr___28();
        boolean found = false;
        int index;
        for (index = 0; index < eras.length; index++)
        {
            if (era == eras[index])
            {
                found = true;
                break;
            }
        }

        // An era number the calendar does not list throws sprEGc, with the number as text.
        if (!found)
        {
            throw new sprEGc(
                    spryUA
                        .spr___2(""),
                    Integer.toString(era));
        }

        return eraNames[index];
    }

    public void spr_____35(String newValue)
    {
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        if (newValue == null)
        {
            throw new sprsic();
        }
        longTimePattern = newValue;
    }

    public int spr___40()
    {
        return cultureId;
    }

    public String[] spr___66()
    {
        // Returns a copy, so callers cannot alter the stored genitive names.
        return copyArray(genitiveMonthNames);
    }

    /**
     * Checks that this instance is writable and that the value holds 7 non-null day names.
     */
    private void validateDayNames(String[] values)
    {
        // Same order of checks as validateMonthNames, but exactly 7 entries are required.
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        if (values == null)
        {
            throw new sprsic();
        }
        if (values.length != 7)
        {
            throw new sprxwB(
                    sprMTA
                        .spr___2(""));
        }
        final int nullIndex = sprVJB.spr___53(values, null, 0,
                values.length);
        if (nullIndex >= 0)
        {
            throw new sprsic(
                    sprzWB.spr___60(
                            spryUA
                                .spr___2(""),
                            (nullIndex)));
        }

    }

    /**
     * Gets a read-only copy of the given instance.
     * @param source The instance to copy.
     * @return A read-only copy.
     */
    public static sprmDc spr___14(sprmDc source)
    {
        // deepClone returns a writable clone that includes the calendar; the flag is then set
        // directly because no setter exists for it. The source is left unchanged.
        final sprmDc copy = (sprmDc) source.deepClone();
        copy.readOnly = true;
        return copy;
    }

    public String[] spr__4()
    {
        return copyArray(genitiveAbbreviatedMonthNames);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Fields are compared in a fixed order, and the first difference returns false. Arrays are
        // compared by content with Arrays.equals, many of them through getters that copy. Strings
        // go through sprzWB.spr___67.
        if (obj == null || !(obj instanceof sprmDc))
        {
            return false;
        }
        final sprmDc other = (sprmDc) obj;
        if (spr___40() != other.spr___40())
        {
            return false;
        }
        if (spr___15() != other.spr___15())
        {
            return false;
        }
        if (spr___33() != other.spr___33())
        {
            return false;
        }
        if (!Arrays.equals(eraNames, other.eraNames))
        {
            return false;
        }
        if (!Arrays.equals(abbreviatedEraNames, other.abbreviatedEraNames))
        {
            return false;
        }
        if (!Arrays.equals(spr_____142(), other.spr_____142()))
        {
            return false;
        }
        if (!Arrays.equals(spr__4(), other.spr__4()))
        {
            return false;
        }
        if (!Arrays.equals(spr___18(), other.spr___18()))
        {
            return false;
        }
        if (!Arrays.equals(spr_____36(), other.spr_____36()))
        {
            return false;
        }
        if (!Arrays.equals(spr___66(), other.spr___66()))
        {
            return false;
        }
        if (!Arrays.equals(spr___69(), other.spr___69()))
        {
            return false;
        }
        if (!Arrays.equals(spr___74(), other.spr___74()))
        {
            return false;
        }
        if (!sprzWB.spr___67(spr___31(), other.spr___31()))
        {
            return false;
        }
        if (!sprzWB.spr___67(spr_____149(), other.spr_____149()))
        {
            return false;
        }
        if (!sprzWB.spr___67(spr___67(), other.spr___67()))
        {
            return false;
        }
        if (!sprzWB.spr___67(spr___79(), other.spr___79()))
        {
            return false;
        }
        if (!sprzWB.spr___67(spr_____37(), other.spr_____37()))
        {
            return false;
        }
        if (!sprzWB.spr___67(spr___37(), other.spr___37()))
        {
            return false;
        }
        if (!sprzWB.spr___67(spr___70(), other.spr___70()))
        {
            return false;
        }
        if (!sprzWB.spr___67(spr_____143(), other.spr_____143()))
        {
            return false;
        }
        if (!sprzWB.spr___67(spr___65(), other.spr___65()))
        {
            return false;
        }
        if (!sprzWB.spr___67(spr_____139(), other.spr_____139()))
        {
            return false;
        }
        if (!sprzWB.spr___67(spr_____13(), other.spr_____13()))
        {
            return false;
        }
        if (!sprzWB.spr___67(spr___159(), other.spr___159()))
        {
            return false;
        }
        if (!sprzWB.spr___67(spr____24(), other.spr____24()))
        {
            return false;
        }
        if (!sprzWB.spr___67(spr_____147(), other.spr_____147()))
        {
            return false;
        }
        // The pattern array from spr___61 is the last check; when it also matches, the instances
        // count as equal.
        if (!Arrays.equals(spr___61(), other.spr___61()))
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /** @return The abbreviated name of the given era of the calendar. */
    public String spr___23(int era)
    {
        // Same position lookup as spr___22, but the index is applied to abbreviatedEraNames; an
        // unknown era throws sprEGc.
        final int[] eras = spr___30().spr___28();
        boolean found = false;
        int index;
        for (index = 0; index < eras.length; index++)
        {
            if (era == eras[index])
            {
                found = true;
                break;
            }
        }

        if (!found)
        {
            throw new sprEGc(
                    sprMTA
                        .spr___2(""),
                    Integer.toString(era));
        }

        return abbreviatedEraNames[index];
    }

    public void spr___19(HashMap<Character, String[]> map)
    {
        // The map is stored as given; no copy and no read-only check.
        spr_____36 = map;
    }

    public String spr___159()
    {
        return sortableDateTimePattern;
    }

    /** @return The short name of the given day of the week (0 to 6). */
    public String spr___20(int day)
    {
        if (day < 0 || day > 6)
        {
            throw new sprEGc();
        }
        return shortDayNames[day];
    }

    /**
     * Gets the shared read-only invariant instance, creating it on first use.
     */
    public static sprmDc spr___24()
    {
        // The first call builds a default instance and freezes it through spr___14, which also
        // looks up a calendar for cultureId 0. The invariant patterns are then written directly,
        // which the read-only flag does not block.
        if (invariantInfo == null)
        {
            invariantInfo = spr___14(new sprmDc());
            invariantInfo.initInvariantPatterns();
        }
        return invariantInfo;
    }

    public String[] spr_____36()
    {
        // Returns a fresh copy of the day names.
        return copyArray(spr_____32());
    }

    public void spr___21(String[] patterns)
    {
        // Stored as given, with no read-only check.
        spr_____24 = patterns;
    }

    public String[] spr___61()
    {
        // Hands out a copy when set, and null otherwise.
        if (spr_____24 != null)
        {
            return copyArray(spr_____24);
        }
        return null;
    }

    public String spr_____143()
    {
        return shortDatePattern;
    }

    public String spr___70()
    {
        return longTimePattern;
    }

    @Override
    public int hashCode()
    {
        // Folds each field into the running value as 31 * result + fieldHash, with int overflow
        // wrapping. For example, a running value of 10 followed by firstDayOfWeek 3 gives 313.
        // Because readOnly is the starting term, a frozen copy and a writable copy of the same
        // data hash differently.
        int result = readOnly ? 1 : 0;
        result = 31 * result + (amDesignator != null ? amDesignator.hashCode() : 0);
        result = 31 * result + (pmDesignator != null ? pmDesignator.hashCode() : 0);
        result = 31 * result + (dateSeparator != null ? dateSeparator.hashCode() : 0);
        result = 31 * result + (timeSeparator != null ? timeSeparator.hashCode() : 0);
        result = 31 * result + (shortDatePattern != null ? shortDatePattern.hashCode() : 0);
        result = 31 * result + (longDatePattern != null ? longDatePattern.hashCode() : 0);
        result = 31 * result + (shortTimePattern != null ? shortTimePattern.hashCode() : 0);
        result = 31 * result + (longTimePattern != null ? longTimePattern.hashCode() : 0);
        result = 31 * result + (monthDayPattern != null ? monthDayPattern.hashCode() : 0);
        result = 31 * result + (yearMonthPattern != null ? yearMonthPattern.hashCode() : 0);
        result = 31 * result + (fullDateTimePattern != null ? fullDateTimePattern.hashCode() : 0);
        result = 31 * result + (rfc1123Pattern != null ? rfc1123Pattern.hashCode() : 0);
        result = 31 * result + (sortableDateTimePattern != null ? sortableDateTimePattern.hashCode() : 0);
        result = 31 * result + (universalSortableDateTimePattern != null
                ? universalSortableDateTimePattern.hashCode() : 0);
        result = 31 * result + firstDayOfWeek;
        result = 31 * result + (calendar != null ? calendar.hashCode() : 0);
        result = 31 * result + calendarWeekRule;
        // Arrays are hashed by content with Arrays.hashCode, with 0 standing in for a null array.
        result = 31 * result + (abbreviatedDayNames != null ? Arrays.hashCode(abbreviatedDayNames) : 0);
        result = 31 * result + (dayNames != null ? Arrays.hashCode(dayNames) : 0);
        result = 31 * result + (monthNames != null ? Arrays.hashCode(monthNames) : 0);
        result = 31 * result + (abbreviatedMonthNames != null ? Arrays.hashCode(abbreviatedMonthNames) : 0);
        result = 31 * result + (allShortDatePatterns != null ? Arrays.hashCode(allShortDatePatterns) : 0);
        result = 31 * result + (allLongDatePatterns != null ? Arrays.hashCode(allLongDatePatterns) : 0);
        result = 31 * result + (allShortTimePatterns != null ? Arrays.hashCode(allShortTimePatterns) : 0);
        result = 31 * result + (allLongTimePatterns != null ? Arrays.hashCode(allLongTimePatterns) : 0);
        result = 31 * result + (monthDayPatterns != null ? Arrays.hashCode(monthDayPatterns) : 0);
        result = 31 * result + (yearMonthPatterns != null ? Arrays.hashCode(yearMonthPatterns) : 0);
        result = 31 * result + (shortDayNames != null ? Arrays.hashCode(shortDayNames) : 0);
        result = 31 * result + dataItem;
        result = 31 * result + (useUserOverride ? 1 : 0);
        result = 31 * result + (isDefaultCalendar ? 1 : 0);
        result = 31 * result + cultureId;
        result = 31 * result + (useCalendarInfo ? 1 : 0);
        result = 31 * result + (generalShortTimePattern != null ? generalShortTimePattern.hashCode() : 0);
        result = 31 * result + (generalLongTimePattern != null ? generalLongTimePattern.hashCode() : 0);
        result = 31 * result + (eraNames != null ? Arrays.hashCode(eraNames) : 0);
        result = 31 * result + (abbreviatedEraNames != null ? Arrays.hashCode(abbreviatedEraNames) : 0);
        result = 31 * result + (abbreviatedEnglishEraNames != null
                ? Arrays.hashCode(abbreviatedEnglishEraNames) : 0);
        result = 31 * result + (dateWords != null ? Arrays.hashCode(dateWords) : 0);
        result = 31 * result + (optionalCalendars != null ? Arrays.hashCode(optionalCalendars) : 0);
        result = 31 * result + (superShortDayNames != null ? Arrays.hashCode(superShortDayNames) : 0);
        result = 31 * result + (genitiveMonthNames != null ? Arrays.hashCode(genitiveMonthNames) : 0);
        result = 31 * result + (genitiveAbbreviatedMonthNames != null
                ? Arrays.hashCode(genitiveAbbreviatedMonthNames) : 0);
        result = 31 * result + (leapYearMonthNames != null ? Arrays.hashCode(leapYearMonthNames) : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (spr_____24 != null ? Arrays.hashCode(spr_____24) : 0);
        // HashMap.hashCode combines key and value hashes. The values are arrays, so each one
        // contributes its identity hash rather than a content hash.
        result = 31 * result + (spr_____36 != null ? spr_____36.hashCode() : 0);
        return result;
    }

    public void spr___68(String newValue)
    {
        // No read-only or null check.
        sortableDateTimePattern = newValue;
    }

    public String spr__5()
    {
        return "";
    }

    public void spr___39(String newValue)
    {
        // No read-only or null check.
        universalSortableDateTimePattern = newValue;
    }

    /**
     * Gets the instance provided by the given adapter, or the current culture's instance.
     */
    public static sprmDc spr___25(sprig adapter)
    {
        sprmDc adapted;
        // A null adapter, or one that returns null for this type, falls through to the current
        // culture's instance. A non-null result is cast to this class.
        if (adapter != null
                && (adapted = (sprmDc) adapter
                        .spr___2(sprPnb
                                .spr___7(sprmDc.class))) != null)
        {
            return adapted;
        }
        return spr___16();
    }

    public String spr_____37()
    {
        return fullDateTimePattern;
    }

    /** @return The abbreviated name of the given month (1 to 13). */
    public String spr___63(int month)
    {
        // Months are 1-based: 1 reads index 0 and 13 reads index 12, and anything outside that
        // range throws sprEGc.
        if (month < 1 || month > 13)
        {
            throw new sprEGc();
        }
        return abbreviatedMonthNames[month - 1];
    }

    public String spr___79()
    {
        return timeSeparator;
    }

    public void spr___64(String[] value)
    {
        // Same as spr___26.
        spr___26(value);
    }

    public void spr___26(String[] value)
    {
        validateDayNames(value);
        // Stores a private copy once the 7-entry check has passed.
        dayNames = copyArray(value);
    }

    /** @return The name of the given month (1 to 13). */
    public String spr___27(int month)
    {
        // 1-based like spr___63, so month 1 reads monthNames[0].
        if (month < 1 || month > 13)
        {
            throw new sprEGc();
        }
        return monthNames[month - 1];
    }

    public String spr___67()
    {
        return dateSeparator;
    }

    public String spr___37()
    {
        return longDatePattern;
    }

    /**
     * Combines every entry of the first array with every entry of the second,
     * separated by a space.
     * @return The combinations, or null if either array is null.
     */
    public static String[] spr___28(String[] first, String[] second)
    {
        // A null on either side returns null, while an empty array gives an empty result.
        if (first == null || second == null)
        {
            return null;
        }

        // The result length is the product of both lengths; for example, 2 and 3 entries give 6
        // results. The outer loop runs over first, so results 0 to 2 all start from first[0].
        String[] value = new String[first.length * second.length];
        int count = 0;

        for (String left : first)
        {
            for (String right : second)
            {
                value[count++] = sprzWB.spr___24(new String[] {left, " ", right});
            }
        }

        return value;
    }

    public String[] spr___69()
    {
        // Returns a fresh copy of the month names.
        return copyArray(spr___35());
    }

    /**
     * Gets the calendar, looking it up by the culture id when not set.
     */
    public sprcFc spr___30()
    {
        // The lookup runs only while no calendar is set. It caches its result even on a read-only
        // instance, since it bypasses the setter. If the lookup returns null, the next call tries
        // again.
        if (calendar == null)
        {
            calendar = sprZWb
                    .spr___14(cultureId);
        }

        return calendar;
    }

    public String spr___65()
    {
        return shortTimePattern;
    }

    public void spr___38(String newValue)
    {
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        if (newValue == null)
        {
            throw new sprsic();
        }
        monthDayPattern = newValue;
    }

    public String[] spr___74()
    {
        // Returns a fresh copy of the short day names.
        return copyArray(shortDayNames);
    }

    /** @return The abbreviated month names, not copied. */
    public String[] spr___71()
    {
        // Returns the live array, which is a shared default table until a setter replaces it.
        return abbreviatedMonthNames;
    }

    public String spr___31()
    {
        return amDesignator;
    }

    public void spr___72(String newValue)
    {
        // The read-only check comes before the null check, as in the other checked string setters.
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        if (newValue == null)
        {
            throw new sprsic();
        }
        amDesignator = newValue;
    }

    public int spr___33()
    {
        return firstDayOfWeek;
    }

    public void spr___34(String newValue)
    {
        if (spr___13())
        {
            throw new sprIPb(READ_ONLY_MESSAGE);
        }
        if (newValue == null)
        {
            throw new sprsic();
        }
        shortTimePattern = newValue;
    }

    /** @return The month names, not copied. */
    public String[] spr___35()
    {
        // Returns the live array, which is shared with defaultMonthNames until a setter replaces
        // it.
        return monthNames;
    }

}
