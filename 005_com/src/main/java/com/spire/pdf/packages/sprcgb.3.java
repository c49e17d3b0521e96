/*
 * Converts between sprkdb values, their lowercase names and numeric token codes. Name lookups
 * lower-case the input and take its position in NAMES. The six case numbers pair with the same
 * constants that spr___16 turns back into those names. The methods differ on unknown input:
 * spr___8 throws, spr___63 and spr___3 fall back to spr___6, and spr___40 falls back to spr___6
 * but returns false.
 */
package com.spire.pdf.packages;

public class sprcgb extends sprBFb<sprkdb> {

    @Override
    public boolean spr___8(String value, sprkdb[] valueref) {
        // Matching ignores case: "HANGING" becomes "hanging", case 4, spr___3, which spr___16
        // turns back into "hanging". value must not be null, since toLowerCase is called on it.
        switch (NAMES.spr___2(value.toLowerCase())) {
            case 0:
                valueref[0] = sprkdb.spr___6;
                return true;

            case 1:
                valueref[0] = sprkdb.spr___2;
                return true;

            case 2:
                valueref[0] = sprkdb.spr____;
                return true;

            case 3:
                valueref[0] = sprkdb.spr_;
                return true;

            case 4:
                valueref[0] = sprkdb.spr___3;
                return true;

            case 5:
                valueref[0] = sprkdb.spr__;
                return true;

            default:
                // The message is the literal word "value", not the input.
                throw new IllegalArgumentException("value");
        }

    }

    @Override
    public sprkdb spr___3(sproXA token) {
        // Token 450 and unknown tokens both give spr___6, so the result alone cannot tell them
        // apart; spr___40 reports that difference.
        switch (token.spr___2()) {
            case 190:
                return sprkdb.spr_;
            case 436:
                return sprkdb.spr___3;
            case 438:
                return sprkdb.spr__;
            case 439:
                return sprkdb.spr____;
            case 441:
                return sprkdb.spr___2;
            case 450:
                return sprkdb.spr___6;
            default:
                return sprkdb.spr___6;
        }

    }

    @Override
    public boolean spr___40(sproXA token, sprkdb[] valueref) {
        boolean result = true;
        switch (token.spr___2()) {
            case 436:
                valueref[0] = sprkdb.spr___3;
                return true;
            case 450:
                valueref[0] = sprkdb.spr___6;
                return true;
            case 438:
                valueref[0] = sprkdb.spr__;
                return true;
            case 439:
                valueref[0] = sprkdb.spr____;
                return true;
            case 441:
                valueref[0] = sprkdb.spr___2;
                return true;
            case 190:
                valueref[0] = sprkdb.spr_;
                return true;
            default:
                // valueref[0] is still written, so callers get a usable value even when false is
                // returned.
                result = false;
                valueref[0] = sprkdb.spr___6;
                return result;
        }

    }

    @Override
    public String spr___16(sprkdb returnvalue) {
        switch (returnvalue) {
            case spr___6:
                return "before-edge";
            case spr_:
                return "middle";
            case spr____:
                return "central";
            case spr___2:
                return "text-before-edge";
            case spr__:
                return "mathematical";
            case spr___3:
                return "hanging";
        }
        // Reached only if the switch has no case for returnvalue; a null returnvalue throws
        // NullPointerException at the switch instead.
        throw new IllegalArgumentException("value");
    }

    @Override
    public sprkdb spr___63(String value) {
        switch (NAMES.spr___2(value.toLowerCase())) {
            case 0:
                return sprkdb.spr___6;

            case 1:
                return sprkdb.spr___2;

            case 2:
                return sprkdb.spr____;

            case 3:
                return sprkdb.spr_;

            case 4:
                return sprkdb.spr___3;

            case 5:
                return sprkdb.spr__;
        }

        // Unknown names fall back to spr___6 instead of throwing as spr___8 does.
        return sprkdb.spr___6;
    }

    /**
     * The order matters: name lookups use positions 0..5, and the switches above pair each
     * position with a constant.
     */
    private static final sprWob NAMES = new sprWob(
            "before-edge",
            "text-before-edge",
            "central",
            "middle",
            "hanging",
            "mathematical"
    );
}
