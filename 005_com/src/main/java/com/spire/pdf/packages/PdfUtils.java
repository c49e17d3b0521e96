/*
 * Static helper methods for argument checks, character and string tests, hex and byte conversion,
 * and copying data between sprVMa objects. The stream helpers share one pattern: copyStream pulls
 * chunks with spr___30 until it returns zero or less and pushes each chunk with spr___10.
 * readAllBytes, readFileBytes, readResourceBytes, copyFileTo and toMemoryStream all build on that
 * loop. The file-opening helpers call spr___64 on what they opened in a finally block. No static
 * field is changed after it is set, so calls may come in any order.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.general.paper.drawing.ps.PsSystem;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Common utils.
 */
public class PdfUtils {

    public static String EMPTY = "";
    /**
     * Small integer constants used as loop bounds and offsets by the methods below.
     */
    public static final int VALUE_4 = 4;
    public static final int VALUE_0 = 0;
    public static final int VALUE_3 = 3;
    /**
     * Returned by getDelimiters itself, not as a copy, so every caller shares this array.
     */
    private static char[] SEMICOLON_CHARS = { ';' };
    public static final int VALUE_2 = 2;
    public static final int VALUE_1 = 1;
    private static char[] COMMA_CHARS = { ',' };


    public static void writeStringBytes(String s, InputStream newStream) {
        sprVMa writer = sprVMa.spr___5(newStream);
        // Each char is cast to byte, which keeps only its low 8 bits: 'A' gives 0x41, and U+20AC
        // gives 0xAC.
        for (int i = 0; i < s.length(); i++) writer.spr___14((byte) s.charAt(i));
    }

    public static void copyStream(sprVMa source, sprVMa destination) {
        if (source == null)
            throw new NullPointerException(sprRjB.spr___8(""));
        if (destination == null)
            throw new NullPointerException(sprpKa.spr___2(""));
        // Data moves in chunks of up to 4096 bytes, and only the count that spr___30 reports is
        // passed to spr___10. The loop ends at the first count of zero or less.
        byte[] buffer = new byte[4096];
        int read;
        while ((read = source.spr___30(buffer, 0, buffer.length)) > 0)
            destination.spr___10(buffer, 0, read);
    }

