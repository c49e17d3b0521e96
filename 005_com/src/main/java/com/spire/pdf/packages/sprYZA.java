/*
 * Wraps a token as one of two kinds of value: a type from `sprneb`, or an object parsed from the
 * token. `isObject` records which one is in use. The token constructor decides by the token's
 * code, and `spr___5` renders whichever kind is active. The no-argument constructor starts as type
 * `sprneb.spr___3`.
 */
package com.spire.pdf.packages;

public class sprYZA extends sprRYA {

    private sprneb type;
    private sprvzA object;
    /**
     * The flag, not whether a field is null, decides which field is meaningful, because `setType`
     * leaves an earlier object in place.
     */
    private boolean isObject;

    public sprYZA() {
        super(sproXA.spr___7());
        setType(sprneb.spr___3);
    }

    public static sprYZA spr___9() {
        return new sprYZA();
    }

    public sprYZA(sproXA token) {
        super(token);

        // Only codes 190, 301 and 437–440 and 451 become a type through `sprneb.spr___7`; any
        // other code is parsed into an `sprvzA` with `sprwYA`.
        switch(token.spr___2()) {
            case 190:
            case 301:
            case 437:
            case 438:
            case 439:
            case 440:
            case 451: {
                setType(sprneb.spr___7(token.spr___2()));
                break;
            }

            default: {
                setObject(sprvzA.spr___10(new sprwYA(true).spr___2(token)));
            }
        }
    }

    private void setObject(sprvzA value) {
        this.object = value;
        this.isObject = true;
    }

    private void setType(sprneb value) {
        this.type = value;
        this.isObject = false;
    }

    public boolean spr___8() {
        return this.isObject;
    }

    public sprvzA spr___12() {
        return object;
    }

    public sprneb spr___10() {
        return type;
    }

    @Override
    public String spr___5() {
        StringBuilder sb = new StringBuilder();
        
        if (spr___8()) {
            sprrRB.spr___28(sb, spr___12());
        } else {
            // The type is written using the name mapping that `sprJgb` builds for `sprneb`.
            sprrRB.spr___95(sb, sprJgb.spr___7(
                sprPnb.spr___7(sprneb.class)).spr___16(spr___10()));
        }

        return sb.toString();
    }
}
