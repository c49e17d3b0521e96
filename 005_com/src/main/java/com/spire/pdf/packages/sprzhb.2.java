/*
 * Converts between three width names (thin, medium and thick), their spraEb constants and token
 * codes 85 to 87. The lookup table maps lower-cased text to its array index, and each text method
 * switches on that index. The throwing and boolean variants report unknown input, while the others
 * fall back to the thin constant.
 */
package com.spire.pdf.packages;

public class sprzhb extends sprBFb<spraEb> {
    private static final sprWob WIDTH_NAMES = new sprWob(new String[]{"medium", "thick", "thin"});

    /**
     * Lookup ignores case because the text is lower-cased first. Unknown text throws
     * IllegalArgumentException instead of returning false, and a null s throws
     * NullPointerException.
     */
    public boolean spr___8(String s, spraEb[] val) {
        switch (WIDTH_NAMES.spr___2(s.toLowerCase())) {
            case 1:
                val[0] = spraEb.spr___2;
                return true;
            case 2:
                val[0] = spraEb.spr___3;
                return true;
            case 0:
                val[0] = spraEb.spr__;
                return true;
        }
        throw new IllegalArgumentException("value");
    }

    /**
     * Codes 85, 86 and 87 select the constants rendered as thin, thick and medium; any other code
     * also yields thin.
     */
    public spraEb spr___3(sproXA tk) {
        spraEb val = spraEb.spr___3;
        switch (tk.spr___2()) {
            case 85:
                val = spraEb.spr___3;
                break;
            case 86:
                val = spraEb.spr___2;
                break;
            case 87:
                val = spraEb.spr__;
                break;
        }
        return val;
    }

    /**
     * Same mapping as spr___8, but unknown text returns the thin constant instead of throwing.
     */
    public spraEb spr___63(String s) {
        spraEb val = spraEb.spr___3;
        switch (WIDTH_NAMES.spr___2(s.toLowerCase())) {
            case 1:
                val = spraEb.spr___2;
                break;
            case 2:
                val = spraEb.spr___3;
                break;
            case 0:
                val = spraEb.spr__;
        }

        return val;
    }

    /**
     * Inverse of the text lookups, so every constant maps back to the name that selects it.
     */
    public String spr___16(spraEb lwt) {
        switch (lwt) {
            case spr___2:
                return "thick";
            case spr___3:
                return "thin";
            case spr__:
                return "medium";
        }
        throw new IllegalArgumentException("value");
    }

    /**
     * Like spr___3, but returns false for an unknown code while still storing thin in val[0].
     */
    public boolean spr___40(sproXA tk, spraEb[] val) {
        switch (tk.spr___2()) {
            case 85:
                val[0] = spraEb.spr___3;
                return true;
            case 86:
                val[0] = spraEb.spr___2;
                return true;
            case 87:
                val[0] = spraEb.spr__;
                return true;
        }
        val[0] = spraEb.spr___3;
        return false;
    }
}
