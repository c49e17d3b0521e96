/*
 * Static helpers convert ints, longs, doubles, floats, booleans and DateTime values to and from
 * text, handing the real formatting and parsing to sprAGc, sprcbc, spruBc and DateTime together
 * with a provider object from sprXCc or sprmDc. Parse helpers never return a plain failure: ints
 * fall back to Integer.MIN_VALUE, doubles to Double.NaN (or 0.0 through spr___67), and dates
 * parsed through parseDateTimeWithProvider to DateTime.MinValue. Several of them receive the
 * parsed value through a one-element array that the callee fills only when it reports success.
 * Before formatting, spr___2 rewrites a format string with the current culture's symbols into
 * invariant ones through normalizeFormat.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.general.paper.drawing.ps.PsSystem;
import com.spire.pdf.graphics.PdfStringLayouter;

public class sprHUA {
    /**
     * Private, so the class is only used through its static members.
     */
    private sprHUA() {
    }

    public static String spr___17(int value) {
        return value + "";
    }

    public static String spr____4(int value) {
        return spr___17(value);
    }

    public static String spr___16(long value) {
        return value + "";
    }

    public static String spr___28(long value) {
        return value + "";
    }

    public static String spr___15(double value) {
        return value + "";
    }

    public static String spr___9(boolean value) {
        return value ? "" : PdfStringLayouter.spr___8("");
    }

    public static String spr____() {
        return formatProvider().spr___70();
    }

    public static String spr__() {
        return formatProvider().spr_____143();
    }

    public static String spr___20() {
        return formatProvider().spr_____143();
    }

    public static String spr___31() {
        return formatProvider().spr___79();
    }

    public static String spr___64() {
        String token = formatProvider().spr___65();
        // Swaps one token for another in the string the shared provider returns; if the token is
        // absent, the text comes back as the provider gave it.
        return token.replace(PdfStringLayouter.spr___8(""), sprkPA.spr___2(""));
    }

    public static String spr_____31(int value) {
        return Integer.toHexString(value);
    }

    public static String spr_____32(int value) {
        return Integer.toHexString(value).toUpperCase();
    }

    public static String spr_____33(int value) {
        return String.format(PdfStringLayouter.spr___8(""), value);
    }

    public static String spr___18(int value) {
        return String.format(PdfStringLayouter.spr___8(""), value);
    }

    public static String spr_____34(int value) {
        return String.format(sprkPA.spr___2(""), value);
    }

    public static String spr_(int value) {
        return String.format(sprkPA.spr___2(""), value);
    }

    public static String spr_____35(int value) {
        return String.format(PdfStringLayouter.spr___8(""), value);
    }

    public static String spr___79(int value) {
        return String.format(sprkPA.spr___2(""), value);
    }

    public static String spr___83(int value) {
        return String.format(PdfStringLayouter.spr___8(""), value);
    }

    public static String spr___86(int value) {
        return String.format(PdfStringLayouter.spr___8(""), value);
    }

    public static String spr___33(int value) {
        return String.format(PdfStringLayouter.spr___8(""), value);
    }

    public static String spr___22(double value) {
        return sprAGc.spr___10(value, sprkPA.spr___2(""), sprXCc.spr___15());
    }

    public static String spr___39(double value) {
        return sprAGc.spr___10(value, sprkPA.spr___2(""), sprXCc.spr___15());
    }

    public static String spr___63(double value) {
        return sprAGc.spr___10(value, PdfStringLayouter.spr___8(""), sprXCc.spr___15());
    }

    public static String spr___13(double value) {
        return sprAGc.spr___10(value, PdfStringLayouter.spr___8(""), sprXCc.spr___15());
    }

    public static String spr___38(float value) {
        return sprAGc.spr___10(value, PdfStringLayouter.spr___8(""), sprXCc.spr___15());
    }

    public static String spr___30(float value) {
        return sprAGc.spr___10(value, sprkPA.spr___2(""), sprXCc.spr___15());
    }

    public static String spr___72(float value) {
        return sprYuB.spr___14(value, sprkPA.spr___2(""), sprXCc.spr___15());
    }

    /**
     * Decimals outside 0..9 are reset to 0 so the index into the ten-entry decimalFormats stays in
     * range; for example, decimals 12 or -1 both use entry 0. The value is rounded by sprrlB with
     * the adjusted count before it is formatted.
     */
    public static String spr___12(double value, int decimals) {
        if (decimals < 0 || decimals > 9) {
            decimals = 0;
        }
        double rounded = sprrlB.spr___7(value, decimals);
        return sprAGc.spr___10(rounded, decimalFormats[decimals], sprXCc.spr___15());
    }

    public static boolean spr___3(String value) {
        return Boolean.parseBoolean(value);
    }

    /**
     * Parses with style value 7 into a double and converts it to int through sprpkb; on failure it
     * returns Integer.MIN_VALUE, the sentinel that spr_____2 tests for.
     */
    public static int spr___37(String value) {
        sprig provider = sprXCc.spr___15();
        double parsed[] = new double[1];
        if (sprAGc.spr___9(value, 7, provider, parsed)) {
            return sprpkb.spr___24(parsed[0]);
        }
        return Integer.MIN_VALUE;
    }

    public static int spr___34(String value) {
        sprig provider = sprXCc.spr___15();
        return sprcbc.spr___10(value, 515, provider);
    }

    public static int spr___61(String value) {
        sprig provider = sprXCc.spr___15();
        return sprcbc.spr___10(value, 7, provider);
    }

    public static long spr___7(String value) {
        sprig provider = sprXCc.spr___15();
        return spruBc.spr___10(value, 7, provider);
    }

    /**
     * A failed parse turns into 0.0, so a caller cannot tell bad input from a literal zero.
     */
    public static double spr___67(String value) {
        double parsed = spr___68(value);
        return Double.isNaN(parsed) ? 0.0 : parsed;
    }

    public static double spr___71(String value) {
        return spr___67(value);
    }

    /**
     * Same style value 167 as spr___68 but with the provider from sprXCc.spr___63 rather than
     * sprXCc.spr___15; gives NaN on failure.
     */
    public static double spr___21(String value) {
        sprig provider = sprXCc.spr___63();
        double parsed[] = new double[1];
        boolean ok = sprAGc.spr___9(value, 167, provider, parsed);
        return ok ? parsed[0] : Double.NaN;
    }

    public static double spr___68(String value) {
        double parsed[] = new double[1];
        boolean ok = sprAGc.spr___9(value, 167, sprXCc.spr___15(), parsed);
        return ok ? parsed[0] : Double.NaN;
    }

    /**
     * Bad input gives 0.0 from spr___67, which is then converted by sprpkb, so no sentinel reaches
     * the caller.
     */
    public static int spr___73(String value) {
        double number = spr___67(value);
        return sprpkb.spr___24(number);
    }

    /**
     * Only reports whether the text parses with style value 0; the parsed number is thrown away.
     */
    public static boolean spr___8(String value) {
        double parsed[] = new double[1];
        return sprAGc.spr___9(value, 0, sprXCc.spr___15(), parsed);
    }

    public static double spr___27(String value) {
        sprig provider = sprXCc.spr___63();
        double parsed[] = new double[1];
        boolean ok = sprAGc.spr___9(value, 383, provider, parsed);
        return ok ? parsed[0] : Double.NaN;
    }

    /**
     * Uses the try-style sprcbc call with style value 515 and returns Integer.MIN_VALUE when it
     * reports failure.
     */
    public static int spr___23(String value) {
        sprig provider = sprXCc.spr___15();
        int parsed[] = new int[1];
        boolean ok = sprcbc.spr___19(value, 515, provider, parsed);
        return ok ? parsed[0] : Integer.MIN_VALUE;
    }

    public static DateTime spr___40(String source) {
        return parseDateTimeWithProvider(source, formatProvider());
    }

    public static DateTime spr___4(String source) {
        return parseDateTimeWithProvider(source, sprXCc.spr___15());
    }

    /**
     * Unlike spr___40 and spr___4, this uses exact parsing with the sprmDc.spr___24 provider and
     * no MinValue fallback, so failure handling is left to DateTime.parseExact.
     */
    public static DateTime spr___19(String source) {
        return DateTime.parseExact(source, "", sprmDc.spr___24());
    }

    public static String spr___74(DateTime value) {
        return value.toString(sprkPA.spr___2(""), sprXCc.spr___15());
    }

    public static String spr___65(DateTime value) {
        return value.toString(sprkPA.spr___2(""), sprXCc.spr___15());
    }

    public static String spr___24(DateTime value) {
        return value.toString("", sprXCc.spr___15());
    }

    public static String spr___69(DateTime value) {
        String text = value.toString("", sprmDc.spr___24());
        // The position of the last colon, or -1 if there is none, is passed with the count 1 to
        // sprzWB.spr___3.
        int index = text.lastIndexOf(':');
        return sprzWB.spr___3(text, index, 1);
    }

    public static String spr___76(String formatted) {
        String culture = PsSystem.getCurrentCultureName();
        // The text changes only when the current culture name matches and the token is present;
        // otherwise it comes back unchanged.
        if ("".equals(culture) && formatted.contains("")) {
            return formatted.replace("", "");
        }
        return formatted;
    }

    public static String spr___5(double value, boolean isCurrency, boolean useGroupSeparator) {
        // isCurrency takes precedence: useGroupSeparator only chooses between the two other
        // formats when isCurrency is false.
        String format = isCurrency ? "" : useGroupSeparator ? sprkPA.spr___2("") : PdfStringLayouter.spr___8("");
        return sprAGc.spr___10(value, format, sprXCc.spr___63());
    }

    public static int spr_____2(String value) {
        String text = value;
        // Stays as the sentinel when no prefix parses, which includes empty input, where the loop
        // never runs.
        int result = Integer.MIN_VALUE;
        // Drop trailing characters until the remaining prefix parses
        while (text.length() > 0) {
            result = spr___37(text);
            if (result != Integer.MIN_VALUE) {
                return result;
            }
            text = text.substring(0, text.length() - 1);
        }
        return result;
    }

    public static String spr___77(int value) {
        // Zero maps to the empty literal instead of its digit text.
        return value == 0 ? "" : spr___17(value);
    }

    public static char spr___75() {
        // Takes the first character of the culture's group symbol when sprpkb.spr____ accepts it,
        // and otherwise falls back to ','.
        String symbol = sprTfc.spr___3().spr___66();
        if (sprpkb.spr____(symbol)) {
            return symbol.charAt(0);
        }
        return ',';
    }

    public static char spr___25() {
        // The decimal symbol works the same way, with '.' as the fallback.
        String symbol = sprTfc.spr___3().spr__3();
        if (sprpkb.spr____(symbol)) {
            return symbol.charAt(0);
        }
        return '.';
    }

    public static String spr___6() {
        return sprTfc.spr___3().spr___37();
    }

    /**
     * Indexed by the decimal count in spr___12, so its ten entries cover counts 0 through 9.
     */
    private static final String[] decimalFormats = new String[] {
            PdfStringLayouter.spr___8(""),
            sprkPA.spr___2(""),
            PdfStringLayouter.spr___8(""),
            sprkPA.spr___2(""),
            PdfStringLayouter.spr___8(""),
            sprkPA.spr___2(""),
            PdfStringLayouter.spr___8(""),
            sprkPA.spr___2(""),
            PdfStringLayouter.spr___8(""),
            sprkPA.spr___2("")
    };

    public static String spr___2(double value, String format, boolean allowPercentMultiply) {
        // Normalization has to come first: the percent test and the leading ',' or '.' check below
        // look for invariant characters, not the culture's own symbols.
        String formatString = normalizeFormat(format);
        boolean isPercent = formatString.contains("")
                && !formatString.contains(sprkPA.spr___2(""));
        // A percent format has one token replaced when allowPercentMultiply is false; the value
        // itself is never changed here.
        if (isPercent && !allowPercentMultiply) {
            formatString = formatString.replace("",
                    PdfStringLayouter.spr___8(""));
        }
        // A format that starts with a separator after normalization gets a prefix before the call
        // to sprAGc.
        if (sprpkb.spr____(formatString) && (formatString.charAt(0) == ',' || formatString.charAt(0) == '.')) {
            formatString = "" + formatString;
        }
        return sprAGc.spr___10(value, formatString, sprXCc.spr___63());
    }

    /**
     * Every method that needs no explicit provider shares this sprmDc instance.
     */
    private static sprmDc formatProvider() {
        return sprmDc.spr___16();
    }

    private static DateTime parseDateTimeWithProvider(String source, sprig provider) {
        DateTime parsed[] = new DateTime[1];
        // Uses style value 16 and returns DateTime.MinValue if tryParse reports failure.
        boolean ok = DateTime.tryParse(source, provider, 16, parsed);
        return ok ? parsed[0] : DateTime.MinValue;
    }

    // Replaces the culture's separators and percent/permille symbols with the invariant ones
    private static String normalizeFormat(String format) {
        // Tokens are tested in a fixed order (decimal, group, percent, permille), and the first
        // match uses up its whole length, while other characters are copied one at a time.
        // Example: with ',' as the decimal symbol and '.' as the group symbol, '#.##0,00' becomes
        // '#,##0.00'. Output goes to a separate builder, so a swapped character is never matched a
        // second time.
        sprTfc info = sprTfc.spr___3();
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while (index < format.length()) {
            if (matchesAt(format, index, info.spr__3())) {
                builder.append('.');
                index += info.spr__3().length();
                continue;
            }
            if (matchesAt(format, index, info.spr___66())) {
                builder.append(',');
                index += info.spr___66().length();
                continue;
            }
            if (matchesAt(format, index, info.spr_____37())) {
                builder.append('%');
                index += info.spr_____37().length();
                continue;
            }
            if (matchesAt(format, index, info.spr_____142())) {
                builder.append('\u2030');
                index += info.spr_____142().length();
                continue;
            }
            builder.append(format.charAt(index));
            index++;
        }
        return builder.toString();
    }

    private static boolean matchesAt(String source, int index, String token) {
        // Compares token.length() characters of token with source starting at index, through
        // sprdvA.spr___8.
        return sprdvA.spr___8(source, index, token, 0, token.length());
    }

    private static final String emptyPrefix = "";
    private static final String emptySuffix = "";
    private static final String emptyPattern = "";
    private static final String emptyResult = "";
}
