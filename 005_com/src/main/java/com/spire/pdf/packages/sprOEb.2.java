/*
 * Maps placement values of type sprZeb from numeric token codes and from lower-cased names, and
 * maps them back to names. Unknown codes or names fall back to the left value in the lenient
 * converters. The try-style code converter reports failure instead, and the try-style name
 * converter throws.
 */
package com.spire.pdf.packages;

/**
 * Converts placement values to and from their names and tokens,
 * e.g. "left", "center" or "rightwards".
 */
public class sprOEb extends sprBFb<sprZeb>
{
    /**
     * Each name's position in this list is the index switched on below, so reordering the list
     * changes which value a name maps to.
     */
    private static final sprWob NAMES = new sprWob("left", "center", "right", "leftwards", "rightwards");

    @Override
    public sprZeb spr___3(sproXA token) {
        // Codes 71, 72 and 73 give left, center and right, and 220 and 221 give leftwards and
        // rightwards. Any other code yields left.
        switch (token.spr___2())
        {
            case 71:
                return sprZeb.spr___3;
            case 72:
                return sprZeb.spr_;
            case 73:
                return sprZeb.spr___6;
            case 220:
                return sprZeb.spr___2;
            case 221:
                return sprZeb.spr__;
        }
        return sprZeb.spr___3;
    }

    @Override
    public sprZeb spr___63(String token) {
        // Lower-casing first makes the lookup case-insensitive: "Center" becomes "center", index
        // 1, which gives sprZeb.spr_. A null token fails here with a NullPointerException.
        switch (NAMES.spr___2(token.toLowerCase())) {
            case 0:
                return sprZeb.spr___3;
            case 1:
                return sprZeb.spr_;
            case 2:
                return sprZeb.spr___6;
            case 3:
                return sprZeb.spr___2;
            case 4:
                return sprZeb.spr__;
        }
        return sprZeb.spr___3;
    }

    @Override
    public boolean spr___40(sproXA token, sprZeb[] value) {
        switch (token.spr___2()) {
            case 71:
                value[0] = sprZeb.spr___3;
                return true;
            case 72:
                value[0] = sprZeb.spr_;
                return true;
            case 73:
                value[0] = sprZeb.spr___6;
                return true;
            case 220:
                value[0] = sprZeb.spr___2;
                return true;
            case 221:
                value[0] = sprZeb.spr__;
                return true;
            default:
                value[0] = sprZeb.spr___3;
                return false;
        }
    }

    @Override
    public boolean spr___8(String token, sprZeb[] value) {
        // Unlike spr___63, an unknown name is rejected with an exception rather than defaulted.
        switch (NAMES.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = sprZeb.spr___3;
                return true;
            case 1:
                value[0] = sprZeb.spr_;
                return true;
            case 2:
                value[0] = sprZeb.spr___6;
                return true;
            case 3:
                value[0] = sprZeb.spr___2;
                return true;
            case 4:
                value[0] = sprZeb.spr__;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public String spr___16(sprZeb value) {
        // Inverse of the name lookup, so every value round-trips through spr___63.
        switch (value) {
            case spr___3:
                return "left";
            case spr_:
                return "center";
            case spr___6:
                return "right";
            case spr___2:
                return "leftwards";
            case spr__:
                return "rightwards";
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
