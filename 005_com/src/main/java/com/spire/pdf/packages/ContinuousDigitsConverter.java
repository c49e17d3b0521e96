/*
 * Converts a two-valued sprODb setting to and from the keywords "continuous" and "digits" and the
 * codes 250 and 251. Input is lowercased before the KEYWORDS lookup, so matching ignores case.
 */
package com.spire.pdf.packages;

public class ContinuousDigitsConverter extends sprBFb<sprODb> {
    private final static sprWob KEYWORDS = new sprWob("continuous", "digits");

    public sprODb spr___63(String token) {
        // An unmatched token falls back to spr___4 rather than failing.
        switch (KEYWORDS.spr___2(token.toLowerCase()))
        {
            case 0:
                return sprODb.spr___4;
            case 1:
                return sprODb.spr___2;
            default:
                return sprODb.spr___4;
        }
    }

    /**
     * result is a one-element out array, and an unknown code still writes spr___4 into it but
     * returns false.
     */
    public boolean spr___40(sproXA intValue, sprODb[] result) {
        switch (intValue.spr___2())
        {
            case 250:
                result[0] = sprODb.spr___2;
                return true;
            case 251:
                result[0] = sprODb.spr___4;
                return true;
            default:
                result[0] = sprODb.spr___4;
                return false;
        }
    }

    public String spr___16(sprODb value) {
        switch (value)
        {
            case spr___4:
                return "continuous";
            case spr___2:
                return "digits";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public sprODb spr___3(sproXA intValue) {
        switch (intValue.spr___2())
        {
            case 250:
                return sprODb.spr___2;
            // The default label falls through to case 251, so any code other than 250, such as 0
            // or 252, yields spr___4.
            default:
            case 251:
                return sprODb.spr___4;
        }
    }

    public boolean spr___8(String string, sprODb[] result) {
        switch (KEYWORDS.spr___2(string.toLowerCase()))
        {
            case 0:
                result[0] = sprODb.spr___4;
                return true;
            case 1:
                result[0] = sprODb.spr___2;
                return true;
            // Unlike spr___63, an unmatched string throws here instead of falling back.
            default:
                throw new IllegalArgumentException(sprtOA.spr___5(""));
        }
    }
}
