/*
 * Converts between the twelve baseline keywords, from "auto" to "mathematical", and sprHdb values
 * by overriding sprBFb's conversion hooks. Text input is lowercased and looked up in KEYWORDS, and
 * the switch takes the result as the keyword's position in the list. Token input is switched on
 * the numeric id that sproXA.spr___2 returns. Each direction has a form that returns the value and
 * a form that fills obj[0] and returns a flag, and spr___16 turns a value back into its keyword.
 * The tables must stay in step: a new keyword needs a KEYWORDS entry plus new cases in both string
 * switches, both token switches and spr___16.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataRowCollection;

public class sprHHb extends sprBFb<sprHdb> {
    /**
     * Order matters here because the string switches use each word's position in this list, so
     * "auto" is case 0 and "mathematical" is case 11; inserting or reordering entries shifts every
     * case.
     */
    private final static sprWob KEYWORDS = new sprWob(
            "auto",
            "baseline",
            "before-edge",
            "text-before-edge",
            "central",
            "middle",
            "after-edge",
            "text-after-edge",
            "ideographic",
            "alphabetic",
            "hanging",
            "mathematical"
    );

    /**
     * Parses a keyword without regard to case, stores the value in obj[0] and returns true, so obj
     * needs at least one slot. An unmatched keyword throws IllegalArgumentException instead of
     * returning false, and a null keyword fails at toLowerCase.
     */
    @Override
    public boolean spr___8(String keyword, sprHdb[] obj) {
        // Example: "Middle" becomes "middle", which is position 5 in KEYWORDS, so obj[0] receives
        // sprHdb.spr___6.
        switch (KEYWORDS.spr___2(keyword.toLowerCase())) {
            case 0:
                obj[0] = sprHdb.spr___3;
                return true;
            case 1:
                obj[0] = sprHdb.spr__;
                return true;
            case 2:
                obj[0] = sprHdb.spr_____32;
                return true;
            case 3:
                obj[0] = sprHdb.spr___2;
                return true;
            case 4:
                obj[0] = sprHdb.spr___17;
                return true;
            case 5:
                obj[0] = sprHdb.spr___6;
                return true;
            case 6:
                obj[0] = sprHdb.spr___18;
                return true;
            case 7:
                obj[0] = sprHdb.spr_____34;
                return true;
            case 8:
                obj[0] = sprHdb.spr_____33;
                return true;
            case 9:
                obj[0] = sprHdb.spr_;
                return true;
            case 10:
                obj[0] = sprHdb.spr____;
                return true;
            case 11:
                obj[0] = sprHdb.spr___4;
                return true;
            default:
                throw new IllegalArgumentException(DataRowCollection.spr___2(""));
        }
    }

    /**
     * Returns the lowercase keyword for a value and is the inverse of the string parse, so spr___6
     * gives "middle".
     */
    @Override
    public String spr___16(sprHdb value) {
        switch (value) {
            case spr___3:
                return "auto";
            case spr__:
                return "baseline";
            case spr_____32:
                return "before-edge";
            case spr___2:
                return "text-before-edge";
            case spr___17:
                return "central";
            case spr___6:
                return "middle";
            case spr___18:
                return "after-edge";
            case spr_____34:
                return "text-after-edge";
            case spr_____33:
                return "ideographic";
            case spr_:
                return "alphabetic";
            case spr____:
                return "hanging";
            case spr___4:
                return "mathematical";
        }

        // Reached by any constant not matched above; a null value fails earlier at the switch with
        // a NullPointerException.
        throw new IllegalArgumentException("value");
    }

    // Maps the token's keyword id to the baseline value
    @Override
    public sprHdb spr___3(sproXA keyword) {
        // Ids must match exactly: for example, id 190 gives spr___6, the same value that "middle"
        // parses to.
        switch (keyword.spr___2()) {
            case 97:
                return sprHdb.spr___3;
            case 189:
                return sprHdb.spr__;
            case 450:
                return sprHdb.spr_____32;
            case 441:
                return sprHdb.spr___2;
            case 439:
                return sprHdb.spr___17;
            case 190:
                return sprHdb.spr___6;
            case 451:
                return sprHdb.spr___18;
            case 440:
                return sprHdb.spr_____34;
            case 437:
                return sprHdb.spr_____33;
            case 301:
                return sprHdb.spr_;
            case 436:
                return sprHdb.spr____;
            case 438:
                return sprHdb.spr___4;
            default:
                // Any other id yields the value that sprHdb.spr___5 builds from 0L instead of
                // throwing.
                return sprHdb.spr___5(0L);
        }
    }

    /**
     * Uses the same id table as spr___3 but reports the outcome, so known ids set obj[0] and
     * return true.
     */
    @Override
    public boolean spr___40(sproXA keyword, sprHdb[] obj) {
        switch (keyword.spr___2()) {
            case 97:
                obj[0] = sprHdb.spr___3;
                return true;
            case 189:
                obj[0] = sprHdb.spr__;
                return true;
            case 450:
                obj[0] = sprHdb.spr_____32;
                return true;
            case 441:
                obj[0] = sprHdb.spr___2;
                return true;
            case 439:
                obj[0] = sprHdb.spr___17;
                return true;
            case 190:
                obj[0] = sprHdb.spr___6;
                return true;
            case 451:
                obj[0] = sprHdb.spr___18;
                return true;
            case 440:
                obj[0] = sprHdb.spr_____34;
                return true;
            case 437:
                obj[0] = sprHdb.spr_____33;
                return true;
            case 301:
                obj[0] = sprHdb.spr_;
                return true;
            case 436:
                obj[0] = sprHdb.spr____;
                return true;
            case 438:
                obj[0] = sprHdb.spr___4;
                return true;
            default:
                // obj[0] still receives the 0L-based value, so callers must check the false result
                // before using it.
                obj[0] = sprHdb.spr___5(0L);
                return false;
        }
    }

    /**
     * String counterpart of spr___3 that returns the value directly; an unmatched keyword throws
     * IllegalArgumentException.
     */
    @Override
    public sprHdb spr___63(String keyword) {
        switch (KEYWORDS.spr___2(keyword.toLowerCase())) {
            case 0:
                return sprHdb.spr___3;
            case 1:
                return sprHdb.spr__;
            case 2:
                return sprHdb.spr_____32;
            case 3:
                return sprHdb.spr___2;
            case 4:
                return sprHdb.spr___17;
            case 5:
                return sprHdb.spr___6;
            case 6:
                return sprHdb.spr___18;
            case 7:
                return sprHdb.spr_____34;
            case 8:
                return sprHdb.spr_____33;
            case 9:
                return sprHdb.spr_;
            case 10:
                return sprHdb.spr____;
            case 11:
                return sprHdb.spr___4;
            default:
                throw new IllegalArgumentException(sprPQA.spr___7(""));
        }
    }
}
