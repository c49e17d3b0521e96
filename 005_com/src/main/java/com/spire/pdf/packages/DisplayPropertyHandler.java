/*
 * Converts CSS display values between numeric codes read through sproXA.spr___2(), keyword strings
 * and sprzeb constants, and turns a constant back into its keyword. Keyword lookups lower-case the
 * input and resolve it through DISPLAY_KEYWORDS. Each keyword or code lands on the same constant
 * that spr___16 writes back as that keyword, so keyword → constant → keyword gives the lower-case
 * keyword. spr___3, spr___63 and spr___40 fall back to the inline constant on unknown input, while
 * spr___8 and spr___16 throw IllegalArgumentException instead. The only state is the static
 * keyword table, shared by all instances.
 */
package com.spire.pdf.packages;

public class DisplayPropertyHandler extends sprBFb<sprzeb> {
    /**
     * The order of these 24 keywords matters: the keyword switches below number their cases in
     * this order from zero. For example, "table-cell" is the fifteenth entry and is handled by
     * case 14. Inserting or reordering an entry shifts every later case, so the switches must
     * change with it.
     */
    private static final sprWob DISPLAY_KEYWORDS = new sprWob("inline", "block", "list-item", "inline-block", "run-in", "compact", "table", "inline-table", "table-row-group", "table-header-group", "table-footer-group", "table-row", "table-column-group", "table-column", "table-cell", "table-caption", "ruby", "ruby-base", "ruby-text", "ruby-base-group", "ruby-text-group", "grid", "inline-grid", "none");

    /**
     * Maps a numeric code from the parsed value to a constant. Code 127 and any unlisted code both
     * give the inline constant, so the result alone cannot tell them apart; use spr___40 when that
     * matters.
     */
    @Override
    public sprzeb spr___3(sproXA value) {
        // The codes come in separate runs (127–140, 269, 334–339, 534–535 and 70), and each run
        // maps to the constant of one keyword. For example, 269 yields the constant that spr___16
        // renders as "run-in".
        switch (value.spr___2()) {
            case 127:
                return sprzeb.spr_____16;
            case 128:
                return sprzeb.spr__;
            case 129:
                return sprzeb.spr_____26;
            case 130:
                return sprzeb.spr____4;
            case 131:
                return sprzeb.spr_;
            case 132:
                return sprzeb.spr___2;
            case 133:
                return sprzeb.spr_____19;
            case 134:
                return sprzeb.spr_____23;
            case 135:
                return sprzeb.spr_____8;
            case 136:
                return sprzeb.spr____;
            case 137:
                return sprzeb.spr___;
            case 138:
                return sprzeb.spr_____32;
            case 139:
                return sprzeb.spr___6;
            case 140:
                return sprzeb.spr___18;
            case 269:
                return sprzeb.spr_____33;
            case 334:
                return sprzeb.spr_____15;
            case 335:
                return sprzeb.spr_____6;
            case 336:
                return sprzeb.spr___3;
            case 337:
                return sprzeb.spr_____31;
            case 338:
                return sprzeb.spr_____34;
            case 339:
                return sprzeb.spr_____28;
            case 534:
                return sprzeb.spr___4;
            case 535:
                return sprzeb.spr___17;
            case 70:
                return sprzeb.spr_____14;
            // Unknown codes do not fail here; they degrade to the inline constant.
            default:
                return sprzeb.spr_____16;
        }
    }

