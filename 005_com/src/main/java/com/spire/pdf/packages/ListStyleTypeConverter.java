/*
 * Converts list-style-type values between three forms: a character token code, a case-insensitive
 * keyword string, and a sprVDb constant. Token codes and keyword positions map to the same fifteen
 * constants. spr___16 is the reverse, from constant to keyword. For example, token '\246' and the
 * string "DECIMAL" both give sprVDb.spr_, which spr___16 turns back into "decimal". Unknown input
 * has a fallback value in the token methods, but the string methods throw.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.LineInfo;

public class ListStyleTypeConverter extends sprBFb<sprVDb>
{
    /**
     * A keyword's position in this array is the case label used by spr___63 and spr___8.
     * Reordering or inserting entries silently changes which constant each keyword yields. For
     * example, index 3 must stay "decimal".
     */
    private static final sprWob KEYWORDS = new sprWob(new String[]
    {
        "disc",
        "circle",
        "square",
        "decimal",
        "decimal-leading-zero",
        "lower-roman",
        "upper-roman",
        "lower-greek",
        "lower-latin",
        "upper-latin",
        "armenian",
        "georgian",
        "lower-alpha",
        "upper-alpha",
        "none"
    });

    public ListStyleTypeConverter()
    {
    }

    /**
     * The switch is on tok.spr___2(). 'F' maps to the constant spr___16 renders as "none". Codes
     * '\243' through '\260' follow the keyword order from "disc" to "upper-alpha".
     */
    public sprVDb spr___3(sproXA tok)
    {
        switch(tok.spr___2())
        {
        case 'F': 
            if(true)
                return sprVDb.spr_____6;

        case '\243': 
            return sprVDb.spr_____34;

        case '\244': 
            return sprVDb.spr____4;

        case '\245': 
            return sprVDb.spr___18;

        case '\246': 
            return sprVDb.spr_;

        case '\247': 
            return sprVDb.spr_____31;

        case '\250': 
            return sprVDb.spr____;

        case '\251': 
            return sprVDb.spr_____28;

        case '\252': 
            return sprVDb.spr__;

        case '\253': 
            return sprVDb.spr___3;

        case '\254': 
            return sprVDb.spr___2;

        case '\255': 
            return sprVDb.spr___17;

        case '\256': 
            return sprVDb.spr___6;

        case '\257': 
            return sprVDb.spr_____33;

        case '\260': 
            return sprVDb.spr_____26;
        }
        // Unknown token codes do not throw here. They return the value built by
        // sprVDb.spr___7(0L).
        return sprVDb.spr___7(0L);
    }

    /**
     * resultArr must have at least one slot. The method fills slot 0 and reports through its
     * return value whether the code was recognised.
     */
    public boolean spr___40(sproXA tok, sprVDb resultArr[])
    {
        switch(tok.spr___2())
        {
        case 'F': 
            if(true)
            {
                resultArr[0] = sprVDb.spr_____6;
                return true;
            }

        case '\243': 
            resultArr[0] = sprVDb.spr_____34;
            return true;

        case '\244': 
            resultArr[0] = sprVDb.spr____4;
            return true;

        case '\245': 
            resultArr[0] = sprVDb.spr___18;
            return true;

        case '\246': 
            resultArr[0] = sprVDb.spr_;
            return true;

        case '\247': 
            resultArr[0] = sprVDb.spr_____31;
            return true;

        case '\250': 
            resultArr[0] = sprVDb.spr____;
            return true;

        case '\251': 
            resultArr[0] = sprVDb.spr_____28;
            return true;

        case '\252': 
            resultArr[0] = sprVDb.spr__;
            return true;

        case '\253': 
            resultArr[0] = sprVDb.spr___3;
            return true;

        case '\254': 
            resultArr[0] = sprVDb.spr___2;
            return true;

        case '\255': 
            resultArr[0] = sprVDb.spr___17;
            return true;

        case '\256': 
            resultArr[0] = sprVDb.spr___6;
            return true;

        case '\257': 
            resultArr[0] = sprVDb.spr_____33;
            return true;

        case '\260': 
            resultArr[0] = sprVDb.spr_____26;
            return true;
        }
        // The slot is written even on failure, so callers get the same fallback that spr___3
        // returns.
        resultArr[0] = sprVDb.spr___7(0L);
        return false;
    }

    /**
     * The reverse of the keyword table. Since this is an enum switch, a null argument throws
     * NullPointerException before any case is tested. Any constant outside the fifteen cases
     * throws IllegalArgumentException.
     */
    public String spr___16(sprVDb p)
    {
        switch(p)
        {
        case spr_____34:
            if(true)
                return "disc";

        case spr____4:
            return "circle";

        case spr___18:
            return "square";

        case spr_:
            return "decimal";

        case spr_____31:
            return "decimal-leading-zero";

        case spr____:
            return "lower-roman";

        case spr_____28:
            return "upper-roman";

        case spr__:
            return "lower-greek";

        case spr___3:
            return "lower-latin";

        case spr___2:
            return "upper-latin";

        case spr___17:
            return "armenian";

        case spr___6:
            return "georgian";

        case spr_____33:
            return "lower-alpha";

        case spr_____26:
            return "upper-alpha";

        case spr_____6:
            return "none";
        }
        throw new IllegalArgumentException("value");
    }

    /**
     * Lowercases with the default locale before the lookup, so "Disc" finds index 0. A null string
     * throws NullPointerException. A keyword that is not in the table throws
     * IllegalArgumentException rather than returning a fallback.
     */
    public sprVDb spr___63(String s)
    {
        switch(KEYWORDS.spr___2(s.toLowerCase()))
        {
        case 0:
            if(true)
                return sprVDb.spr_____34;

        case 1:
            return sprVDb.spr____4;

        case 2:
            return sprVDb.spr___18;

        case 3:
            return sprVDb.spr_;

        case 4:
            return sprVDb.spr_____31;

        case 5:
            return sprVDb.spr____;

        case 6:
            return sprVDb.spr_____28;

        case 7:
            return sprVDb.spr__;

        case 8:
            return sprVDb.spr___3;

        case 9:
            return sprVDb.spr___2;

        case 10:
            return sprVDb.spr___17;

        case 11:
            return sprVDb.spr___6;

        case 12:
            return sprVDb.spr_____33;

        case 13:
            return sprVDb.spr_____26;

        case 14:
            return sprVDb.spr_____6;
        }
        throw new IllegalArgumentException(LineInfo.spr___7(""));
    }

    /**
     * result must have at least one slot. Despite the boolean return, this never returns false: an
     * unknown keyword throws, and a known one returns true with slot 0 filled.
     */
    public boolean spr___8(String s, sprVDb result[])
    {
        switch(KEYWORDS.spr___2(s.toLowerCase()))
        {
        case 0:
            if(true)
            {
                result[0] = sprVDb.spr_____34;
                return true;
            }

        case 1:
            result[0] = sprVDb.spr____4;
            return true;

        case 2:
            result[0] = sprVDb.spr___18;
            return true;

        case 3:
            result[0] = sprVDb.spr_;
            return true;

        case 4:
            result[0] = sprVDb.spr_____31;
            return true;

        case 5:
            result[0] = sprVDb.spr____;
            return true;

        case 6:
            result[0] = sprVDb.spr_____28;
            return true;

        case 7:
            result[0] = sprVDb.spr__;
            return true;

        case 8:
            result[0] = sprVDb.spr___3;
            return true;

        case 9:
            result[0] = sprVDb.spr___2;
            return true;

        case 10:
            result[0] = sprVDb.spr___17;
            return true;

        case 11:
            result[0] = sprVDb.spr___6;
            return true;

        case 12:
            result[0] = sprVDb.spr_____33;
            return true;

        case 13:
            result[0] = sprVDb.spr_____26;
            return true;

        case 14:
            result[0] = sprVDb.spr_____6;
            return true;
        }
        throw new IllegalArgumentException(sprCJa.spr___2(""));
    }
}
