/*
 * A rule check that matches only when the context element's spr___21 exists with type
 * sprryA.spr___2, the sprOXA that sprPnb.spr___64 makes from it has spr___8 equal to this element,
 * and the element's spr___16 is null.
 */
package com.spire.pdf.packages;

public class sprXXA extends sprayA
{
    @Override
    public boolean spr___16(sprshb context)
    {
        sprOXA elem = context.spr___10();
        if (elem.spr___21() != null && elem.spr___21().spr___26() == sprryA.spr___2)
        {
            sprOXA parent = sprPnb.spr___64(elem.spr___21(), sprOXA.class);
            // A null spr___8 returns false before equals is reached.
            if (parent.spr___8() == null)
                return false;
            if (parent.spr___8().equals(elem) && elem.spr___16() == null)
                return true;
            return false;
        }
        else
            return false;
    }

    public sprXXA(sproXA rule)
    {
        super(rule);
    }
}
