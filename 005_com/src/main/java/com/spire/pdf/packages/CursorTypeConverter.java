/*
 * Maps the four values of the sprHEb enum to and from the strings "scrollbar", "panner", "move"
 * and "marquee", and reads the same values from sproXA tokens by their numeric id. String lookups
 * lowercase the input first. The sproXA lookups fall back to spr___6 for unknown ids.
 */
package com.spire.pdf.packages;

public class CursorTypeConverter extends sprBFb<sprHEb> {
    /**
     * Cases 0 to 3 in the string lookups follow this order, so keep the two in step.
     */
    private static final sprWob TOKENS = new sprWob("scrollbar", "panner", "move", "marquee");

    @Override
    public String spr___16(sprHEb value) {
        // A null value throws NullPointerException here, as any switch on an enum does.
        switch (value) {
        case spr___6:
            return "scrollbar";
        case spr___3:
            return "panner";
        case spr___2:
            return "move";
        case spr__:
            return "marquee";
        default:
            throw new IllegalArgumentException("value");
        }
    }

    @Override
    public sprHEb spr___63(String token) {
        // Lowercasing makes the match case-insensitive, so "Move" resolves to spr___2.
        switch (TOKENS.spr___2(token.toLowerCase())) {
        case 0:
            return sprHEb.spr___6;
        case 1:
            return sprHEb.spr___3;
        case 2:
            return sprHEb.spr___2;
        case 3:
            return sprHEb.spr__;
        default:
            throw new IllegalArgumentException("value");
        }
    }

    @Override
    public sprHEb spr___3(sproXA token) {
        // Ids 331 and 112 map to spr__ and spr___2, which is not the order of the string list.
        switch (token.spr___2()) {
        case 329:
            return sprHEb.spr___6;
        case 330:
            return sprHEb.spr___3;
        case 331:
            return sprHEb.spr__;
        case 112:
            return sprHEb.spr___2;
        default:
            // scrollbar is default for all unknown tokens
            return sprHEb.spr___6;
        }
    }

    @Override
    public boolean spr___40(sproXA token, sprHEb[] value) {
        // value[0] is written on every path, so value needs at least one slot.
        switch (token.spr___2()) {
        case 329:
            value[0] = sprHEb.spr___6;
            return true;
        case 330:
            value[0] = sprHEb.spr___3;
            return true;
        case 331:
            value[0] = sprHEb.spr__;
            return true;
        case 112:
            value[0] = sprHEb.spr___2;
            return true;
        default:
            value[0] = sprHEb.spr___6;
            return false;
        }
    }

    @Override
    public boolean spr___8(String token, sprHEb[] value) {
        token = token.toLowerCase();
        switch (TOKENS.spr___2(token)) {
        case 0:
            value[0] = sprHEb.spr___6;
            return true;
        case 1:
            value[0] = sprHEb.spr___3;
            return true;
        case 2:
            value[0] = sprHEb.spr___2;
            return true;
        case 3:
            value[0] = sprHEb.spr__;
            return true;
        default:
            throw new IllegalArgumentException("value");
        }
    }
}
