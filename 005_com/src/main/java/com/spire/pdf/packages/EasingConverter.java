/*
 * Converts between the six sprTEb values and easing keywords. spr___16 turns a value into a
 * keyword. spr___40 and fromToken map token ids 346 to 351, and spr___8 and spr___63 map strings
 * without regard to case through KEYWORDS. When nothing matches, each method falls back
 * differently: it returns false, returns spr___2, throws, or returns spr_.
 */
package com.spire.pdf.packages;

public class EasingConverter extends sprBFb<sprTEb> {
    /**
     * Keyword order matters: each position lines up with the case labels 0 to 5 in spr___8 and
     * spr___63.
     */
    private final static sprWob KEYWORDS = new sprWob(
            "linear",
            "ease",
            "ease-in",
            "ease-out",
            "ease-in-out",
            sprpH.spr___5(""));

    /**
     * A null value throws NullPointerException from the enum switch, before the
     * IllegalArgumentException is reached.
     */
    public String spr___16(sprTEb value) {
        switch (value) {
            case spr___2: return "linear";
            case spr__: return "ease";
            case spr___6: return "ease-in";
            case spr___4: return "ease-out";
            case spr___3: return "ease-in-out";
            case spr_: return sprJwa.spr___5("");
        }
        throw new IllegalArgumentException("value");
    }

    @Override
    public boolean spr___40(sproXA token, sprTEb[] value) {
        switch (token.spr___2()) {
            case 346:
                value[0] = sprTEb.spr___2;
                return true;
            case 347:
                value[0] = sprTEb.spr__;
                return true;
            case 348:
                value[0] = sprTEb.spr___6;
                return true;
            case 349:
                value[0] = sprTEb.spr___4;
                return true;
            case 350:
                value[0] = sprTEb.spr___3;
                return true;
            case 351:
                value[0] = sprTEb.spr_;
                return true;
        }
        value[0] = sprTEb.spr___2;
        return false;
    }

    /**
     * Same mapping as spr___40 with no success flag, so an unknown id silently gives spr___2.
     */
    public sprTEb fromToken(sproXA token) {
        switch (token.spr___2()) {
            case 346:
                return sprTEb.spr___2;
            case 347:
                return sprTEb.spr__;
            case 348:
                return sprTEb.spr___6;
            case 349:
                return sprTEb.spr___4;
            case 350:
                return sprTEb.spr___3;
            case 351:
                return sprTEb.spr_;
        }
        return sprTEb.spr___2;
    }

    @Override
    public boolean spr___8(String token, sprTEb[] value) {
        switch (KEYWORDS.spr___2(token.toLowerCase())) {
            case 0:
                value[0] = sprTEb.spr___2;
                return true;
            case 1:
                value[0] = sprTEb.spr__;
                return true;
            case 2:
                value[0] = sprTEb.spr___6;
                return true;
            case 3:
                value[0] = sprTEb.spr___4;
                return true;
            case 4:
                value[0] = sprTEb.spr___3;
                return true;
            case 5:
                value[0] = sprTEb.spr_;
                return true;
        }
        throw new IllegalArgumentException(sprJwa.spr___5(""));
    }

    @Override
    public sprTEb spr___63(String token) {
        switch (KEYWORDS.spr___2(token.toLowerCase())) {
            case 0: return sprTEb.spr___2;
            case 1: return sprTEb.spr__;
            case 2: return sprTEb.spr___6;
            case 3: return sprTEb.spr___4;
            case 4: return sprTEb.spr___3;
            case 5: return sprTEb.spr_;
        }
        return sprTEb.spr_;
    }
}
