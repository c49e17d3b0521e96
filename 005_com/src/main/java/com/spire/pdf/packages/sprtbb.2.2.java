/*
 * Property definition for an sprRzA value parsed from tokens. Only two token codes are accepted:
 * 177, which is read as a length, and 344, which maps to a positive-infinity length.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprtbb extends sprgBb<sprRzA>
{
    public static sprtbb spr___31()
    {
        return new sprtbb(sprRzA.spr___8());
    }
    public sprtbb(sproXA token, IGenericList<sproXA> values)
    {
        super(sprAEb.spr_______8, token, values);
    }
    private sprtbb()
    {
    }
    /**
     * For code 177, sprwYA reads the length. A negative length throws an sprsXA that is caught at
     * once and only has its stack trace printed, so the value is still returned. Code 344 gives an
     * infinite length in the sprJfb.spr_____8 unit. Any other code prints a trace in the same way
     * and returns null, so callers must handle null.
     */
    public sprRzA spr___34(IGenericList<sproXA> values)
    {
        sprjhb parser = new sprjhb(this.spr___24(), values);
        switch (parser.spr___7().spr___2())
        {
            case 177:
            {
                sprnyA length = new sprwYA(true).spr___2(parser.spr___7());
                if (length.spr___7() < 0f)
                {
                    try
                    {
                        throw new sprsXA(parser.spr___7());
                    }
                    catch (sprsXA e)
                    {
                        e.printStackTrace();
                    }
                }
                return new sprRzA(parser.spr___7(), length);
            }
            case 344:
                return new sprRzA(parser.spr___7(), new sprnyA(Float.POSITIVE_INFINITY, sprJfb.spr_____8));
            default:
                try
                {
                    throw new sprsXA(parser.spr___7());
                }
                catch (sprsXA e)
                {
                    e.printStackTrace();
                    return null;
                }
        }
    }
    public sprgBb<sprRzA> spr___35()
    {
        return new sprtbb();
    }
    public sprtbb(sprRzA value)
    {
        super(sprAEb.spr_______8, value);
    }
}
