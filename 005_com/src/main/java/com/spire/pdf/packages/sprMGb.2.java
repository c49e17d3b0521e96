/*
 * Converts a speed setting between three forms: a numeric code from sproXA.spr___2, the spryfb
 * constants, and the words x-slow, slow, medium, fast, x-fast, faster and slower. Each conversion
 * has a try form, which writes into result[0] and returns a flag, and a direct form, which returns
 * the constant. Word lookups ignore case, because the input is lower-cased before its position in
 * SPEED_WORDS is found.
 */
package com.spire.pdf.packages;

public class sprMGb extends sprBFb<spryfb>
{
    private static final sprWob SPEED_WORDS;
    
    @Override
    public boolean spr___40(final sproXA v, final spryfb[] result) {
        // Codes 254, 255, 87, 256, 257, 258 and 259 map in that order to x-slow, slow, medium,
        // fast, x-fast, faster and slower. Any other code sets x-slow and returns false.
        switch (v.spr___2()) {
            case 254: {
                result[0] = spryfb.spr____;
                return true;
            }
            case 255: {
                result[0] = spryfb.spr_;
                return true;
            }
            case 87: {
                result[0] = spryfb.spr__;
                return true;
            }
            case 256: {
                result[0] = spryfb.spr___6;
                return true;
            }
            case 257: {
                result[0] = spryfb.spr___2;
                return true;
            }
            case 258: {
                result[0] = spryfb.spr___3;
                return true;
            }
            case 259: {
                result[0] = spryfb.spr___18;
                return true;
            }
            default: {
                result[0] = spryfb.spr____;
                return false;
            }
        }
    }
    
    @Override
    public spryfb spr___3(final sproXA v) {
        // Same mapping as spr___40, but an unknown code falls back to x-slow without any signal,
        // so callers cannot tell it apart from code 254.
        switch (v.spr___2()) {
            case 254: {
                return spryfb.spr____;
            }
            case 255: {
                return spryfb.spr_;
            }
            case 87: {
                return spryfb.spr__;
            }
            case 256: {
                return spryfb.spr___6;
            }
            case 257: {
                return spryfb.spr___2;
            }
            case 258: {
                return spryfb.spr___3;
            }
            case 259: {
                return spryfb.spr___18;
            }
            default: {
                return spryfb.spr____;
            }
        }
    }
    
    @Override
    public String spr___16(final spryfb result) {
        // Inverse of the word lookup. A null result makes the switch throw NullPointerException,
        // and an unlisted constant throws IllegalArgumentException.
        switch (result) {
            case spr____: {
                return "x-slow";
            }
            case spr_: {
                return "slow";
            }
            case spr__: {
                return "medium";
            }
            case spr___6: {
                return "fast";
            }
            case spr___3: {
                return "faster";
            }
            case spr___2: {
                return "x-fast";
            }
            case spr___18: {
                return "slower";
            }
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    @Override
    public boolean spr___8(final String s, final spryfb[] result) {
        // The case numbers are positions in SPEED_WORDS, so the order in the static block must
        // stay as it is. For example, "Fast" lower-cases to fast at position 3 and gives spr___6,
        // which spr___16 turns back into fast. An unknown word throws instead of returning false.
        switch (sprMGb.SPEED_WORDS.spr___2(s.toLowerCase())) {
            case 0: {
                result[0] = spryfb.spr____;
                return true;
            }
            case 1: {
                result[0] = spryfb.spr_;
                return true;
            }
            case 2: {
                result[0] = spryfb.spr__;
                return true;
            }
            case 3: {
                result[0] = spryfb.spr___6;
                return true;
            }
            case 6: {
                result[0] = spryfb.spr___18;
                return true;
            }
            case 5: {
                result[0] = spryfb.spr___3;
                return true;
            }
            case 4: {
                result[0] = spryfb.spr___2;
                return true;
            }
            default: {
                throw new IllegalArgumentException(sprjZb.spr___5(""));
            }
        }
    }
    
    @Override
    public spryfb spr___63(final String cssFamilyName) {
        // An unknown name falls back to x-slow, as in spr___3.
        switch (sprMGb.SPEED_WORDS.spr___2(cssFamilyName.toLowerCase())) {
            case 0: {
                return spryfb.spr____;
            }
            case 1: {
                return spryfb.spr_;
            }
            case 2: {
                return spryfb.spr__;
            }
            case 3: {
                return spryfb.spr___6;
            }
            case 6: {
                return spryfb.spr___18;
            }
            case 5: {
                return spryfb.spr___3;
            }
            case 4: {
                return spryfb.spr___2;
            }
            default: {
                return spryfb.spr____;
            }
        }
    }
    
    static {
        // The word order here fixes the case numbers used in spr___8 and spr___63.
        SPEED_WORDS = new sprWob("x-slow", "slow", "medium", "fast", "x-fast", "faster", "slower");
    }
}
