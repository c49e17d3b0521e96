/*
 * Maps one-letter standard date/time format characters to full patterns taken from a format-info
 * object, and expands custom patterns into text for a DateTime. spr___3 and spr___5 choose a
 * pattern and report, through one-element boolean arrays, whether the caller should apply RFC1123
 * or universal-time handling; spr___11 is spr___3 with addTimezone fixed to false. spr___12 clones
 * the date and calls spr___9. spr___9 scans a pattern left to right, measuring runs of a repeated
 * letter with spr___8, copying quoted literals with spr___2 and zero-padding numbers with spr___7.
 * Malformed patterns, such as a trailing '%' or '\\', an unterminated quote or more than seven
 * fraction letters, raise sprksB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

import java.util.TimeZone;

/**
 * Date/time formatting helpers: standard format character lookup
 * and expansion of custom date/time patterns.
 */
public class sprVgc
{
    /**
     * Returns the pattern behind a standard format character, or null if the character is unknown.
     */
    public static String spr___3(char field, sprmDc fi,
                               boolean[] isRfc1123, boolean[] isUniversal, boolean addTimezone)
    {
        // Both out flags are cleared first, so every character that does not set them, including
        // unknown ones that return null, leaves them false.
        isRfc1123[0] = false;
        isUniversal[0] = false;

        switch (field)
        {
            case 'D': return fi.spr___37();
            case 'd': return fi.spr_____143();
            case 'm': case 'M': return fi.spr____24();
            // 'f', 'g' and 'G' join two patterns from fi with a single space through
            // sprzWB.spr___24; 'f' and 'g' use the pattern also returned for 't'.
            case 'f': return sprzWB.spr___24(fi.spr___37(), " ", fi.spr___65());
            case 'g': return sprzWB.spr___24(fi.spr_____143(), " ", fi.spr___65());
            case 't': return fi.spr___65();
            case 'F': return fi.spr_____37();
            case 'G': return sprzWB.spr___24(fi.spr_____143(), " ", fi.spr___70());
            case 'T': return fi.spr___70();
            // 's' marks universal time but never RFC1123.
            case 's': isUniversal[0] = true; return fi.spr___159();
            case 'y': case 'Y': return fi.spr_____147();
            case 'O': case 'o': isUniversal[0] = true; return fi.spr_____146();
            // 'R' and 'r' always mark universal time, but set the RFC1123 flag only when
            // addTimezone is true.
            case 'R': case 'r':
                String urm = fi.spr_____139();
                if (addTimezone) isRfc1123[0] = true;
                isUniversal[0] = true;
                return urm;
            case 'U': {
                // With addTimezone, 'U' is refused with null; otherwise it returns the same
                // pattern as 'F' and sets RFC1123 but not universal.
                if (addTimezone) return null;
                String um2 = fi.spr_____37();
                isRfc1123[0] = true;
                return um2;
            }
            case 'u': {
                // 'u' sets its flags exactly as 'R' does, but takes its pattern from
                // fi.spr_____13.
                String usfdt = fi.spr_____13();
                if (addTimezone) isRfc1123[0] = true;
                isUniversal[0] = true;
                return usfdt;
            }
            // Unknown characters return null with both flags still false.
            default:
                return null;
        }
    }

    /**
     * Variant of spr___3 where 'F' and 'U' combine the long date and long time patterns.
     */
    public static String spr___5(char field, sprmDc fi,
                                 boolean[] isRfc1123, boolean[] isUniversal, boolean addTimezone)
    {
        isRfc1123[0] = false;
        isUniversal[0] = false;

        switch (field)
        {
            case 'D': return fi.spr___37();
            case 'd': return fi.spr_____143();
            case 'm': case 'M': return fi.spr____24();
            case 'f': return sprzWB.spr___24(fi.spr___37(), " ", fi.spr___65());
            case 'g': return sprzWB.spr___24(fi.spr_____143(), " ", fi.spr___65());
            case 't': return fi.spr___65();
            // Unlike spr___3, 'F' here is built from the 'D' pattern, a space and the 'T' pattern,
            // not taken from fi.spr_____37.
            case 'F': return sprzWB.spr___24(fi.spr___37(), " ", fi.spr___70());
            case 'G': return sprzWB.spr___24(fi.spr_____143(), " ", fi.spr___70());
            case 'T': return fi.spr___70();
            case 's': isUniversal[0] = true; return fi.spr___159();
            case 'y': case 'Y': return fi.spr_____147();
            case 'O': case 'o': isUniversal[0] = true; return fi.spr_____146();
            case 'R': case 'r': {
                String urm = fi.spr_____139();
                if (addTimezone) isRfc1123[0] = true;
                isUniversal[0] = true;
                return urm;
            }
            case 'U': {
                if (addTimezone) return null;
                // 'U' is built the same way as 'F' in this variant, and is still refused with null
                // when addTimezone is true.
                String um2 = sprzWB.spr___24(fi.spr___37(), " ", fi.spr___70());
                isRfc1123[0] = true;
                return um2;
            }
            case 'u': {
                String usfdt = fi.spr_____13();
                if (addTimezone) isRfc1123[0] = true;
                isUniversal[0] = true;
                return usfdt;
            }
            default:
                return null;
        }
    }

