/*
 * Maps an int code to a string by first turning it into a constant with sprUXa.spr___7 and then
 * switching on that constant. Each listed constant returns a string produced by either
 * sprwza.spr___7 or sprqJA.spr___5. Any constant not listed falls through to the superclass, so
 * this class only overrides the listed entries and keeps the inherited behaviour for the rest.
 */
package com.spire.pdf.packages;

public class CodeStringMapper extends sprcUa {

    @Override
    public String spr___7(int code) {
        // The switch is on the converted constant, not on the raw code. Because the case labels
        // are unqualified constants, this is an enum switch, so a null result from sprUXa.spr___7
        // would throw NullPointerException before any case is checked.
        switch (sprUXa.spr___7(code)) {
            case spr___:
                return sprwza.spr___7("");
            case spr____5:
                return sprqJA.spr___5("");
            case spr____4:
                return sprwza.spr___7("");
            case spr_____26:
                return sprqJA.spr___5("");
            case spr_____32:
                return sprwza.spr___7("");
            case spr___17:
                return sprqJA.spr___5("");
            case spr_:
                return sprwza.spr___7("");
            case spr_____107:
                return sprqJA.spr___5("");
            case spr____:
                return sprwza.spr___7("");
            case spr_____4:
                return sprqJA.spr___5("");
            case spr_____11:
                return sprwza.spr___7("");
            case spr___6:
                return sprqJA.spr___5("");
            case spr_____7:
                return sprwza.spr___7("");
            case spr_____8:
                return sprqJA.spr___5("");
            case spr_____5:
                return sprwza.spr___7("");
            case spr__:
                return sprqJA.spr___5("");
            case spr___4:
                return sprwza.spr___7("");
            case spr_____16:
                return sprqJA.spr___5("");
            case spr_____3:
                return sprwza.spr___7("");
            case spr_____28:
                return sprqJA.spr___5("");
            case spr___3:
                return sprwza.spr___7("");
            case spr_____15:
                return sprqJA.spr___5("");
            case spr_____19:
                return sprwza.spr___7("");
            case spr_____33:
                return sprqJA.spr___5("");
            case spr_____34:
                return sprwza.spr___7("");
            case spr_____31:
                return sprqJA.spr___5("");
            case spr___2:
                return sprwza.spr___7("");
            case spr_____6:
                return sprqJA.spr___5("");
            case spr___18:
                return sprwza.spr___7("");
            // Unlisted constants pass the original int code, not the converted constant, to the
            // superclass lookup.
            default:
                return super.spr___7(code);
        }
    }
}