    /**
     * Lenient keyword lookup. Matching ignores case, so "Table-Cell" becomes "table-cell", which
     * is case 14 and the table-cell constant. A null value throws NullPointerException from
     * toLowerCase before any lookup.
     */
    @Override
    public sprzeb spr___63(String value) {
        // The index from DISPLAY_KEYWORDS picks the constant. Indices 4 and 5 ("run-in" and
        // "compact") map to constants that the numeric switch reaches only through codes 269 and
        // 339.
        switch (DISPLAY_KEYWORDS.spr___2(value.toLowerCase())) {
            case 0:
                return sprzeb.spr_____16;
            case 1:
                return sprzeb.spr__;
            case 2:
                return sprzeb.spr_____26;
            case 3:
                return sprzeb.spr____4;
            case 4:
                return sprzeb.spr_____33;
            case 5:
                return sprzeb.spr_____28;
            case 6:
                return sprzeb.spr_;
            case 7:
                return sprzeb.spr___2;
            case 8:
                return sprzeb.spr_____19;
            case 9:
                return sprzeb.spr_____23;
            case 10:
                return sprzeb.spr_____8;
            case 11:
                return sprzeb.spr____;
            case 12:
                return sprzeb.spr___;
            case 13:
                return sprzeb.spr_____32;
            case 14:
                return sprzeb.spr___6;
            case 15:
                return sprzeb.spr___18;
            case 16:
                return sprzeb.spr_____15;
            case 17:
                return sprzeb.spr_____6;
            case 18:
                return sprzeb.spr___3;
            case 19:
                return sprzeb.spr_____31;
            case 20:
                return sprzeb.spr_____34;
            case 21:
                return sprzeb.spr___4;
            case 22:
                return sprzeb.spr___17;
            case 23:
                return sprzeb.spr_____14;
            // Any index outside 0–23, as for an unlisted keyword, falls back to the inline
            // constant instead of failing.
            default:
                return sprzeb.spr_____16;
        }
    }

    /**
     * Strict keyword lookup that writes its result into retVal[0]. The caller must pass an array
     * with at least one slot. It returns true whenever a keyword matches and throws for anything
     * else, so it never returns false. The cases are listed out of numeric order but map each
     * index the same way spr___63 does.
     */
    @Override
    public boolean spr___8(String value, sprzeb[] retVal) {
        switch (DISPLAY_KEYWORDS.spr___2(value.toLowerCase())) {
            case 0:
                retVal[0] = sprzeb.spr_____16;
                return true;
            case 1:
                retVal[0] = sprzeb.spr__;
                return true;
            case 10:
                retVal[0] = sprzeb.spr_____8;
                return true;
            case 11:
                retVal[0] = sprzeb.spr____;
                return true;
            case 12:
                retVal[0] = sprzeb.spr___;
                return true;
            case 13:
                retVal[0] = sprzeb.spr_____32;
                return true;
            case 14:
                retVal[0] = sprzeb.spr___6;
                return true;
            case 15:
                retVal[0] = sprzeb.spr___18;
                return true;
            case 16:
                retVal[0] = sprzeb.spr_____15;
                return true;
            case 17:
                retVal[0] = sprzeb.spr_____6;
                return true;
            case 18:
                retVal[0] = sprzeb.spr___3;
                return true;
            case 19:
                retVal[0] = sprzeb.spr_____31;
                return true;
            case 2:
                retVal[0] = sprzeb.spr_____26;
                return true;
            case 20:
                retVal[0] = sprzeb.spr_____34;
                return true;
            case 21:
                retVal[0] = sprzeb.spr___4;
                return true;
            case 22:
                retVal[0] = sprzeb.spr___17;
                return true;
            case 23:
                retVal[0] = sprzeb.spr_____14;
                return true;
            case 3:
                retVal[0] = sprzeb.spr____4;
                return true;
            case 4:
                retVal[0] = sprzeb.spr_____33;
                return true;
            case 5:
                retVal[0] = sprzeb.spr_____28;
                return true;
            case 6:
                retVal[0] = sprzeb.spr_;
                return true;
            case 7:
                retVal[0] = sprzeb.spr___2;
                return true;
            case 8:
                retVal[0] = sprzeb.spr_____19;
                return true;
            case 9:
                retVal[0] = sprzeb.spr_____23;
                return true;
            // Unlike spr___63, an unlisted keyword raises IllegalArgumentException here, and
            // retVal[0] is left as it was.
            default:
                throw new IllegalArgumentException(sprjLA.spr___7(""));
        }
    }