    // Lists the public fields of the object with their values.
    public static String dumpFields(Object obj, String name) {
        // getFields returns public fields only, inherited ones included. A field that throws
        // IllegalAccessException is printed and skipped, and the loop goes on.
        StringBuilder builder = new StringBuilder();
        sprrRB.spr___9(builder, sprRjB.spr___8(""), name);
        for (Field field : obj.getClass().getFields()) {
            try {
                sprrRB.spr___9(builder, sprpKa.spr___2(""),
                        field.getName(), field.get(obj), field.get(obj));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        sprrRB.spr___9(builder, sprRjB.spr___8(""), name);
        return builder.toString();
    }

    /**
     * Without scanning subfolders, only the entries that sprbFc.spr___4 gives for the folder
     * itself are returned.
     */
    public static ArrayList<String> getFiles(String folderPath, boolean scanSubfolders) {
        ArrayList<String> files = new ArrayList<>();
        if (scanSubfolders) {
            addFilesRecursive(files, folderPath);
            return files;
        }
        msArrayList.addRange(files, sprbFc.spr___4(folderPath));
        return files;
    }

    /**
     * An empty string has no non-space char, so it returns true. Tabs and other whitespace count
     * as non-space.
     */
    public static boolean isAllSpaces(String text) {
        for (int i = 0; i < text.length(); i++)
            if (text.charAt(i) != ' ')
                return false;
        return true;
    }

    // Cuts the string to the given length, ending it with a suffix when there is room.
    public static String truncate(String s, int length) {
        String suffix = sprpKa.spr___2("");
        // A length of zero or less, or a null or empty string, gives an empty string. This check
        // runs before s.length() is read, so null never reaches it.
        if (length <= 0 || !isNotEmpty(s)) return "";
        if (length >= s.length()) return s;
        // When the length leaves no room for the suffix, the string is cut without it. Otherwise
        // the suffix takes the last positions, so the result is exactly length chars long.
        if (length <= suffix.length()) return s.substring(0, length);
        return s.substring(0, length - suffix.length()) + suffix;
    }

    public static boolean equalsIgnoreCase(String s1, String s2) {
        // Passing false makes matchesIgnoreCase demand equal lengths, so this is a full
        // case-insensitive equality. Two nulls are equal.
        return matchesIgnoreCase(s1, s2, false);
    }

    public static boolean contains(String text, String searchStr, boolean ignoreCase) {
        if (sprzWB.spr___26(text)) return false;
        if (ignoreCase) {
            // Both sides are upper-cased before indexOf, so "abc" contains "B" when ignoreCase is
            // true.
            text = text.toUpperCase();
            searchStr = searchStr.toUpperCase();
        }
        return text.indexOf(searchStr) >= 0;
    }

    public static spradc offsetPoint(spradc point, sprUDc offset) {
        return new spradc(point.spr___3() + offset.spr___16(),
                point.spr___11() + offset.spr___34());
    }

    public static int alphabetIndex(char letter) {
        // Letters up to 'Z' are measured from 'A', others from 'a', so 'C' and 'c' both give 2.
        // Chars outside both ranges fall below 0 or above 25 and throw, for example '_' (95 - 97 =
        // -2).
        int index = letter - (letter <= 'Z' ? 'A' : 'a');
        if (index < 0 || index > 25)
            throw new IllegalArgumentException(sprRjB.spr___8(""));
        return index;
    }

    public static String bytesToHex(byte[] bytes, int startIndex, int length, boolean reversed) {
        StringBuilder builder = new StringBuilder(length * 2);
        int step = reversed ? -1 : 1;
        // When reversed, reading starts at the last byte of the range and steps back. For bytes
        // {0x12, 0xAB} that gives "AB12", while the forward order gives "12AB".
        if (reversed) startIndex += length - 1;
        for (int i = 0; i < length; i++, startIndex += step)
            builder.append(byteToHex(bytes[startIndex]));
        return builder.toString();
    }

    /**
     * The private constructor stops instances from being made; everything here is static.
     */
    private PdfUtils() {
    }

    public static boolean isWhitespace(int ch) {
        // Only space (32), tab (9), line feed (10) and carriage return (13) count; form feed and
        // Unicode spaces do not.
        switch (ch) {
            case 32:
            case 9:
            case 10:
            case 13:
                return true;
            default:
                return false;
        }
    }

    public static void checkRange(int value, int start, int end, String name) {
        // Both bounds are inclusive, so checkRange(5, 0, 5, name) passes and checkRange(6, 0, 5,
        // name) throws.
        if (value < start || value > end)
            throw new IllegalArgumentException(
                    sprzWB.spr___60(sprpKa.spr___2(""), start, end) +
                            sprRjB.spr___8("") + name);
    }

    /**
     * Depth-first: the entries from spr___4 for a path are added first, then each entry from
     * spr___64 is walked the same way. A folder's own entries therefore come before those of its
     * nested folders.
     */
    private static void addFilesRecursive(ArrayList<String> collector, String basePath) {
        final String[] files = sprbFc.spr___4(basePath);
        msArrayList.addRange(collector, files);
        for (String file : sprbFc.spr___64(basePath))
            addFilesRecursive(collector, file);
    }

    public static char[] getDelimiters() {
        // When spr___25 returns ',', semicolons are returned so the delimiter differs from that
        // char; for any other value a comma is used.
        switch (sprHUA.spr___25()) {
            case ',':
                return SEMICOLON_CHARS;
            default:
                return COMMA_CHARS;
        }
    }

    public static sprCmB toUri(String filePath) {
        // A null or empty path gives null instead of an sprCmB.
        if (!isNotEmpty(filePath)) return null;
        return new sprCmB(filePath);
    }

    public static int doubleToInt(double value) {
        // Casting through long truncates toward zero and then keeps the low 32 bits: 3.9 gives 3,
        // -3.9 gives -3, and 2^32 + 5 gives 5. NaN gives 0.
        return (int) (long) value;
    }

    public static sprvBc toMemoryStream(sprVMa newStream) {
        // An argument that is already an sprvBc is returned as the same instance, not copied.
        if (newStream instanceof sprvBc)
            return (sprvBc) newStream;
        // The new sprvBc is sized from spr___9 cast to int, and copyStream then fills it with
        // whatever the source's spr___30 still yields.
        sprvBc copy = new sprvBc((int) newStream.spr___9());
        copyStream(newStream, copy);
        return copy;
    }

    public static void checkPositive(int value, String name) {
        // Zero is rejected along with negatives; checkNonNegative is the variant that lets zero
        // through.
        if (value <= 0)
            throw new IllegalArgumentException(
                    new StringBuilder().insert(0, sprpKa.spr___2(""
                    )).append(name).toString());
    }

    public static boolean isDigit(int c) {
        // Only ASCII '0' to '9' (48 to 57) count; Unicode digits do not.
        return c >= 48 && c <= 57;
    }

    public static boolean isNotEmpty(String value) {
        return null != value && value.length() > 0;
    }

    /**
     * Upper-case hex chars indexed by a 4-bit value from 0 to 15.
     */
    private static final char[] hexDigits = new char[]
            {
                    '0', '1', '2', '3', '4', '5', '6',
                    '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
            };

    public static char[] byteToHex(byte value) {
        char[] array = new char[2];
        // Masking with 0xff first stops sign extension: byte 0xA7 is -89 as a Java byte, and
        // without the mask the shift would give a negative index. With it, the high nibble 0xA
        // maps to 'A' and the low nibble 7 maps to '7'.
        array[0] = hexDigits[(value & 0xff) >> 4 & 0xf];
        array[1] = hexDigits[value & 0xff & 0xf];
        return array;
    }

    public static boolean isHexDigit(char c) {
        // Accepts '0' to '9', 'A' to 'F' and 'a' to 'f'.
        return c >= 0x30 && c <= 0x39 ||
                c >= 0x41 && c <= 0x46 || c >= 0x61 && c <= 0x66;
    }

    public static String trimAfterLastDigit(String input) {
        // Scans from the end and keeps everything up to the last digit: "a1b2cd" gives "a1b2".
        // With no digit the input is returned unchanged. Character.isDigit also accepts non-ASCII
        // digits, unlike isDigit above.
        for (int i = input.length() - 1; i >= VALUE_0; i--)
            if (Character.isDigit(input.charAt(i)))
                return input.substring(VALUE_0, i + 1);
        return input;
    }

    public static int ceilDivide(long value, int divisor) {
        // Adds one to the quotient when there is a remainder; for a non-negative value and
        // positive divisor this is the ceiling, so 10 / 4 gives 2 + 1 = 3 and 8 / 4 gives 2.
        return (int) (value / divisor + ((value % divisor != VALUE_0) ? 1 : 0));
    }

    public static String convertCodePoints(String input) {
        StringBuilder result = new StringBuilder();
        // Values come from iterating an sprmjb over the input; the first 0 ends the loop, and
        // nothing after it is converted.
        for (int codePoint : new sprmjb(input))
        {
            if (codePoint == 0)
                break;
            sprrRB.spr___95(result, sprEKb.spr___11(codePoint));
        }
        return result.toString();
    }

    public static String transformCharacters(String text) {
        char[] chars = text.toCharArray();
        sprVJB.spr___60(chars);
        return new String(chars);
    }

    public static boolean isAllDigits(String value) {
        // An empty string returns true because no char fails the test.
        for (int i = 0; i < value.length(); i++)
            if (!isDigit(value.charAt(i)))
                return false;
        return true;
    }

    public static void alignStream(sprVMa newStream, int alignment) {
        // The value from spr___63 is rounded up to a multiple of alignment, so 10 with alignment 4
        // gives 12. If spr___9 is below that, spr___40 is called with it before spr___28 is given
        // the same value.
        int start = roundUpTo(newStream.spr___63(), alignment);
        if (newStream.spr___9() < start) newStream.spr___40(start);
        newStream.spr___28(start);
    }

    public static int hexDigitValue(char c) {
        // Chars above '9' go through alphabetIndex and gain 10, so 'F' and 'f' give 15. 'g' gives
        // 16 and fails the range check, and chars below '0' give negatives and throw.
        final int result = c > 0x39 ? 0xa + alphabetIndex(c) : c - 48;
        if (result < VALUE_0 || result > 15)
            throw new IllegalArgumentException(sprRjB.spr___8(""));
        return result;
    }

    public static byte[] readFileBytes(String filePath) {
        sprVMa newStream = spryZB.spr___64(filePath);
        try {
            return readAllBytes(newStream);
        } finally {
            // spr___64 is called in finally, so it still runs when readAllBytes throws.
            if (newStream != null) newStream.spr___64();
        }
    }

    public static void writeInt32(int value, byte[] result, int offset) {
        // Little-endian: the low byte goes first, so 0x11223344 writes 44 33 22 11 starting at
        // offset. The array needs four free bytes from offset.
        for (int i = VALUE_0; i < VALUE_4; i++, value >>= 8)
            result[offset + i] = (byte) value;
    }

    public static boolean isAlphanumeric(int ch) {
        return isAsciiLetter(ch) || isDigit(ch);
    }

    public static void checkNonNegative(int value, String name) {
        if (value < VALUE_0)
            throw new IllegalArgumentException(
                    new StringBuilder().insert(0, sprpKa.spr___2(""
                    )).append(name).toString());
    }

    public static boolean isOdd(long value) {
        // Bit 0 decides; negative odd values also give true because two's complement keeps their
        // low bit set.
        return (value & VALUE_1) != VALUE_0;
    }

    public static void copyFileTo(String fileName, sprVMa newStream) {
        sprVMa input = spryZB.spr___64(fileName);
        try {
            copyStream(input, newStream);
        } finally {
            if (input != null) input.spr___64();
        }
    }

    public static byte[] peekBytes(sprVMa newStream, int length) {
        // The value from spr___63 is saved before the read and handed back to spr___28 after it.
        // The read is done with a single spr___30 call and its returned count is not checked.
        long position = newStream.spr___63();
        byte[] result = new byte[length];
        newStream.spr___30(result, 0, result.length);
        newStream.spr___28(position);
        return result;
    }

    public static String bytesToHexString(byte[] bytes) {
        return bytesToHex(bytes, VALUE_0, bytes.length, false);
    }

    public static void ignoreException(Exception e) {
    }

    public static void disposeStream(sprvBc newStream) {
        newStream.dispose();
    }

    public static int roundUpTo(long value, int multipleOf) {
        // roundUpTo(10, 4) gives ceilDivide 3 times 4 = 12; a value already on a multiple, such as
        // 8, stays 8.
        return (int) ceilDivide(value, multipleOf) * multipleOf;
    }

    public static byte[] readResourceBytes() {
        sprVMa resStream = openResourceStream();
        try {
            return readAllBytes(resStream);
        } finally {
            if (resStream != null) resStream.spr___64();
        }
    }

    public static double clamp(double value, double min, double minReplace,
                               double max, double maxReplace,
                               boolean handleRangeError, String name) {
        // Below min either throws or returns minReplace, and above max either throws or returns
        // maxReplace. clamp(12, 0, 0, 10, 10, false, name) returns 10. NaN fails both comparisons
        // and is returned as it is.
        if (value < min) {
            if (handleRangeError)
                throw new IllegalArgumentException(
                        new StringBuilder().insert(0, sprRjB.spr___8(""
                        )).append(name).toString());
            return minReplace;
        } else if (value > max) {
            if (handleRangeError)
                throw new IllegalArgumentException(
                        new StringBuilder().insert(0, sprpKa.spr___2(""
                        )).append(name).toString());
            return maxReplace;
        }

        return value;
    }

    public static boolean isAsciiLetter(int ch) {
        // Only ASCII a to z and A to Z; accented letters give false.
        return ch >= 0x61 && ch <= 0x7a || ch >= 0x41 && ch <= 0x5a;
    }

    public static byte[] readAllBytes(sprVMa input) {
        if (input == null)
            throw new NullPointerException(sprRjB.spr___8(""));
        // The result array is sized from spr___9 and wrapped by an sprvBc, so copyStream writes
        // straight into the array that is returned.
        byte[] result = new byte[(int) input.spr___9()];
        sprvBc output = new sprvBc(result);
        try {
            // spr___28(0L) is called before copying so the whole content is read, wherever the
            // previous reads left off.
            input.spr___28(0L);
            copyStream(input, output);
            return result;
        } finally {
            if (output != null) output.spr___64();
        }
    }

    public static boolean containsChar(char[] chars, char c) {
        for (char current : chars) if (c == current) return true;
        return false;
    }

    public static sprVMa openResourceStream() {
        return PsSystem.fetchResourceStream(sprpKa.spr___2(""));
    }

    public static float minimum(float... sizes) {
        // Starts from Float.MAX_VALUE, so an empty argument list returns Float.MAX_VALUE. A NaN
        // entry makes the result NaN, because Math.min passes NaN through.
        float minimum = Float.MAX_VALUE;
        for (int i = 0; i < sizes.length; i++) minimum = Math.min(minimum, sizes[i]);
        return minimum;
    }

    public static boolean isAscii(String text) {
        for (int i = 0; i < text.length(); i++)
            if (text.charAt(i) > 0x7f) return false;
        return true;
    }

    private static boolean matchesIgnoreCase(String input, String key,
                                             boolean startsWithMatch) {
        // Objects.equals covers two nulls and identical strings before the length checks.
        if (Objects.equals(input, key)) return true;
        if (input == null || key == null) return false;

        int result = input.length();
        int pattern = key.length();
        // With startsWithMatch the input may be longer than the key, and only the key's length is
        // compared, which makes it a prefix test. Without it, the lengths must match exactly.
        if (startsWithMatch && result < pattern) return false;
        if (!startsWithMatch && result != pattern) return false;
        return compareIgnoreCase(input, key, pattern) == 0;
    }

    public static void writeUInt32(long value, InputStream newStream) {
        sprVMa writer = sprVMa.spr___5(newStream);
        for (int i = VALUE_0; i < VALUE_4; i++, value =
                (value & 0xffffffffL) >> 8)
            writer.spr___14((byte) (value & 0xffffffffL));
    }

    public static boolean sizesMatch(sprUDc find,
                                     sprUDc nearest,
                                     boolean checkRotation, double epsilon)
    {
        // With checkRotation, find's spr___16 is compared to nearest's spr___34 and the other way
        // round, so the swapped pair is matched. Differences equal to epsilon still count as a
        // match: with epsilon 0.5, 10 against 10.5 passes.
        if (checkRotation)
            return
                    Math.abs(find.spr___16() - nearest.spr___34()) <= epsilon &&
                    Math.abs(find.spr___34() - nearest.spr___16()) <= epsilon;
        return
                Math.abs(find.spr___16() - nearest.spr___16()) <= epsilon &&
                Math.abs(find.spr___34() - nearest.spr___34()) <= epsilon;
    }

    public static boolean isAllValidChars(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!sprtGc.spr_____33(s.charAt(i)))
                return false;
        }
        return true;
    }

