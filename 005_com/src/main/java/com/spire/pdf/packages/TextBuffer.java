/*
 * A growable character buffer that keeps its text in a char array whose first count slots hold the
 * text. The class also has static helpers that make similar edits on a StringBuilder. Every
 * mutator passes through grow, which reallocates the array when needed and always drops the string
 * cached by toString, so the next toString rebuilds it from the array. Writes go through copyInto,
 * moveChars, putChar and putString, and bounds checks compare against count rather than the array
 * size. Growth is capped by a maximum capacity fixed at construction, and appendFormatTo parses
 * brace-delimited placeholders with an optional width and pattern, rendering each argument by its
 * runtime type.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.widget.XfaField;

import java.util.Arrays;

@sprJf
public final class TextBuffer {
    /**
     * Backing store; only indexes below count hold text, and slots past it may keep old characters
     * after shrinking or deleting.
     */
    private char[] value;
    /**
     * Number of characters in use; every bounds check in the class is against this, not
     * value.length.
     */
    private int count;
    /**
     * Upper bound for growth, set once by the constructors; Integer.MAX_VALUE for those that do
     * not take one.
     */
    private int maxCapacity;
    /**
     * Result of the last toString, or null once grow has run; it is only valid while the array
     * contents are unchanged since it was built.
     */
    private String cachedString;
    private static final int DEFAULT_CAPACITY = 16;

    /**
     * A null str becomes an empty string with length zero, so the full-range copy below stays in
     * bounds.
     */
    public TextBuffer(String str, int cap) {
        this(str == null ? "" : str, 0, str == null ? 0 : str.length(), cap);
    }

    /**
     * Empty buffer with the given initial capacity; the length passed on is zero, so no characters
     * are copied from sprzWB.spr___2.
     */
    public TextBuffer(int cap) {
        this(sprzWB.spr___2, 0, 0, cap);
    }

    /**
     * Resolves to the String constructor, which replaces the null with sprzWB.spr___2.
     */
    public TextBuffer() {
        this(null);
    }

    /**
     * Same as the full constructor with no practical upper bound on capacity.
     */
    public TextBuffer(String str, int str_beg, int len, int cap) {
        this(str, str_beg, len, cap, Integer.MAX_VALUE);
    }

    /**
     * Empty buffer whose growth is limited to max characters; fails if cap exceeds max or max is
     * below one.
     */
    public TextBuffer(int cap, int max) {
        this(sprzWB.spr___2, 0, 0, cap, max);
    }

    /**
     * Uses the string's characters as an array sized exactly to the text and keeps the string
     * itself as the cached toString result, so an unmodified buffer returns it without copying.
     */
    public TextBuffer(String str) {
        if (str == null) {
            str = sprzWB.spr___2;
        }
        count = str.length();
        value = str.toCharArray();
        cachedString = str;
        maxCapacity = Integer.MAX_VALUE;
    }

    /**
     * Validates every argument before allocating anything, so a failing call throws before any
     * field is set.
     */
    private TextBuffer(String str, int str_beg, int len, int cap, int max) {
        if (null == str) {
            str = "";
        }
        if (str_beg < 0) {
            throw new sprEGc(sprsGa.spr___2(""), str_beg,
                    XfaField.spr___5(""));
        }
        if (len < 0) {
            throw new sprEGc("", len, sprsGa.spr___2(""));
        }
        if (cap < 0) {
            throw new sprEGc(XfaField.spr___5(""), cap,
                    sprsGa.spr___2(""));
        }
        if (max < 1) {
            throw new sprEGc(XfaField.spr___5(""),
                    sprsGa.spr___2(""));
        }
        if (cap > max) {
            throw new sprEGc(XfaField.spr___5(""),
                    sprsGa.spr___2(""));
        }
        // Written as a subtraction so str_beg + len cannot overflow; with a string of length 5,
        // str_beg 3 and len 3 gives 3 > 2 and throws.
        if (str_beg > str.length() - len) {
            throw new sprEGc(XfaField.spr___5(""), str_beg,
                    sprsGa.spr___2(""));
        }
        // A zero capacity becomes the default of 16 when the maximum allows it; otherwise the
        // buffer starts with an empty array and a preset cached string.
        if (cap == 0) {
            if (max > DEFAULT_CAPACITY) {
                cap = DEFAULT_CAPACITY;
            } else {
                value = new char[0];
                cachedString = sprzWB.spr___2;
            }
        }
        maxCapacity = max;
        // Allocates enough for both the requested capacity and the copied text; len 3 with cap 2
        // gives an array of 3.
        if (value == null) {
            value = new char[len > cap ? len : cap];
        }
        if (len > 0) {
            putString(0, str, str_beg, len);
        }
        count = len;
    }

    /**
     * For the zero-length array the reported capacity is where the first growth would start,
     * bounded by maxCapacity.
     */
    public int capacity() {
        if (value.length == 0) {
            return Math.min(maxCapacity, DEFAULT_CAPACITY);
        }
        return value.length;
    }

    /**
     * Rejects a capacity below the current length or above the maximum, then delegates to grow,
     * which never shrinks the array.
     */
    public void setCapacity(int newCapacity) {
        if (newCapacity < count) {
            throw new sprxwB(sprsGa.spr___2(""));
        }
        if (newCapacity > maxCapacity) {
            throw new sprEGc("",
                    XfaField.spr___5(""));
        }
        grow(newCapacity);
    }

    /**
     * Returns the actual array length after any growth, which can exceed minCapacity because grow
     * at least doubles.
     */
    public int ensureCapacity(int minCapacity) {
        if (minCapacity < 0) {
            throw new sprEGc(XfaField.spr___5(""));
        }
        if (minCapacity > value.length) {
            grow(minCapacity);
        }
        return value.length;
    }

    /**
     * Resizes the char[] storage if necessary. Also resets the cachedString
     * because insert/append/replace will change the contents.
     */
    private void grow(int minCapacity) {

        // Growth policy: start from at least 16, double, take minCapacity if larger, clamp to
        // Integer.MAX_VALUE, then clamp to maxCapacity. Length 10 with minCapacity 12 gives 32;
        // length 16 with minCapacity 40 gives 40; with maxCapacity 20 the 32 becomes 20.
        if (minCapacity > value.length) {
            int cap = value.length;
            if (minCapacity > cap) {
                cap = cap < DEFAULT_CAPACITY ? DEFAULT_CAPACITY : cap;
                cap = cap << 1;
                cap = minCapacity > cap ? minCapacity : cap;
                // A doubled value that wraps past the int range turns negative and is caught by
                // cap < 0.
                cap = cap >= Integer.MAX_VALUE || cap < 0 ? Integer.MAX_VALUE
                        : cap;

                /*
                 * Set new length to the maxCapacity. As a result, minCapacity
                 * is equals or smaller to that new length.
                 */
                if ((cap > maxCapacity) && (minCapacity <= maxCapacity)) {
                    cap = maxCapacity;
                }

                /*
                 * If the new length calculated is greater than the maximum
                 * length, we fail.
                 */
                if (cap > maxCapacity) {
                    throw new sprEGc(sprsGa.spr___2(""),
                            XfaField.spr___5(""));
                }
            }

            // Only the characters in use are copied into the new array.
            char[] greater = new char[cap];
            char[] old = value;
            value = greater;
            if (count > 0)
                copyInto(0, old, 0, count);
        }
        // Runs even when no reallocation happens, which is why several mutators call grow with the
        // current size only to invalidate the cache.
        cachedString = null;
    }

    public int maxCapacity() {
        return maxCapacity;
    }

    /**
     * Returns the exact number of characters currently in the receiver.
     */
    public int length() {
        return count;
    }

    /**
     * Shrinking only lowers count and clears the cache, leaving old characters in the array;
     * growing pads with '\0' through appendRepeatedChar, which does its own growth.
     */
    public void setLength(int newLength) {
        if (newLength < 0 || newLength > maxCapacity)
            throw new sprEGc();
        if (newLength == count)
            return;
        if (newLength < count) {
            grow(newLength);
            count = newLength;
        } else {
            appendRepeatedChar('\0', newLength - count);
        }
    }

    /**
     * Returns the character at index in the receiver; throws if index is out
     * of range (index < 0 || index >= length()).
     */
    @spreg(spr___2 = "Chars")
    public char charAt(int index) {
        if (index >= count || index < 0)
            throw new sprWcc();
        return value[index];
    }

    /**
     * Sets the character at index in the receiver; throws if index is out of
     * range (index < 0 || index >= length()).
     */
    @spreg(spr___2 = "Chars")
    public void setCharAt(int index, char ch) {
        if (index >= count || index < 0)
            throw new sprWcc();
        // grow(count) does not resize here; it only discards the cached string so toString
        // reflects the new character.
        if (cachedString != null)
            grow(count);
        putChar(index, ch);
    }

    /**
     * Copies len characters starting at sourceIndex into destination,
     * starting at destinationIndex.
     */
    public void copyTo(int sourceIndex, char[] destination,
            int destinationIndex, int len) {
        if (destination == null) {
            throw new sprsic(XfaField.spr___5(""));
        }
        // The range checks use subtraction to avoid int overflow; if any part is out of range the
        // call throws without copying anything.
        if (length() - len >= sourceIndex
                && destination.length - len >= destinationIndex
                && sourceIndex >= 0 && destinationIndex >= 0 && len >= 0) {
            for (int i = 0; i < len; i++) {
                destination[destinationIndex + i] = value[sourceIndex + i];
            }
            return;
        }
        throw new sprEGc();
    }

    @Override
    public int hashCode() {
        // Hashes only the characters in use plus the length, so old characters past count do not
        // affect the result.
        int hc = count;
        return 31 * hc + (value != null ? Arrays.hashCode(Arrays.copyOf(value, count)) : 0);
    }

    /**
     * Lets the object indicate if it is equal to another object.
     */
    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        // Requires the exact same class, then compares content.
        if ((rhs != null) && (getClass() == rhs.getClass())) {
            return contentEquals((TextBuffer) rhs);
        }
        return false;
    }

    public boolean contentEquals(TextBuffer anObject) {
        // Compares lengths first, then passes both toString results to sprzWB.spr___67; a null
        // argument yields false.
        return anObject == null ? false : (count == anObject.length()
                && sprzWB.spr___67(toString(), anObject.toString()) ? true
                        : false);
    }

    /**
     * Copy the target char array to destination char array. This method
     * utilizes System#arraycopy(Object, int, Object, int, int).
     */
    private void copyInto(int dstOffset, char[] target, int start, int len) {
        // System.arraycopy behaves as if it copied through a temporary array, so source and
        // destination may overlap, which delete and replace rely on when the source is value
        // itself.
        System.arraycopy(target, start, value, dstOffset, len);
    }

    /**
     * Copy the target char array to destination char array. This method
     * utilizes System#arraycopy(Object, int, Object, int, int).
     */
    private void moveChars(int dstOffset, char[] target, int start, int len) {
        // Same as copyInto; insert and replace use it to shift the tail right within value, which
        // works for the same overlap reason.
        System.arraycopy(target, start, value, dstOffset, len);
    }

    /**
     * Set the target character to the specified index.
     */
    private void putChar(int index, char target) {
        // Callers make room first; this writes directly and touches neither count nor the cache.
        if (index > value.length)
            throw new sprEGc(sprsGa.spr___2(""));
        value[index] = target;
    }

    /**
     * Set the target String to the specified index.
     */
    private void putString(int index, String target, int srcOffset, int len) {
        // toCharArray duplicates the string's characters before the arraycopy.
        copyInto(index, target.toCharArray(), srcOffset, len);
    }

    /**
     * Returns the string output of the receiver.
     */
    @Override
    public String toString() {
        // An empty buffer returns sprzWB.spr___2 without reading or setting the cache.
        if (count == 0) {
            return sprzWB.spr___2;
        }
        if (cachedString == null) {
            // When the array is exactly full the whole array is used, otherwise only the first
            // count characters.
            cachedString = value.length == count ? new String(value)
                    : new String(value, 0, count);
        }
        return cachedString;
    }

    /**
     * Returns a String composed of the given number of characters from the
     * receiver, starting at startIndex.
     */
    public String substring(int startIndex, int endIndex) {
        // The second argument is checked as a length, not an end index: with count 10, (3, 7)
        // passes and (3, 8) throws.
        if (startIndex < 0 || endIndex < 0 || startIndex > (count - endIndex))
            throw new sprEGc();
        String substr = toString();
        // Asking for the whole text returns the cached string itself.
        if (startIndex == 0 && endIndex == count)
            return substr;
        return sprzWB.spr___52(substr, startIndex, endIndex);
    }

    /**
     * Insert the target char[] into the specified index of the receiver.
     */
    public TextBuffer insert(int index, char[] chars, int offset, int length) {

        // A null array is accepted only together with an empty range.
        if (chars == null) {
            if (offset == 0 && length == 0) {
                return this;
            }
            throw new sprsic("");
        }

        if (length < 0 || offset < 0
                || offset > chars.length - length) {
            throw new sprEGc();
        }
        // Converts the range to a String with sprzWB.spr___11 and reuses the String insert.
        return insert(index, sprzWB.spr___11(chars, offset, length));
    }

    /**
     * Insert the target char into the specified index of the receiver.
     */
    public TextBuffer insert(int index, char ch) {
        // The index may equal count, which appends.
        if (index > count || index < 0) {
            throw new sprEGc("");
        }
        // Always calls grow, which also drops the cache, then shifts the tail one slot right
        // before writing; for count 5 and index 2, characters 2..4 move to 3..5.
        grow(count + 1);
        moveChars(index + 1, value, index, count - index);
        putChar(index, ch);
        count += 1;
        return this;
    }

    public TextBuffer append(String string) {

        if (string == null)
            return this;

        // When the buffer is empty and the string does not fit, the string's own characters become
        // the array and the string is kept as the cache, which avoids a grow followed by a copy.
        if (count == 0 && string.length() < maxCapacity
                && string.length() > value.length) {
            // Special tight-fit case if we have an empty array
            count = string.length();
            value = string.toCharArray();
            cachedString = string;
        } else {
            int adding = count + string.length();
            // grow runs whenever a cache exists, even with room to spare, so the out-of-date
            // string is dropped before writing.
            if (cachedString != null || value.length < adding)
                grow(adding);
            putString(count, string, 0, string.length());
            count = adding;
        }

        return this;
    }

    /**
     * Appends the target character to the end of the receiver.
     */
    public TextBuffer append(char chars) {
        int adding = count + 1;
        if (cachedString != null || value.length < adding)
            grow(adding);
        putChar(count, chars);
        count = adding;
        return this;
    }

    public TextBuffer append(char[] chars) {

        if (chars == null)
            return this;

        // Add the characters to the end of the current string
        int adding = count + chars.length;
        if (cachedString != null || value.length < adding)
            grow(adding);
        copyInto(count, chars, 0, chars.length);
        count = adding;
        return this;
    }

    public TextBuffer append(char[] chars, int offset, int length) {
        if (chars == null) {
            if (offset == 0 && length == 0) {
                return this;
            }
            throw new sprsic("");
        }
        if (length < 0 || offset < 0 || offset > chars.length - length)
            throw new sprEGc();
        int adding = count + length;
        // Unlike the other appends, this always calls grow, which resizes if needed and clears the
        // cache.
        grow(adding);
        copyInto(count, chars, offset, length);
        count = adding;
        return this;
    }

    public TextBuffer insert(int index, String string) {
        if (index > count || index < 0)
            throw new sprEGc();

        if (string == null || string.length() == 0)
            return this;

        // grow comes before the shift so the tail has room; with count 4, index 1 and a
        // 2-character string, characters 1..3 move to 3..5 and the string is written at 1.
        int newSize = count + string.length();
        grow(newSize);
        // The grow() operation sets cachedString to null
        moveChars(index + string.length(), value, index, count - index);
        putString(index, string, 0, string.length());
        count += string.length();
        return this;
    }

    /**
     * Inserts the target String the given number of times at the specified
     * index of the receiver.
     */
    public TextBuffer insert(int index, String str, int times) {
        // Each repetition inserts at the same index, so later copies land before earlier ones;
        // since the copies are identical the result is str repeated times times.
        if (times < 0)
            throw new sprEGc();
        // A null str, or one that sprzWB.spr___67 matches against sprzWB.spr___2, leaves the
        // buffer unchanged.
        if (str != null && !sprzWB.spr___67(str, sprzWB.spr___2)) {
            for (int i = 0; i < times; i++) {
                insert(index, str);
            }
        }
        return this;
    }

    public TextBuffer appendRepeatedChar(char ch, int num) {
        if (num < 0)
            throw new sprEGc();
        // One grow covers the whole run; count advances inside the loop so each putChar lands on
        // the next free slot.
        grow(count + num);
        for (int i = 0; i < num; i++) {
            putChar(count++, ch);
        }
        return this;
    }

    /**
     * Here end is a length: with a string of length 6, start 2 and end 4 copy characters 2..5.
     */
    public TextBuffer appendRange(String str, int start, int end) {
        if (str == null) {
            // A null string throws only when both start and end are nonzero; otherwise the call
            // does nothing.
            if (start != 0 && end != 0) {
                throw new sprsic("");
            }
            return this;
        }
        if (end < 0 || start < 0 || start > (str.length() - end))
            throw new sprEGc();
        int adding = count + end;
        if (cachedString != null || value.length < adding) {
            grow(adding);
        }
        putString(count, str, start, end);
        count = adding;
        return this;
    }

    public TextBuffer appendFormat(String format, Object... args) {
        // Passes a null provider; the formatting itself is done by sprzWB.spr___34.
        return appendFormat((sprig) null, format, args);
    }

    public TextBuffer appendFormat(sprig provider,
            String format, Object... args) {
        sprzWB.spr___34(this, provider, format, args);
        return this;
    }

    public static TextBuffer appendFormat(TextBuffer sb,
            sprig provider, String format, Object... args) {

        if (sb == null) {
            throw new sprCxB();
        }

        // Only a provider that is the same reference as sprXCc.spr___15() is accepted, and it then
        // goes unused because the provider-less overload runs; any other provider throws.
        if (provider == sprXCc.spr___15()) {
            return sb.appendFormat(format, args);
        } else {
            throw new sprdZB();
        }
    }

    public static TextBuffer appendFormat(TextBuffer sb,
            String format, Object... args) {
        if (sb == null) {
            throw new sprCxB();
        }
        // A null format or args throws, with a different message for each case.
        if (format == null || args == null) {
            throw new sprsic(format == null ? "" : XfaField.spr___5(""));
        }

        return sb.appendFormat(format, args);
    }

    /**
     * Parses placeholders of the form {index[,width][:pattern]} and appends the result to sb, with
     * {{ and }} standing for literal braces. Literal text and patterns are compacted in place
     * inside a char copy of format.
     */
    public static StringBuilder appendFormatTo(StringBuilder sb,
            String format, Object... args) {
        if (format == null || args == null) {
            throw new IllegalArgumentException(format == null ? ""
                    : sprsGa.spr___2(""));
        }
        char[] chars = format.toCharArray();
        int capacity = chars.length;
        int i = 0;
        // Each pass appends one run of literal text and then at most one placeholder; the method
        // returns only when the literal scan reaches the end of format.
        while (true) {
            int start = i;
            int j = i;
            // Copy literal text, collapsing doubled braces, up to the next '{'
            while (i < capacity) {
                char ch = chars[i++];
                // A lone closing brace outside a placeholder is an error; a doubled one keeps a
                // single brace.
                if (ch == '}') {
                    if (i < capacity && chars[i] == '}')
                        i++;
                    else
                        throw new IllegalArgumentException(
                                XfaField.spr___5("")
                                        + i);
                } else if (ch == '{') {
                    if (i < capacity && chars[i] == '{')
                        i++;
                    else {
                        // Steps back so i points at the opening brace that starts the placeholder.
                        i--;
                        break;
                    }
                }
                // j trails i, so doubled braces collapse to one character in the same array.
                chars[j++] = ch;
            }
            if (j > start)
                sb.append(chars, start, j - start);
            if (i == capacity) {
                return sb;
            }
            char ch;
            // First character after the bracket must be a digit
            if (++i == capacity || (ch = chars[i]) < '0' || ch > '9') {
                throw new IllegalArgumentException(
                        sprsGa.spr___2("")
                                + i);
            }
            int index = 0;
            // Accumulates decimal digits; the loop also stops once index reaches 1000000 so it
            // cannot overflow, and running off the end of format is an error.
            do {
                ++i;
                index = index * 10 + ch - '0';
                if (i == capacity) {
                    throw new IllegalArgumentException(
                            XfaField.spr___5("")
                                    + i);
                }
            } while ((ch = chars[i]) >= '0' && ch <= '9' && index < 1000000);
            // The index must name an existing argument; {2} with two args throws.
            if (index >= args.length) {
                throw new IllegalArgumentException(
                        sprsGa.spr___2("")
                                + i);
            }
            // Ignore spaces
            while (i < capacity && (ch = chars[i]) == ' ')
                ++i;
            boolean left /* alignment */ = false;
            int width = 0;
            // A comma introduces the width, and a leading '-' selects left alignment, so {0,-5}
            // pads after the text and {0,5} before it.
            if (ch == ',') {
                ++i;
                // Ignore spaces after ','
                while (i < capacity && chars[i] == ' ')
                    ++i;
                if (i == capacity) {
                    throw new IllegalArgumentException(
                            XfaField.spr___5("")
                                    + i);
                }
                ch = chars[i];
                if (ch == '-') {
                    ++i;
                    left = true;
                    if (i == capacity) {
                        throw new IllegalArgumentException(
                                sprsGa.spr___2("")
                                        + i);
                    }
                    ch = chars[i];
                }
                if (ch < '0' || ch > '9') {
                    throw new IllegalArgumentException(
                            XfaField.spr___5("")
                                    + i);
                }
                // Width digits are read like the index, with the same 1000000 stop.
                do {
                    ++i;
                    width = width * 10 + ch - '0';
                    if (i == capacity) {
                        throw new IllegalArgumentException(
                                sprsGa.spr___2("")
                                        + i);
                    }
                } while ((ch = chars[i]) >= '0' && ch <= '9' && width < 1000000);
            }
            // Ignore spaces
            while (i < capacity && (ch = chars[i]) == ' ')
                ++i;

            Object argument = args[index];
            String arg;
            String pattern = null;
            // After a colon, everything up to the next single closing brace is the pattern;
            // doubled braces inside it collapse to one, and a single opening brace is an error.
            if (ch == ':') {
                ++i;
                int beg = i;
                int end = beg;

                for (;;) {
                    if (i == capacity)
                        throw new IllegalArgumentException(
                                XfaField.spr___5("")
                                        + i);
                    ch = chars[i++];
                    if (ch == '{') {
                        if (i < capacity && chars[i] == '{')
                            i++;
                        else
                            throw new IllegalArgumentException(
                                    sprsGa.spr___2("")
                                            + i);
                    } else if (ch == '}') {
                        if (i < capacity && chars[i] == '}')
                            i++;
                        else {
                            // Leaves i on the closing brace so the check below sees it.
                            --i;
                            break;
                        }
                    }
                    chars[end++] = ch;
                }
                // An empty pattern such as {0:} leaves pattern null.
                if (end > beg) {
                    pattern = new String(chars, beg, end - beg);
                }
            }
            // Anything else at this point, such as stray text after the width, is an error.
            if (ch != '}') {
                throw new IllegalArgumentException(
                        XfaField.spr___5("")
                                + i);
            }
            ++i;
            // The argument is rendered by its runtime type; only Number, sprdDc and DateTime
            // receive the pattern, and other objects use toString.
            if (argument == null) {
                arg = "";
            } else if (argument instanceof String) {
                arg = (String) argument;
            } else if (argument instanceof Number) {
                arg = sprnwb.spr___13(argument, pattern, null);
            } else if (argument instanceof sprdDc) {
                arg = ((sprdDc) argument).spr___4(pattern);
            } else if (argument instanceof DateTime) {
                arg = ((DateTime) argument).toString(pattern);
            } else {
                arg = argument.toString();
            }

            if (arg == null)
                arg = "";
            // Padding is width minus text length, so text longer than the width is never cut;
            // width 5 with "ab" gives three spaces.
            int off = width - arg.length();
            if (!left && off > 0) {
                appendRepeatedChar(sb, ' ', off);
            }
            sb.append(arg);
            if (left && off > 0) {
                appendRepeatedChar(sb, ' ', off);
            }
        }
    }

    /**
     * Covers the whole range of characters in use.
     */
    public TextBuffer replace(char findChar, char replaceChar) {

        return replaceChars(findChar, replaceChar, 0, count);
    }

    /**
     * Replace the target char at the specified index of the receiver with the
     * replacement char specified
     */

    public TextBuffer replaceChars(char oldChar, char newChar, int start,
            int count) {
        // The count parameter shadows the field, and this.count is the buffer length; for length
        // 10, start 6 with count 5 throws.
        if (start > this.count - count || start < 0 || count < 0)
            throw new sprEGc();

        // grow(value.length) only clears the cache here.
        if (cachedString != null)
            grow(value.length);

        for (int i = start; i < start + count; i++) {
            if (value[i] == oldChar)
                putChar(i, newChar);
        }
        return this;
    }

    /**
     * A null object is ignored rather than appended.
     */
    public TextBuffer append(Object obj) {
        return obj == null ? this : append(obj.toString());
    }

    public TextBuffer append(sprZic obj) {
        return append(obj.toString());
    }

    public TextBuffer append(float f) {
        return append(sprYuB.spr___5(f));
    }

    public TextBuffer append(double d) {
        return append(Double.toString(d));
    }

    public TextBuffer append(int i) {
        return append(Integer.toString(i));
    }

    public TextBuffer append(short s) {
        return append(Short.toString(s));
    }

    public TextBuffer append(byte b) {
        return append(Byte.toString(b));
    }

    public TextBuffer append(long l) {
        return append(Long.toString(l));
    }

    public TextBuffer append(boolean b) {
        return append(Boolean.toString(b));
    }

    public TextBuffer appendLine() {
        // Appends sprAec.spr___8, while the static StringBuilder overloads below append "\r\n".
        return append(sprAec.spr___8);
    }

    public TextBuffer appendLine(String value) {
        return append(value).append(sprAec.spr___8);
    }

    public static StringBuilder appendLine(StringBuilder sb) {
        return sb.append("\r\n");
    }

    public static StringBuilder appendLine(StringBuilder sb, String value) {
        return sb.append(value).append("\r\n");
    }

    public TextBuffer insert(int index, float f) {
        return insert(index, sprYuB.spr___5(f));
    }

    public TextBuffer insert(int index, double d) {
        return insert(index, Double.toString(d));
    }

    public TextBuffer insert(int index, int i) {
        return insert(index, Integer.toString(i));
    }

    public TextBuffer insert(int index, short s) {
        return insert(index, Short.toString(s));
    }

    public TextBuffer insert(int index, byte b) {
        return insert(index, Byte.toString(b));
    }

    public TextBuffer insert(int index, char[] str) {
        return insert(index, new String(str));
    }

    public TextBuffer insert(int index, long l) {
        return insert(index, Long.toString(l));
    }

    public TextBuffer insert(int index, boolean b) {
        return insert(index, Boolean.toString(b));
    }

    public TextBuffer insert(int index, Object obj) {
        return insert(index, obj.toString());
    }

    public TextBuffer insert(int index, sprZic obj) {
        return insert(index, obj.toString());
    }

    public TextBuffer replace(String oldValue, String newValue) {
        return replace(oldValue, newValue, 0, count);
    }

    /**
     * Only the range from start of length count is searched; its text goes through sprzWB.spr___12
     * and the result then replaces the whole range.
     */
    public TextBuffer replace(String oldValue, String newValue, int start,
            int count) {
        if (oldValue == null) {
            throw new sprsic(XfaField.spr___5(""));
        }
        if (start < 0 || count < 0 || start > this.count - count) {
            throw new sprEGc();
        }
        if (oldValue.length() == 0) {
            throw new sprxwB(sprsGa.spr___2(""));
        }

        // The range is copied out so the rewrite sees only that slice.
        char[] strChars = new char[count];
        System.arraycopy(value, start, strChars, 0, count);
        String str = new String(strChars);

        newValue = sprzWB.spr___12(str, oldValue, newValue);

        // If sprzWB.spr___67 reports the result matches the slice, the buffer and its cache are
        // left as they are.
        if (sprzWB.spr___67(newValue, str)) {
            return this;
        }

        // The size after replacement is the new text plus everything outside the range; for length
        // 10, start 2, count 4 and a 6-character result, the size is 12 and the tail at 6..9 moves
        // to 8..11.
        grow(newValue.length() + (this.count - count));
        // A shorter result shifts the tail left and a longer one right; equal lengths need no
        // shift.
        if (newValue.length() < count) {
            this.copyInto(start + newValue.length(), value, start + count, this.count
                    - start - count);
        } else if (newValue.length() > count) {
            this.moveChars(start + newValue.length(), value, start + count, this.count
                    - start - count);
        }

        this.putString(start, newValue, 0, newValue.length());

        this.count += newValue.length() - count;

        return this;
    }

    /**
     * end is a length: with count 10, delete(2, 3) removes indexes 2..4 and copies the five
     * trailing characters down to index 2.
     */
    public TextBuffer delete(int start, int end) {
        if (start < 0 || end < 0 || start > this.count - end)
            throw new sprEGc();
        // Only clears the cache; deletion never needs more room.
        if (cachedString != null)
            grow(this.count);
        if ((this.count - (start + end)) > 0)
            copyInto(start, value, start + end, this.count - (start + end));
        this.count -= end;
        return this;
    }

    public static TextBuffer replace(TextBuffer t_haystack, String oldValue,
            String newValue) {
        // Null and empty oldValue are rejected here, and a null newValue becomes empty before
        // delegating.
        if (t_haystack == null) {
            throw new sprCxB();
        }
        if (oldValue == null) {
            throw new sprsic(XfaField.spr___5(""));
        }
        if ("".equals(oldValue)) {
            throw new sprxwB(sprsGa.spr___2(""));
        }
        if (newValue == null) {
            newValue = "";
        }
        return t_haystack.replace(oldValue, newValue);
    }

    public static StringBuilder replaceAll(StringBuilder t_haystack, String oldValue, String newValue) {
        if (oldValue == null) {
            throw new NullPointerException(XfaField.spr___5(""));
        }
        if ("".equals(oldValue)) {
            throw new IllegalArgumentException(sprsGa.spr___2(""));
        }
        if (newValue == null) {
            newValue = "";
        }

        StringBuilder text = t_haystack;
        int n = 0;
        int p, l, d;

        l = oldValue.length();
        d = newValue.length();
        // Replace until not found
        while (0 <= (p = text.indexOf(oldValue, n))) {
            text.replace(p, p + l, newValue);
            n = p + d; // Continue searching after the replacement
        }
        return t_haystack;
    }

    public static StringBuilder appendIfNotNull(StringBuilder t_haystack, String value) {
        if (value != null) {
            t_haystack.append(value);
        }
        return t_haystack;
    }

    public static StringBuilder appendIfNotNull(StringBuilder t_haystack, Object value) {
        if (value != null) {
            t_haystack.append(value);
        }
        return t_haystack;
    }

    public static StringBuilder appendRepeatedChar(StringBuilder t_haystack, char ch, int times) {
        // Zero returns before the negative check; otherwise the run is built once and appended in
        // one call.
        if (times == 0) {
            return t_haystack;
        }
        if (times < 0) {
            throw new IllegalArgumentException(sprsGa.spr___2(""));
        }
        char[] arr = new char[times];
        for (int i = 0; i < times; i++) {
            arr[i] = ch;
        }
        return t_haystack.append(arr);
    }

    public static StringBuilder replaceChar(StringBuilder t_haystack, char oldChar, char newChar) {
        for (int i = 0; i < t_haystack.length(); i++) {
            if (t_haystack.charAt(i) == oldChar) {
                t_haystack.setCharAt(i, newChar);
            }
        }
        return t_haystack;
    }

    public static StringBuilder replaceChar(StringBuilder t_haystack, char oldChar, char newChar, int startWithCharAt, int stopAfterChars) {
        // stopAfterChars is a count, not an end index, and the range must lie within the current
        // length.
        if (startWithCharAt > t_haystack.length()) {
            throw new IllegalArgumentException(XfaField.spr___5(""));
        }
        if (stopAfterChars < 0 || startWithCharAt > t_haystack.length() - stopAfterChars) {
            throw new IllegalArgumentException(sprsGa.spr___2(""));
        }
        for (int i = startWithCharAt; i < startWithCharAt + stopAfterChars; i++) {
            if (t_haystack.charAt(i) == oldChar) {
                t_haystack.setCharAt(i, newChar);
            }
        }
        return t_haystack;
    }

    public static StringBuilder insertRepeated(StringBuilder t_haystack, int index, char ch, int num) {
        if (num == 0) {
            return t_haystack;
        }
        if (num < 0) {
            throw new IllegalArgumentException(sprsGa.spr___2(""));
        }
        char[] arr = new char[num];
        for (int i = 0; i < num; i++) {
            arr[i] = ch;
        }
        // The index is checked by StringBuilder.insert.
        return t_haystack.insert(index, arr);

    }

    public static StringBuilder insertRepeated(StringBuilder sb, int index, String str, int repeatedtimes) {
        // A null or empty string or zero repetitions returns early, before the negative check.
        if (str == null || str.length() == 0 || repeatedtimes == 0) {
            return sb;
        }

        if (repeatedtimes < 0) {
            throw new IllegalArgumentException(XfaField.spr___5(""));
        }

        int length = sb.length();
        if (index < 0 || index > length) {
            throw new IllegalArgumentException(sprsGa.spr___2(""));
        }

        // Reserves room once for the final length.
        sb.ensureCapacity(length + str.length() * repeatedtimes);

        String cachedLast = null;
        // Cuts off the tail after index, appends the copies, then reattaches the tail; when index
        // equals the length there is no tail.
        if (index < length) {
            cachedLast = sb.substring(index);
            sb.setLength(index);
        }

        for (int i = 0; i < repeatedtimes; i++) {
            sb.append(str);
        }

        if (cachedLast != null) {
            sb.append(cachedLast);
        }

        return sb;
    }

}