    /**
     * Reverse mapping from a constant to its lower-case keyword; it is the inverse of the keyword
     * switches above. A null constant makes the enum switch throw NullPointerException before any
     * case is tested.
     */
    @Override
    public String spr___16(sprzeb value) {
        switch (value) {
            case spr_____16:
                return "inline";
            case spr__:
                return "block";
            case spr_____8:
                return "table-footer-group";
            case spr____:
                return "table-row";
            case spr___:
                return "table-column-group";
            case spr_____32:
                return "table-column";
            case spr___6:
                return "table-cell";
            case spr___18:
                return "table-caption";
            case spr_____15:
                return "ruby";
            case spr_____6:
                return "ruby-base";
            case spr___3:
                return "ruby-text";
            case spr_____31:
                return "ruby-base-group";
            case spr_____34:
                return "ruby-text-group";
            case spr___4:
                return "grid";
            case spr___17:
                return "inline-grid";
            case spr_____14:
                return "none";
            case spr_____26:
                return "list-item";
            case spr____4:
                return "inline-block";
            case spr_____33:
                return "run-in";
            case spr_____28:
                return "compact";
            case spr_:
                return "table";
            case spr___2:
                return "inline-table";
            case spr_____19:
                return "table-row-group";
            case spr_____23:
                return "table-header-group";
            // Reached only by a constant with no keyword listed above.
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Numeric lookup in try form: it fills value[0] and reports whether the code was recognised.
     * Its code-to-constant table matches spr___3 exactly, so the two methods must be kept in step
     * when codes are added.
     */
    @Override 
    public boolean spr___40(sproXA key, /*out*/ sprzeb[] value)
    {
        switch (key.spr___2())
        {
            case 127:
                value[0] = sprzeb.spr_____16;
                return true;

            case 128:
                value[0] = sprzeb.spr__;
                return true;

            case 129:
                value[0] = sprzeb.spr_____26;
                return true;

            case 130:
                value[0] = sprzeb.spr____4;
                return true;

            case 131:
                value[0] = sprzeb.spr_;
                return true;

            case 132:
                value[0] = sprzeb.spr___2;
                return true;

            case 133:
                value[0] = sprzeb.spr_____19;
                return true;

            case 134:
                value[0] = sprzeb.spr_____23;
                return true;

            case 135:
                value[0] = sprzeb.spr_____8;
                return true;

            case 136:
                value[0] = sprzeb.spr____;
                return true;

            case 137:
                value[0] = sprzeb.spr___;
                return true;

            case 138:
                value[0] = sprzeb.spr_____32;
                return true;

            case 139:
                value[0] = sprzeb.spr___6;
                return true;

            case 140:
                value[0] = sprzeb.spr___18;
                return true;

            case 269:

                value[0] = sprzeb.spr_____33;
                return true;
            case 334:
                value[0] = sprzeb.spr_____15;
                return true;
            case 335:
                value[0] = sprzeb.spr_____6;
                return true;
            case 336:
                value[0] = sprzeb.spr___3;
                return true;
            case 337:
                value[0] = sprzeb.spr_____31;
                return true;
            case 338:
                value[0] = sprzeb.spr_____34;
                return true;
            case 339:
                value[0] = sprzeb.spr_____28;
                return true;
            case 534:
                value[0] = sprzeb.spr___4;
                return true;
            case 535:
                value[0] = sprzeb.spr___17;
                return true;
            case 70:
                value[0] = sprzeb.spr_____14;
                return true;

        }
        {

            // Reached only when no case returned. value[0] still receives the inline constant, so
            // a caller that ignores the false result gets the same fallback as spr___3.
            value[0] = sprzeb.spr_____16;
            return false;
        }
    }
}
