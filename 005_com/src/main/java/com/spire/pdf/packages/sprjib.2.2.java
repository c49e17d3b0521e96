/*
 * Converts the ten ligature keywords between parser token kinds, lowercase keyword text and sprWfb
 * constants. Token kinds 70 and 103 stand for none and normal, and 504 to 511 follow the other
 * eight keywords in list order. Each input form has a strict method that reports failure and a
 * lenient one that falls back to the normal constant. The string mappings depend on VALUE_NAMES
 * order matching their case labels.
 */
package com.spire.pdf.packages;

public class sprjib extends sprBFb<sprWfb> {

    private static final sprWob VALUE_NAMES;

    static {

        // List positions are the case labels in spr___7 and spr___8, so inserting or reordering a
        // name shifts every mapping after it. The order must also agree with the strings spr___16
        // returns.
        VALUE_NAMES = new sprWob(
                "normal", "none",
                "common-ligatures", "no-common-ligatures",
                "discretionary-ligatures", "no-discretionary-ligatures",
                "historical-ligatures", "no-historical-ligatures",
                "contextual", "no-contextual"
        );
    }

    /**
     * The result goes into typeset[0], so callers pass an array of length at least one; the return
     * value tells whether the kind was recognized.
     */
    @Override
    public boolean spr___40(sproXA token, sprWfb[] typeset) {

        switch (token.spr___2()) {

            case 70: {
                typeset[0] = sprWfb.spr___3;
                return true;
            }
            case 103:
                typeset[0] = sprWfb.spr___17;
                return true;
            case 504: {
                typeset[0] = sprWfb.spr___18;
                return true;
            }
            case 505: {
                typeset[0] = sprWfb.spr_____33;
                return true;
            }
            case 506: {
                typeset[0] = sprWfb.spr___2;
                return true;
            }
            case 507: {
                typeset[0] = sprWfb.spr_;
                return true;
            }
            case 508: {
                typeset[0] = sprWfb.spr__;
                return true;
            }
            case 509: {
                typeset[0] = sprWfb.spr____;
                return true;
            }
            case 510: {
                typeset[0] = sprWfb.spr_____34;
                return true;
            }
            case 511: {
                typeset[0] = sprWfb.spr___6;
                return true;
            }
            // Unknown kinds still overwrite typeset[0] with the normal constant before returning
            // false.
            default: {
                typeset[0] = sprWfb.spr___17;
                return false;
            }
        }
    }

    /**
     * Uses the same table as spr___40 but never fails: any unknown kind, for example 0, yields the
     * normal constant.
     */
    @Override
    public sprWfb spr___3(sproXA token) {

        switch (token.spr___2()) {

            case 70: {
                return sprWfb.spr___3;
            }
            case 103: {
                return sprWfb.spr___17;
            }
            case 504: {
                return sprWfb.spr___18;
            }
            case 505: {
                return sprWfb.spr_____33;
            }
            case 506: {
                return sprWfb.spr___2;
            }
            case 507: {
                return sprWfb.spr_;
            }
            case 508: {
                return sprWfb.spr__;
            }
            case 509: {
                return sprWfb.spr____;
            }
            case 510: {
                return sprWfb.spr_____34;
            }
            case 511: {
                return sprWfb.spr___6;
            }
            default: {
                return sprWfb.spr___17;
            }
        }
    }

    /**
     * Input is lowercased first, so "No-Contextual" finds index 9; unmatched text yields normal,
     * and source must not be null.
     */
    @Override
    public sprWfb spr___7(String source) {

        switch (VALUE_NAMES.spr___2(source.toLowerCase())) {
            case 0:
                return sprWfb.spr___17;

            case 1:
                return sprWfb.spr___3;

            case 2:
                return sprWfb.spr___18;

            case 3:
                return sprWfb.spr_____33;

            case 4:
                return sprWfb.spr___2;

            case 5:
                return sprWfb.spr_;

            case 6:
                return sprWfb.spr__;

            case 7:
                return sprWfb.spr____;

            case 8:
                return sprWfb.spr_____34;

            case 9:
                return sprWfb.spr___6;

            default:
                return sprWfb.spr___17;
        }
    }

    /**
     * Unlike spr___7, text matching no keyword throws IllegalArgumentException and leaves
     * typeset[0] untouched.
     */
    @Override
    public boolean spr___8(String source, sprWfb[] typeset) {
        switch (VALUE_NAMES.spr___2(source.toLowerCase())) {

            case 0: {
                typeset[0] = sprWfb.spr___17;
                return true;
            }
            case 1: {
                typeset[0] = sprWfb.spr___3;
                return true;
            }
            case 2: {
                typeset[0] = sprWfb.spr___18;
                return true;
            }
            case 3: {
                typeset[0] = sprWfb.spr_____33;
                return true;
            }
            case 4: {
                typeset[0] = sprWfb.spr___2;
                return true;
            }
            case 5: {
                typeset[0] = sprWfb.spr_;
                return true;
            }
            case 6: {
                typeset[0] = sprWfb.spr__;
                return true;
            }
            case 7: {
                typeset[0] = sprWfb.spr____;
                return true;
            }
            case 8: {
                typeset[0] = sprWfb.spr_____34;
                return true;
            }
            case 9: {
                typeset[0] = sprWfb.spr___6;
                return true;
            }
        }
        throw new IllegalArgumentException("value");
    }

    /**
     * The inverse of spr___7 for the ten constants. Any other value throws, and a null value fails
     * at the enum switch with NullPointerException.
     */
    @Override
    public String spr___16(sprWfb value) {

        switch (value) {

            case spr___17: {
                return "normal";
            }

            case spr___3: {
                return "none";
            }
            case spr___18: {
                return "common-ligatures";
            }
            case spr_____33: {
                return "no-common-ligatures";
            }
            case spr___2: {
                return "discretionary-ligatures";
            }
            case spr_: {
                return "no-discretionary-ligatures";
            }
            case spr__: {
                return "historical-ligatures";
            }
            case spr____: {
                return "no-historical-ligatures";
            }
            case spr_____34: {
                return "contextual";
            }
            case spr___6: {
                return "no-contextual";
            }
        }
        throw new IllegalArgumentException("value");
    }
}
