/*
 * Parses a hexadecimal code range from text and tests whether a character falls inside it, bounds
 * included.
 */
package com.spire.pdf.packages;

public class sprPgA {
    private int start;
    private int end;

    public sprPgA(String range) {
        // Text without the expected prefix, or with nothing after its first two characters, yields
        // start = end = -1. A hex parse failure gives the same result.
        if (!range.startsWith(sprYba.spr___8("")) || range.length() <= 2) {
            start = end = -1;
            return;
        }
        String rangetext = range.substring(2);
        int hyphenpos = rangetext.indexOf('-');
        String min, max;
        if (hyphenpos != -1) {
            min = rangetext.substring(0, hyphenpos);
            max = rangetext.substring(hyphenpos + 1);
        } else {
            min = rangetext;
            max = rangetext;
            // A single value may use '?' as a hex wildcard: "4?" gives min "40" and max "4F", so
            // codes 0x40 through 0x4F (64 to 79) match.
            if (rangetext.indexOf('?') != -1) {
                min = min.replace('?', '0');
                max = max.replace('?', 'F');
            }
        }
        try {
            start = sprqFc.spr___284(min, 16);
            end = sprqFc.spr___284(max, 16);
        } catch (Exception e) {
            e.getMessage();
            start = end = -1;
        }
    }

    /**
     * Only one-character strings can match; a string of any other length returns false.
     */
    public boolean spr___2(String s) {
        if (s.length() == 1) {
            return spr___5(s.charAt(0));
        }
        return false;
    }

    public boolean spr___5(int c) {
        if (c >= start && c <= end) {
            return true;
        }
        return false;
    }
}
