/*
 * Static string helpers that check their arguments and then either compute the result with
 * java.lang.String or hand it to the object reached through sprXCc.spr___63().spr___14() or
 * sprXCc.spr___15().spr___14() for searching and comparing. Many public methods are thin wrappers:
 * they reject null or out-of-range input, fill in a full-length start and count, and delegate to a
 * range form such as indexOfRangeMode, lastIndexOfRange, indexOfAnyRange or lastIndexOfCharRange.
 * Character splitting goes from splitImpl to splitInternal, and string-separator splitting goes
 * through splitAny. Formatting goes from format to formatWith to formatInto, which reads each
 * placeholder with parseFormatSpec and parseInt. The only state is the two static fields EMPTY and
 * EMPTY_CHARS.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

@sprtE
public final class StringHelper {
    /**
     * Zero-length array that the trimming methods treat like null, as a request to trim
     * whitespace; splitInternal uses it in place of a null or empty separator list, so no
     * character matches and nothing is split.
     */
    public static final char[] EMPTY_CHARS = new char[0];
    /**
     * Returned as the empty result and used in place of null values in concatenation, joining and
     * formatting.
     */
    public static String EMPTY = "";

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private StringHelper() {
    }

    /**
     * Checks run in a fixed order: null s, negative len, negative start, start past the end, then
     * start plus len past the end. The last check is written as startIndex > s.length() - len, so
     * the sum is never formed. Example: ("abcdef", 2, 3) returns "cde", while ("abc", 2, 2) throws
     * because 2 > 3 - 2.
     */
    public static String substring(String s, int startIndex, int len) {
        if (s == null) {
            throw new sprCxB();
        }
        if (len < 0) {
            throw new sprEGc("", sprTI.spr___2(""));
        }
        if (startIndex < 0) {
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        if (startIndex > s.length()) {
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        if (startIndex > s.length() - len) {
            throw new sprEGc("", spryic.spr___12(""));
        }
        // Asking for the whole string returns s itself instead of building a new substring.
        if (startIndex == 0 && len == s.length()) {
            return s;
        }
        return s.substring(startIndex, startIndex + len);
    }

    /**
     * Delegates to spr___11 with options 0 on the sprXCc.spr___63() instance, the same call that
     * startsWithMode makes for mode 0.
     */
    public static boolean startsWith(String s, String prefix) {
        if (s == null) {
            throw new sprCxB();
        }
        if (prefix == null) {
            throw new sprsic("");
        }
        return sprXCc.spr___63().spr___14().spr___11(s, prefix, 0L);
    }

    /**
     * Builds a string of width copies of c, and a width of zero gives an empty string. A negative
     * width throws IndexOutOfBoundsException with the width appended to the message, but padStart
     * and padEnd only call this with a positive count.
     */
    private static String fillChars(int width, char c) throws IndexOutOfBoundsException {
        if (width >= 0) {
            char[] chars = new char[width];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = c;
            }
            return new String(chars);
        }
        throw new IndexOutOfBoundsException(sprTI.spr___2("") + width);
    }

    // mode selects culture (default or invariant) and case handling, as in the other *Mode methods
    public static int indexOfRangeMode(String s, String value, int startIndex, int count, short mode) {
        // Modes 0 and 1 use sprXCc.spr___63(), and modes 2 to 5 use sprXCc.spr___15(). Each mode
        // passes its own option value to spr___73 with the caller's start and count, and the
        // checks on value, startIndex and count are left to spr___73.
        if (s == null) {
            throw new sprCxB();
        }
        switch (mode) {
            case 0:
                while (true) {
                    if (1 != 0) {
                        return sprXCc.spr___63().spr___14().spr___73(s, value, startIndex, count, 0L);
                    }
                }
            case 1:
                return sprXCc.spr___63().spr___14().spr___73(s, value, startIndex, count, 1L);
            case 2:
                return sprXCc.spr___15().spr___14().spr___73(s, value, startIndex, count, 0L);
            case 3:
                return sprXCc.spr___15().spr___14().spr___73(s, value, startIndex, count, 1L);
            case 4:
                return sprXCc.spr___15().spr___14().spr___73(s, value, startIndex, count, 1073741824L);
            case 5:
                return sprXCc.spr___15().spr___14().spr___73(s, value, startIndex, count, 268435456L);
            default:
                throw new sprxwB(format(sprTI.spr___2(""), mode), spryic.spr___12(""));
        }
    }

    /**
     * A start of 0 returns s itself. Any start from 1 up to s.length() returns the tail, so
     * s.length() gives an empty string; any other start throws sprEGc.
     */
    public static String substringFromIndex(String s, int startIndex) {
        if (s == null) {
            throw new sprCxB();
        }
        if (startIndex == 0) {
            return s;
        }
        if (startIndex >= 0 && startIndex <= s.length()) {
            return s.substring(startIndex);
        }
        throw new sprEGc(sprTI.spr___2(""));
    }

    /**
     * Searches the whole string backwards by passing the last index and the full length to
     * lastIndexOfCharRange. Example: "abca" with 'a' gives start 3 and count 4 and returns 3. An
     * empty string returns -1 before len - 1 could become -1.
     */
    public static int lastIndexOfChar(String s, char c) {
        if (s == null) {
            throw new sprCxB();
        }
        int len = s.length();
        if (len == 0) {
            return -1;
        }
        return lastIndexOfCharRange(s, c, len - 1, len);
    }

    /**
     * Copies every character through toCharArrayRange, using start 0 and the full length.
     */
    public static char[] toCharArray(String s) {
        if (s == null) {
            throw new sprCxB();
        }
        return toCharArrayRange(s, 0, s.length());
    }

    /**
     * Lower-cases with the sprXCc.spr___15() instance; toLowerCaseDefault does the same with
     * sprXCc.spr___63().
     */
    public static String toLowerCaseInvariant(String s) {
        if (s != null) {
            return toLowerCase(s, sprXCc.spr___15());
        }
        throw new sprCxB();
    }

    /**
     * Compares through locale.spr___14().spr___15 and passes the caller's options unchanged. Only
     * a null locale is rejected here; null strings are passed on to spr___15 as they are.
     */
    public static int compareWith(String strA, String strB, sprXCc locale, long options) {
        if (locale == null) {
            throw new sprsic(spryic.spr___12(""));
        }
        return locale.spr___14().spr___15(strA, strB, options);
    }

    public static int lastIndexOfMode(String s, String value, short mode) {
        if (s == null) {
            throw new sprCxB();
        }
        // An empty s yields 0 for an empty value and -1 for any other value. Otherwise the search
        // runs backwards from the last index over the full length via lastIndexOfRangeMode.
        if (s.length() == 0) {
            if (value.length() == 0) {
                return 0;
            }
            return -1;
        }
        return lastIndexOfRangeMode(s, value, s.length() - 1, s.length(), mode);
    }

    /**
     * Uses spr___71 with options 0 on the sprXCc.spr___63() instance, which matches endsWithMode
     * mode 0. A null value throws sprsic, but only after the null check on s.
     */
    public static boolean endsWith(String s, String value) {
        if (s == null) {
            throw new sprCxB();
        }
        if (value != null) {
            return sprXCc.spr___63().spr___14().spr___71(s, value, 0L);
        }
        throw new sprsic("");
    }

    /**
     * Splits on any of the separator strings with no limit on the piece count (Integer.MAX_VALUE).
     * mode becomes the options of splitAny, which accepts only 0 or 1.
     */
    public static String[] splitSeparators(String str, String[] separator, int mode) {
        if (str == null) {
            throw new sprCxB();
        }
        return splitAny(str, separator, Integer.MAX_VALUE, mode);
    }

    public static String toLowerCaseDefault(String s) {
        if (s != null) {
            return toLowerCase(s, sprXCc.spr___63());
        }
        throw new sprCxB();
    }

    /**
     * Mode picks an instance and an option value for spr___71. Modes 0 and 1 use sprXCc.spr___63()
     * with options 0 and 1, and modes 2 and 3 use sprXCc.spr___15() with 0 and 1. Modes 4 and 5 go
     * back to sprXCc.spr___63() with their own option values, and any other mode throws sprxwB.
     */
    public static boolean endsWithMode(String s, String value, short mode) {
        if (s == null) {
            throw new sprCxB();
        }
        if (value != null) {
            switch (mode) {
                case 0:
                    while (true) {
                        if (1 != 0) {
                            return sprXCc.spr___63().spr___14().spr___71(s, value, 0L);
                        }
                    }
                case 1:
                    return sprXCc.spr___63().spr___14().spr___71(s, value, 1L);
                case 2:
                    return sprXCc.spr___15().spr___14().spr___71(s, value, 0L);
                case 3:
                    return sprXCc.spr___15().spr___14().spr___71(s, value, 1L);
                case 4:
                    return sprXCc.spr___63().spr___14().spr___71(s, value, 1073741824L);
                case 5:
                    return sprXCc.spr___63().spr___14().spr___71(s, value, 268435456L);
                default:
                    throw new sprxwB(format(spryic.spr___12(""), Short.valueOf(mode)), sprTI.spr___2(""));
            }
        }
        throw new sprsic("");
    }

    public static String toUpperCaseInvariant(String s) {
        if (s != null) {
            return toUpperCase(s, sprXCc.spr___15());
        }
        throw new sprCxB();
    }

    public static String toUpperCaseDefault(String s) {
        if (s != null) {
            return toUpperCase(s, sprXCc.spr___63());
        }
        throw new sprCxB();
    }

    public static boolean isEmpty(String s) {
        if (s == null || s.length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Advances startIndex past every leading character found in charsToTrim. When charsToTrim is
     * null or empty it moves past leading whitespace through skipWhitespace instead. Example:
     * ("xxab", 'x') stops at index 2 and returns "ab"; a string made only of trim characters comes
     * back empty.
     */
    public static String stripLeadingChars(String str, char... charsToTrim) {
        if (str != null) {
            if (str.length() == 0) {
                return EMPTY;
            }
            int startIndex = 0;
            int len = str.length();
            if (charsToTrim != null && charsToTrim.length != 0) {
                while (startIndex < len && containsChar(charsToTrim, str.charAt(startIndex))) {
                    startIndex++;
                }
            } else {
                startIndex = skipWhitespace(str, 0, str.length(), 1);
            }
            // Returns str itself when no leading character was removed.
            if (startIndex > 0) {
                return str.substring(startIndex);
            }
            return str;
        }
        throw new sprCxB();
    }

    /**
     * Moves endIndex2 back from the end while the last kept character is in charsToTrim.
     * startIndex stays 0 and only bounds the loop, so a fully trimmed string stops at length 0.
     * Example: ("abyy", 'y') ends at 2 and returns "ab".
     */
    public static String stripTrailingChars(String str, char... charsToTrim) {
        int endIndex;
        if (str != null) {
            if (str.length() == 0) {
                return EMPTY;
            }
            int endIndex2 = str.length();
            int startIndex = 0;
            if (charsToTrim != null && charsToTrim.length != 0) {
                while (startIndex < endIndex2 && containsChar(charsToTrim, str.charAt(endIndex2 - 1))) {
                    endIndex2--;
                }
                endIndex = endIndex2;
            } else {
                // skipWhitespace walks from the last index down to -1 and returns the last
                // non-whitespace position, or -1 when every character is whitespace. Adding 1
                // gives the exclusive end: "ab  " yields 1 + 1 = 2.
                endIndex = skipWhitespace(str, str.length() - 1, -1, -1) + 1;
            }
            if (endIndex < str.length()) {
                return str.substring(startIndex, endIndex);
            }
            return str;
        }
        throw new sprCxB();
    }

    public static String stripChars(String str, char... charsToTrim) {
        if (str == null) {
            throw new sprCxB();
        }
        if (charsToTrim == null || charsToTrim.length == 0) {
            // no characters given: trim whitespace on both ends
            return stripLeadingChars(stripTrailingChars(str, EMPTY_CHARS), EMPTY_CHARS);
        }
        if (str.length() == 0) {
            return EMPTY;
        }
        // Both ends are trimmed in one pass. The second loop is bounded by startIndex so
        // characters already removed at the front are not counted again. Example: ("--a--", '-')
        // gives start 2 and end 3, so the result is "a".
        int endIndex = str.length();
        int startIndex = 0;
        while (startIndex < endIndex && containsChar(charsToTrim, str.charAt(startIndex))) {
            startIndex++;
        }
        while (startIndex < endIndex && containsChar(charsToTrim, str.charAt(endIndex - 1))) {
            endIndex--;
        }
        // Returns str itself when neither end moved.
        if (startIndex > 0 || endIndex < str.length()) {
            return str.substring(startIndex, endIndex);
        }
        return str;
    }

    // walks from index towards length in steps of counter and returns the first non-whitespace position
    private static int skipWhitespace(String s, int index, int length, int counter) {
        while (true) {
            // When index reaches length, every scanned character was whitespace, and length itself
            // is returned: str.length() when walking forward, -1 when walking backward.
            if (index != length) {
                char c = s.charAt(index);
                // Below 133, only the space and the range '\t' to '\r' count as whitespace. From
                // 133 upward the character is checked against a fixed list of code points and one
                // range of them, and anything else stops the walk.
                if (c < 133) {
                    if (c == ' ' || (c >= '\t' && c <= '\r')) {
                        index += counter;
                    } else {
                        return index;
                    }
                } else {
                    if (c == 160 || c == 65279 || c == 12288 || c == 133 || c == 5760 || c == 8232 || c == 8233 || (c >= 8192 && c <= 8203)) {
                        index += counter;
                    } else {
                        return index;
                    }
                }
            } else {
                return index;
            }
        }
    }

    /**
     * Trims whitespace on both ends by passing EMPTY_CHARS to stripChars, which calls
     * stripTrailingChars and then stripLeadingChars.
     */
    public static String strip(String str) {
        if (str != null) {
            return stripChars(str, EMPTY_CHARS);
        }
        throw new sprCxB();
    }

    /**
     * A null locale falls back to sprXCc.spr___63(). ignoreCase becomes option 1 for spr___71, and
     * otherwise option 0.
     */
    public static boolean endsWithCase(String source, String value, boolean ignoreCase, sprXCc locale) {
        if (source == null) {
            throw new sprCxB();
        }
        if (value != null) {
            if (locale == null) {
                locale = sprXCc.spr___63();
            }
            return locale.spr___14().spr___71(source, value, ignoreCase ? 1L : 0L);
        }
        throw new sprsic("");
    }

    /**
     * Linear scan for c, where an empty array returns false. The trimming loops call this once per
     * examined character, so their cost is the characters examined times chars.length.
     */
    private static boolean containsChar(char[] chars, char c) {
        int i = 0;
        while (i < chars.length) {
            if (chars[i] != c) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same mode table as endsWithMode but calls spr___11 instead of spr___71. A null
     * value throws sprsic before the mode is looked at.
     */
    public static boolean startsWithMode(String s, String value, short mode) {
        if (s == null) {
            throw new sprCxB();
        }
        if (value != null) {
            switch (mode) {
                case 0:
                    while (true) {
                        if (1 != 0) {
                            return sprXCc.spr___63().spr___14().spr___11(s, value, 0L);
                        }
                    }
                case 1:
                    return sprXCc.spr___63().spr___14().spr___11(s, value, 1L);
                case 2:
                    return sprXCc.spr___15().spr___14().spr___11(s, value, 0L);
                case 3:
                    return sprXCc.spr___15().spr___14().spr___11(s, value, 1L);
                case 4:
                    return sprXCc.spr___63().spr___14().spr___11(s, value, 1073741824L);
                case 5:
                    return sprXCc.spr___63().spr___14().spr___11(s, value, 268435456L);
                default:
                    throw new sprxwB(format(sprTI.spr___2(""), mode), spryic.spr___12(""));
            }
        }
        throw new sprsic("");
    }

    /**
     * Searches from index 0 through indexOfCharFrom, which also returns -1 for an empty string.
     */
    public static int indexOfChar(String s, char value) {
        if (s != null) {
            return indexOfCharFrom(s, value, 0);
        }
        throw new sprCxB();
    }

    /**
     * Count is startIndex + 1, so the search covers indices 0 to startIndex. When startIndex
     * equals str.length() the count stays startIndex, because lastIndexOfRange then moves the
     * start back by one. Example: for "abcab", start 4 searches 5 characters, and start 5 also
     * searches 5 characters ending at index 4.
     */
    public static int lastIndexOfFrom(String str, String value, int startIndex) {
        if (str != null) {
            int count = startIndex < str.length() ? startIndex + 1 : startIndex;
            return lastIndexOfRange(str, value, startIndex, count);
        }
        throw new sprCxB();
    }

    /**
     * Appends paddingChar until the string is width characters long. A width at or below the
     * current length returns s unchanged, and a negative width throws sprEGc. Example: ("ab", 5,
     * '.') adds 3 dots and gives "ab...".
     */
    public static String padEnd(String s, int width, char paddingChar) {
        if (s != null) {
            if (width >= 0) {
                if (s == null) {
                    return null;
                }
                int numPaddingChars = width - s.length();
                if (numPaddingChars <= 0) {
                    return s;
                }
                return s.concat(fillChars(numPaddingChars, paddingChar));
            }
            throw new sprEGc(sprTI.spr___2(""), spryic.spr___12(""));
        }
        throw new sprCxB();
    }

    /**
     * Compares up to length characters from each offset with String.compareTo. Each piece is cut
     * at the end of its own string, so a shorter tail compares as a prefix. An offset may equal
     * the string length and gives an empty piece; negative offsets or length throw sprxwB.
     * Example: ("abc", 1, "xbd", 1, 5) compares "bc" with "bd" and returns a negative value.
     */
    public static int compareSubstrings(String strA, int indexA, String strB, int indexB, int length) {
        if (indexA <= strA.length() && indexB <= strB.length() && indexA >= 0 && indexB >= 0 && length >= 0) {
            String a_sub = strA.substring(indexA, Math.min(indexA + length, strA.length()));
            String b_sub = strB.substring(indexB, Math.min(indexB + length, strB.length()));
            return a_sub.compareTo(b_sub);
        }
        throw new sprxwB();
    }

    /**
     * Decodes the single byte with the platform default charset through new String(byte[]).
     */
    public static String byteToString(byte value) {
        return new String(new byte[]{value});
    }

    /**
     * Puts the separator before every element except the first. A null element adds no text but
     * still gets its separator, so {"a", null, "b"} with "," gives "a,,b"; a null separator is
     * treated as empty.
     */
    public static String joinWithSeparator(String separator, String[] values) {
        if (values == null) {
            throw new sprsic("");
        }
        if (separator == null) {
            separator = "";
        }
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (String value : values) {
            if (first) {
                first = false;
            } else {
                sb.append(separator);
            }
            if (value != null) {
                sb.append(value);
            }
        }
        return sb.toString();
    }

    /**
     * Compares the regions with the sprXCc.spr___63() instance and returns an ordering from
     * regionMatchesImpl, not a boolean.
     */
    public static int regionMatchesFlag(String str, int strOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return regionMatchesImpl(str, strOffset, other, otherOffset, length, ignoreCase, sprXCc.spr___63());
    }

    /**
     * Searches backwards from startIndex over count characters, so the window runs from startIndex
     * - count + 1 to startIndex. startIndex may be -1 or str.length(), and it is range-checked
     * before count.
     */
    public static int lastIndexOfRange(String str, String value, int startIndex, int count) {
        if (str == null) {
            throw new sprCxB();
        }
        if (value == null) {
            throw new sprsic("");
        }
        if (str.length() == 0) {
            if (value.length() == 0) {
                return 0;
            }
            return -1;
        }
        if (startIndex >= -1 && startIndex <= str.length()) {
            if (count >= 0 && count <= str.length()) {
                // The window must not start before index 0: start 2 with count 4 gives 2 - 4 + 1 =
                // -1 and throws.
                if ((startIndex - count) + 1 < 0) {
                    throw new sprEGc(spryic.spr___12(""));
                }
                // An empty value matches at startIndex, clamped to the last index, so a start of
                // str.length() yields str.length() - 1.
                if (value.length() == 0) {
                    return Math.min(str.length() - 1, startIndex);
                }
                if (startIndex == 0 && str.length() == 0) {
                    return -1;
                }
                if (str.length() == 0 && value.length() > 0) {
                    return -1;
                }
                // A zero count is a valid empty window and finds nothing.
                if (count == 0) {
                    return -1;
                }
                // A start equal to the length moves to the last index before the search; count is
                // left as the caller passed it.
                if (startIndex == str.length()) {
                    startIndex--;
                }
                return sprXCc.spr___63().spr___14().spr___63(str, value, startIndex, count);
            }
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
    }

    /**
     * Returns the first index that holds any character of anyOf, searching from 0 through
     * indexOfAnyFrom. An empty str returns -1, but only after the null checks.
     */
    public static int indexOfAnyChars(String str, char[] anyOf) {
        if (str != null) {
            if (anyOf != null) {
                if (str.length() == 0) {
                    return -1;
                }
                return indexOfAnyFrom(str, anyOf, 0);
            }
            throw new sprsic();
        }
        throw new sprCxB();
    }

    public static String nonNullString(String str) {
        if (str != null) {
            return str;
        }
        throw new sprCxB();
    }

    /**
     * Converts each element with toString and turns null elements into EMPTY.
     */
    private static String[] toStrings(Object[] values) {
        String[] result = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i] == null ? EMPTY : values[i].toString();
        }
        return result;
    }

    /**
     * Scans from the last index down to 0 and returns the first position whose character appears
     * in chars. An empty chars array matches no position, which gives -1.
     */
    public static int lastIndexOfAnyChars(String s, char[] chars) {
        if (s == null) {
            throw new sprCxB();
        }
        if (chars == null) {
            throw new sprsic();
        }
        if (s.length() == 0) {
            return -1;
        }
        int i = s.length() - 1;
        while (i >= 0) {
            for (char c : chars) {
                if (s.charAt(i) == c) {
                    return i;
                }
            }
            i--;
        }
        return -1;
    }

    /**
     * Splits on any of the separators with no limit and options 0, so empty pieces are kept. A
     * null or empty separator array leaves the string whole, because splitInternal then matches
     * nothing.
     */
    public static String[] splitChars(String str, char... separators) {
        if (str != null) {
            return splitImpl(str, separators, Integer.MAX_VALUE, 0);
        }
        throw new sprCxB();
    }

    /**
     * Maps ignoreCase to option 1, or 0 when false, for locale.spr___14().spr___15. compareMode
     * sends its first four modes here.
     */
    public static int compareWithCase(String str, String strB, boolean ignoreCase, sprXCc locale) {
        if (locale == null) {
            throw new sprsic(sprTI.spr___2(""));
        }
        return locale.spr___14().spr___15(str, strB, ignoreCase ? 1L : 0L);
    }

    /**
     * Deletes length characters from startIndex with StringBuilder.delete. The end check is
     * written as startIndex > s.length() - length. So ("abcde", 1, 3) passes because 1 <= 2 and
     * gives "ae", while ("abcde", 3, 3) throws.
     */
    public static String removeRange(String s, int startIndex, int length) {
        if (s == null) {
            throw new sprCxB();
        }
        if (startIndex < 0) {
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        if (length < 0) {
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        if (startIndex > s.length() - length) {
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        return new StringBuilder(s).delete(startIndex, startIndex + length).toString();
    }

    /**
     * Null becomes EMPTY; otherwise the result is a new String built from value.toString().
     */
    public static String valueOf(Object value) {
        return value == null ? EMPTY : value.getClass() == Byte.TYPE ? valueOf((Byte) value) : new String(value.toString());
    }

    /**
     * A null a is treated as EMPTY, and the result is a followed by b. concatInt, concatBuilder
     * and concatObject follow the same pattern, each appending its second argument through the
     * matching StringBuilder.append overload.
     */
    public static String concatChar(String a, char b) {
        if (a == null) {
            a = EMPTY;
        }
        return new StringBuilder().insert(0, a).append(b).toString();
    }

    public static String concatInt(String a, int b) {
        if (a == null) {
            a = EMPTY;
        }
        return new StringBuilder().insert(0, a).append(b).toString();
    }

    public static String concatBuilder(String a, StringBuilder b) {
        if (a == null) {
            a = EMPTY;
        }
        // The cast selects append(Object), so a null b appends the text "null", as it also does in
        // concatObject.
        return new StringBuilder().insert(0, a).append((Object) b).toString();
    }

    public static String concatObject(String a, Object b) {
        if (a == null) {
            a = EMPTY;
        }
        return new StringBuilder().insert(0, a).append(b).toString();
    }

    /**
     * Unlike the other concat helpers, a null b also becomes EMPTY, so concatNullable(null, null)
     * is an empty string. parseFormatSpec uses it to join pieces of a format string.
     */
    public static String concatNullable(String a, String b) {
        if (a == null) {
            a = EMPTY;
        }
        if (b == null) {
            b = EMPTY;
        }
        return new StringBuilder().insert(0, a).append(b).toString();
    }

    /**
     * Inserts value at startIndex, which may equal str.length() to append. An empty value returns
     * str itself, and an empty str returns value itself; neither case builds a new string.
     */
    public static String insert(String str, int startIndex, String value) {
        if (str == null) {
            throw new sprCxB();
        }
        if (value == null) {
            throw new sprsic("");
        }
        if (startIndex < 0 || startIndex > str.length()) {
            throw new sprEGc(sprTI.spr___2(""), spryic.spr___12(""));
        }
        if (value.length() == 0) {
            return str;
        }
        if (str.length() == 0) {
            return value;
        }
        return new StringBuilder(str).insert(startIndex, value).toString();
    }

    public static String newStringFromByte(Byte data, int startIndex, int length, sproRb exc) {
        if (length < 0) {
            throw new sprEGc("");
        }
        if (startIndex < 0) {
            throw new sprEGc(spryic.spr___12(""));
        }
        // With null data, a zero length and zero start return EMPTY when exc is non-null and throw
        // sprsic otherwise. Null data with any other range also throws sprsic.
        if (data == null) {
            if (length <= 0 && startIndex <= 0) {
                if (exc == null) {
                    throw new sprsic("");
                }
                return EMPTY;
            }
            throw new sprsic("");
        }
        // Wraps the single byte in a one-element array, which new String later decodes with the
        // platform default charset.
        byte[] bytes = {data.byteValue()};
        if (startIndex + length >= bytes.length) {
            throw new sprEGc(sprTI.spr___2(""));
        }
        return new String(bytes, startIndex, length);
    }

    public static String byteRangeToString(byte bs, int index, int count) {
        byte[] bytes = {bs};
        if (count < 0) {
            throw new sprEGc("");
        }
        if (index < 0) {
            throw new sprEGc(sprTI.spr___2(""));
        }
        if (index + count >= bytes.length) {
            throw new sprEGc(spryic.spr___12(""));
        }
        String s = new String(bytes, index, count);
        return s;
    }

    /**
     * Searches backwards from start over start + 1 characters, which covers the whole prefix up to
     * and including start.
     */
    public static int lastIndexOfAtMode(String stringToSearch, String stringToFind, int start, short mode) {
        if (stringToSearch != null) {
            return lastIndexOfRangeMode(stringToSearch, stringToFind, start, start + 1, mode);
        }
        throw new sprCxB();
    }

    /**
     * The order of checks matters. An empty str returns before the mode is validated. An empty
     * value returns min(str.length() - 1, startIndex) before startIndex is range-checked, so
     * ("abc", "", 10, ...) gives 2.
     */
    public static int lastIndexOfRangeMode(String str, String value, int startIndex, int count, short mode) {
        if (str == null) {
            throw new sprCxB();
        }
        if (value == null) {
            throw new sprsic("");
        }
        if (str.length() == 0) {
            if (value.length() == 0) {
                return 0;
            }
            return -1;
        }
        if (mode < 0 || mode > 5) {
            throw new sprxwB(spryic.spr___12(""));
        }
        if (value.length() == 0) {
            return Math.min(str.length() - 1, startIndex);
        }
        if (startIndex < 0 || startIndex > str.length()) {
            throw new sprEGc(sprTI.spr___2(""));
        }
        // startIndex < count - 1 is the same window rule as in lastIndexOfRange: a start of 2
        // allows a count of at most 3.
        if (count < 0 || startIndex < count - 1) {
            throw new sprEGc(spryic.spr___12(""));
        }
        // Modes 0 and 1 use sprXCc.spr___63(), and modes 2 to 5 use sprXCc.spr___15(). Each mode
        // passes its own option value to spr___36 together with the checked start and count.
        switch (mode) {
            case 0:
                while (true) {
                    if (1 != 0) {
                        return sprXCc.spr___63().spr___14().spr___36(str, value, startIndex, count, 0L);
                    }
                }
            case 1:
                return sprXCc.spr___63().spr___14().spr___36(str, value, startIndex, count, 1L);
            case 2:
                return sprXCc.spr___15().spr___14().spr___36(str, value, startIndex, count, 0L);
            case 3:
                return sprXCc.spr___15().spr___14().spr___36(str, value, startIndex, count, 1L);
            case 4:
                return sprXCc.spr___15().spr___14().spr___36(str, value, startIndex, count, 1073741824L);
            case 5:
                return sprXCc.spr___15().spr___14().spr___36(str, value, startIndex, count, 268435456L);
            default:
                throw new sprxwB(format(sprTI.spr___2(""), mode), spryic.spr___12(""));
        }
    }

    /**
     * Compares with options 0 on the sprXCc.spr___63() instance, which gives the same result as
     * compareMode mode 0.
     */
    public static int compareDefault(String str, String value) {
        return sprXCc.spr___63().spr___14().spr___15(str, value, 0L);
    }

    /**
     * Modes 0 to 3 go to regionMatchesImpl with sprXCc.spr___63() or sprXCc.spr___15(), with case
     * handling off or on. Mode 4 uses compareSubstrings, which uses String.compareTo on clipped
     * pieces, and mode 5 uses compareSubstringsIgnoreCase. Any other mode throws sprxwB.
     */
    public static int compareRegionMode(String str, int strOffset, String other, int otherOffset, int length, short mode) {
        switch (mode) {
            case 0:
                while (true) {
                    if (1 != 0) {
                        return regionMatchesImpl(str, strOffset, other, otherOffset, length, false, sprXCc.spr___63());
                    }
                }
            case 1:
                return regionMatchesImpl(str, strOffset, other, otherOffset, length, true, sprXCc.spr___63());
            case 2:
                return regionMatchesImpl(str, strOffset, other, otherOffset, length, false, sprXCc.spr___15());
            case 3:
                return regionMatchesImpl(str, strOffset, other, otherOffset, length, true, sprXCc.spr___15());
            case 4:
                return compareSubstrings(str, strOffset, other, otherOffset, length);
            case 5:
                return compareSubstringsIgnoreCase(str, strOffset, other, otherOffset, length);
            default:
                throw new sprxwB(format(spryic.spr___12(""), mode) + sprTI.spr___2("") + spryic.spr___12(""));
        }
    }

    /**
     * Builds a new String from a character array, so the result equals str but is a different
     * object. join uses it for its first element.
     */
    public static String copyString(String str) {
        if (str != null) {
            int length = str.length();
            char[] data = str.toCharArray();
            return new String(data, 0, length);
        }
        throw new sprsic(sprTI.spr___2(""));
    }

    /**
     * Prepends paddingChar until the string is width characters long. ("7", 3, '0') gives "007". A
     * width no larger than the length returns str itself, and a negative width throws sprEGc.
     */
    public static String padStart(String str, int width, char paddingChar) {
        if (str != null) {
            if (width >= 0) {
                if (str == null) {
                    return null;
                }
                int numPaddingChars = width - str.length();
                if (numPaddingChars <= 0) {
                    return str;
                }
                return fillChars(numPaddingChars, paddingChar).concat(str);
            }
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        throw new sprCxB();
    }

    public static String newStringFromChars(char[] data, int startIndex, int length) {
        if (length < 0) {
            throw new sprEGc("");
        }
        if (startIndex < 0) {
            throw new sprEGc(spryic.spr___12(""));
        }
        if (data == null) {
            throw new sprsic("");
        }
        // startIndex is widened to long before length is added, so a sum beyond Integer.MAX_VALUE
        // compares correctly instead of wrapping to a negative value. Example: start 2 and length
        // 3 on a 4-character array gives 5 > 4 and throws.
        if ((long) startIndex + length > data.length) {
            throw new sprEGc(sprTI.spr___2(""));
        }
        return new String(data, startIndex, length);
    }

    /**
     * Searches backwards from startIndex through count positions. Unlike lastIndexOfRange,
     * startIndex must be an existing index here, and an empty str returns -1 before any range
     * check.
     */
    public static int lastIndexOfAny(String str, char[] anyOf, int startIndex, int count) {
        if (str == null) {
            throw new sprCxB();
        }
        if (anyOf == null) {
            throw new sprsic();
        }
        if (str.length() == 0) {
            return -1;
        }
        if (startIndex < 0 || startIndex >= str.length()) {
            throw new sprEGc(sprTI.spr___2(""), spryic.spr___12(""));
        }
        if (count < 0 || count > str.length()) {
            throw new sprEGc(sprTI.spr___2(""), spryic.spr___12(""));
        }
        if (startIndex - count + 1 < 0) {
            throw new sprEGc(sprTI.spr___2(""));
        }
        if (str.length() == 0) {
            return -1;
        }
        if (startIndex > str.length() - 1) {
            startIndex = str.length() - 1;
        }
        int num1 = startIndex;
        while (true) {
            // The scan stops above startIndex - count, so start 5 with count 3 checks indices 5, 4
            // and 3.
            if (num1 >= 0 && num1 > startIndex - count) {
                for (char c : anyOf) {
                    if (str.charAt(num1) == c) {
                        return num1;
                    }
                }
                num1--;
            } else {
                return -1;
            }
        }
    }

    /**
     * Searches the whole string backwards by giving lastIndexOfRange the last index and the full
     * length. For an empty s this passes start -1 and count 0, which lastIndexOfRange handles
     * before the range checks.
     */
    public static int lastIndexOfString(String s, String value) {
        if (s == null) {
            throw new sprCxB();
        }
        return lastIndexOfRange(s, value, s.length() - 1, s.length());
    }

    /**
     * Trims only leading whitespace, by passing EMPTY_CHARS to stripLeadingChars.
     */
    public static String stripLeading(String s) {
        if (s != null) {
            return stripLeadingChars(s, EMPTY_CHARS);
        }
        throw new sprCxB();
    }

    /**
     * Passes a null separator array to splitChars. splitInternal replaces it with EMPTY_CHARS,
     * which matches no character, so the result is a one-element array holding str.
     */
    public static String[] splitWhitespace(String str) {
        if (str != null) {
            return splitChars(str, null);
        }
        throw new sprCxB();
    }

    /**
     * Throws sprsic for a null s and sprWcc for an index outside 0 to length - 1.
     */
    public static char charAt(String s, int index) {
        if (s == null) {
            throw new sprsic(spryic.spr___12(""));
        }
        if (index >= 0 && index < s.length()) {
            return s.charAt(index);
        }
        throw new sprWcc();
    }

    /**
     * Ignores its argument and always throws sprdZB.
     */
    public static String unsupported(String a) {
        throw new sprdZB();
    }

    private static int compareIgnoreCase(String a, String b) {
        return a.compareToIgnoreCase(b);
    }

    /**
     * Works like lastIndexOfAnyChars but starts at startIndex, which must lie between 0 and length
     * - 1; the scan continues down to index 0.
     */
    public static int lastIndexOfAnyFrom(String s, char[] chars, int startIndex) {
        if (s == null) {
            throw new sprCxB();
        }
        if (chars == null) {
            throw new sprsic();
        }
        if (s.length() == 0) {
            return -1;
        }
        if (startIndex < 0 || startIndex >= s.length()) {
            throw new sprEGc(sprTI.spr___2(""), spryic.spr___12(""));
        }
        if (s.length() == 0) {
            return -1;
        }
        if (startIndex > s.length() - 1) {
            startIndex = s.length() - 1;
        }
        int num2 = startIndex;
        while (num2 >= 0) {
            for (char c : chars) {
                if (s.charAt(num2) == c) {
                    return num2;
                }
            }
            num2--;
        }
        return -1;
    }

    /**
     * Returns an ordering, not a boolean. A zero length gives 0 before any null or range check.
     * Two null strings give 0, only str null gives -1, and only other null gives 1. Otherwise each
     * count is clipped to what remains after its offset, and both regions go to spr___75 with
     * option 1 when ignoreCase is set.
     */
    public static int regionMatchesImpl(String str, int strOffset, String other, int otherOffset, int length, boolean ignoreCase, sprXCc locale) {
        if (locale == null) {
            throw new sprsic(spryic.spr___12(""));
        }
        if (length != 0) {
            if (str == null) {
                return other == null ? 0 : -1;
            }
            if (other == null) {
                return 1;
            }
            if (strOffset <= str.length() && otherOffset <= other.length() && strOffset >= 0 && otherOffset >= 0 && length >= 0) {
                long options = ignoreCase ? 1L : 0L;
                int aCount = length;
                int bCount = length;
                // Clipping example: str "abcd" with offset 2 and length 5 leaves aCount at 2,
                // while bCount is clipped against other on its own.
                if (length > str.length() - strOffset) {
                    aCount = str.length() - strOffset;
                }
                if (length > other.length() - otherOffset) {
                    bCount = other.length() - otherOffset;
                }
                return locale.spr___14().spr___75(str, strOffset, aCount, other, otherOffset, bCount, options);
            }
            throw new sprxwB();
        }
        return 0;
    }

    /**
     * Searches for value in the window startIndex to startIndex + count - 1 through spr___7 on the
     * sprXCc.spr___63() instance. An empty value matches at startIndex, even when startIndex
     * equals str.length(). With a non-empty value, a zero count finds nothing.
     */
    public static int indexOfRange(String str, String value, int startIndex, int count) {
        if (str != null) {
            if (value != null) {
                if (startIndex < 0 || startIndex > str.length()) {
                    throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
                }
                // Written as startIndex <= str.length() - count so the sum is never formed: for
                // "abc", start 1 allows a count of up to 2.
                if (count >= 0 && startIndex <= str.length() - count) {
                    if (value.length() == 0) {
                        return startIndex;
                    }
                    if (startIndex == 0 && str.length() == 0) {
                        return -1;
                    }
                    if (count == 0) {
                        return -1;
                    }
                    return sprXCc.spr___63().spr___14().spr___7(str, value, startIndex, count);
                }
                throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
            }
            throw new sprsic("");
        }
        throw new sprCxB();
    }

    /**
     * Compares with the sprXCc.spr___63() instance; ignoreCase becomes option 1, and otherwise
     * option 0.
     */
    public static int compareIgnoreCaseFlag(String source, String value, boolean ignoreCase) {
        return sprXCc.spr___63().spr___14().spr___15(source, value, ignoreCase ? 1L : 0L);
    }

    /**
     * True when indexOfOrdinal finds value. An empty value is always contained, because
     * indexOfOrdinal returns 0 for it.
     */
    public static boolean contains(String s, String value) {
        if (s != null) {
            return indexOfOrdinal(s, value) != -1;
        }
        throw new sprCxB();
    }

    /**
     * Drops the first character for as long as the current string starts with one of matches.
     * indexOfAnyChars returns -1 once the string is empty or matches is empty, which ends the
     * loop. splitInternal uses this to remove separators left at the start of the last piece.
     */
    private static String stripLeadingMatches(String str, char[] matches) {
        String nextStr = str;
        while (indexOfAnyChars(nextStr, matches) == 0) {
            nextStr = substringFromIndex(nextStr, 1);
        }
        return nextStr;
    }

    /**
     * Pads on the left with spaces up to width through padStart.
     */
    public static String padLeft(String s, int width) {
        if (s != null) {
            return padStart(s, width, ' ');
        }
        throw new sprCxB();
    }

    /**
     * Pads on the right with spaces up to width through padEnd.
     */
    public static String padRight(String s, int width) {
        if (s != null) {
            return padEnd(s, width, ' ');
        }
        throw new sprCxB();
    }

    /**
     * Scans positions startIndex to startIndex + count - 1. At each position it tries every entry
     * of anyOf in order and returns the first position that matches. An empty anyOf or a zero
     * count returns -1.
     */
    public static int indexOfAnyRange(String str, char[] anyOf, int startIndex, int count) {
        if (str == null) {
            throw new sprCxB();
        }
        if (anyOf == null) {
            throw new sprsic();
        }
        if (startIndex < 0 || startIndex > str.length()) {
            throw new sprEGc();
        }
        if (count < 0 || startIndex > str.length() - count) {
            throw new sprEGc(sprTI.spr___2(""), spryic.spr___12(""));
        }
        int endIndex = startIndex + count;
        int lastIndex = endIndex - 1;
        int referenceCount = anyOf.length;
        int lastCharIndex = referenceCount - 1;
        for (int i = startIndex; i < endIndex; i++) {
            char ch = str.charAt(i);
            for (int j = 0; j < referenceCount; j++) {
                if (anyOf[j] == ch) {
                    // A match is accepted at once when it sits at the window's last position, when
                    // it is the last entry of anyOf, or when it is not a high surrogate. Otherwise
                    // the next entry of anyOf must equal the next character. If that pair fails,
                    // the inner loop tries the later entries.
                    if (i >= lastIndex || j >= lastCharIndex || !Character.isHighSurrogate(ch)) {
                        return i;
                    }
                    // a high surrogate only matches together with its low surrogate
                    char nextCh = str.charAt(i + 1);
                    if (anyOf[j + 1] == nextCh) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Cuts out the window from startIndex - count + 1 to startIndex and runs String.lastIndexOf on
     * it from its last position. A hit is then shifted back by rangeStart. Example: "abcabc" with
     * 'a', start 4 and count 3 takes "cab" from index 2, finds 1 and returns 3.
     */
    public static int lastIndexOfCharRange(String s, char value, int startIndex, int count) {
        if (s == null) {
            throw new sprCxB();
        }
        if (s.length() == 0) {
            return -1;
        }
        if (startIndex >= 0 && startIndex < s.length()) {
            if (count >= 0 && count <= s.length()) {
                if (startIndex - count + 1 < 0) {
                    throw new sprEGc(spryic.spr___12(""));
                }
                int rangeStart = startIndex - count + 1;
                String newSubstring = s.substring(rangeStart, startIndex + 1);
                int result = newSubstring.lastIndexOf(value, count - 1);
                if (result >= 0) {
                    return result + rangeStart;
                }
                return result;
            }
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
    }

    /**
     * The same reference, including two nulls, is equal. Otherwise both strings must be non-null
     * and compareMode must return 0 for the given mode.
     */
    public static boolean equalsMode(String a, String b, short mode) {
        if (a != b) {
            return a != null && b != null && compareMode(a, b, mode) == 0;
        }
        return true;
    }

    /**
     * Splits into at most count pieces with options 0 through splitImpl; the rest of the string
     * after the last cut stays in the last piece.
     */
    public static String[] splitCharsLimit(String str, char[] separators, int count) {
        if (str != null) {
            return splitImpl(str, separators, count, 0);
        }
        throw new sprCxB();
    }

    /**
     * mode is passed to splitImpl as its options, where only 0 and 1 are accepted.
     */
    public static String[] splitWithMode(String str, char[] separators, short mode) {
        if (str != null) {
            return splitImpl(str, separators, Integer.MAX_VALUE, mode);
        }
        throw new sprCxB();
    }

    public static String replaceChar(String oldValue, char oldChar, char newChar) {
        if (oldValue != null) {
            return oldValue.replace(oldChar, newChar);
        }
        throw new sprCxB();
    }

    /**
     * Searches from startIndex to the end by passing str.length() - startIndex as the count.
     */
    public static int indexOfFromMode(String str, String value, int startIndex, short mode) {
        if (str != null) {
            return indexOfRangeMode(str, value, startIndex, str.length() - startIndex, mode);
        }
        throw new sprCxB();
    }

    /**
     * Arguments that are the same reference, including two nulls, are equal. A null a is otherwise
     * unequal, and everything else goes to String.equals, which is false when b is not a String.
     */
    public static boolean equalsObj(String a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null) {
            return false;
        }
        return a.equals(b);
    }

    public static boolean equalsNullable(String a, String b) {
        if (a == b) {
            return true;
        }
        if (a == null) {
            return false;
        }
        return a.equals(b);
    }

    /**
     * A null array returns null and an empty array returns ""; otherwise concatToBuilder skips
     * null elements.
     */
    public static String concatAll(String... strings) {
        if (strings == null) {
            return null;
        }
        if (strings.length == 0) {
            return "";
        }
        StringBuilder builder = concatToBuilder(strings);
        return builder.toString();
    }

    /**
     * Elements are first turned into strings by toStrings, so null objects add no text.
     */
    public static String concatObjects(Object... objects) {
        if (objects == null) {
            return null;
        }
        if (objects.length == 0) {
            return "";
        }
        String[] strings = toStrings(objects);
        return concatToBuilder(strings).toString();
    }

    /**
     * Sums the lengths of the non-null strings first so the StringBuilder is allocated once at its
     * final size, then appends the strings in order.
     */
    private static StringBuilder concatToBuilder(String[] strings) {
        int capacity = 0;
        for (String str : strings) {
            if (str != null) {
                capacity += str.length();
            }
        }
        StringBuilder result = new StringBuilder(capacity);
        for (String str2 : strings) {
            if (str2 != null) {
                result.append(str2);
            }
        }
        return result;
    }

    /**
     * Orders null before any string and treats two nulls as equal. Non-null pairs use
     * String.compareTo, which orders by UTF-16 code units.
     */
    public static int compareNullSafe(String a, String b) {
        if (a == null && b == null) {
            return 0;
        }
        if (b == null) {
            return 1;
        }
        if (a == null) {
            return -1;
        }
        return a.compareTo(b);
    }

    /**
     * Returns count copies of value, and count 0 gives "". A negative count throws sprEGc, while
     * fillChars throws IndexOutOfBoundsException in that case.
     */
    public static String repeatChar(char value, int count) {
        if (count < 0) {
            throw new sprEGc(spryic.spr___12(""));
        }
        if (count == 0) {
            return "";
        }
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = value;
        }
        return new String(chars);
    }

    /**
     * A null locale falls back to sprXCc.spr___63(). value is not checked here and goes straight
     * to spr___11, with ignoreCase as option 1 or 0.
     */
    public static boolean startsWithCase(String str, String value, boolean ignoreCase, sprXCc locale) {
        if (str == null) {
            throw new sprCxB();
        }
        if (locale == null) {
            locale = sprXCc.spr___63();
        }
        return locale.spr___14().spr___11(str, value, ignoreCase ? 1L : 0L);
    }

    /**
     * Records every separator position in one pass, then cuts the string between them. At most
     * count pieces are kept, with the rest of the string in the last piece, and removeEmpty drops
     * empty pieces afterwards. Example: ("a,b,,c", {','}, MAX_VALUE, false) records positions 1, 3
     * and 4 and returns "a", "b", "" and "c".
     */
    private static String[] splitInternal(String str, char[] separators, int count, boolean removeEmpty) {
        if (separators == null || separators.length == 0) {
            separators = EMPTY_CHARS;
        }
        // sepList has one slot per character, which is the most separators the string can hold;
        // sepCount says how many slots are used.
        int[] sepList = new int[str.length()];
        int sepCount = 0;
        for (int i = 0; i < str.length(); i++) {
            for (int j = 0; j < separators.length; j++) {
                if (str.charAt(i) == separators[j]) {
                    sepList[sepCount] = i;
                    sepCount++;
                    break;
                }
            }
        }
        // With removeEmpty, a string made only of separators yields nothing but empty pieces, so
        // an empty array is returned at once. An empty string also takes this path, since 0 equals
        // 0.
        if (sepCount == str.length() && removeEmpty) {
            return new String[0];
        }
        int splitCount = sepCount;
        // A finite count below the number of separators limits the cuts. The array gets splitCount
        // + 1 slots, for the pieces plus the tail.
        if (count != Integer.MAX_VALUE && count < sepCount) {
            splitCount = count;
        }
        String[] splits = new String[splitCount + 1];
        if (sepCount == 0) {
            splits[0] = str;
            return splits;
        }
        int splitCount2 = 0;
        int offset = 0;
        int currSplit = 0;
        // With a finite count the loop stops after count - 1 cuts, so the last slot receives the
        // uncut remainder. Example: "a,b,c" with count 2 cuts once at index 1 and leaves "b,c" as
        // the tail.
        while (currSplit < splitCount && (count == Integer.MAX_VALUE || currSplit < count - 1)) {
            int index = sepList[currSplit];
            String query = str.substring(offset, index);
            if (!query.equals(EMPTY) || !removeEmpty) {
                splits[splitCount2] = query;
                splitCount2++;
            }
            currSplit++;
            offset = index + 1;
        }
        String query2 = str.substring(offset, str.length());
        if (!removeEmpty || !query2.equals(EMPTY)) {
            if (query2.length() > 0) {
                // Separators at the start of the tail are removed, so "a,,b" with count 2 yields
                // "a" and "b" rather than "a" and ",b".
                query2 = stripLeadingMatches(query2, separators);
            }
            splits[splitCount2] = query2;
        }
        // When empty pieces are kept, an array with more than count slots is cut down to the first
        // count entries, which drops unused trailing slots.
        if (splits.length > count && !removeEmpty) {
            String[] truncatedSplits = new String[count];
            sprQhc.spr___73(sprQhc.spr___125(splits), 0, sprQhc.spr___125(truncatedSplits), 0, count);
            return truncatedSplits;
        }
        // For removeEmpty, availIndexes records the positions of the non-null, non-empty pieces,
        // which are then copied in order into availSplits.
        if (removeEmpty) {
            int splitCount3 = 0;
            int currLength = 0;
            int[] availIndexes = new int[splits.length];
            for (String query3 : splits) {
                if (query3 != null && !query3.equals(EMPTY)) {
                    availIndexes[splitCount3] = currLength;
                    splitCount3++;
                }
                currLength++;
            }
            if (splitCount3 > 0) {
                String[] availSplits = new String[splitCount3];
                for (int i4 = 0; i4 < splitCount3; i4++) {
                    availSplits[i4] = splits[availIndexes[i4]];
                }
                if (splitCount3 < count && indexOfAnyChars(availSplits[splitCount3 - 1], separators) != -1) {
                    if (splitCount3 == 1) {
                        return splitInternal(availSplits[splitCount3 - 1], separators, count, removeEmpty);
                    }
                    String[] truncatedSplitFromStr = splitInternal(availSplits[splitCount3 - 1], separators, count - splitCount3, removeEmpty);
                    for (int i3 = 0; i3 < truncatedSplitFromStr.length; i3++) {
                        availSplits[(splitCount3 - 1) + i3] = truncatedSplitFromStr[0];
                    }
                    return availSplits;
                }
                return availSplits;
            }
            return new String[0];
        }
        return splits;
    }

    /**
     * Fills a new array of length characters by passing a full toCharArray copy, startIndex and
     * the new array to sprQhc.spr___73. The range rule is startIndex <= str.length() - length, so
     * ("abc", 1, 2) gives {'b', 'c'}.
     */
    public static char[] toCharArrayRange(String str, int startIndex, int length) {
        if (str != null) {
            if (startIndex >= 0) {
                if (length >= 0) {
                    if (startIndex > str.length() - length) {
                        throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
                    }
                    char[] chars = new char[length];
                    sprQhc.spr___73(sprQhc.spr___125(str.toCharArray()), startIndex, sprQhc.spr___125(chars), 0, length);
                    return chars;
                }
                throw new sprEGc("", sprTI.spr___2(""));
            }
            throw new sprEGc(sprTI.spr___2(""), spryic.spr___12(""));
        }
        throw new sprCxB();
    }

    /**
     * Takes exactly length characters from each offset, without the clipping that
     * compareSubstrings does, and compares them with compareToIgnoreCase.
     */
    private static int compareSubstringsIgnoreCase(String a, int indexA, String b, int indexB, int length) {
        if (indexA <= a.length() && indexB <= b.length() && indexA >= 0 && indexB >= 0 && length >= 0) {
            String a_sub = a.substring(indexA, indexA + length);
            String b_sub = b.substring(indexB, indexB + length);
            return a_sub.compareToIgnoreCase(b_sub);
        }
        throw new sprxwB();
    }

    /**
     * Replaces every occurrence of oldString from left to right without overlaps, as
     * String.replace does. An empty oldString throws sprxwB, an empty s returns s, and a null
     * newString deletes the matches.
     */
    public static String replace(String s, String oldString, String newString) {
        if (s == null) {
            throw new sprCxB();
        }
        if (oldString == null) {
            throw new sprsic(spryic.spr___12(""));
        }
        if (oldString.length() == 0) {
            throw new sprxwB(sprTI.spr___2(""));
        }
        if (s.length() == 0) {
            return s;
        }
        if (newString == null) {
            newString = EMPTY;
        }
        return s.replace(oldString, newString);
    }

    /**
     * Clips the counts as regionMatchesImpl does but passes the caller's options, and has no null
     * or zero-length shortcuts. str and value are dereferenced directly.
     */
    public static int regionMatchesWith(String str, int strIndex, String value, int valIndex, int count, sprXCc stringComparer, long options) {
        if (stringComparer != null) {
            int aCount = count;
            int bCount = count;
            if (count > str.length() - strIndex) {
                aCount = str.length() - strIndex;
            }
            if (count > value.length() - valIndex) {
                bCount = value.length() - valIndex;
            }
            return stringComparer.spr___14().spr___75(str, strIndex, aCount, value, valIndex, bCount, options);
        }
        throw new sprsic(sprTI.spr___2(""));
    }

    /**
     * Formats into a new buffer that formatInto creates, then returns the buffer's text.
     */
    public static String formatWith(sprig provider, String format, Object... args) {
        sprrRB result = formatInto(null, provider, format, args);
        return result.toString();
    }

    /**
     * Copies the literal text between placeholders into result. For each "{...}" it parses the
     * spec with parseFormatSpec, converts the chosen argument and pads it to the requested width.
     * "{{" and "}}" are written as single braces, and a lone "}" throws sprksB. A null provider is
     * replaced by sprTfc.spr___9().
     */
    public static sprrRB formatInto(sprrRB result, sprig provider, String format, Object... args) {
        if (provider == null) {
            provider = sprTfc.spr___9();
        }
        if (format == null) {
            throw new sprsic("");
        }
        if (args == null) {
            throw new sprsic(spryic.spr___12(""));
        }
        // When every argument is a String, the buffer is presized to their total length plus the
        // format length. The first non-string argument stops the scan, and a default buffer is
        // used instead. Example: args "ab" and "cde" with format "{0}-{1}" presize to 5 + 7 = 12.
        if (result == null) {
            int totalLength = 0;
            int i = 0;
            while (i < args.length) {
                Object arg = args[i];
                String tmp = arg instanceof String ? (String) arg : null;
                if (tmp == null) {
                    break;
                }
                i++;
                totalLength += tmp.length();
            }
            if (i == args.length) {
                result = new sprrRB(totalLength + format.length());
            } else {
                result = new sprrRB();
            }
        }
        int index = 0;
        int segStart = 0;
        while (index < format.length()) {
            char ch = format.charAt(index);
            index++;
            if (ch == '{') {
                // Flushes the literal text from segStart up to, but not including, the '{' just
                // consumed.
                result.spr___54(format, segStart, (index - segStart) - 1);
                if (format.charAt(index) == '{') {
                    // escaped brace: the second '{' begins the next literal segment
                    segStart = index;
                    index++;
                    continue;
                }
                // One-element arrays act as out parameters, so parseFormatSpec can hand back the
                // advanced index and all parsed fields at once.
                int[] indexRef = {index};
                int[] argIndexRef = {0};
                int[] widthRef = {0};
                boolean[] isLeftRef = {false};
                String[] formatStringRef = {null};
                parseFormatSpec(format, indexRef, argIndexRef, widthRef, isLeftRef, formatStringRef);
                index = indexRef[0];
                int argIndex = argIndexRef[0];
                int width = widthRef[0];
                boolean isLeftAlign = isLeftRef[0];
                String formatString = formatStringRef[0];
                // Only the upper bound is checked here, because parseFormatSpec already rejects a
                // missing or negative index.
                if (argIndex >= args.length) {
                    throw new sprksB(sprTI.spr___2(""));
                }
                Object arg2 = args[argIndex];
                sprAg formatter = null;
                // The provider is asked again for each placeholder. A formatter it returns takes
                // precedence over the boxed-primitive, sprcE and toString branches, and a null
                // argument always becomes EMPTY.
                if (provider != null) {
                    formatter = (sprAg) provider.spr___2(sprPnb.spr___7(sprAg.class));
                }
                String argText;
                if (arg2 == null) {
                    argText = EMPTY;
                } else if (formatter != null) {
                    argText = formatter.spr___2(formatString, arg2, provider);
                } else if (isBoxedPrimitive(arg2)) {
                    argText = sprnwb.spr___13(arg2, formatString, provider);
                } else if (arg2 instanceof sprcE) {
                    argText = ((sprcE) arg2).toString(formatString, provider);
                } else {
                    argText = arg2.toString();
                }
                if (argText == null) {
                    argText = EMPTY;
                }
                // Padding uses spaces: with "ab", "{0,5}" gives "   ab" and "{0,-5}" gives "ab
                // ". Text already at least width long is written unchanged.
                if (width > argText.length()) {
                    char ch2 = ' ';
                    int padWidth = width - argText.length();
                    if (isLeftAlign) {
                        result.spr___96(argText);
                        result.spr___42(ch2, padWidth);
                    } else {
                        result.spr___42(ch2, padWidth);
                        result.spr___96(argText);
                    }
                } else {
                    result.spr___96(argText);
                }
                segStart = index;
            } else if (ch == '}' && index < format.length() && format.charAt(index) == '}') {
                result.spr___54(format, segStart, (index - segStart) - 1);
                segStart = index;
                index++;
            } else if (ch == '}') {
                throw new sprksB(spryic.spr___12(""));
            }
        }
        // Writes any text left after the last placeholder or escaped brace.
        if (segStart < format.length()) {
            result.spr___54(format, segStart, format.length() - segStart);
        }
        return result;
    }

    // parses "index[,alignment][:format]}" starting at index[0]
    private static void parseFormatSpec(String text, int[] index, int[] ordinal, int[] alignment, boolean[] leftAlign, String[] formatString) {
        int length = text.length();
        // The argument index is required: parseInt returns -1 when no digit is present, and that
        // throws sprksB.
        ordinal[0] = parseInt(text, index);
        if (ordinal[0] < 0) {
            throw new sprksB(sprTI.spr___2(""));
        }
        // After a comma, characters for which sprtGc.spr_____33 is true are skipped. An optional
        // '-' then sets left alignment, and a width number must follow.
        if (index[0] < length && text.charAt(index[0]) == ',') {
            index[0] = index[0] + 1;
            while (index[0] < length && sprtGc.spr_____33(text.charAt(index[0]))) {
                index[0] = index[0] + 1;
            }
            int startIndex = index[0];
            formatString[0] = substring(text, startIndex, index[0] - startIndex);
            leftAlign[0] = index[0] < length && text.charAt(index[0]) == '-';
            if (leftAlign[0]) {
                index[0] = index[0] + 1;
            }
            alignment[0] = parseInt(text, index);
            if (alignment[0] < 0) {
                throw new sprksB(spryic.spr___12(""));
            }
        } else {
            alignment[0] = 0;
            leftAlign[0] = false;
            formatString[0] = EMPTY;
        }
        // The text after ':' up to the closing brace becomes the format string. Without a colon,
        // formatString is set to null, and formatInto passes that on to the formatter.
        if (index[0] < length && text.charAt(index[0]) == ':') {
            index[0] = index[0] + 1;
            int startIndex2 = index[0];
            while (index[0] < length && text.charAt(index[0]) != '}') {
                index[0] = index[0] + 1;
            }
            formatString[0] = concatNullable(formatString[0], substring(text, startIndex2, index[0] - startIndex2));
        } else {
            formatString[0] = null;
        }
        // The spec must end with '}', which is consumed; reaching the end of the text or finding
        // any other character throws sprksB. Example: "0,-4:x}" gives index 0, width 4, left
        // alignment and format "x".
        if (index[0] < length) {
            int index2 = index[0];
            index[0] = index2 + 1;
            if (text.charAt(index2) == '}') {
                return;
            }
        }
        throw new sprksB(sprTI.spr___2(""));
    }

    // reads a decimal number at index[0]; advances index[0] only on success, otherwise returns -1
    private static int parseInt(String text, int[] index) {
        int result = 0;
        int pos = index[0];
        int length = text.length();
        while (pos < length) {
            char ch = text.charAt(pos);
            if (ch < '0' || '9' < ch) {
                break;
            }
            pos++;
            result = (result * 10) + (ch - '0');
        }
        // A number that runs to the end of the text is rejected, as is a missing one, since a
        // closing brace must still follow. Example: "12}" sets the index to 2 and returns 12.
        if (pos != index[0] && pos != length) {
            index[0] = pos;
            return result;
        }
        return -1;
    }

    /**
     * True for Byte, Short, Integer, Long, Double, Float and sprZic instances. formatInto sends
     * these to sprnwb.spr___13 together with the format string.
     */
    private static boolean isBoxedPrimitive(Object value) {
        boolean isBoxedPrimitive = false;
        if ((value instanceof Byte) || (value instanceof Short) || (value instanceof Integer) || (value instanceof Long) || (value instanceof Double) || (value instanceof Float) || (value instanceof sprZic)) {
            isBoxedPrimitive = true;
        }
        return isBoxedPrimitive;
    }

    /**
     * Accepts options 0, which keeps empty pieces, or 1, which removes them. An empty string with
     * option 1 gives an empty array. Otherwise count 0 gives an empty array and count 1 returns
     * the whole string as one piece; only larger counts reach splitInternal.
     */
    public static String[] splitImpl(String str, char[] separator, int count, int options) {
        if (str != null) {
            if (count >= 0) {
                if (options != 0 && options != 1) {
                    throw new sprxwB(concatObjects(spryic.spr___12(""), Integer.valueOf(options), ""));
                }
                if (str.length() == 0 && (options & 1) != 0) {
                    return new String[0];
                }
                if (count <= 1) {
                    if (count == 0) {
                        return new String[0];
                    }
                    return new String[]{str};
                }
                return splitInternal(str, separator, count, options != 0);
            }
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        throw new sprCxB();
    }

    /**
     * Splits on separator strings. At each step every non-empty separator is searched from
     * startIndex, the earliest hit wins, and ties go to the separator listed first. A null or
     * empty separator array falls back to splitInternal with no characters, which leaves str
     * whole.
     */
    public static String[] splitAny(String str, String[] separator, int count, int options) {
        if (str != null) {
            if (count >= 0) {
                int options2 = options;
                if (options2 != 0 && options2 != 1) {
                    throw new sprxwB(concatObjects(sprTI.spr___2(""), Integer.valueOf(options), ""));
                }
                if (count <= 1) {
                    if (count == 0) {
                        return new String[0];
                    }
                    return new String[]{str};
                }
                boolean removeEmpty = (options & 1) != 0;
                if (separator == null || separator.length == 0) {
                    return splitInternal(str, null, count, removeEmpty);
                }
                if (str.length() == 0 && removeEmpty) {
                    return new String[0];
                }
                List<String> splitsList = new List<>();
                int startIndex = 0;
                int madeSplits = 0;
                int currIndex = 0;
                while (true) {
                    if (currIndex >= str.length()) {
                        break;
                    }
                    int index = -1;
                    int minIndex = Integer.MAX_VALUE;
                    int j = 0;
                    while (true) {
                        if (j >= separator.length) {
                            break;
                        }
                        String sep = separator[j];
                        if (sep != null && sep.length() != 0) {
                            // Each search goes through indexOfRangeMode mode 4 over the rest of
                            // the string from startIndex.
                            int newindex = indexOfRangeMode(str, sep, startIndex, str.length() - startIndex, (short) 4);
                            if (newindex >= 0 && newindex < minIndex) {
                                index = j;
                                minIndex = newindex;
                            }
                        }
                        j++;
                    }
                    if (index == -1) {
                        break;
                    }
                    // With removeEmpty, a separator that starts right where the previous piece
                    // ended would make an empty piece, so nothing is added, though the separator
                    // still counts in madeSplits.
                    if (minIndex != startIndex || !removeEmpty) {
                        // Once count - 1 pieces are stored the loop stops, so the remainder
                        // becomes the last piece. Example: ("a--b--c", {"--"}, 2, 0) gives "a" and
                        // "b--c".
                        if (splitsList.size() == count - 1) {
                            break;
                        }
                        splitsList.addItem(substring(str, startIndex, minIndex - startIndex));
                    }
                    // Moves past the matched separator by that separator's own length.
                    startIndex = minIndex + separator[index].length();
                    madeSplits++;
                    currIndex = startIndex;
                }
                // When no separator was found anywhere, the input comes back as a single piece.
                if (madeSplits == 0) {
                    return new String[]{str};
                }
                if (removeEmpty && madeSplits != 0 && startIndex == str.length() && splitsList.size() == 0) {
                    return new String[0];
                }
                // The trailing remainder is added unless empty pieces are being removed and the
                // string ended on a separator.
                if (!removeEmpty || startIndex != str.length()) {
                    splitsList.addItem(substringFromIndex(str, startIndex));
                }
                return (String[]) splitsList.toArray(new String[0]);
            }
            throw new sprEGc(sprTI.spr___2(""), spryic.spr___12(""));
        }
        throw new sprCxB();
    }

    /**
     * Modes 0 to 3 use compareWithCase with sprXCc.spr___63() or sprXCc.spr___15(), with case
     * handling off or on. Mode 4 is compareNullSafe, and mode 5 is compareIgnoreCase, which
     * dereferences a.
     */
    public static int compareMode(String a, String b, short mode) {
        switch (mode) {
            case 0:
                while (true) {
                    if (1 != 0) {
                        return compareWithCase(a, b, false, sprXCc.spr___63());
                    }
                }
            case 1:
                return compareWithCase(a, b, true, sprXCc.spr___63());
            case 2:
                return compareWithCase(a, b, false, sprXCc.spr___15());
            case 3:
                return compareWithCase(a, b, true, sprXCc.spr___15());
            case 4:
                return compareNullSafe(a, b);
            case 5:
                return compareIgnoreCase(a, b);
            default:
                throw new sprxwB(format(sprTI.spr___2(""), mode) + spryic.spr___12("") + sprTI.spr___2(""));
        }
    }

    /**
     * The case-sensitive form of regionMatchesFlag, using the sprXCc.spr___63() instance.
     */
    public static int compareRegion(String s, int offsetA, String other, int offsetB, int length) {
        return regionMatchesImpl(s, offsetA, other, offsetB, length, false, sprXCc.spr___63());
    }

    /**
     * Removes everything from startIndex onwards through removeRange. startIndex must be an
     * existing index, so a start of s.length() throws instead of returning s.
     */
    public static String removeFrom(String s, int startIndex) {
        if (s == null) {
            throw new sprCxB();
        }
        if (startIndex < 0) {
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        if (startIndex >= s.length()) {
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        return removeRange(s, startIndex, s.length() - startIndex);
    }

    /**
     * Every bound is checked before String.getChars runs, so an invalid range throws sprEGc with
     * destination untouched. The end checks use subtraction: a 4-character source allows
     * sourceIndex 1 with count 3.
     */
    public static void copyTo(String source, int sourceIndex, char[] destination, int destinationIndex, int count) {
        if (source == null) {
            throw new sprCxB();
        }
        if (destination == null) {
            throw new sprsic(sprTI.spr___2(""));
        }
        if (sourceIndex < 0) {
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        if (destinationIndex < 0) {
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        if (count < 0) {
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        if (sourceIndex > source.length() - count) {
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        if (destinationIndex > destination.length - count) {
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        source.getChars(sourceIndex, sourceIndex + count, destination, destinationIndex);
    }

    /**
     * Lower-cases with the value that sprXCc.spr___31(locale) returns, which String.toLowerCase
     * takes as its Locale.
     */
    public static String toLowerCase(String s, sprXCc locale) {
        if (s == null) {
            throw new sprCxB();
        }
        if (locale == null) {
            throw new sprsic(spryic.spr___12(""));
        }
        return s.toLowerCase(sprXCc.spr___31(locale));
    }

    public static String toUpperCase(String s, sprXCc locale) {
        if (s == null) {
            throw new sprCxB();
        }
        if (locale == null) {
            throw new sprsic(spryic.spr___12(""));
        }
        return s.toUpperCase(sprXCc.spr___31(locale));
    }

    /**
     * startIndex may equal s.length(), which returns -1 without a search. Any start below that is
     * searched to the end with String.indexOf.
     */
    public static int indexOfCharFrom(String s, char value, int startIndex) {
        if (s == null) {
            throw new sprCxB();
        }
        if (startIndex < 0) {
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        if (startIndex > s.length()) {
            throw new sprEGc(spryic.spr___12(""), sprTI.spr___2(""));
        }
        if (startIndex == 0 && s.length() == 0 || startIndex == s.length()) {
            return -1;
        }
        return s.indexOf(value, startIndex);
    }

    public static String intern(String s) {
        if (s == null) {
            throw new sprsic(sprTI.spr___2(""));
        }
        return s.intern();
    }

    // returns s if it already is the interned instance, otherwise null
    public static String isInterned(String s) {
        if (s == null) {
            throw new sprsic(sprTI.spr___2(""));
        }
        // A new copy is interned rather than s, so s itself never enters the pool. If the content
        // was not pooled yet, the copy is added and returned, and the result is null.
        String interned = new String(s).intern();
        if (s == interned) {
            return interned;
        }
        return null;
    }

    /**
     * An empty value is found at 0, even in an empty s. Otherwise the whole string is searched
     * through spr___73 on the sprXCc.spr___63() instance with option 1073741824.
     */
    public static int indexOfOrdinal(String s, String value) {
        if (s == null) {
            throw new sprCxB();
        }
        if (value == null) {
            throw new sprsic("");
        }
        if (value.length() == 0) {
            return 0;
        }
        if (s.length() == 0) {
            return -1;
        }
        return sprXCc.spr___63().spr___14().spr___73(s, value, 0, s.length(), 1073741824L);
    }

    /**
     * Searches all of s through indexOfRangeMode, with start 0 and count s.length().
     */
    public static int indexOfMode(String s, String value, short mode) {
        if (s == null) {
            throw new sprCxB();
        }
        return indexOfRangeMode(s, value, 0, s.length(), mode);
    }

    /**
     * Joins count elements starting at startIndex, treating null elements and a null separator as
     * EMPTY. The first element is copied with copyString and each later one is added with
     * concatAll, building a new string at each step. Example: ("-", {"a", null, "c"}, 0, 3) gives
     * "a--c".
     */
    public static String join(String separator, String[] values, int startIndex, int count) {
        if (values == null) {
            throw new sprsic("");
        }
        if (startIndex < 0) {
            throw new sprEGc(sprTI.spr___2(""), spryic.spr___12(""));
        }
        if (count < 0) {
            throw new sprEGc(sprTI.spr___2(""), spryic.spr___12(""));
        }
        // The range rule is written as startIndex > values.length - count: with 3 values, start 2
        // allows a count of 1.
        if (startIndex > values.length - count) {
            throw new sprEGc(sprTI.spr___2(""), spryic.spr___12(""));
        }
        // A start at the end of the array can only come with count 0, and it returns EMPTY.
        if (startIndex == values.length) {
            return EMPTY;
        }
        if (separator == null) {
            separator = EMPTY;
        }
        String result = EMPTY;
        boolean first = true;
        for (int i = startIndex; i < startIndex + count; i++) {
            String value = values[i];
            if (value == null) {
                value = EMPTY;
            }
            if (first) {
                first = false;
                result = copyString(value);
            } else {
                result = concatAll(result, separator, value);
            }
        }
        return result;
    }

    /**
     * Checks format and args, then formats with a null provider, which formatInto replaces with
     * sprTfc.spr___9().
     */
    public static String format(String format, Object... args) {
        if (format == null) {
            throw new sprsic("");
        }
        if (args == null) {
            throw new sprsic(spryic.spr___12(""));
        }
        return formatWith((sprig) null, format, args);
    }

    /**
     * startIndex may be anything from 0 to str.length(). An empty str or an empty anyOf returns
     * -1; otherwise indexOfAnyRange searches the rest of the string from startIndex.
     */
    public static int indexOfAnyFrom(String str, char[] anyOf, int startIndex) {
        if (str == null) {
            throw new sprCxB();
        }
        if (anyOf == null) {
            throw new sprsic();
        }
        if (startIndex >= 0 && startIndex <= str.length()) {
            if (!isEmpty(str) && anyOf != null && anyOf.length != 0 && startIndex <= str.length()) {
                return indexOfAnyRange(str, anyOf, startIndex, str.length() - startIndex);
            }
            return -1;
        }
        throw new sprEGc();
    }

    /**
     * A null array gives EMPTY instead of throwing.
     */
    public static String charsToString(char[] chars) {
        if (chars == null) {
            return EMPTY;
        }
        return new String(chars);
    }

    /**
     * Searches from startIndex to the end through indexOfRange, which rejects a startIndex outside
     * 0 to str.length().
     */
    public static int indexOfFrom(String str, String value, int startIndex) {
        if (str == null) {
            throw new sprCxB();
        }
        return indexOfRange(str, value, startIndex, str.length() - startIndex);
    }

    /**
     * Works in two passes: the first records each separator position and the second cuts between
     * them. So n separators always give n + 1 pieces, empty ones included. Example: ",a," gives
     * "", "a" and "".
     */
    public static String[] splitOnChar(String str, char separator) {
        if (str == null) {
            throw new sprCxB();
        }
        int[] sepList = new int[str.length()];
        int sepCount = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == separator) {
                sepList[sepCount++] = i;
            }
        }
        String[] splits = new String[sepCount + 1];
        if (sepCount == 0) {
            splits[0] = str;
            return splits;
        }
        int splitIndex = 0;
        int offset = 0;
        for (int i = 0; i < sepCount; i++) {
            int index = sepList[i];
            splits[splitIndex++] = str.substring(offset, index);
            offset = index + 1;
        }
        splits[splitIndex] = str.substring(offset, str.length());
        return splits;
    }

    /**
     * Searches indices 0 to startIndex by using startIndex + 1 as the count. startIndex must be
     * below s.length() unless s is empty.
     */
    public static int lastIndexOfCharFrom(String s, char value, int startIndex) {
        if (s == null) {
            throw new sprCxB();
        }
        return lastIndexOfCharRange(s, value, startIndex, startIndex + 1);
    }

    /**
     * Runs String.indexOf from startIndex over the rest of s and discards any hit at or beyond
     * startIndex + count. Example: "abcab" with 'a', start 1 and count 2 finds 3 and returns -1.
     */
    public static int indexOfCharRange(String s, char value, int startIndex, int count) {
        if (s == null) {
            throw new sprCxB();
        }
        if (startIndex >= 0 && startIndex <= s.length()) {
            if (count < 0) {
                throw new sprEGc(sprTI.spr___2(""), spryic.spr___12(""));
            }
            if (startIndex > s.length() - count) {
                throw new sprEGc(sprTI.spr___2(""), spryic.spr___12(""));
            }
            if (startIndex == 0 && s.length() == 0 || startIndex == s.length() || count == 0) {
                return -1;
            }
            int index = s.indexOf(value, startIndex);
            if (index >= startIndex + count) {
                return -1;
            }
            return index;
        }
        throw new sprEGc(sprTI.spr___2(""), spryic.spr___12(""));
    }
}
