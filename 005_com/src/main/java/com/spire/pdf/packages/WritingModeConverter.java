/*
 * Maps between sproeb values, the keywords "horizontal-tb", "vertical-rl" and "vertical-lr", and
 * sproXA values by their spr___2() code, with 304, 305 and 306 matching spr___3, spr___2 and
 * spr___4. Keyword matching lowercases the input first, so "Vertical-RL" is accepted, and a null
 * string throws NullPointerException. spr___8 and spr___16 throw IllegalArgumentException for
 * unmatched input, while spr___63 and spr___3 return spr___3, and spr___40 stores spr___3 but
 * returns false.
 */
package com.spire.pdf.packages;

public class WritingModeConverter
        extends sprBFb<sproeb>
{
    /**
     * The cases 0, 1 and 2 in spr___8 and spr___63 follow this keyword order.
     */
    private static final sprWob KEYWORDS = new sprWob("horizontal-tb","vertical-rl","vertical-lr");

    
    /**
     * converted is an out parameter: only element 0 is written, so callers must pass an array of
     * length at least one.
     */
    public boolean spr___40(sproXA value, sproeb[] converted)
    {
        switch (value.spr___2())
        {
            case 305:
                converted[0] = sproeb.spr___2;
                return true;
            case 304:
                converted[0] = sproeb.spr___3;
                return true;
            case 306:
                converted[0] = sproeb.spr___4;
                return true;
        }
        converted[0] = sproeb.spr___3;
        return false;
    }

    
    public boolean spr___8(String value, sproeb[] converted)
    {
        switch (KEYWORDS.spr___2(value.toLowerCase()))
        {
            case 0:
                converted[0] = sproeb.spr___3;
                return true;
            case 1:
                converted[0] = sproeb.spr___2;
                return true;
            case 2:
                converted[0] = sproeb.spr___4;
                return true;
        }
        throw new IllegalArgumentException("value");
    }

    
    public String spr___16(sproeb value)
    {
        switch (value)
        {
            case spr___2:
                return "vertical-rl";
            case spr___3:
                return "horizontal-tb";
            case spr___4:
                return "vertical-lr";
        }
        throw new IllegalArgumentException("value");
    }

    public sproeb spr___63(String value)
    {
        switch (KEYWORDS.spr___2(value.toLowerCase()))
        {
            case 0:
                return sproeb.spr___3;
            case 1:
                return sproeb.spr___2;
            case 2:
                return sproeb.spr___4;
        }
        return sproeb.spr___3;
    }

    public sproeb spr___3(sproXA value)
    {
        switch (value.spr___2())
        {
            case 305:
                return sproeb.spr___2;
            case 304:
                return sproeb.spr___3;
            case 306:
                return sproeb.spr___4;
        }
        return sproeb.spr___3;
    }
}
