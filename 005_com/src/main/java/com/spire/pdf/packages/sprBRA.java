/*
 * Formats numeric values with spreadsheet-style custom format codes and provides helper routines
 * for drawing charts; every member is static and the private constructor blocks instantiation. For
 * formatting, spr___63 and spr___52 route Integer and Double values through formatNumber to
 * formatWithSections. That method picks a ';' section and hands it to formatSection, which
 * rewrites the code with convertFormat and then formats it as a date, a number, a fraction or
 * bracket-tagged text, mostly through sprAGc.spr___8. The remaining methods resolve brushes, pens,
 * fonts, colours, text bodies, series totals, tick widths and layout rectangles from chart
 * objects, the shared sprCSA defaults and the sprHRA context. The regexes and the operator table
 * are static state built once, when the class initialises, and read-only afterwards.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

import java.util.Iterator;

/**
 * Used only through static methods.
 */
public class sprBRA {
    /**
     * Regex whose replacement result spr__ and spr___4 test; matched text is replaced before
     * formatRegex or numberRegex checks what remains.
     */
    private static sprJVB replaceRegex = new sprJVB(sprHr.spr___7(""), 0);
    private static final int ONE = 1;
    /**
     * Read in two ways: spr___55 splits it on '|' and tests each piece as a plain substring, while
     * formatSection passes the whole string to sprJVB.spr___2 with option 66.
     */
    private static String datePatterns = "";
    private static sprJVB auxRegex1;
    /**
     * Final test in spr__, applied to the format code after replaceRegex has run.
     */
    private static sprJVB formatRegex = new sprJVB(sprGxa.spr___2(""),
            0);
    /**
     * Maps an operator string to the index that compare switches on; the order of the six strings
     * given in the static block fixes which operator gets cases 0 to 5.
     */
    private static final sprWob comparisonOperators;
    private static sprJVB auxRegex2;
    private static final int FIVE = 5;

    /**
     * Acts only when the path has a pen and that pen's brush reports the spr___7 flag that
     * isVisibleBrush treats as invisible. If the path also has a fill brush (spr___41), the pen
     * takes that brush and gets spr___6(1), so the outline is drawn in the fill. Without a fill
     * brush nothing changes.
     */
    public static void spr___2(sprCmA path) {
        if (path.spr___30() == null || !path.spr___30().spr___9().spr___7()) {
            return;
        }
        if (path.spr___41() != null) {
            path.spr___30().spr___12(path.spr___41());
            path.spr___30().spr___6(1);
        }
    }

    /**
     * Evaluates a condition from a bracketed section such as the one formatWithSections parses.
     * Cases 0, 3 and 4 count values within 1e-16 as equal, so compare(5, 5) under case 3 or case 4
     * is true. Cases 1 and 2 are strict and reject exact equality. An operator not in the table
     * reaches default and yields false.
     */
    private static boolean compare(double doubleValue1, double doubleValue2, String opCode) {
        switch (comparisonOperators.spr___2(opCode)) {
            case 0:
                return areEqual(doubleValue1, doubleValue2) || Math.abs(doubleValue1 - doubleValue2) <= 1e-16;
            case 1:
                return !areEqual(doubleValue1, doubleValue2) && doubleValue1 < doubleValue2;
            case 2:
                return !areEqual(doubleValue1, doubleValue2) && doubleValue1 > doubleValue2;
            case 3:
                return doubleValue1 < doubleValue2 || Math.abs(doubleValue1 - doubleValue2) <= 1e-16;
            case 4:
                return doubleValue1 > doubleValue2 || Math.abs(doubleValue1 - doubleValue2) <= 1e-16;
            case 5:
                // Treats the values as different unless they lie within Double.MIN_VALUE of each
                // other, a much tighter test than the 1e-16 tolerance of cases 0, 3 and 4.
                return !(Math.abs(doubleValue1 - doubleValue2) <= Double.MIN_VALUE);
            default:
                return false;
        }
    }

    /**
     * A null brush, or one whose spr___7 flag is set, counts as not drawable; spr___34 and
     * isVisiblePen rely on this.
     */
    private static boolean isVisibleBrush(sprIxA brush) {
        if (brush == null || brush.spr___7()) {
            return false;
        }
        return true;
    }

    /**
     * Turns a spreadsheet serial number into a DateTime through the OLE Automation conversion.
     * Serials above 2958465.99 are clamped to DateTime.MaxValue before any shift.
     */
    private static DateTime toDateTime(double doubleValue, boolean date1904) {
        if (doubleValue > 2.95846599E06) {
            return DateTime.MaxValue;
        }

        // The 1904 system counts days from 1 January 1904; adding 1462 moves the serial onto the
        // 1900 scale, so 1904-serial 0 becomes OA 1462, which is 1 January 1904.
        if (date1904) {
            doubleValue += 1462;
        }

        // The spreadsheet 1900 system counts a 29 February 1900 that OLE Automation dates do not,
        // so serials below 60 are off by one. Serial 1 becomes OA 2, which is 1 January 1900.
        if (doubleValue < 60) {
            doubleValue += 1;
        }

        return DateTime.fromOADate(doubleValue);
    }

