/*
 * Maps vertical-alignment values between parser tokens, keyword strings and sprnfb constants.
 * Token ids 74 and 75 give the constants written out as top and bottom, and 189 to 194 give
 * baseline, middle, sub, super, text-top and text-bottom in that order. spr___40 and spr___8
 * report through the first slot of an output array plus a boolean, while spr___3 and spr___63
 * return the constant directly; spr___16 turns a constant back into its keyword.
 */
package com.spire.pdf.packages;

public class sprmEb extends sprBFb<sprnfb>
{
    /**
     * The string switches below rely on each keyword's index in this list, so reordering it
     * changes which constant a string yields.
     */
    private final static sprWob KEYWORDS = new sprWob("baseline", "middle", "sub", "super", "text-top", "text-bottom", "top", "bottom");

    /**
     * Unknown tokens still write the baseline constant into output[0] but return false, so callers
     * must check the result before using the slot.
     */
    @Override
    public boolean spr___40(sproXA token, sprnfb[] output)
    {
        switch (token.spr___2())
        {
            case 74:
            {
                output[0] = sprnfb.spr_;
                return true;
            }
            case 75:
            {
                output[0] = sprnfb.spr___6;
                return true;
            }
            case 189:
            {
                output[0] = sprnfb.spr_____34;
                return true;
            }
            case 190:
            {
                output[0] = sprnfb.spr____;
                return true;
            }
            case 191:
            {
                output[0] = sprnfb.spr___2;
                return true;
            }
            case 192:
            {
                output[0] = sprnfb.spr___4;
                return true;
            }
            case 193:
            {
                output[0] = sprnfb.spr___17;
                return true;
            }
            case 194:
            {
                output[0] = sprnfb.spr__;
                return true;
            }
            default:
            {
                output[0] = sprnfb.spr_____34;
                return false;
            }
        }
    }

    /**
     * Lowercases first, so matching ignores case; a null value throws from toLowerCase, and an
     * unrecognised keyword throws IllegalArgumentException instead of returning false.
     */
    @Override
    public boolean spr___8(String value, sprnfb[] output)
    {
        switch (KEYWORDS.spr___2(value.toLowerCase()))
        {
            case 0:
            {
                output[0] = sprnfb.spr_____34;
                return true;
            }
            case 1:
            {
                output[0] = sprnfb.spr____;
                return true;
            }
            case 2:
            {
                output[0] = sprnfb.spr___2;
                return true;
            }
            case 3:
            {
                output[0] = sprnfb.spr___4;
                return true;
            }
            case 4:
            {
                output[0] = sprnfb.spr___17;
                return true;
            }
            case 5:
            {
                output[0] = sprnfb.spr__;
                return true;
            }
            case 6:
            {
                output[0] = sprnfb.spr_;
                return true;
            }
            case 7:
            {
                output[0] = sprnfb.spr___6;
                return true;
            }
            default:
            {
                throw new IllegalArgumentException("value");
            }
        }
    }

    /**
     * Unlike spr___40, an unknown token quietly yields baseline, so unrecognised input cannot be
     * told apart from an explicit baseline.
     */
    @Override
    public sprnfb spr___3(sproXA token)
    {
        switch (token.spr___2())
        {
            case 74:return sprnfb.spr_;
            case 75:return sprnfb.spr___6;
            case 189:return sprnfb.spr_____34;
            case 190:return sprnfb.spr____;
            case 191:return sprnfb.spr___2;
            case 192:return sprnfb.spr___4;
            case 193:return sprnfb.spr___17;
            case 194:return sprnfb.spr__;
            default: return sprnfb.spr_____34;
        }
    }

    /**
     * Same case-insensitive lookup as spr___8, returning the constant directly; unknown keywords
     * throw.
     */
    @Override
    public sprnfb spr___63(String value)
    {
        switch (KEYWORDS.spr___2(value.toLowerCase())) {
            case 0: return sprnfb.spr_____34;
            case 1: return sprnfb.spr____;
            case 2: return sprnfb.spr___2;
            case 3: return sprnfb.spr___4;
            case 4: return sprnfb.spr___17;
            case 5: return sprnfb.spr__;
            case 6: return sprnfb.spr_;
            case 7: return sprnfb.spr___6;
            default: throw new IllegalArgumentException("value");
        }
    }

    /**
     * Inverse of spr___63: each constant yields the lowercase keyword that parses back to it; a
     * null value throws from the switch.
     */
    @Override
    public String spr___16(sprnfb value)
    {
        switch (value)
        {
            case spr_____34:return "baseline";
            case spr____:return "middle";
            case spr___2:return "sub";
            case spr___4:return "super";
            case spr___17:return "text-top";
            case spr__:return "text-bottom";
            case spr_:return "top";
            case spr___6:return "bottom";
            default:throw new IllegalArgumentException("value");
        }
    }
}
