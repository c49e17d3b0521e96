/*
 * Converts one twelve-value setting between three forms: a token identified by the number its
 * spr___2 returns, a keyword string, and the sprBeb enum. The two token methods share one id table
 * and fall back to sprBeb.spr___6. The two string methods share the KEYWORDS lookup and throw on
 * unknown text. spr___16 turns an enum value back into its keyword. Parsing and printing agree for
 * all twelve keywords; for example, "alphabetic" parses to sprBeb.spr_____31 and spr___16 prints
 * that constant as "alphabetic".
 */
package com.spire.pdf.packages;

public class sprvib extends sprBFb<sprBeb>
{
    /**
     * The parser switches treat the result of KEYWORDS.spr___2 as a keyword's position in this
     * list, so case 0 is "auto" and case 11 is "text-before-edge". Reordering these strings
     * changes every parse result.
     */
    private static final sprWob KEYWORDS = new sprWob("auto", "use-script", "no-change", "reset-size", "alphabetic", "hanging", "ideographic", "mathematical", "central", "middle", "text-after-edge", "text-before-edge");

    /**
     * Picks the value by the numeric id from token.spr___2(). Ids outside the twelve listed give
     * sprBeb.spr___6, the same value as id 97, so the result cannot tell an unknown token from
     * that one.
     */
    @Override
    public sprBeb spr___3(sproXA token)
    {
        switch (token.spr___2())
        {
            case 97:
                return sprBeb.spr___6;
            case 433:
                return sprBeb.spr___18;
            case 434:
                return sprBeb.spr____;
            case 435:
                return sprBeb.spr___2;
            case 436:
                return sprBeb.spr_;
            case 437:
                return sprBeb.spr__;
            case 438:
                return sprBeb.spr___3;
            case 440:
                return sprBeb.spr___4;
            case 301:
                return sprBeb.spr_____31;
            case 439:
                return sprBeb.spr_____33;
            case 441:
                return sprBeb.spr_____34;
            case 190:
                return sprBeb.spr___17;
            default:
                return sprBeb.spr___6;
        }
    }

    /**
     * Returns the lowercase keyword for an enum value, the inverse of spr___63 for all twelve
     * keywords. A null value throws NullPointerException from the switch, and a constant without a
     * case throws IllegalArgumentException.
     */
    @Override
    public String spr___16(sprBeb value)
    {
        switch (value)
        {
            case spr___6:
                return "auto";
            case spr___18:
                return "use-script";
            case spr____:
                return "no-change";
            case spr___2:
                return "reset-size";
            case spr_:
                return "hanging";
            case spr__:
                return "ideographic";
            case spr___3:
                return "mathematical";
            case spr___4:
                return "text-after-edge";
            case spr_____31:
                return "alphabetic";
            case spr_____33:
                return "central";
            case spr_____34:
                return "text-before-edge";
            case spr___17:
                return "middle";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Parses a keyword into value[0], which needs at least one slot. Matching ignores case because
     * the token is lowercased first. A recognised keyword returns true; an unrecognised one throws
     * IllegalArgumentException, so no call returns false. A null token throws
     * NullPointerException.
     */
    @Override
    public boolean spr___8(String token, sprBeb[] value)
    {
        switch (KEYWORDS.spr___2(token.toLowerCase()))
        {
            case 0:
            {
                value[0] = sprBeb.spr___6;
                return true;
            }
            case 1:
            {
                value[0] = sprBeb.spr___18;
                return true;
            }
            case 2:
            {
                value[0] = sprBeb.spr____;
                return true;
            }
            case 3:
            {
                value[0] = sprBeb.spr___2;
                return true;
            }
            case 4:
            {
                value[0] = sprBeb.spr_____31;
                return true;
            }
            case 5:
            {
                value[0] = sprBeb.spr_;
                return true;
            }
            case 6:
            {
                value[0] = sprBeb.spr__;
                return true;
            }
            case 7:
            {
                value[0] = sprBeb.spr___3;
                return true;
            }
            case 8:
            {
                value[0] = sprBeb.spr_____33;
                return true;
            }
            case 9:
            {
                value[0] = sprBeb.spr___17;
                return true;
            }
            case 10:
            {
                value[0] = sprBeb.spr___4;
                return true;
            }
            case 11:
            {
                value[0] = sprBeb.spr_____34;
                return true;
            }
            default:
            {
                throw new IllegalArgumentException(sprjvb.spr___24(""));
            }
        }

    }

    /**
     * Same lookup as spr___8, but the value is returned directly. For example, "Middle" lowercases
     * to "middle", position 9, giving sprBeb.spr___17.
     */
    @Override
    public sprBeb spr___63(String token)
    {
        switch (KEYWORDS.spr___2(token.toLowerCase()))
        {
            case 0:
                return sprBeb.spr___6;
            case 1:
                return sprBeb.spr___18;
            case 2:
                return sprBeb.spr____;
            case 3:
                return sprBeb.spr___2;
            case 4:
                return sprBeb.spr_____31;
            case 5:
                return sprBeb.spr_;
            case 6:
                return sprBeb.spr__;
            case 7:
                return sprBeb.spr___3;
            case 8:
                return sprBeb.spr_____33;
            case 9:
                return sprBeb.spr___17;
            case 10:
                return sprBeb.spr___4;
            case 11:
                return sprBeb.spr_____34;
            default:
                throw new IllegalArgumentException(sprkSA.spr___2(""));
        }
    }

    /**
     * Out-parameter form of the token lookup. Known ids store their value and return true; any
     * other id stores sprBeb.spr___6 and returns false, so value[0] is written on every call.
     */
    @Override
    public boolean spr___40(sproXA token, sprBeb[] value)
    {
        switch (token.spr___2())
        {
            case 97:
                value[0] = sprBeb.spr___6;
                return true;
            case 433:
                value[0] = sprBeb.spr___18;
                return true;
            case 434:
                value[0] = sprBeb.spr____;
                return true;
            case 435:
                value[0] = sprBeb.spr___2;
                return true;
            case 436:
                value[0] = sprBeb.spr_;
                return true;
            case 437:
                value[0] = sprBeb.spr__;
                return true;
            case 438:
                value[0] = sprBeb.spr___3;
                return true;
            case 440:
                value[0] = sprBeb.spr___4;
                return true;
            case 301:
                value[0] = sprBeb.spr_____31;
                return true;
            case 439:
                value[0] = sprBeb.spr_____33;
                return true;
            case 441:
                value[0] = sprBeb.spr_____34;
                return true;
            case 190:
                value[0] = sprBeb.spr___17;
                return true;
            default:
                value[0] = sprBeb.spr___6;
                return false;
        }
    }
}
