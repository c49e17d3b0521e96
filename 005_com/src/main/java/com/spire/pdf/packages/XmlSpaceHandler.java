/*
 * Converts between the three sprldb values and the strings collapse, preserve and preserve-breaks,
 * and reads a value from a sproXA reader's numeric code. Unknown reader codes and unknown text
 * fall back to the value written as collapse, except in spr___8, which rejects unknown text.
 */
package com.spire.pdf.packages;

public class XmlSpaceHandler extends sprBFb<sprldb> {
    private static final sprWob KEYWORDS = new sprWob("collapse", "preserve", "preserve-breaks");

    /**
     * Returns the keyword for each value; spr___2 is written as collapse.
     */
    public String spr___16(sprldb value) {
        switch(value) {
            case spr___3:
                return "preserve";
            case spr__:
                return "preserve-breaks";
            case spr___2:
                return "collapse";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * The result goes into value[0]. An unknown code still stores spr___2 but returns false, so
     * the caller can tell that nothing matched.
     */
    public boolean spr___40(sproXA reader, sprldb[] value) {
        switch(reader.spr___2()) {
            case 83:
                value[0] = sprldb.spr___2;
                return true;
            case 300:
                value[0] = sprldb.spr__;
                return true;
            case 299:
                value[0] = sprldb.spr___3;
                return true;
            default:
                value[0] = sprldb.spr___2;
                return false;
        }
    }

    /**
     * Same code mapping as spr___40, but without the success flag.
     */
    public sprldb spr___3(sproXA reader) {
        switch(reader.spr___2()) {
            case 83:
                return sprldb.spr___2;
            case 299:
                return sprldb.spr___3;
            case 300:
                return sprldb.spr__;
            default:
                return sprldb.spr___2;
        }
    }

    /**
     * Lowercasing first makes matching case-insensitive. Indexes 0, 1 and 2 map to the values that
     * spr___16 writes as collapse, preserve and preserve-breaks, the same order KEYWORDS lists
     * them in; anything else gives spr___2.
     */
    public sprldb spr___63(String value) {
        switch(KEYWORDS.spr___2(value.toLowerCase())) {
            case 0:
                return sprldb.spr___2;
            case 1:
                return sprldb.spr___3;
            case 2:
                return sprldb.spr__;
            default:
                return sprldb.spr___2;
        }
    }

    /**
     * Unlike spr___63, unknown text throws instead of defaulting, so this method never returns
     * false.
     */
    public boolean spr___8(String text, sprldb[] value) {
        switch(KEYWORDS.spr___2(text.toLowerCase())) {
            case 0:
                value[0] = sprldb.spr___2;
                return true;
            case 1:
                value[0] = sprldb.spr___3;
                return true;
            case 2:
                value[0] = sprldb.spr__;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }
}
