/*
 * Converts spraeb values to and from the lower-case names "none", "first", "last", "force-end" and
 * "allow-end", and maps sproXA tokens to spraeb by their numeric id. The two token methods share
 * one id table, and the two string methods share the NAMES lookup. They differ only in whether an
 * unknown input throws, reports false, or falls back to spr___2.
 */
package com.spire.pdf.packages;

public class sprsGb extends sprBFb<spraeb>
{

    /**
     * Any value not listed throws IllegalArgumentException instead of returning a name.
     */
    public String spr___16(spraeb value)
    {
        switch(value)
        {
        case spr___2:
            return "none";

        case spr__:
            return "first";

        case spr___3:
            return "last";

        case spr___6:
            return "force-end";

        case spr_:
            return "allow-end";
        }
        throw new IllegalArgumentException("value");
    }

    /**
     * Writes the result into value[0] and returns true for ids 70 and 284 to 287. Note that 286
     * gives spr_ ("allow-end") and 287 gives spr___6 ("force-end"). Any other id stores spr___2
     * and returns false.
     */
    public boolean spr___40(sproXA token, spraeb value[])
    {
        switch(token.spr___2())
        {
        case 70:
            value[0] = spraeb.spr___2;
            return true;

        case 284: 
            value[0] = spraeb.spr__;
            return true;

        case 285: 
            value[0] = spraeb.spr___3;
            return true;

        case 286: 
            value[0] = spraeb.spr_;
            return true;

        case 287: 
            value[0] = spraeb.spr___6;
            return true;
        }
        value[0] = spraeb.spr___2;
        return false;
    }

    /**
     * The token is lower-cased first, so "First" matches. Any NAMES result other than 0 to 4
     * throws rather than returning false.
     */
    public boolean spr___8(String token, spraeb value[])
    {
        switch(sprsGb.NAMES.spr___2(token.toLowerCase()))
        {
        case 0:
            value[0] = spraeb.spr___2;
            return true;

        case 1:
            value[0] = spraeb.spr__;
            return true;

        case 2:
            value[0] = spraeb.spr___3;
            return true;

        case 3:
            value[0] = spraeb.spr___6;
            return true;

        case 4:
            value[0] = spraeb.spr_;
            return true;
        }
        throw new IllegalArgumentException("value");
    }

    /**
     * Same lookup as spr___8, but an unmatched name yields spr___2 instead of throwing.
     */
    public spraeb spr___63(String token)
    {
        switch(sprsGb.NAMES.spr___2(token.toLowerCase()))
        {
        case 0:
            return spraeb.spr___2;

        case 1:
            return spraeb.spr__;

        case 2:
            return spraeb.spr___3;

        case 3:
            return spraeb.spr___6;

        case 4:
            return spraeb.spr_;
        }
        return spraeb.spr___2;
    }

    /**
     * Same id table as spr___40 without the out parameter, so an unknown id simply gives spr___2.
     */
    public spraeb spr___3(sproXA token)
    {
        switch(token.spr___2())
        {
        case 70:
            return spraeb.spr___2;

        case 284: 
            return spraeb.spr__;

        case 285: 
            return spraeb.spr___3;

        case 286: 
            return spraeb.spr_;

        case 287: 
            return spraeb.spr___6;
        }
        return spraeb.spr___2;
    }

    /**
     * The array position of each name is the case number used by spr___8 and spr___63.
     */
    private static final sprWob NAMES = new sprWob(new String[] {
        "none", "first", "last", "force-end", "allow-end"
    });

}
