/*
 * Converts between twelve baseline keywords, numeric token codes and sprEeb constants, in both
 * directions. The string methods lowercase the word and look it up in KEYWORDS, and the token
 * methods switch on lt.spr___2(). spr___16 turns a constant back into its keyword. The
 * out-parameter forms write into value[0] of a caller-supplied array and return a flag, while
 * spr___63 and spr___3 return the constant directly. All four forward mappings must stay in step
 * with one another and with spr___16.
 */
package com.spire.pdf.packages;

public class BaselineParser extends sprBFb<sprEeb>
{
    /**
     * Each keyword's position is the case number used below. For example, "middle" sits at
     * position 7, case 7 yields spr___6, and spr___16 turns spr___6 back into "middle", so
     * reordering this list changes every parse.
     */
    private final static sprWob KEYWORDS =
    new sprWob( "baseline", "use-script", "before-edge", "text-before-edge",
            "after-edge", "text-after-edge", "central", "middle", "ideographic",
            "alphabetic", "hanging", "mathematical");

    /**
     * Parses a keyword into value[0] without regard to case. A word not in KEYWORDS throws
     * IllegalArgumentException rather than returning false, and a null word fails at toLowerCase.
     */
    @Override
    public boolean spr___8(String word, sprEeb[] value)
    {
        switch (KEYWORDS.spr___2(word.toLowerCase()))
        {
        case 0:
        {
            value[0] = sprEeb.spr_____34;
            return true;
        }
        case 1:
        {
            value[0] = sprEeb.spr___3;
            return true;
        }
        case 2:
        {
            value[0] = sprEeb.spr___18;
            return true;
        }
        case 3:
        {
            value[0] = sprEeb.spr__;
            return true;
        }
        case 4:
        {
            value[0] = sprEeb.spr___4;
            return true;
        }
        case 5:
        {
            value[0] = sprEeb.spr____;
            return true;
        }
        case 6:
        {
            value[0] = sprEeb.spr_____33;
            return true;
        }
        case 7:
        {
            value[0] = sprEeb.spr___6;
            return true;
        }
        case 8:
        {
            value[0] = sprEeb.spr___17;
            return true;
        }
        case 9:
        {
            value[0] = sprEeb.spr___2;
            return true;
        }
        case 10:
        {
            value[0] = sprEeb.spr_;
            return true;
        }
        case 11:
        {
            value[0] = sprEeb.spr_____32;
            return true;
        }
        default:
            throw new IllegalArgumentException( sprZya.spr___2(""));
        }
    }

    /**
     * Maps a token code to the same constants as the keyword switch. Unlike spr___8, an unknown
     * code does not throw; it stores sprEeb.spr___7(0L) and returns false.
     */
    @Override
    public boolean spr___40(sproXA lt, sprEeb[] value)
    {
        // Each code here pairs with one keyword's constant. For example, code 189 and "baseline"
        // both give spr_____34, so codes and keywords must be edited together.
        switch (lt.spr___2())
        {
        case 189:
        {
            value[0] = sprEeb.spr_____34;
            return true;
        }
        case 433:
        {
            value[0] = sprEeb.spr___3;
            return true;
        }
        case 450:
        {
            value[0] = sprEeb.spr___18;
            return true;
        }
        case 441:
        {
            value[0] = sprEeb.spr__;
            return true;
        }
        case 451:
        {
            value[0] = sprEeb.spr___4;
            return true;
        }
        case 440:
        {
            value[0] = sprEeb.spr____;
            return true;
        }
        case 439:
        {
            value[0] = sprEeb.spr_____33;
            return true;
        }
        case 190:
        {
            value[0] = sprEeb.spr___6;
            return true;
        }
        case 437:
        {
            value[0] = sprEeb.spr___17;
            return true;
        }
        case 301:
        {
            value[0] = sprEeb.spr___2;
            return true;
        }
        case 436:
        {
            value[0] = sprEeb.spr_;
            return true;
        }
        case 438:
        {
            value[0] = sprEeb.spr_____32;
            return true;
        }
        default:
        {
            value[0] = sprEeb.spr___7(0L);
            return false;
        }
        }
    }

    /**
     * Does the same keyword lookup as spr___8 but returns the constant; an unknown word throws
     * IllegalArgumentException.
     */
    @Override
    public sprEeb spr___63(String word)
    {
        switch (KEYWORDS.spr___2(word.toLowerCase()))
        {
        case 0:
            return sprEeb.spr_____34;
        case 1:
            return sprEeb.spr___3;
        case 2:
            return sprEeb.spr___18;
        case 3:
            return sprEeb.spr__;
        case 4:
            return sprEeb.spr___4;
        case 5:
            return sprEeb.spr____;
        case 6:
            return sprEeb.spr_____33;
        case 7:
            return sprEeb.spr___6;
        case 8:
            return sprEeb.spr___17;
        case 9:
            return sprEeb.spr___2;
        case 10:
            return sprEeb.spr_;
        case 11:
            return sprEeb.spr_____32;
        default:
            throw new IllegalArgumentException( sprRCA.spr___8(""));
        }
    }

    /**
     * Does the same code mapping as spr___40 but returns the constant directly, falling back to
     * sprEeb.spr___7(0L) instead of throwing.
     */
    @Override
    public sprEeb spr___3(sproXA lt)
    {
        switch (lt.spr___2())
        {
        case 189:
            return sprEeb.spr_____34;
        case 433:
            return sprEeb.spr___3;
        case 450:
            return sprEeb.spr___18;
        case 441:
            return sprEeb.spr__;
        case 451:
            return sprEeb.spr___4;
        case 440:
            return sprEeb.spr____;
        case 439:
            return sprEeb.spr_____33;
        case 190:
            return sprEeb.spr___6;
        case 437:
            return sprEeb.spr___17;
        case 301:
            return sprEeb.spr___2;
        case 436:
            return sprEeb.spr_;
        case 438:
            return sprEeb.spr_____32;
        default:
            return sprEeb.spr___7(0L);
        }
    }

    /**
     * Writes a constant back as the lowercase keyword that parses to it, so spr___63(spr___16(v))
     * returns v for each of the twelve constants listed.
     */
    @Override
    public String spr___16(sprEeb value)
    {
        switch (value)
        {
        case spr_____34:
            return "baseline";
        case spr___3:
            return "use-script";
        case spr___18:
            return "before-edge";
        case spr__:
            return "text-before-edge";
        case spr___4:
            return "after-edge";
        case spr____:
            return "text-after-edge";
        case spr___17:
            return "ideographic";
        case spr_____33:
            return "central";
        case spr___6:
            return "middle";
        case spr___2:
            return "alphabetic";
        case spr_:
            return "hanging";
        case spr_____32:
            return "mathematical";
        // Reached for any sprEeb constant other than the twelve handled; a null value throws
        // NullPointerException at the switch instead.
        default:
            throw new IllegalArgumentException("value");
        }
    }
}
