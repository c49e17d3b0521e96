/*
 * Helpers for UTF-16 surrogates: range checks for the surrogate block, its high and low halves,
 * and code points above 65535, plus conversion between such a code point and its surrogate pair.
 */
package com.spire.pdf.packages;

public class sprPkB {
    public static final int spr___4 = 65536;
    public static final char spr_ = '\udfff';
    public static final char spr__ = '\udfff';
    public static final char spr___3 = '\ud800';
    public static final char spr___6 = '\udbff';
    public static final char spr___2 = '\ud800';
    public static final int spr___5 = 1114111;
    public static final char spr____ = '\udc00';

    private sprPkB() {
    }

    /**
     * 55296 to 57343 is the whole surrogate block, with high and low halves together.
     */
    public static boolean spr___7(final int x) {
        return 55296 <= x && x <= 57343;
    }

    public static boolean spr___16(final int code) {
        return code >= 65536 && code <= 1114111;
    }

    public static char spr___5(final int cp) {
        assert spr___16(cp);
        // Subtracting 65536 leaves a 20-bit value; its top 10 bits go into the high surrogate and
        // its low 10 bits into the low one. For 0x1F600 the offset is 0xF600, which gives 0xD83D
        // here and 0xDE00 from spr___3.
        return (char) (0xD800 | (cp - 65536 >> 10 & 0x3FF));
    }

    public static char spr___3(final int cp) {
        assert spr___16(cp);
        return (char) (0xDC00 | (cp - 65536 & 0x3FF));
    }

    /**
     * Reverses the split: for 0xD83D and 0xDE00, (0x3D << 10 | 0x200) + 65536 = 0x1F600. The
     * assertion runs only when assertions are enabled; otherwise the arguments are combined as
     * given.
     */
    public static int spr___2(final char h, final char l) {
        assert spr__(h) && spr___4(l);
        return (((h & '\u03ff') << 10) | (l & '\u03ff')) + 65536;
    }

    public static boolean spr__(final int ch) {
        return 55296 <= ch && ch <= 56319;
    }

    public static boolean spr___4(final int ch) {
        return 56320 <= ch && ch <= 57343;
    }
}
