/*
 * Static string helpers for URLs and file paths. They classify a string as having a scheme, a
 * drive-absolute path or the file scheme, split off a '#' fragment or a path prefix, decode and
 * insert %-escapes, and resolve a reference against a base. resolve and resolveDecoded combine the
 * classification with joinUri: absolute input is returned as is, and anything else is appended to
 * the base by plain string joining, with no dot-segment handling. There is no state beyond the
 * constant arrays, and the private constructor blocks instances.
 */
package com.spire.pdf.packages;

public class UriUtils {

    private static char[] separators = {'/', '\\'};

    private static char[] unsafeChars = {};

    private UriUtils() {
    }

    public static boolean hasScheme(String url) {
        if (url.indexOf(':') > 1) {
            return true;
        }
        return false;
    } // hasScheme(String url)

    /**
     * Needs a letter, a colon and a forward or back slash as the first three characters, so "c:\x"
     * passes while "c:x" and "c:" do not.
     */
    public static boolean isDriveAbsolute(String url) {
        if (url.length() > 2 && isAsciiLetter(url.charAt(0)) && url.charAt(1) == ':' && (url.charAt(2) == '\\' || url.charAt(2) == '/')) {
            return true;
        }
        return false;
    }

    private static boolean isAsciiLetter(char c) {
        if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z') {
            return true;
        }
        return false;
    }

    /**
     * True for strings with a scheme, a drive-absolute path or the file scheme; resolve and
     * resolveDecoded return such input without joining it to the base.
     */
    private static boolean isAbsoluteUri(String url) {
        if (hasScheme(url) || isDriveAbsolute(url) || isFileScheme(url)) {
            return true;
        }
        return false;
    } // isAbsoluteUri(String url)

    public static boolean isRooted(String url) {
        if (isDriveAbsolute(url) || isFileScheme(url)) {
            return true;
        }
        return false;
    }

    private static final String EMPTY = "";

    public static boolean startsWithEmptyPrefix(String url) {
        return url.startsWith(EMPTY);
    }

    /**
     * Cuts url at the separator index that sprzWB.spr___41 finds among '/' and '\', keeping at
     * least one character. A separator at index 0 gives that separator alone, and one at index 3
     * gives the first three characters. With no separator the result is EMPTY.
     */
    public static String getPathPrefix(String url) {
        int index = sprzWB.spr___41(url, separators);
        if (index < 0) {
            return EMPTY;
        }
        return url.substring(0, 0 + Math.max(index, 1));
    }

    public static boolean hasFileExtension(String url) {
        int index = url.lastIndexOf('.');
        int lastSeparator = sprzWB.spr___41(url, separators);
        int marker = url.indexOf(EMPTY);
        if (index > lastSeparator && (marker < 0 || marker + 2 != lastSeparator)) {
            return true;
        }
        return false;
    }//hasFileExtension(String url)

    /**
     * Splits at the first '#': "a#b#c" gives "a" here and "b#c" from getFragment; without a '#'
     * the url comes back whole.
     */
    public static final String stripFragment(String url) {
        int index = url.indexOf('#');
        if (index < 0) {
            return url;
        }
        return url.substring(0, 0 + index);
    }

    public static boolean isFileScheme(String url) {
        return url.startsWith(sprIrA.spr___11(""));
    }

    public static boolean isRootRelative(String url) {
        return url.startsWith(spruGA.spr___7("")); //$NON-NLS-1$
    }

    public static final String getFragment(String url) {
        int index = url.indexOf('#');
        if (index < 0) {
            return EMPTY;
        }
        return url.substring(index + 1);
    }

    /**
     * Combines sprpkb.spr___30 of the two characters after '%' as the high and low digits in base
     * 16, so values 2 and 15 give 47.
     */
    private static char parseHexEscape(String escape) {
        return (char) (sprpkb.spr___30(escape.charAt(1)) * 16 + sprpkb.spr___30(escape.charAt(2)));
    }

    /**
     * Replaces each three-character sequence that isEscapeSequence accepts with one char. A '%'
     * with fewer than two characters after it, or followed by an invalid pair, is kept, and
     * scanning resumes at the next character. Input that fails sprpkb.spr____ is returned as is.
     */
    public static String decodeEscapes(String url) {
        if (!sprpkb.spr____(url)) {
            return url;
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < url.length(); ) {
            char c = url.charAt(i);
            if (c != '%' || i + 2 >= url.length()) {
                b.append(c);
                i++;
            } else {
                String escape = url.substring(i, i + 3);
                if (!isEscapeSequence(escape)) {
                    b.append(c);
                    i++;
                } else {
                    i += 3;
                    b.append(parseHexEscape(escape));
                }
            }
        }
        return b.toString();
    }

    /**
     * Returns child alone when parent fails sprpkb.spr____. The separator from spruGA.spr___7 is
     * used only when parent contains the sprIrA.spr___11 text, and it is not added again when
     * parent already ends with it.
     */
    public static String joinUri(String parent, String child) {
        if (!sprpkb.spr____(parent)) {
            return child;
        }
        String sep = EMPTY;
        if (parent.indexOf(sprIrA.spr___11("")) != -1) {
            sep = spruGA.spr___7("");
        }
        if (parent.endsWith(sep)) {
            return parent + child;
        } else {
            return parent + sep + child;
        }
    }

    /**
     * graphics is rebuilt by sprabc.spr___10 from sprabc.spr___6(baseDocumentLocation) and
     * sprabc.spr_____34(graphics) only when the sprzWB.spr___67 check holds; otherwise it is
     * returned unchanged.
     */
    public static String resolveFileName(String baseDocumentLocation, String graphics) throws Exception {
        if (sprzWB.spr___67(sprabc.spr_____34(graphics), graphics)) //$NON-NLS-1$
        {
            String file = sprabc.spr_____34(graphics);
            String directory = sprabc.spr___6(baseDocumentLocation);
            graphics = sprabc.spr___10(directory, file);
        }
        return graphics;
    }

    private static boolean isUnsafeChar(char c) {
        if ("".indexOf(c) >= 0) {
            return true;
        }
        return false;
    }

    private static void appendEscaped(StringBuilder b, char c) {
        b.append('%');
        b.append(sprpkb.spr___26((byte) c));
    }

    public static String escape(String url) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (!isUnsafeChar(c)) {
                b.append(c);
            } else {
                appendEscaped(b, c);
            }
        }
        return b.toString();
    } // escape(String url)

    private static boolean isEscapeSequence(String escape) {
        if (escape.length() != 3) {
            return false;
        }
        if (escape.charAt(0) != '%') {
            return false;
        }
        return sprpkb.spr___27(escape.charAt(1)) && sprpkb.spr___27(escape.charAt(2));
    } //  isEscapeSequence(String escape)

    /**
     * Drive-absolute and file-scheme strings never count as needing escaping. Otherwise a '%'
     * followed by two characters that do not form a valid escape gives true, as in "50%xy". A '%'
     * among the last two characters is not examined, so "a%" gives false.
     */
    private static boolean needsEscaping(String url) {
        if (!sprpkb.spr____(url)) {
            return false;
        }
        if (isDriveAbsolute(url) || isFileScheme(url)) {
            return false;
        }
        if (sprzWB.spr___71(url, unsafeChars) >= 0) {
            return true;
        }
        for (int i = 0; i < url.length(); i++) {
            if (url.charAt(i) == '%') {
                if (i + 2 < url.length()) {
                    String escape = url.substring(i, i + 3);
                    if (!isEscapeSequence(escape)) {
                        return true;
                    }
                }
            }
        }
        return false;
    } // needsEscaping(String url)

    public static String escapeIfNeeded(String url) {
        if (needsEscaping(url)) {
            return escape(url);
        }
        return url;
    } // escapeIfNeeded(String url)

    /**
     * A null url is treated as EMPTY, and subaddress is appended only when it passes
     * sprpkb.spr____.
     */
    public static String appendSubAddress(String url, String subaddress) {
        if (url == null) {
            url = EMPTY;
        }
        if (sprpkb.spr____(subaddress)) {
            return url + EMPTY + subaddress;
        }
        return url;
    }

    public static String resolve(String baseUri, String newUri) {
        if (isAbsoluteUri(newUri)) {
            return newUri;
        }
        return joinUri(baseUri, newUri);
    } //  resolve(String baseUri, String newUri)

    /**
     * Unlike resolve, this decodes escapes first, so both the absolute test and the joined result
     * see the decoded text.
     */
    public static String resolveDecoded(String baseUri, String newUri) {
        newUri = decodeEscapes(newUri);
        if (isAbsoluteUri(newUri)) {
            return newUri;
        }
        return joinUri(baseUri, newUri);
    } // resolveDecoded(String baseUri, String newUri)
}