    public static boolean[] byteToBits(byte value) {
        boolean[] result = new boolean[8];
        // Index 0 holds the least significant bit: 0x05 gives true, false, true and then five
        // false values.
        for (int i = 0; i < result.length; i++)
            result[i] = (value & 0xff & 1 << i) != 0;
        return result;
    }

    public static boolean isAllHexDigits(String value) {
        for (int i = 0; i < value.length(); i++)
            if (!isHexDigit(value.charAt(i)))
                return false;
        return true;
    }

    public static boolean containsValidChar(String s) {
        // An empty string returns false, since no char is tested.
        for (int i = VALUE_0; i < s.length(); i++)
            if (sprtGc.spr_____33(s.charAt(i)))
                return true;
        return false;
    }

    public static boolean hasBytesAvailable(sprhVa reader, int length) {
        // Compares the requested length with the difference between spr___9 and spr___63 of the
        // object from reader.spr___8(); a length equal to that difference passes.
        return length <= reader.spr___8().spr___9() -
                reader.spr___8().spr___63();
    }

    public static void checkNotNull(Object o, String name) {
        if (o == null) throw new NullPointerException(name);
    }

    public static boolean containsInt(int[] numbers, int value) {
        for (int number : numbers)
            if (value == number)
                return true;
        return false;
    }

