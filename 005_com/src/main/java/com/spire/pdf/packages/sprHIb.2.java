/*
 * Converts between the ten border style keywords, from "dashed" to "solid", and sprhEb values for
 * sprBFb. Strings are lowercased and switched on by their position in the alphabetical KEYWORDS
 * list. Tokens are switched on the numeric id from sproXA.spr___2, whose order differs from the
 * list order. Each direction has a form that returns the value and a form that fills obj[0] and
 * returns a flag, and spr___16 gives the keyword back.
 */
package com.spire.pdf.packages;

public class sprHIb extends sprBFb<sprhEb> {
    /**
     * Positions here drive the string switches: "dashed" is case 0 and "solid" is case 9, so
     * inserting or reordering a word shifts every case.
     */
    private final static sprWob KEYWORDS = new sprWob(
            "dashed",
            "dotted",
            "double",
            "groove",
            "hidden",
            "inset",
            "none",
            "outset",
            "ridge",
            "solid"
    );

    /**
     * Example: "Inset" lowercases to "inset" at position 5, which gives spr____. A keyword not in
     * the list throws IllegalArgumentException.
     */
    @Override
    public sprhEb spr___63(String keyword) {
        switch (KEYWORDS.spr___2(keyword.toLowerCase())) {
            case 0:
                return sprhEb.spr___18;
            case 1:
                return sprhEb.spr__;
            case 2:
                return sprhEb.spr_;
            case 3:
                return sprhEb.spr___2;
            case 4:
                return sprhEb.spr_____34;
            case 5:
                return sprhEb.spr____;
            case 6:
                return sprhEb.spr___17;
            case 7:
                return sprhEb.spr___6;
            case 8:
                return sprhEb.spr___3;
            case 9:
                return sprhEb.spr___4;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    // Maps the token's keyword id to the border style
    @Override
    public boolean spr___40(sproXA keyword, sprhEb[] obj) {
        // Ids 70 and 88 to 96 must match exactly. Id 70 gives spr___17, the value that "none"
        // parses to, and id 95 gives spr____, the value of "inset".
        switch (keyword.spr___2()) {
            case 70:
                obj[0] = sprhEb.spr___17;
                return true;
            case 88:
                obj[0] = sprhEb.spr_____34;
                return true;
            case 89:
                obj[0] = sprhEb.spr__;
                return true;
            case 90:
                obj[0] = sprhEb.spr___18;
                return true;
            case 91:
                obj[0] = sprhEb.spr___4;
                return true;
            case 92:
                obj[0] = sprhEb.spr_;
                return true;
            case 93:
                obj[0] = sprhEb.spr___2;
                return true;
            case 94:
                obj[0] = sprhEb.spr___3;
                return true;
            case 95:
                obj[0] = sprhEb.spr____;
                return true;
            case 96:
                obj[0] = sprhEb.spr___6;
                return true;
            default:
                // An unknown id still stores the value that sprhEb.spr___5 builds from 0L, so the
                // false result must be checked before obj[0] is used.
                obj[0] = sprhEb.spr___5(0L);
                return false;
        }
    }

    /**
     * Uses the same id table as spr___40 but returns the value, falling back to the 0L-based value
     * instead of reporting failure.
     */
    @Override
    public sprhEb spr___3(sproXA keyword) {
        switch (keyword.spr___2()) {
            case 70:
                return sprhEb.spr___17;
            case 88:
                return sprhEb.spr_____34;
            case 89:
                return sprhEb.spr__;
            case 90:
                return sprhEb.spr___18;
            case 91:
                return sprhEb.spr___4;
            case 92:
                return sprhEb.spr_;
            case 93:
                return sprhEb.spr___2;
            case 94:
                return sprhEb.spr___3;
            case 95:
                return sprhEb.spr____;
            case 96:
                return sprhEb.spr___6;
            default:
                return sprhEb.spr___5(0L);
        }
    }

    /**
     * Fills obj[0] and returns true for a known keyword, so obj needs at least one slot. An
     * unknown keyword throws instead of returning false.
     */
    @Override
    public boolean spr___8(String keyword, sprhEb[] obj) {
        switch (KEYWORDS.spr___2(keyword.toLowerCase())) {
            case 0:
                obj[0] = sprhEb.spr___18;
                return true;
            case 1:
                obj[0] = sprhEb.spr__;
                return true;
            case 2:
                obj[0] = sprhEb.spr_;
                return true;
            case 3:
                obj[0] = sprhEb.spr___2;
                return true;
            case 4:
                obj[0] = sprhEb.spr_____34;
                return true;
            case 5:
                obj[0] = sprhEb.spr____;
                return true;
            case 6:
                obj[0] = sprhEb.spr___17;
                return true;
            case 7:
                obj[0] = sprhEb.spr___6;
                return true;
            case 8:
                obj[0] = sprhEb.spr___3;
                return true;
            case 9:
                obj[0] = sprhEb.spr___4;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Inverse of the string parse: for example, spr___3 gives "ridge".
     */
    @Override
    public String spr___16(sprhEb value) {
        switch (value) {
            case spr___18:
                return "dashed";
            case spr__:
                return "dotted";
            case spr_:
                return "double";
            case spr___2:
                return "groove";
            case spr_____34:
                return "hidden";
            case spr____:
                return "inset";
            case spr___17:
                return "none";
            case spr___6:
                return "outset";
            case spr___3:
                return "ridge";
            case spr___4:
                return "solid";
        }

        // Reached by any constant not listed above; a null value fails earlier at the switch with
        // a NullPointerException.
        throw new IllegalArgumentException("value");
    }
}
