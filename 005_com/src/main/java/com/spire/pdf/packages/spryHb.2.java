/*
 * Converts between the five spraDb values, their lower-case names and the token codes 313, 314,
 * 250, 315 and 316. Name lookups lower-case the input first, so matching ignores case. The
 * variants differ on unknown input: spr___8 and spr___16 throw, spr___3 and spr___63 fall back to
 * spr__, and spr___40 stores spr__ but returns false.
 */
package com.spire.pdf.packages;

public class spryHb
        extends sprBFb<spraDb>
{
    /**
     * Order matters, because the switch cases 0 to 4 follow this array's positions.
     */
    private static final sprWob NAMES = new sprWob(new String[] { "alpha", "alphanumeric", "digits", "latin", "numeric" });

    /**
     * The result goes into value[0], so callers pass at least a one-element array; a null token
     * throws from toLowerCase.
     */
    public boolean spr___8(String token, spraDb[] value)
    {
        switch (NAMES.spr___2(token.toLowerCase()))
        {
            case 0:
                value[0] = spraDb.spr___2;
                return true;
            case 1:
                value[0] = spraDb.spr___3;
                return true;
            case 2:
                value[0] = spraDb.spr___4;
                return true;
            case 3:
                value[0] = spraDb.spr___6;
                return true;
            case 4:
                value[0] = spraDb.spr__;
                return true;
        }
        throw new IllegalArgumentException("value");
    }

    public spraDb spr___3(sproXA token)
    {
        switch (token.spr___2())
        {
            case 313:
                return spraDb.spr___2;
            case 314:
                return spraDb.spr___3;
            case 250:
                return spraDb.spr___4;
            case 315:
                return spraDb.spr___6;
            case 316:
                return spraDb.spr__;
        }
        return spraDb.spr__;
    }

    public spraDb spr___63(String token)
    {
        switch (NAMES.spr___2(token.toLowerCase()))
        {
            case 0:
                return spraDb.spr___2;
            case 1:
                return spraDb.spr___3;
            case 2:
                return spraDb.spr___4;
            case 3:
                return spraDb.spr___6;
            case 4:
                return spraDb.spr__;
        }
        return spraDb.spr__;
    }

    /**
     * Inverse of spr___63 for the five values; any value outside them throws
     * IllegalArgumentException.
     */
    public String spr___16(spraDb value)
    {
        switch (value)
        {
            case spr___2:
                return "alpha";
            case spr___3:
                return "alphanumeric";
            case spr___4:
                return "digits";
            case spr___6:
                return "latin";
            case spr__:
                return "numeric";
        }
        throw new IllegalArgumentException("value");
    }

    /**
     * Unlike spr___3, this reports an unknown code by returning false, while still leaving spr__
     * in value[0].
     */
    public boolean spr___40(sproXA token, spraDb[] value)
    {
        switch (token.spr___2())
        {
            case 313:
                value[0] = spraDb.spr___2;
                return true;
            case 314:
                value[0] = spraDb.spr___3;
                return true;
            case 250:
                value[0] = spraDb.spr___4;
                return true;
            case 315:
                value[0] = spraDb.spr___6;
                return true;
            case 316:
                value[0] = spraDb.spr__;
                return true;
        }
        value[0] = spraDb.spr__;
        return false;
    }
}
