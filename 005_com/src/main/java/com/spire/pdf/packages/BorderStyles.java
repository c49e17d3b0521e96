/*
 * Maps border style codes 0 to 12 to strings and back, using static lookups only. Codes are ints,
 * not an enum. Even codes draw their text from sprBlb and odd codes from sproUb. getName and
 * getDisplayName use the same code-to-source pattern. fromName reverses it, and all() lists the
 * codes it handles.
 */
package com.spire.pdf.packages;

public final class BorderStyles
{

    private BorderStyles()
    {
    }

    /**
     * Returns the text for an int code. Any code outside 0..12, including negative values, gets
     * the sproUb text from the line after the switch.
     */
    public static String getName(int code)
    {
        switch(code)
        {
        case 0:
            if(true)
                return sprBlb.spr___8("");

        case 1:
            return sproUb.spr___8("");

        case 2:
            return sprBlb.spr___8("");

        case 3:
            return sproUb.spr___8("");

        case 4:
            return sprBlb.spr___8("");

        case 5:
            return sproUb.spr___8("");

        case 6:
            return sprBlb.spr___8("");

        case 7:
            return sproUb.spr___8("");

        case 8:
            return sprBlb.spr___8("");

        case 9:
            return sproUb.spr___8("");

        case 10:
            return sprBlb.spr___8("");

        case 11:
            return sproUb.spr___8("");

        case 12:
            return sprBlb.spr___8("");
        }
        return sproUb.spr___8("");
    }

    /**
     * Follows the same code-to-source pattern as getName, with the same fallback for codes outside
     * 0..12.
     */
    public static String getDisplayName(int code)
    {
        switch(code)
        {
        case 0:
            if(true)
                return sprBlb.spr___8("");

        case 1:
            return sproUb.spr___8("");

        case 2:
            return sprBlb.spr___8("");

        case 3:
            return sproUb.spr___8("");

        case 4:
            return sprBlb.spr___8("");

        case 5:
            return sproUb.spr___8("");

        case 6:
            return sprBlb.spr___8("");

        case 7:
            return sproUb.spr___8("");

        case 8:
            return sprBlb.spr___8("");

        case 9:
            return sproUb.spr___8("");

        case 10:
            return sprBlb.spr___8("");

        case 11:
            return sproUb.spr___8("");

        case 12:
            return sprBlb.spr___8("");
        }
        return sproUb.spr___8("");
    }

    /**
     * Tests codes in ascending order and returns the first match. If two lookups yield equal text,
     * the lower code wins. A name that matches no check raises IllegalArgumentException rather
     * than returning a sentinel.
     */
    public static int fromName(String name)
    {
        if(sprBlb.spr___8("").equals(name))
            return 0;
        if(sproUb.spr___8("").equals(name))
            return 1;
        if(sprBlb.spr___8("").equals(name))
            return 2;
        if(sproUb.spr___8("").equals(name))
            return 3;
        if(sprBlb.spr___8("").equals(name))
            return 4;
        if(sproUb.spr___8("").equals(name))
            return 5;
        if(sprBlb.spr___8("").equals(name))
            return 6;
        if(sproUb.spr___8("").equals(name))
            return 7;
        if(sprBlb.spr___8("").equals(name))
            return 8;
        if(sproUb.spr___8("").equals(name))
            return 9;
        if(sprBlb.spr___8("").equals(name))
            return 10;
        if(sproUb.spr___8("").equals(name))
            return 11;
        if(sprBlb.spr___8("").equals(name))
            return 12;
        else
            throw new IllegalArgumentException(sproUb.spr___8(""));
    }

    /**
     * Builds a fresh array on each call, so a caller can change its copy without affecting later
     * calls. It lists codes 0 through 12 in order.
     */
    public static int[] all()
    {
        return (new int[] {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 
            10, 11, 12
        });
    }

    /**
     * These constants are plain ints and do not limit what the methods accept.
     */
    public static final int STYLE_0 = 0;
    public static final int STYLE_1 = 1;
    public static final int STYLE_2 = 2;
    public static final int STYLE_3 = 3;
    public static final int STYLE_4 = 4;
    public static final int STYLE_5 = 5;
    public static final int STYLE_6 = 6;
    public static final int STYLE_7 = 7;
    public static final int STYLE_8 = 8;
    public static final int STYLE_9 = 9;
    public static final int STYLE_10 = 10;
    public static final int STYLE_11 = 11;
    public static final int STYLE_12 = 12;
    public static final int STYLE_13 = 13;
}