    /**
     * Drops each double-quoted run together with its quotes, so 0.0"kg" becomes 0.0. An unclosed
     * quote drops everything after it. formatSection uses this so literal words cannot trigger
     * date detection.
     */
    private static String removeQuotedText(String rhv) {
        int length = rhv.length();
        StringBuilder builder = new StringBuilder(length);

        for (int i = 0; i < length; i++) {
            switch (rhv.charAt(i)) {
                case '"':
                    i++;
                    for (; i < length; i++) {
                        if (rhv.charAt(i) == '"') {
                            break;
                        }
                    }
                    break;
                default:
                    builder.append(rhv.charAt(i));
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Chooses the title or non-title base text properties from the context and merges them into
     * txPr's properties via spr___25, which changes the caller's txPr. It then has the context
     * resolve a font from the merged set. txPr must be non-null because it is dereferenced
     * directly.
     */
    private static sprEwA getFont(sprTSA txPr, boolean isTitle, sprHRA context) {
        sprTOA baseProperties = isTitle ? context.spr___19().spr___33().spr___7()
                : context.spr___19().spr___33().spr___16();
        txPr.spr___9().spr___25(baseProperties);
        return context.spr___2().spr___2(txPr.spr___9());
    }

    /**
     * Formats a value with a single section of a format code. An empty or null code gives an empty
     * string. A code that matches a leading regex is formatted at once. Otherwise the code is
     * passed through convertFormat, and the method branches on whether a bracketed tag (marked by
     * the start and end strings) is present and whether '$' is its second character.
     */
    private static String formatSection(String custom, double doubleValue, boolean date1904) {
        if (custom == null || "".equals(custom)) {
            return "";
        }

        sprAVB match;
        match = sprJVB.spr___14(custom, sprHr.spr___7(""));
        // When the whole-code regex matches, a successful group 1 means the value is formatted
        // with an empty pattern; otherwise the code is used as written.
        if (match.spr___9()) {
            if (match.spr___13().spr___7(1).spr___9()) {
                return sprAGc.spr___8(doubleValue, "");
            } else {
                return sprAGc.spr___8(doubleValue, custom);
            }
        }

        // Kept because the month branch below checks the untransformed code's prefix after custom
        // has been rewritten.
        String original = custom;

        int start;
        int end;

        custom = custom.replace(sprGxa.spr___2(""), null);
        // All later detection runs on the converted code, so date letters, hour case and
        // minute-versus-month runs are already in the target formatter's form.
        custom = convertFormat(custom, 1);

        // No opening tag marker, so the section is treated as a plain date, keyword, quoted-text
        // or numeric code.
        if ((start = custom.indexOf("")) == -1) {
            if (doubleValue == 0) {
                custom = custom.replace("", null);
            }

            // Quoted text is removed only for this test, so a literal such as "day" does not mark
            // the code as a date. A match converts the serial with toDateTime and formats the
            // result with the converted code.
            if (sprJVB.spr___2(removeQuotedText(custom), datePatterns, 66)) {
                DateTime date = toDateTime(doubleValue, date1904);
                return date.toString(custom);
            } else if (sprHr.spr___7("").equals(custom.toUpperCase()) || sprGxa.spr___2("").equals(custom)) {
                return sprAGc.spr___30(doubleValue);
            } else if (custom.indexOf(sprHr.spr___7("")) != -1) {
                return sprAGc.spr___8(doubleValue, custom);
            } else if ((start = custom.indexOf("")) != -1) {
                // quoted text is copied literally, the parts between are formatted as numbers
                StringBuilder result = new StringBuilder();
                // Index of the first character after the most recent closing quote. For 0" kg"
                // with value 5, the segment 0 gives 5, the quoted " kg" is copied, and the result
                // is 5 kg.
                int last = 0;
                for (int i = 0; i < custom.length(); i++) {
                    if (custom.charAt(i) == '"') {
                        if (last < i) {
                            sprrRB.spr___95(result, formatNumberSection(custom.substring(last, last + (i - last)),
                                    doubleValue));
                        }
                        i++;
                        for (; i < custom.length(); i++) {
                            if (custom.charAt(i) == '"') {
                                last = i + 1;
                                break;
                            } else {
                                result.append(custom.charAt(i));
                            }
                        }
                    }
                }

                // The trailing segment formats the absolute value and the minus goes in front of
                // everything built so far. So "Total "0 with -3 gives -Total 3, whereas segments
                // before a quote are formatted with the signed value.
                if (last < custom.length()) {
                    if (doubleValue < 0) {
                        result.insert(0, '-');
                        sprrRB.spr___95(result, formatNumberSection(custom.substring(last),
                                -doubleValue));
                    } else {
                        sprrRB.spr___95(result, formatNumberSection(custom.substring(last),
                                doubleValue));
                    }
                }
                return result.toString();
            } else
                return formatNumberSection(custom, doubleValue);
        }

        // An opening marker without a closing one falls back to default formatting.
        if ((end = custom.indexOf("")) == -1) {
            return sprAGc.spr___30(doubleValue);
        }

        if (custom.charAt(start + 1) == '$') {
            if (start == 0) {
                // Tag text starts after its two-character opener and is cut at the first separator
                // string. Only the part before the separator is used as a literal prefix to the
                // formatted number.
                String prefix = custom.substring(2, 2 + (end - 2));
                int index;
                if ((index = prefix.indexOf("")) != -1) {
                    prefix = prefix.substring(0, 0 + index);
                }
                custom = custom.substring(end + 1);
                // After the tag, the rest of the code may be a keyword, compared in lower case,
                // that asks for default formatting.
                if (sprGxa.spr___2("").equals(
                        custom.toLowerCase())) {
                    return sprAGc.spr___30(doubleValue);
                }
                custom = custom.replace("", "");
                int divisor;
                // Thousands scaling applies here because sprAGc.spr___8 receives the code
                // unchanged. For the code 0, the divisor is 1000, so 1500 prints as 1.5.
                if ((divisor = getScaleDivisor(custom, ',')) > 1) {
                    doubleValue = doubleValue / divisor;
                }
                String formatted = sprAGc.spr___8(doubleValue, custom);
                return new StringBuilder().insert(0, prefix).append(formatted).toString();
            } else if (custom.charAt(0) == '('
                    && custom.charAt(custom.length() - 1) == ')') {
                String pattern = sprHr.spr___7("");
                sprJVB regex = new sprJVB(pattern, 66);
                sprZVB groups = regex.spr___19(custom).spr___13();
                if (groups.spr___5() == 1) {
                    return new StringBuilder().insert(0, sprGxa.spr___2(""))
                            .append(sprAGc.spr___8(doubleValue, custom.substring(1,
                                    1 + (custom.length() - 2)))).append(sprHr.spr___7("")).toString();
                }

                String result = "";
                // Group 0 is the whole match, so groups start at 1. A first group with a '$' tag
                // adds only its third character, and only when the fourth character is '-'. Groups
                // that are blank after spaces are handled go in literally, and the others are
                // formatted with the value.
                for (int i = 1; i < groups.spr___5(); i++) {
                    String group = groups.spr___7(i).spr___8();
                    if (i == 1 && group.charAt(1) == '$') {
                        if (group.length() > 3 && group.charAt(3) == '-') {
                            result = sprzWB.spr___102(result, group.charAt(2));
                        }
                    } else {
                        if ("".equals(group.replace(" ", null)))
                            result = sprzWB.spr___84(result, group);
                        else
                            result = sprzWB.spr___84(result, sprAGc.spr___8(doubleValue, group));
                    }
                }
                return new StringBuilder().insert(0, sprGxa.spr___2("")).append(result)
                        .append(sprHr.spr___7("")).toString();
            } else {
                // Tag somewhere after position 0: each regex match adds the code text before it
                // and then the tag's characters from its third character up to a '-'. last moves
                // to the end of the match.
                StringBuilder result = new StringBuilder();
                int last = 0;
                String pattern = sprGxa.spr___2("");
                Iterator iterator = sprJVB.spr___10(custom, pattern, 66).iterator();
                while (iterator.hasNext()) {
                    sprAVB current;
                    if ((current = (sprAVB) iterator.next()).spr___9()) {
                        start = current.spr___5();
                        int matchEnd = current.spr___16() + start;
                        sprrRB.spr___95(result, custom.substring(last, last + start));
                        for (int j = start + 2; j < matchEnd; j++) {
                            if (custom.charAt(j) != '-') {
                                result.append(custom.charAt(j));
                            } else {
                                break;
                            }
                        }
                        last = matchEnd;
                    }
                }

                if (last != 0) {
                    // A '*' right after the last tag is skipped, and a code ending with a given
                    // two-character suffix has those two characters left out of the tail.
                    if (last < custom.length() - 1 && custom.charAt(last) == '*') {
                        last++;
                    }
                    int count = custom.length() - last;
                    if (custom.endsWith(sprHr.spr___7("")))
                        count -= 2;
                    sprrRB.spr___95(result, custom.substring(last, last + count));
                }
                // If the pass collected nothing, the value is formatted with the text before the
                // tag, and the tag's inner text follows as a literal.
                if (result.length() != 0) {
                    return sprAGc.spr___8(doubleValue, result.toString());
                } else {
                    return new StringBuilder().insert(0, sprAGc.spr___8(doubleValue,
                            custom.substring(0, 0 + start))).append(
                            custom.substring(start + 2, start + 2 + (end - start - 2))).toString();
                }
            }
        } else {
            int divisor;
            // The tag from start through end (length end - start + 1) is removed and the code goes
            // through sprzWB.spr___61. The markers are then searched again, because a second tag
            // can follow the one removed.
            custom = sprzWB.spr___61(sprzWB.spr___3(custom, start, end - start + 1));
            start = custom.indexOf("");
            end = custom.indexOf("");
            if (start != -1 && custom.charAt(start + 1) == '$') {
                if (start == 0) {
                    String prefix = custom.substring(2, 2 + (end - 2));
                    int index;
                    if ((index = prefix.indexOf("")) != -1) {
                        prefix = prefix.substring(0, 0 + index);
                    }
                    custom = custom.substring(end + 1);
                    if (custom.charAt(0) == '*') {
                        custom = sprzWB.spr___61(custom.substring(1));
                    }
                    if (custom.endsWith(sprGxa.spr___2(""))) {
                        custom = custom.substring(0, 0 + (custom.length() - 1));
                    }
                    // When the remainder equals a fixed code (spr___49 with its flag true), the
                    // value is read as a date and only its month is returned.
                    if (sprzWB.spr___49("", custom, true) == 0) {
                        DateTime date = toDateTime(doubleValue, date1904);
                        int month = date.getMonth();
                        // If the untransformed code begins with a given prefix, each month from 1
                        // to 12 maps to its own fixed string.
                        if (original.startsWith(sprHr.spr___7(""))) {
                            switch (month) {
                                case 1:
                                    return sprGxa.spr___2("");
                                case 2:
                                    return sprHr.spr___7("");
                                case 3:
                                    return sprGxa.spr___2("");
                                case 4:
                                    return sprHr.spr___7("");
                                case 5:
                                    return sprGxa.spr___2("");
                                case 6:
                                    return sprHr.spr___7("");
                                case 7:
                                    return sprGxa.spr___2("");
                                case 8:
                                    return sprHr.spr___7("");
                                case 9:
                                    return sprGxa.spr___2("");
                                case 10:
                                    return sprHr.spr___7("");
                                case 11:
                                    return sprGxa.spr___2("");
                                case 12:
                                    return sprHr.spr___7("");
                            }
                        }
                        // Otherwise the month number is returned as plain digits, for example 3
                        // for March.
                        return Integer.toString(month);
                    } else {
                        String formatted;
                        formatted = sprAGc.spr___8(doubleValue, custom);
                        // Two trailing characters are cut when the formatted text ends with the
                        // given suffix.
                        if (formatted.endsWith(sprGxa.spr___2(""))) {
                            formatted = formatted.substring(0, 0 + (formatted.length() - 2));
                        }
                        return new StringBuilder().insert(0, prefix).append(formatted).toString();
                    }
                } else if (custom.charAt(0) == '('
                        && custom.charAt(custom.length() - 1) == ')') {
                    String pattern = sprHr.spr___7("");
                    sprJVB regex = new sprJVB(pattern, 66);
                    sprZVB groups = regex.spr___19(custom).spr___13();
                    if (groups.spr___5() == 1) {
                        return new StringBuilder().insert(0, sprGxa.spr___2(""))
                                .append(sprAGc.spr___8(doubleValue, custom.substring(1,
                                        1 + (custom.length() - 2)))).append(sprHr.spr___7(""))
                                .toString();
                    }

                    String result = "";
                    for (int i = 1; i < groups.spr___5(); i++) {
                        String group;
                        // Here, groups that contain the marker add either a fixed string (when the
                        // group has three characters or '-' at index 2) or just their third
                        // character.
                        if ((group = groups.spr___7(i).spr___8()).indexOf(sprGxa.spr___2(""))
                                != -1) {
                            if (group.length() == 3 || group.charAt(2) == '-') {
                                result = sprzWB.spr___84(result, sprHr.spr___7(""));
                            } else {
                                result = sprzWB.spr___102(result, group.charAt(2));
                            }
                        } else {
                            if ("".equals(group.replace(" ", null)))
                                result = sprzWB.spr___84(result, group);
                            else
                                result = sprzWB.spr___84(result, sprAGc.spr___8(doubleValue, group));
                        }
                    }
                    return new StringBuilder().insert(0, sprGxa.spr___2("")).append(result)
                            .append(sprHr.spr___7("")).toString();
                } else {
                    // The value is formatted with the text before the tag, and the tag's inner
                    // text is appended.
                    return new StringBuilder().insert(0, sprAGc.spr___8(doubleValue,
                            custom.substring(0, 0 + start))).append(
                            custom.substring(start + 2, start + 2 + (end - start - 2))).toString();
                }
            } else if ((divisor = getScaleDivisor(custom, ',')) > 1) {
                doubleValue = doubleValue / divisor;
                return sprAGc.spr___8(doubleValue, custom);
            } else {
                return sprAGc.spr___8(doubleValue, custom);
            }
        }
    }

    /**
     * If the input contains either marker, everything from the first space on is the suffix. In
     * the suffix each 'M' becomes 'm', while the text before the space keeps its letters. An input
     * without either marker comes back unchanged.
     */
    private static String lowerTimeMarker(String input, boolean afterHours) {
        String suffix = "";
        if (input.contains("") || input.contains("")) {
            suffix = input.substring(input.indexOf(" "), input.length());
        }

        if (suffix.isEmpty()) {
            return input;
        } else {
            input = input.substring(0, input.indexOf(" "));
            suffix = suffix.replace('M', 'm');
            return new StringBuilder().insert(0, input).append(suffix).toString();
        }
    }

    /**
     * No positive double is smaller than Double.MIN_VALUE, so the first test holds only for a zero
     * difference. The == test also accepts equal infinities, whose difference is NaN.
     */
    private static boolean areEqual(double a, double b) {
        if (Math.abs(a - b) < Double.MIN_VALUE) {
            return true;
        } else if (a == b) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Resolves the pen for shape properties from their outline (spr___5) through spr___58, with
     * the same defaults and index.
     */
    public static sprMxA spr___12(sprduA spPr, sprCSA defaults, int index) {
        return spr___58(spPr.spr___5(), defaults, index);
    }

    /**
     * Returns how many ticks one label spans. If a tick is at least as large as the font measure
     * spr___33, the answer is 1. Otherwise it is the truncated ratio plus one, so a measure of 12
     * with a tick of 5 gives 12 / 5 = 2.4, hence 3.
     */
    public static int spr___13(float tickSize, sprTSA txPr, sprHRA context) {
        sprEwA font = getFont(txPr, false, context);
        if (tickSize >= font.spr___33()) {
            return 1;
        } else {
            return (int) ((font.spr___33() / tickSize) + 1);
        }
    }

    /**
     * Scans the code from the end to find thousands scaling. A '0' or '#' met first means no
     * scaling. A run of separators right after a placeholder multiplies by 1000 per separator, so
     * 0,, gives 1000000. Quoted text is skipped, so 0,"k" gives 1000. An empty code gives 1.
     */
    private static int getScaleDivisor(String rhv, char decimalPoint) {
        int length = rhv.length();

        int result = 1;

        for (int i = length - 1; i >= 0; i--) {
            switch (rhv.charAt(i)) {
                case '#':
                case '0':
                    return 1;
                // Walks back to the matching opening quote; the outer loop's decrement then moves
                // past it.
                case '\"':
                    i--;
                    for (; i >= 0; i--) {
                        if (rhv.charAt(i) == '\"') {
                            break;
                        }
                    }
                    break;
                default:
                    if (rhv.charAt(i) == decimalPoint) {
                        // each separator directly before a digit placeholder divides by another thousand
                        boolean f = false;
                        result = 1000;
                        for (i--; i >= 0; i--) {
                            switch (rhv.charAt(i)) {
                                case '#':
                                case '0':
                                    return result;
                            }
                            if (rhv.charAt(i) == decimalPoint) {
                                result = result * 1000;
                                f = true;
                            } else {
                                f = false;
                            }

                            // Any other character ends the run. The result resets to 1, and i++
                            // lets the outer loop look at that character again, so only a run
                            // directly after a placeholder counts.
                            if (f == false) {
                                result = 1;
                                i++;
                                break;
                            }
                        }
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * Checks the limit text of a bracketed condition before it is parsed. It allows an optional
     * leading sign, digits, at most one '.', one 'E' followed by a sign, and the culture's group
     * separator. The result is true only if at least one digit appears.
     */
    private static boolean isNumber(String text) {
        if (text == null || "".equals(text)) {
            return false;
        }

        // The text is passed through sprzWB.spr___61 and checked for emptiness again, so input
        // that becomes empty is rejected.
        text = sprzWB.spr___61(text);

        if (text.length() == 0) {
            return false;
        }

        boolean digitsPresent = false;

        int dotCount = 0;
        int expCount = 0;
        int separatorPos = -1;

        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) >= '0' && text.charAt(i) <= '9') {
                digitsPresent = true;
            } else if (text.charAt(i) == '.') {
                dotCount++;

                // A lone '.' or a second '.' fails.
                if (dotCount > 1 || text.length() == 1) {
                    return false;
                }
            } else {
                switch (text.charAt(i)) {
                    case '-':
                    case '+':
                        // A sign is valid only as the first character of a longer text.
                        if (i != 0 || text.length() == 1) {
                            return false;
                        }
                        break;
                    case 'E':
                        // 'E' may not be first and needs at least two characters after it; the
                        // sign is consumed, so 1E+5 passes and 1E5 fails.
                        if (text.length() != 1 && i != 0 && i <= text.length() - 3) {
                            char op = text.charAt(i + 1);
                            if (op != '+' && op != '-') {
                                return false;
                            }
                            if (++expCount > 1) {
                                return false;
                            }
                            i++;
                        } else {
                            return false;
                        }
                        break;
                    default:
                        // Once a '.' has appeared, nothing but digits may follow.
                        if (dotCount != 0) {
                            return false;
                        }

                        // group separators must be more than three characters apart
                        if (text.charAt(i) == sprXCc.spr___63()
                                .spr___27().spr___66().charAt(0)) {
                            if (separatorPos == -1 || i - separatorPos > 3) {
                                separatorPos = i;
                                if (i + 3 >= text.length()) {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                        break;
                }
            }
        }
        return digitsPresent;
    }

    /**
     * True only if sprpkb.spr____ accepts the code, spr___55 finds a date pattern in it, and
     * formatRegex matches what replaceRegex leaves.
     */
    public static boolean spr__(String formatCode) {
        if (!sprpkb.spr____(formatCode)) {
            return false;
        }

        if (!spr___55(formatCode)) {
            return false;
        }

        String replaced = replaceRegex.spr___5(formatCode, "");
        return formatRegex.spr___24(replaced);
    }

    /**
     * Splits the code on ';'. A single section is formatted directly. A leading bracketed
     * condition picks section 0 when the condition holds and section 1 when it does not. Otherwise
     * the sign decides. The value is passed on unchanged, signed as it came.
     */
    private static String formatWithSections(String custom, double doubleValue,
                                   boolean date1904) {
        String[] sections;
        if ((sections = sprzWB.spr___109(custom, ';')).length == 1) {
            return formatSection(custom, doubleValue, date1904);
        }

        if (custom.length() > 2
                && custom.charAt(0) == '[') {
            String operator = null;
            // Reads the operator from the characters after '['. It stays null for any other
            // character, and then the sign rules apply.
            switch (custom.charAt(1)) {
                case '<':
                    switch (custom.charAt(2)) {
                        case '=':
                            operator = sprHr.spr___7("");
                            break;
                        case '>':
                            operator = "";
                            break;
                        default:
                            operator = "";
                            break;
                    }
                    break;
                case '=':
                    operator = "";
                    break;
                case '>':
                    if (custom.charAt(2) == '=') {
                        operator = sprGxa.spr___2("");
                        break;
                    } else {
                        operator = "";
                    }
                    break;
            }

            if (operator != null) {
                int close = custom.indexOf(']');
                // The limit text runs from just past the operator (its length plus one, for the
                // '[') up to the first ']'.
                String number = custom.substring(operator.length() + 1,
                        (operator.length() + 1)
                                + (close - (operator.length() + 1)));
                double limit;
                if (isNumber(number)) {
                    // Parse failures are swallowed, so a condition that cannot be read falls
                    // through to the sign rules.
                    try {
                        limit = sprqFc.spr___41(number,
                                sprXCc.spr___15());
                        boolean result = compare(doubleValue, limit, operator);
                        if (result) {
                            return formatSection(sections[0], doubleValue, date1904);
                        } else {
                            return formatSection(sections[1], doubleValue, date1904);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }

        // Positive values use section 0 and negative values section 1. Zero uses section 2 when
        // there is one, otherwise section 0; so 0;(0) formats zero with 0.
        if (doubleValue > 0) {
            return formatSection(sections[0], doubleValue, date1904);
        } else if (doubleValue < 0) {
            return formatSection(sections[1], doubleValue, date1904);
        }

        if (sections.length < 3) {
            return formatSection(sections[0], doubleValue, date1904);
        } else {
            return formatSection(sections[2], doubleValue, date1904);
        }
    }

    /**
     * Builds a text body holding one paragraph with one run for the given text.
     */
    public static sprfRA spr___24(String text) {
        sprfRA ra = createTextBody();
        addParagraph(ra, text);
        return ra;
    }

    /**
     * Uses txPr's properties, or a fresh set when txPr is null, merges the context's non-title
     * defaults into them, and resolves the spr___49 value against
     * context.spr___19().spr___5().spr___12(). The merge changes the properties of a supplied
     * txPr.
     */
    public static sprgxA spr___40(sprTSA txPr, sprHRA context) {
        sprTOA properties = txPr != null ? txPr.spr___9() : new sprTOA();

        properties.spr___25(context.spr___19().spr___33().spr___16());

        return properties.spr___49().spr___5(
                context.spr___19().spr___5().spr___12());
    }

    /**
     * Every text body built here starts with a new sprfPA attached through spr___5, which
     * addParagraph then relies on.
     */
    private static sprfRA createTextBody() {
        sprfRA textBody = new sprfRA();
        textBody.spr___5(new sprfPA());
        return textBody;
    }

    /**
     * Applies only to brushes whose spr___2 kind is sprZVA.spr__, which are then treated as
     * sprvUA. A missing sprUUA is created first, so spr___3 always has a target for the shape
     * bounds.
     */
    private static void applyGradientBounds(sprIxA brush, sprHDc shapeBounds) {
        if (brush != null && brush.spr___2() == sprZVA.spr__) {
            sprvUA gradient = (sprvUA) brush;
            if (gradient.spr___10() == null) {
                gradient.spr___9(new sprUUA());
            }
            gradient.spr___10().spr___3(shapeBounds.spr____(),
                    shapeBounds.spr___6(), 1);
        }
    }

    /**
     * Used by convertFormat: an 'm' run next to 'h', 's' or ':' is read as minutes.
     */
    private static boolean isTimeChar(char ch) {
        if (ch != 'h' && ch != 's' && ch != ':') {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns 0 when chart.spr___14 is false. Otherwise it divides the base width among the series
     * groups plus a gap fraction (setting 10) and scales by the depth percent and by 1 plus
     * setting 9 as a percent. With base 60, 2 groups, gap 150, depth 100 and setting 9 at 0, the
     * result is 60 / 3.5, about 17.14.
     */
    public static float spr___28(sprhsA chart, float baseTickWidth,
                                 int depthPercent) {
        if (!chart.spr___14()) {
            return 0;
        }
        int groupCount = getSeriesGroupCount(chart);
        int gapValue = (Integer) chart.spr___11()
                .spr___5(10);
        int scaleValue = (Integer) chart.spr___11()
                .spr___5(9);
        return (baseTickWidth / (groupCount + (((float) gapValue) / 100)))
                * ((float) depthPercent / 100) * (1 + ((float) scaleValue / 100));
    }

    private static boolean isVisiblePen(sprMxA pen) {
        if (pen != null && isVisibleBrush(pen.spr___9())) {
            return true;
        }
        return false;
    }

    /**
     * Returns an empty string for null and toString when no format is given. If spr___64 sees a
     * date key in the format and the value is an Integer or a Double, the value is first turned
     * into a DateTime with fromOADate. Any exception falls back to toString.
     */
    public static String spr___63(Object obj, String format, boolean isCulture) {
        if (obj == null) {
            return "";
        } else if (format == null && obj != null) {
            return obj.toString();
        }

        String result = "";
        int typeCode = sprUyB.getTypeCode(obj.getClass());

        try {
            // Type codes 9 and 14 are the Integer and Double cases, as the casts below show.
            if (spr___64(format) && (typeCode == 14 || typeCode == 9)) {
                switch (typeCode) {
                    case 9:
                        return spr___52(fromOADate(((Integer) obj).intValue()), format,
                                isCulture);
                    case 14:
                        return spr___52(fromOADate(((Double) obj).doubleValue()), format,
                                isCulture);
                }
            }

            result = spr___52(obj, format, false);
        } catch (Exception e) {
            result = obj.toString();
        }

        return result;
    }

    /**
     * Sums each category index across every series into an array sized by chart.spr___28(). Points
     * that are missing are skipped.
     */
    public static float[] spr___31(sprhsA chart) {
        float[] totals = new float[chart.spr___28()];
        Iterator iterator = chart.spr___19().iterator();
        while (iterator.hasNext()) {
            sprmRA series = (sprmRA) iterator.next();
            for (int i = 0; i < totals.length; i++) {
                sprSSA value;
                if ((value = series.spr__().spr___2(i)) != null) {
                    totals[i] += value.spr___13();
                }
            }
        }

        for (int i = 0; i < totals.length; i++) {
            // Any total flagged by sprLkb.spr___10 is replaced with 1, so callers never receive
            // the flagged value.
            if (sprLkb.spr___10(totals[i])) {
                totals[i] = 1;
            }
        }

        return totals;
    }

    /**
     * Same checks as spr__ minus the date-pattern test, ending with numberRegex instead of
     * formatRegex.
     */
    public static boolean spr___4(String formatCode) {
        if (!sprpkb.spr____(formatCode)) {
            return false;
        }

        String replaced = replaceRegex.spr___5(formatCode, "");
        return numberRegex.spr___24(replaced);
    }

    /**
     * Starts from the default brush for index and targetNode. An explicit fill replaces it and is
     * resolved against defaults.spr___12(), after spr___9(null) clears that object. Gradient
     * bounds are then applied from defaults.spr___12().spr___8().
     */
    public static sprIxA spr___33(sprnuA fill, sprCSA defaults,
                                  int index, sprcoA targetNode) {
        sprIxA brush = defaults.spr___7(index, targetNode);
        if (fill != null) {
            defaults.spr___12().spr___9(null);
            brush = fill.spr___7(defaults.spr___12());
        }
        applyGradientBounds(brush, defaults.spr___12().spr___8());
        return brush;
    }

    /**
     * A path counts as visible when either its fill brush or its pen passes the visibility checks.
     */
    public static boolean spr___34(sprCmA path) {
        if (isVisibleBrush(path.spr___41())
                || isVisiblePen(path.spr___30())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Rewrites a spreadsheet code into the formatter's letters. Double-quoted text is kept whole,
     * including its quotes. The letters d, y and h are normalised, each m run becomes minutes or
     * months, '*' is dropped, and padding and escapes are handled. code selects extra rules: 39
     * and 49 here, while formatSection passes 1.
     */
    private static String convertFormat(String rhv, int code) {
        int length = rhv.length();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            switch (rhv.charAt(i)) {
                case '"':
                    builder.append(rhv.charAt(i++));
                    for (; i < length; i++) {
                        builder.append(rhv.charAt(i));
                        if (rhv.charAt(i) == '"') {
                            break;
                        }
                    }
                    break;
                // A run of single quotes and backslash-escaped characters becomes one
                // double-quoted literal. The first other character ends the run, and i-- lets the
                // outer loop process it.
                case '\'':
                    sprrRB.spr___95(builder, sprHr.spr___7(""));
                    for (i++; i < length; i++) {
                        if (rhv.charAt(i) == '\'') {
                            builder.append('\'');
                        } else {
                            if (rhv.charAt(i) == '\\') {
                                builder.append(rhv.charAt(i++ + 1));
                            } else {
                                i--;
                                break;
                            }
                        }
                    }
                    builder.append('"');
                    break;
                case '*':
                    break;
                case '+':
                    // A '+' directly after 'E' is dropped, so 0.0E+00 becomes 0.0E00.
                    if (i == 0 || rhv.charAt(i - 1) != 'E') {
                        builder.append(rhv.charAt(i));
                    }
                    break;
                case 'a':
                case 'A':
                    // A run of three or more further lowercase 'a's is replaced by one of two
                    // fixed strings: one when the count is exactly 3, the other when it is larger.
                    if (rhv.length() - i >= 3) {
                        int count = 1;
                        for (int j = i + 1; j < rhv.length(); j++) {
                            if (rhv.charAt(j) == 'a') {
                                count++;
                            }
                        }

                        if (count >= 3) {
                            if (count == 3) {
                                sprrRB.spr___95(builder, sprGxa.spr___2(""));
                            } else {
                                sprrRB.spr___95(builder, sprHr.spr___7(""));
                            }
                            i += count - 1;
                            break;
                        }
                    }

                    // An AM/PM token becomes a fixed marker (under code 49 only when the code
                    // lacks a given prefix), and 'H' and 'h' are passed to sprrRB.spr___11 for the
                    // hour letters already written.
                    if (rhv.length() > i + 4 && rhv.charAt(i + 1) == 'M' && rhv.charAt(i + 2) == '/'
                            && rhv.charAt(i + 3) == 'P' && rhv.charAt(i + 4) == 'M') {
                        switch (code) {
                            case 49:
                                if (!rhv.startsWith(sprGxa.spr___2(""))) {
                                    sprrRB.spr___95(builder, sprHr.spr___7(""));
                                    sprrRB.spr___11(builder, 'H', 'h');
                                }
                                break;
                            default:
                                sprrRB.spr___95(builder, sprGxa.spr___2(""));
                                sprrRB.spr___11(builder, 'H', 'h');
                                break;
                        }
                        i += 4;
                        break;
                    }

                    switch (code) {
                        case 39:
                            builder.append('y');
                            break;
                        default:
                            builder.append(rhv.charAt(i));
                            break;
                    }
                    break;
                case 'd':
                case 'D':
                    builder.append('d');
                    break;
                case 'g':
                case 'G':
                    switch (code) {
                        case 39:
                            builder.append('d');
                            break;
                        default:
                            builder.append(rhv.charAt(i));
                            break;
                    }
                    break;
                case 'H':
                case 'h':
                    // A second 'h' not followed by ':' is dropped, so hh:mm gives HH:mm and a lone
                    // hh gives H.
                    if (i != 0 && rhv.charAt(i - 1) == 'h'
                            && (i >= rhv.length() - 1 || rhv.charAt(i + 1) != ':')) {
                        break;
                    }
                    builder.append('H');
                    break;
                case 'J':
                    if (code == 49) {
                        builder.append('y');
                    } else {
                        builder.append('J');
                    }
                    break;
                case 'm':
                case 'M': {
                    int end;
                    for (end = i + 1; end < rhv.length()
                            && rhv.charAt(end) == 'm'; end++) {
                    }
                    // next to hour or second markers the run means minutes, otherwise months
                    int letter;
                    letter = i > 0 && isTimeChar(rhv.charAt(i - 1))
                            || end < rhv.length()
                            && isTimeChar(rhv.charAt(end)) ? 109
                            : 77;
                    // For mm/dd, nothing next to the run is a time character, so MM is written; in
                    // hh:mm the ':' makes it mm. The extra decrement makes up for the loop's own
                    // i++.
                    sprrRB.spr___7(builder, (char) letter, end - i);
                    i += (end - i);
                    i--;
                    break;
                }
                case 'T':
                    if (code == 49) {
                        builder.append('d');
                    } else {
                        builder.append('T');
                    }
                    break;
                case 'y':
                case 'Y':
                    builder.append('y');
                    break;
                case '\\':
                    // A backslash before '-', ' ', '/' or a quote is dropped. Before any other
                    // character it is kept, and that character is handled on the next pass. A
                    // trailing backslash is dropped.
                    if (i + 1 < rhv.length()) {
                        switch (rhv.charAt(i + 1)) {
                            case '-':
                            case ' ':
                            case '/':
                            case '\'':
                                break;
                            default:
                                builder.append(rhv.charAt(i));
                                break;
                        }
                    }
                    break;
                case '_':
                    // '_' takes the character after it as padding, so both are dropped.
                    if (i != rhv.length() - 1) {
                        i++;
                    }
                    break;
                default:
                    builder.append(rhv.charAt(i));
                    break;
            }
        }

        String result = builder.toString();
        // Code 49 gets one more replacement, only when the result begins with a given prefix.
        switch (code) {
            case 49:
                if (result.startsWith(sprGxa.spr___2("")))
                    result = result.replace(
                            sprHr.spr___7(""),
                            sprGxa.spr___2(""));
                break;
        }
        return result;
    }

    static {
        // Builds the remaining regexes and the operator table once, when the class is initialised.
        auxRegex2 = new sprJVB(sprGxa.spr___2(""),
                0);
        numberRegex = new sprJVB("", 0);
        auxRegex1 = new sprJVB(sprHr.spr___7(""), 0);

        comparisonOperators = new sprWob("", "", "",
                sprHr.spr___7(""),
                sprGxa.spr___2(""), "");
    }
    /**
     * Has no initializer, so it keeps the value assigned in the static block above, even though it
     * is declared after that block.
     */
    private static sprJVB numberRegex;

    private sprBRA() {
    }

    /**
     * True when the format contains any of the keys. spr___63 uses this to decide whether a number
     * should be read as a date serial.
     */
    public static boolean spr___64(String format) {
        String[] keys = new String[]{sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2(""), sprHr.spr___7(""),
                sprGxa.spr___2("") };

        for (int i = 0; i < keys.length; i++) {
            // The lowercased copy lets keys match whatever their case in the format, as long as
            // the key itself is lowercase.
            if (format.indexOf(keys[i]) != -1
                    || format.toLowerCase().indexOf(keys[i]) != -1) {
                return true;
            }
        }

        return false;
    }

    /**
     * The shape fill is adjusted for picture options before it becomes the path's brush, with the
     * path as target node. The outline becomes the path's pen. Both use the same defaults and
     * index.
     */
    public static void spr___36(sprCmA path, sprduA spPr,
                                sprltA pictureOptions, sprCSA defaults, int index) {
        sprnuA fill = applyPictureOptions(spPr.spr___7(), pictureOptions);
        path.spr___48(spr___33(fill, defaults, index, path));

        path.spr___42(spr___58(spPr.spr___5(), defaults, index));
    }

    /**
     * Adds one paragraph for each element, in iteration order. Each element must be a String.
     */
    public static sprfRA spr___41(Iterable texts) {
        sprfRA textBody = createTextBody();
        for (Iterator iterator = texts.iterator(); iterator.hasNext(); ) {
            String text = (String) iterator.next();
            addParagraph(textBody, text);
        }
        return textBody;
    }

    /**
     * A null, empty or keyword code gets default formatting. A code starting with the given prefix
     * has a string replaced, and its text from index 7 is appended to the default-formatted value.
     * Anything else goes to formatWithSections with the 1900 date system.
     */
    private static String formatNumber(String custom, double doubleValue) {
        String format = custom;
        if (custom == null || "".equals(format)
                || sprHr.spr___7("").equals(format)) {
            return sprAGc.spr___30(doubleValue);
        } else if (format.startsWith(sprGxa.spr___2(""))) {
            format = format.replace(sprHr.spr___7(""), null);

            return new StringBuilder().insert(0,
                    sprAGc.spr___30(doubleValue)).append(
                    format.substring(7)).toString();
        } else
            return formatWithSections(format, doubleValue, false);
    }

    /**
     * True when chart setting 11 is 1 or 2; getSeriesGroupCount reads the same setting as its
     * grouping.
     */
    public static boolean spr___42(sprhsA chart) {
        int value = (Integer) chart.spr___11()
                .spr___5(11);
        return (value == 1 || value == 2);
    }

    /**
     * Resolves the fill brush straight from the shape properties' fill (spr___7), with no
     * picture-option adjustment.
     */
    public static sprIxA spr___43(sprduA spPr, sprCSA defaults, int index,
                                  sprcoA targetNode) {
        return spr___33(spPr.spr___7(), defaults, index, targetNode);
    }

    /**
     * Limits text length. A limit of 0 or less becomes 1. A null value, or one whose spr___12 is
     * 0, gives an empty string. Longer text is cut to the limit and joined with a fixed string by
     * sprzWB.spr___60, so Revenue with limit 5 keeps Reven.
     */
    public static String spr___44(sprSSA value, int maxStringLength) {
        if (maxStringLength <= 0)
            maxStringLength = 1;

        String text = "";
        if (value == null || value.spr___12() == 0) {
            return text;
        }

        if ((text = value.spr___10()).length() <= maxStringLength) {
            return text;
        }

        return sprzWB.spr___60(sprGxa.spr___2(""),
                text.substring(0, 0 + maxStringLength));
    }

    /**
     * Returns the spr___17 measure of the font resolved by getFont.
     */
    public static float spr___65(sprTSA txPr, sprHRA context,
                                 boolean isTitle) {
        return getFont(txPr, isTitle, context).spr___17();
    }

    /**
     * Starts from the sprgxA.spr_______93 colour and replaces it only when the merged properties
     * have a spr___26 object whose spr___30 is set.
     */
    public static sprgxA spr___45(sprTSA txPr, sprHRA context) {
        sprTOA properties = (txPr != null) ? txPr.spr___9() : new sprTOA();
        properties.spr___25(context.spr___19().spr___33().spr___16());

        sprgxA color = sprgxA.spr_______93;
        if (properties.spr___26() != null && properties.spr___26().spr___30() != null) {
            color = properties.spr___26().spr___30().spr___5(
                    context.spr___19().spr___5().spr___12());
        }

        return color;
    }

    /**
     * Relies on the body created by createTextBody, whose spr___7 collection receives the new
     * paragraph; the text goes into a single run.
     */
    private static void addParagraph(sprfRA tx, String text) {
        sprvOA paragraph = new sprvOA();
        tx.spr___7().spr___2(paragraph);

        sprrPA run = new sprrPA();
        paragraph.spr___7(run);

        run.spr___9(text);
    }

    /**
     * Chart type 11 with grouping 0 gives one group per series. Type 11 with grouping 3, type 3,
     * and type 1 when spr___42 is false give 2. Every other case gives 1.
     */
    private static int getSeriesGroupCount(sprhsA chart) {
        int grouping = (Integer) chart.spr___11()
                .spr___5(11);

        if (chart.spr___40() == 11 && grouping == 0) {
            return chart.spr___19().size();
        }

        boolean result = false;

        if (chart.spr___40() == 11 && grouping == 3) {
            result = true;
        }

        if (chart.spr___40() == 3) {
            result = true;
        }

        if (chart.spr___40() == 1) {
            if (!spr___42(chart)) {
                result = true;
            }
        }

        if (result) {
            return 2;
        }
        return 1;
    }

    /**
     * Uppercases every 'm', then lets lowerTimeMarker restore lowercase in a trailing marker, so
     * h:mm becomes h:MM.
     */
    public static String spr___48(String originalFormat) {
        String formatted = originalFormat.replace('m', 'M');
        return lowerTimeMarker(formatted, true);
    }

    /**
     * Styles a path from a data point's shape properties (spr___13) and picture options (spr___7).
     */
    public static void spr___49(sprCmA path, sprWTA dpt,
                                sprCSA defaults, int index) {
        spr___36(path, dpt.spr___13(), dpt.spr___7(),
                defaults, index);
    }

    /**
     * Measures the text with the font that getFont resolves from txPr.
     */
    public static float spr___50(String text, sprTSA txPr,
                                 sprHRA context, boolean isTitle) {
        return getFont(txPr, isTitle, context).spr___14(text);
    }

    /**
     * Returns the spr___40 measure of the font resolved by getFont.
     */
    public static float spr___51(sprTSA txPr, sprHRA context,
                                 boolean isTitle) {
        return getFont(txPr, isTitle, context).spr___40();
    }

    /**
     * Handles a value by its type code: 3 is Boolean (one of two fixed strings), 18 is String
     * (returned as is), and 9 and 14 are Integer and Double (sent to formatNumber). Other types,
     * and exceptions during formatting, give toString.
     */
    public static String spr___52(Object value, String custom, boolean isCulture) {
        if (value == null) {
            return null;
        }

        int typeCode = sprUyB.getTypeCode(value.getClass());
        switch (typeCode) {
            case 3:
                if ((Boolean) value)
                    return sprHr.spr___7("");
                else
                    return sprGxa.spr___2("");
            case 18:
                return (String) value;
            default:
                try {
                    switch (typeCode) {
                        case 9:
                            return formatNumber(custom, ((Integer) value).intValue());
                        case 14:
                            return formatNumber(custom, (Double) value);
                        default:
                            return value.toString();
                    }
                } catch (Exception e) {
                    return value.toString();
                }
        }
    }

    /**
     * Formats a value as a fraction. Text before the first space is the format for the whole part.
     * Without it the fraction is improper: ?/4 with 2.3 rounds 9.2 + 0.5 down to numerator 9. A
     * whole value uses the whole-part format and no fraction.
     */
    private static String formatFraction(String custom, double doubleValue) {
        int space = custom.indexOf(' ');
        String wholeFormat = null;
        double whole = Math.floor(doubleValue);
        double fraction = doubleValue - whole;
        if (space != -1) {
            wholeFormat = custom.substring(0, 0 + space);
            custom = custom.substring(space + 1);
        }
        StringBuilder result = new StringBuilder();
        if (whole == doubleValue) {
            if (wholeFormat != null) {
                return sprAGc.spr___8(doubleValue, wholeFormat);
            } else {
                return sprAGc.spr___8(doubleValue, "");
            }
        } else if (wholeFormat != null) {
            sprrRB.spr___95(result,
                    sprAGc.spr___8(whole, wholeFormat));
            result.append(' ');
            doubleValue -= whole;
        }

        String[] parts;
        // Without a '/' only the whole part, if any, is returned.
        if ((parts = sprzWB.spr___109(custom, '/')).length == 1) {
            return result.toString();
        }
        int numerator = 0;
        int denominator = 2;
        // A fixed denominator rounds half up: # ?/4 with 2.3 gives whole 2 and numerator 1 over 4.
        // If the numerator reaches the denominator, whole + 1 is formatted; a zero numerator
        // leaves just the whole part.
        if (parts[1].indexOf('?') == -1) {
            denominator = Integer.parseInt(parts[1]);
            if ((numerator = (int) ((doubleValue * denominator) + 0.5)) == denominator) {
                return sprAGc.spr___8(whole + 1, wholeFormat);
            } else if (numerator == 0) {
                return result.toString();
            }

            result.append(numerator);
            sprrRB.spr___95(result, "");
            sprrRB.spr___95(result, parts[1]);
            return result.toString();
        }
        // choose the denominator that best approximates the fractional part
        int maxDenominator = (int) Math.pow(10, parts[1].length());
        double bestError = 1;
        double error = 1;
        for (int i = 2; i < maxDenominator; i++) {
            error = fraction * i;
            error = error - (int) error;
            if (error < 0.5) {
                if (error < bestError) {
                    bestError = error;
                    denominator = i;
                }
            } else {
                error = 1 - error;
                if (error < bestError) {
                    bestError = error;
                    denominator = i;
                }
            }
        }

        // The numerator comes from doubleValue, which was reduced to its fractional part only when
        // a whole-part format exists; the search used fraction.
        if ((numerator = (int) (doubleValue * denominator + 0.5)) == 0) {
            return "";
        }
        result.append(numerator);
        sprrRB.spr___95(result, "");
        result.append(denominator);
        return result.toString();
    }

    /**
     * Returns availableRect when there is no manual layout or spr___5 is set. Otherwise fractions
     * from the layout are scaled by the context's width (spr___16) and height (spr___34). Note
     * that the result is not offset by availableRect.
     */
    public static sprHDc spr___53(sprHDc availableRect,
                                  sprnRA layout, sprHRA context) {
        if (layout == null || layout.spr___5()) {
            return availableRect;
        }

        float x = (float) (context.spr___14().spr___16() * layout
                .spr___8());
        float y = (float) (context.spr___14().spr___34() * layout
                .spr___4());
        float width = (float) (context.spr___14().spr___16() * layout
                .spr___3());
        float height = (float) (context.spr___14().spr___34() * layout
                .spr__());

        // When the mode is 0, the layout width or height is read as an edge position, so x or y is
        // subtracted. With width 400, x of 0.1 and w of 0.5, that is 200 - 40 = 160.
        if (layout.spr___67() == 0)
            width = width - x;
        if (layout.spr___40() == 0)
            height = height - y;

        // A size of zero or less stretches the rectangle to the right or bottom edge.
        if (width <= 0)
            width = context.spr___14().spr___16() - x;
        if (height <= 0)
            height = context.spr___14().spr___34() - y;

        return new sprHDc(x, y, width, height);
    }

    /**
     * Converts a serial number by adding days to a base of 30 December 1899 plus one second.
     * Negative serials return that base, and serials above 2958465.99 return 31 December 9999,
     * 23:59:59. Serials below 60 get the same one-day shift as in toDateTime.
     */
    private static DateTime fromOADate(double doubleValue) {
        DateTime base = new DateTime(1899, 12, 30, 0, 0, 1);
        if (doubleValue < 0) {
            return base;
        }

        if (doubleValue > 2.95846599E06) {
            return new DateTime(9999, 12, 31, 23, 59, 59);
        }

        if (doubleValue < 60) {
            doubleValue += 1;
        }

        return DateTime.op_Addition(base, sprttB
                .spr___22(doubleValue));
    }

    /**
     * Plain substring tests, not regex matching: true as soon as any '|'-separated piece of
     * datePatterns occurs in the code.
     */
    public static boolean spr___55(String formatCode) {
        int i;
        String[] patterns = sprzWB.spr___109(datePatterns, '|');
        for (i = 0; i < patterns.length; i++) {
            if (formatCode.contains(patterns[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes trailing thousands separators and divides the value by 1000 for each one. It then
     * formats the section as a fraction, a code with quotes or an exponent, or through a
     * three-group regex that splits off prefix and suffix text.
     */
    private static String formatNumberSection(String custom, double doubleValue) {
        String s;

        // trailing commas scale the value down by a thousand each
        if (custom.endsWith("")
                || custom.endsWith(sprHr.spr___7(""))) {
            // For codes ending in the given suffixes, a closing ')' is skipped and the commas just
            // before it are counted and removed.
            int j = 0;
            int i = custom.length() - 1;

            if (custom.charAt(i) == ')') {
                i--;
            }

            for (int pos = i; pos >= 0; pos--) {
                if (custom.charAt(pos) != ',') {
                    break;
                } else {
                    j++;
                }
            }
            doubleValue = doubleValue / Math.pow(1000, j);
            s = sprzWB.spr___3(custom, i - j + 1, j);
            custom = s;
        } else {
            // Otherwise commas are counted back to the last digit, '#' or '.'. For 0.0,, with
            // 2500000, two commas divide by 1000000, the code becomes 0.0, and the output is 2.5.
            int i, j = 0;
            for (i = custom.length() - 1; i >= 0; i--) {
                char c = custom.charAt(i);
                if (Character.isDigit(c) || c == '#') {
                    break;
                } else if (c == '.') {
                    break;
                } else if (c == ',') {
                    j++;
                }
            }
            if (j > 0) {
                doubleValue = doubleValue / Math.pow(1000, j);
                s = i < 0 ? custom.substring(j)
                        : sprzWB.spr___3(custom, i + 1, j);
                custom = s;
            } else {
                s = custom;
            }
        }

        // A fraction marker sends the reduced value and code to formatFraction.
        if (s.indexOf(sprGxa.spr___2("")) != -1
                || custom.indexOf(sprHr.spr___7("")) != -1) {
            return formatFraction(custom, doubleValue);
        } else if (custom.indexOf('"') != -1) {
            return sprAGc.spr___8(doubleValue, custom);
        } else if (custom.indexOf('E') != -1
                || custom.indexOf('e') != -1) {
            return sprAGc.spr___8(doubleValue, custom);
        } else {
            if (custom.startsWith(sprGxa.spr___2(""))) {
                custom = custom
                        .replace(sprHr.spr___7(""), null);
            }
            sprJVB regex = new sprJVB(sprGxa.spr___2(""));
            sprAVB match;
            // On a match, group 1 is copied, group 2 (after a replacement) is formatted with the
            // value, and group 3 is appended.
            if ((match = regex.spr___19(custom)).spr___9()) {
                return new StringBuilder()
                        .insert(0, match.spr___13().spr___7(1).spr___8())
                        .append(
                                sprAGc.spr___8(doubleValue, match.spr___13().spr___7(2).spr___8()
                                        .replace("", null)))
                        .append(match.spr___13().spr___7(3).spr___8()).toString();
            } else {
                return sprAGc.spr___8(doubleValue, custom);
            }
        }
    }

    /**
     * Applies only when options are given and the fill's spr___9 is a sprntA. That picture fill
     * gets sprkRA for modes 0 and 1 and sprQTA for other modes, and it is returned instead of
     * fill. When options are given, fill must be non-null.
     */
    private static sprnuA applyPictureOptions(sprnuA fill, sprltA pictureOptions) {
        if (pictureOptions == null) {
            return fill;
        }

        sprntA pictureFill;
        if ((pictureFill = sprPnb.spr___64(
                fill.spr___9(), sprntA.class)) == null) {
            return fill;
        }

        switch (pictureOptions.spr___10()) {
            case 1:
            case 0:
                pictureFill.spr___14(new sprkRA());
                break;
            default:
                pictureFill.spr___14(new sprQTA());
                break;
        }

        return pictureFill;
    }

    /**
     * If the outline's spr___30 is a sprcRA, the method returns a pen with colour spr_______93 and
     * 0 passed as its second argument. Otherwise the default pen for index is used, unless the
     * outline resolves its own pen after defaults.spr___24 and a cleared defaults.spr___12(). A
     * null result gets the same fallback, so the method never returns null.
     */
    public static sprMxA spr___58(sprHE outline, sprCSA defaults,
                                  int index) {
        sprPOA lineFill;
        if ((lineFill = sprPnb.spr___64(outline,
                sprPOA.class)) != null
                && lineFill.spr___30() instanceof sprcRA) {
            return new sprMxA(sprgxA.spr_______93, 0);
        }

        sprMxA pen = defaults.spr___8(index);

        if (outline != null) {
            defaults.spr___24(outline, index);
            defaults.spr___12().spr___9(null);
            sprMxA customPen;
            if ((customPen = outline.spr___2(defaults.spr___12())) != null) {
                pen = customPen;
            }
        }

        if (pen == null) {
            pen = new sprMxA(sprgxA.spr_______93, 0);
        }

        return pen;
    }
}
