/*
 * Parses a string, accepting it only when sprXpB.spr___7 approves it and otherwise throwing
 * sprxwB. spr___13 wraps the accepted string in an sprJPB. Its fixed codes are 34 from spr___16
 * and 6 from spr___11, and spr___10 reports String as the value type.
 */
package com.spire.pdf.packages;

public class sprIMB extends sprenB
{

    @Override
    public int spr___16()
    {
        return 34;
    }


    @Override
    public Object spr___8(String s, sprJOB nsManager, sprkg nt)
    {
        if (!sprXpB.spr___7(s))
        {
            throw new sprxwB(sprzWB.spr___24("", s, sprax.spr___2("")));
        }
        return s;
    }

    @Override
    public sprUyB spr___10()
    {
        return sprPnb.spr___7(String.class);
    }

    @Override
    public int spr___11()
    {
        return 6;
    }

    @Override
    public sprNma spr___13(String literal, sprJOB nsManager, sprkg nt)
    {
        Object parsed = spr___8(literal,nsManager,nt);
        // spr___8 here either returns the input string or throws, so the null branch matters only
        // if a subclass overrides spr___8.
        return new sprJPB(parsed instanceof String ? (String)parsed : null);
    }


}