    public static String nullToEmpty(String s) {
        return null != s ? s : "";
    }

    private static int compareIgnoreCase(String str1, String str2, int limit) {
        // Only the first limit chars are compared; the caller has already made sure both strings
        // are at least that long.
        for (int i = 0; i < limit; i++) {
            int elem1 = str1.charAt(i);
            int elem2 = str2.charAt(i);
            if (elem1 != elem2) {
                // When both chars are ASCII, XOR with 0x20 turns lower case into upper case, so
                // 'a' and 'A' match. Other ASCII pairs return their difference.
                if ((elem1 | elem2) <= 0x7F) {
                    if (elem1 >= 'a' && elem1 <= 'z') elem1 ^= 0x20;
                    if (elem2 >= 'a' && elem2 <= 'z') elem2 ^= 0x20;
                    if (elem1 != elem2) return elem1 - elem2;
                } else {
                    // Non-ASCII pairs are compared after sprjxA.spr___3, and if they still differ,
                    // after sprjxA.spr___5; only a difference that survives both is returned.
                    elem1 = (int) sprjxA.spr___3((char) elem1);
                    elem2 = (int) sprjxA.spr___3((char) elem2);
                    if (elem1 != elem2) {
                        elem1 = (int) sprjxA.spr___5((char) elem1);
                        elem2 = (int) sprjxA.spr___5((char) elem2);
                        if (elem1 != elem2) return (int) (elem1 - elem2);
                    }
                }
            }
        }

        return 0;
    }

    public static void checkNotEmpty(String value, String valueName) {
        // Null and empty strings both fail here, because isNotEmpty treats them alike.
        if (!isNotEmpty(value))
            throw new IllegalArgumentException(new StringBuilder().insert(VALUE_0,
                    sprRjB.spr___8("")).append(valueName).toString());
    }

    public static boolean areEqual(String a, String b) {
        return sprdvA.spr___3(a, b);
    }

    public static byte[] reorderGuidBytes(sprdDc guid) {
        byte[] bytes = guid.spr___27();
        // sprVJB.spr___21 is applied to the leading 4-byte group, then to the 2-byte groups at
        // offsets 4 and 6. Bytes 8 to 15 are left as spr___27 returned them.
        sprVJB.spr___21(bytes, 0, 4);
        sprVJB.spr___21(bytes, 4, 2);
        sprVJB.spr___21(bytes, 6, 2);
        return bytes;
    }

    public static String getConstantString() {
        return sprpKa.spr___2(""
        );
    }
}