    /**
     * With addTimezone false, 'U' is never refused, and 'R', 'r' and 'u' never set the RFC1123
     * flag, while 'U' still does.
     */
    public static String spr___11(char field, sprmDc fi, boolean[] isRfc1123, boolean[] isUniversal)
    {
        return spr___3(field, fi, isRfc1123, isUniversal, false);
    }

    /**
     * Format a date using an expanded pattern.
     */
    public static String spr___12(DateTime dt, String pattern, sprmDc fi)
    {
        // A null time zone makes 'z' fall back to the default JVM zone, and 'K' does the same for
        // dates whose kind is 2.
        return spr___9(dt.Clone(), null, pattern, fi);
    }

    /**
     * tz, when non-null, overrides the zone used by 'z' and 'K'. j holds the start of the current
     * token, and every branch sets i relative to it, so each pass consumes at least one character.
     */
    public static String spr___9(DateTime dt, sprttB tz, String pattern, sprmDc fi)
    {
        int patternLen = pattern.length();
        StringBuilder result = new StringBuilder(patternLen + 10);
        int i = 0;
        while (i < patternLen)
        {
            int j = i;
            char patternCh = pattern.charAt(i);
            switch (patternCh)
            {
                case '%':
                {
                    // A '%' in the last position or followed by another '%' throws; otherwise '%'
                    // is skipped so the next letter is read as a run of its own, e.g. "%d" for day
                    // 5 gives "5".
                    if (i >= pattern.length() - 1)
                        throw new sprksB(sprYNA.spr___9(""));
                    if (pattern.charAt(i + 1) == '%')
                        throw new sprksB(sprxG.spr___5(""));
                    i = j + 1;
                    break;
                }
                case '/':
                    // date separator
                    result.append(fi.spr___67());
                    i = j + 1;
                    break;
                case ':':
                    // time separator
                    result.append(fi.spr___79());
                    i = j + 1;
                    break;
                case 'd':
                case 'M':
                case 'y':
                case 'g':
                case 'h':
                case 'H':
                case 'm':
                case 's':
                case 'f':
                case 'F':
                case 't':
                case 'z':
                case 'K':
                case 'a':
                case 'E':
                {
                    // The whole run of the same letter is one token, e.g. "yyyy" gives a count of
                    // 4.
                    int patCount = spr___8(pattern, i, patternCh);

                    switch (patternCh)
                    {
                        case 'd':
                        {
                            // One or two letters write the number padded to that width; exactly
                            // three append fi.spr_ of the calendar value, and four or more append
                            // fi.spr_____2 of it.
                            if (patCount <= 2)
                                spr___7(result, fi.spr___30().spr___6(dt.Clone()), patCount == 1 ? 1 : 2);
                            else if (patCount == 3)
                                result.append(fi.spr_(fi.spr___30().spr_____34(dt.Clone())));
                            else
                                result.append(fi.spr_____2(fi.spr___30().spr_____34(dt.Clone())));
                            i = j + patCount;
                            break;
                        }
                        case 'M':
                        {
                            int monthNum = fi.spr___30().spr___37(dt.Clone());
                            // One or two letters give the padded month number; three use
                            // fi.spr___63; four or more prefer the alternate array from
                            // fi.spr___66 when the pattern has an unquoted 'd' and that array is
                            // non-empty.
                            if (patCount <= 2)
                                spr___7(result, monthNum, patCount);
                            else if (patCount == 3)
                                result.append(fi.spr___63(monthNum));
                            else
                            {
                                // Alternate month names apply when the pattern has an unquoted day token
                                boolean hasDay = containsDayToken(pattern);
                                // The array is indexed with monthNum - 1, so its first entry
                                // serves month 1.
                                if (hasDay && fi.spr___66() != null
                                    && fi.spr___66().length > 0)
                                    result.append(fi.spr___66()[monthNum - 1]);
                                else
                                    result.append(fi.spr___27(monthNum));
                            }
                            i = j + patCount;
                            break;
                        }
                        case 'y':
                        {
                            int oneDigitYear = fi.spr___30().spr__2(dt.Clone());
                            // Up to two letters keep the value modulo 100, e.g. 2024 gives "24"
                            // for "y" or "yy" and 2005 gives "5" for "y"; longer runs pad the full
                            // value, e.g. "yyyyy" gives "02024".
                            if (patCount <= 2)
                                spr___7(result, oneDigitYear % 100, patCount);
                            else
                                spr___7(result, oneDigitYear, patCount);
                            i = j + patCount;
                            break;
                        }
                        case 's':
                        {
                            // seconds
                            int eddyear = dt.getSecond();
                            // Width is capped at 2 here and for minutes and 24-hour hours, so
                            // "sss" prints like "ss" but still consumes all three letters.
                            spr___7(result, eddyear, patCount == 1 ? 1 : 2);
                            i = j + patCount;
                            break;
                        }
                        case 'm':
                        {
                            // minutes
                            int bodyear = dt.getMinute();
                            spr___7(result, bodyear, patCount == 1 ? 1 : 2);
                            i = j + patCount;
                            break;
                        }
                        case 'h':
                        {
                            // 12-hour
                            int bodmod = dt.getHour() % 12;
                            // Hours 0 and 12 both print as 12, and 13 prints as 1.
                            bodmod = bodmod == 0 ? 12 : bodmod;
                            spr___7(result, bodmod, patCount == 1 ? 1 : 2);
                            i = j + patCount;
                            break;
                        }
                        case 'H':
                        {
                            // 24-hour
                            int bodyear3 = dt.getHour();
                            spr___7(result, bodyear3, patCount == 1 ? 1 : 2);
                            i = j + patCount;
                            break;
                        }
                        case 'g':
                        {
                            // era
                            int bodyyyear = fi.spr___30().spr___67(dt.Clone());
                            // Any run length of 'g' appends the same era text from fi.spr___22.
                            if (patCount == 4)
                                result.append(fi.spr___22(bodyyyear));
                            else
                                result.append(fi.spr___22(bodyyyear));
                            i = j + patCount;
                            break;
                        }
                        case 'f':
                        case 'F':
                        {
                            // The tick count modulo 10^7 holds seven fraction digits, and dividing
                            // by 10^(7-n) keeps the first n. For example, a remainder of 1234567
                            // with "fff" gives 1234567 / 10000 = 123.
                            long bttywoody = dt.getTicks();
                            // Seven is the most fraction digits the remainder holds, and a larger
                            // count would make the divisor 10^(7-n) fractional.
                            if (patCount > 7)
                                throw new sprksB(sprYNA.spr___9(""));
                            int decLen = (int)(bttywoody % 10000000L / (long) Math.pow(10, 7 - patCount));
                            int beforeLen = result.length();
                            spr___7(result, decLen, patCount);
                            // 'F' strips only the zeros this step added, guarded by beforeLen,
                            // e.g. 120 with "FFF" becomes "12". An all-zero fraction leaves
                            // nothing, and a '.' right before it is removed too, so "ss.FFF" at a
                            // whole second gives "05".
                            if (patternCh == 'F')
                            {
                                while (result.length() > beforeLen && result.charAt(result.length() - 1) == '0')
                                    result.setLength(result.length() - 1);
                                if (decLen == 0 && beforeLen > 0)
                                {
                                    if (result.charAt(beforeLen - 1) == '.')
                                        result.setLength(result.length() - 1);
                                }
                            }
                            i = j + patCount;
                            break;
                        }
                        case 't':
                        {
                            int timeHour = dt.getHour();
                            // Hours before 12 use fi.spr___31 and later hours fi.spr_____149; a
                            // single 't' keeps only the first character and appends nothing for an
                            // empty designator.
                            String timeStr = timeHour < 12 ? fi.spr___31() : fi.spr_____149();
                            if (patCount == 1)
                            {
                                if (timeStr.length() >= 1)
                                    result.append(timeStr.charAt(0));
                            }
                            else
                                result.append(timeStr);
                            i = j + patCount;
                            break;
                        }
                        case 'z':
                        {
                            // The sign comes from spr___43, with zero counted as '+'. "z" writes
                            // unpadded absolute hours, while "zz" and longer runs format the hours
                            // through sprcbc.spr___11; three or more letters add ':' and the
                            // minutes from spr___61.
                            sprttB timeZone2 = tz != null ? tz
                                                           : sprDtB.spr___5(TimeZone.getDefault(), dt.Clone()).Clone();
                            if (timeZone2.spr___43() >= 0L)
                                result.append('+');
                            else
                                result.append('-');
                            switch (patCount)
                            {
                                case 1:
                                    result.append(Math.abs(timeZone2.spr___23()));
                                    break;
                                case 2:
                                    result.append(sprcbc.spr___11(Math.abs(timeZone2.spr___23()), sprxG.spr___5("")));
                                    break;
                                default:
                                    result.append(sprcbc.spr___11(Math.abs(timeZone2.spr___23()), sprYNA.spr___9("")));
                                    result.append(':');
                                    result.append(sprcbc.spr___11(Math.abs(timeZone2.spr___61()), sprxG.spr___5("")));
                                    break;
                            }
                            i = j + patCount;
                            break;
                        }
                        case 'K':
                        {
                            // An explicit zone, or a date of kind 2, gets a full +hh:mm style
                            // offset; kind 1 writes 'Z'; any other kind writes nothing.
                            if (tz != null || dt.getKind() == 2)
                            {
                                sprttB timeZone2 = tz != null ? tz
                                                           : sprDtB.spr___5(TimeZone.getDefault(), dt.Clone()).Clone();
                                if (timeZone2.spr___43() >= 0L)
                                    result.append('+');
                                else
                                    result.append('-');
                                result.append(sprcbc.spr___11(Math.abs(timeZone2.spr___23()), sprYNA.spr___9("")));
                                result.append(':');
                                result.append(sprcbc.spr___11(Math.abs(timeZone2.spr___61()), sprxG.spr___5("")));
                            }
                            else if (dt.getKind() == 1)
                            {
                                result.append('Z');
                            }
                            // 'K' consumes a single character
                            i = j + 1;
                            break;
                        }
                        case 'a':
                        {
                            int timeWodyHour = dt.getHour();
                            // 'a' always writes the full designator, whatever the run length.
                            String timeWodyStr = timeWodyHour < 12 ? fi.spr___31() : fi.spr_____149();
                            result.append(timeWodyStr);
                            i = j + patCount;
                            break;
                        }
                        case 'E':
                        {
                            // Only exactly four 'E' letters write text; other counts consume the
                            // run and write nothing.
                            if (patCount == 4)
                                result.append(fi.spr_____2(fi.spr___30().spr_____34(dt.Clone())));
                            i = j + patCount;
                            break;
                        }
                    }
                    break;
                }
                case '\'':
                case '"':
                {
                    // spr___2 returns the length including both quote characters, so i lands just
                    // past the closing quote.
                    int consumed = spr___2(pattern, i, result);
                    i = j + consumed;
                    break;
                }
                case '\\':
                {
                    // A backslash copies the next character literally, and a backslash at the very
                    // end throws.
                    if (i >= pattern.length() - 1)
                        throw new sprksB(sprYNA.spr___9(""));
                    result.append(pattern.charAt(i + 1));
                    i = j + 2;
                    break;
                }
                default:
                {
                    // Any other character, such as '-' or ' ', is copied unchanged.
                    result.append(patternCh);
                    i = j + 1;
                    break;
                }
            }
        }
        return result.toString();
    }

