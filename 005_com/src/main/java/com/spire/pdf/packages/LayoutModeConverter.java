/*
 * Converts a four-valued layout mode between token ids, lowercase names and sprddb constants. The
 * name table and both switch methods agree: "auto" is spr___3, "loose" is spr__, "normal" is
 * spr___4, and "strict" is spr___2.
 */
package com.spire.pdf.packages;

public class LayoutModeConverter extends sprBFb<sprddb>
{
    /**
     * The order of these names sets the indexes that the string switches below rely on: 0 is auto,
     * 1 loose, 2 normal, 3 strict. Reordering them breaks those switches.
     */
    private static final sprWob MODES = new sprWob("auto", "loose", "normal", "strict");

    /**
     * Unknown token ids fall back to spr___3, the "auto" mode, instead of failing.
     */
    public sprddb spr___3(sproXA token)
    {
    	switch (token.spr___2())
        {
    	   case 290:  
    	       return sprddb.spr__;
            case 291:
                return sprddb.spr___2;
            case 97:
                return sprddb.spr___3;
            case 103:
                return sprddb.spr___4;
            default:
                return sprddb.spr___3;
        }
    }

    public String spr___16(sprddb value)
    {
        switch (value)
        {
            case spr__:
                return "loose";
            case spr___2:
                return "strict";
            case spr___3:
                return "auto";
            case spr___4:
                return "normal";
            default:
                // Each constant listed above has a name, so only a value outside them reaches this
                // throw.
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Writes the result into value[0], so value needs at least one slot. Matching is
     * case-insensitive because the token is lowercased, and a null token throws. An unknown name
     * throws instead of returning false, so this method returns true or throws.
     */
    public boolean spr___8(String token, sprddb[] value)
    {
        switch (MODES.spr___2(token.toLowerCase()))
        {
            case 0:
                value[0] = sprddb.spr___3;
                return true;
            case 1:
                value[0] = sprddb.spr__;
                return true;
            case 2:
                value[0] = sprddb.spr___4;
                return true;
            case 3:
                value[0] = sprddb.spr___2;
                return true;
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * The lenient form of spr___8: unknown names give spr___3 ("auto").
     */
    public sprddb spr___63(String token)
    {
        switch (MODES.spr___2(token.toLowerCase()))
        {
            case 0:
                return sprddb.spr___3;
            case 1:
                return sprddb.spr__;
            case 2:
                return sprddb.spr___4;
            case 3:
                return sprddb.spr___2;
            default:
                return sprddb.spr___3;
        }
    }

    /**
     * The try-style token form. It writes value[0] and returns true for the four known ids. For
     * anything else it stores sprddb.spr___5(0L) and returns false.
     */
    public boolean spr___40(sproXA token, sprddb[] value)
    {
        switch (token.spr___2())
        {
            case 290:
                value[0] = sprddb.spr__;
                return true;
            case 291:
                value[0] = sprddb.spr___2;
                return true;
            case 97:
                value[0] = sprddb.spr___3;
                return true;
            case 103:
                value[0] = sprddb.spr___4;
                return true;
            default:
                value[0] =sprddb.spr___5(0L);
                return false;
        }
    }
}
