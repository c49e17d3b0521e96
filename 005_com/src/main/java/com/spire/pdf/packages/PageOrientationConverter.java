/*
 * Converts page orientation values to and from their string names and parsed tokens, and formats
 * values back to lowercase names. Strings are lowercased and matched by position in the name
 * table, and tokens by numeric code. Index 0 and code 97 give spr___2, index 1 and code 364 give
 * spr___4, and index 2 and code 365 give spr___3.
 */
package com.spire.pdf.packages;

public class PageOrientationConverter extends sprBFb<sprDFb> {
    /**
     * The order of these names fixes the case numbers below, so reordering them changes every
     * string mapping.
     */
    private static final sprWob ORIENTATIONS = new sprWob("auto", "landscape", "portrait");

    @Override
    public boolean spr___8(String value, sprDFb[] result) {
        // Any lookup result outside 0 to 2 throws instead of returning false.
        switch(ORIENTATIONS.spr___2(value.toLowerCase())) {
            case 0:
                result[0] = sprDFb.spr___2;
                return true;
            case 1:
                result[0] = sprDFb.spr___4;
                return true;
            case 2:
                result[0] = sprDFb.spr___3;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___40(sproXA token, sprDFb[] result) {
        switch(token.spr___2()) {
            case 97:
                result[0] = sprDFb.spr___2;
                return true;
            case 364:
                result[0] = sprDFb.spr___4;
                return true;
            case 365:
                result[0] = sprDFb.spr___3;
                return true;
            // Unknown token codes still set a fallback of spr___2 but return false, so callers can
            // tell the fallback from a real match.
            default:
                result[0] = sprDFb.spr___2;
                return false;
        }
    }

    @Override
    public sprDFb spr___63(String value) {
        switch(ORIENTATIONS.spr___2(value.toLowerCase())) {
            case 0:
                return sprDFb.spr___2;
            case 1:
                return sprDFb.spr___4;
            case 2:
                return sprDFb.spr___3;
            // Lenient form: an unmatched name falls back to spr___2 instead of throwing.
            default:
                return sprDFb.spr___2;
        }
    }

    @Override
    public sprDFb spr___3(sproXA token) {
        switch(token.spr___2()) {
            case 97:
                return sprDFb.spr___2;
            case 364:
                return sprDFb.spr___4;
            case 365:
                return sprDFb.spr___3;
            default:
                return sprDFb.spr___2;
        }
    }

    @Override
    public String spr___16(sprDFb value) {
        switch(value) {
            case spr___2:
                return "auto";
            case spr___3:
                return "portrait";
            case spr___4:
                return "landscape";
            // Any other constant has no name here and throws.
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