    // Helper: count consecutive format chars
    public static int spr___8(String pattern, int start, char ch)
    {
        int patternLen = pattern.length();
        // The count starts at 1 for the character at start itself, e.g. "MMMd" from 0 with 'M'
        // gives 3; the caller must ensure that character equals ch.
        int count = 1;
        while (start + count < patternLen && pattern.charAt(start + count) == ch)
            count++;
        return count;
    }

    // Helper: check if pattern contains an unquoted 'd' format char
    private static boolean containsDayToken(String pattern)
    {
        boolean inQuote = false;
        // Only single quotes toggle the quoted state here.
        for (char ch : sprzWB.spr___7(pattern))
        {
            if (ch == '\'') inQuote = !inQuote;
            if (ch == 'd' && !inQuote) return true;
        }
        return false;
    }

    // Helper: parse quoted literal from pattern, returns the number of chars consumed
    public static int spr___2(String pattern, int start, StringBuilder sb)
    {
        int patternLen = pattern.length();
        int cur = start;
        // The opening character decides which quote closes the literal, and a backslash inside
        // copies the next character as is. For example, 'ab' at 0 appends "ab" and returns 4.
        char quoteCh = pattern.charAt(cur++);
        while (cur < patternLen)
        {
            char ch = pattern.charAt(cur++);
            if (ch == quoteCh)
                return cur - start;
            else if (ch == '\\')
            {
                if (cur >= patternLen)
                    throw new sprksB(sprYNA.spr___9(""));
                sb.append(pattern.charAt(cur++));
            }
            else
                sb.append(ch);
        }
        // Reaching the end without a closing quote throws.
        throw new sprksB(sprxG.spr___5(""));
    }

    // Helper: append integer padded with zeros
    public static void spr___7(StringBuilder sb, int value, int minWidth)
    {
        // Digits are written right to left into the buffer, and each one lowers minWidth; any
        // width left over becomes leading zeros, e.g. 7 at width 3 gives "007". Wider values are
        // never cut, e.g. 123 at width 2 gives "123", and 0 still yields "0".
        char[] buf = new char[16];
        int pos = 16;
        do
        {
            buf[--pos] = (char)('0' + value % 10);
            minWidth--;
            value /= 10;
        } while (value > 0);

        while (minWidth-- > 0)
            buf[--pos] = '0';

        sb.append(new String(buf, pos, 16 - pos));
    }
}
