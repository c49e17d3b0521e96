/*
 * Property definition for an sprRzA percentage value; the default is 50 in the sprJfb.spr_____8
 * unit.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprtcb extends sprgBb<sprRzA>
{
    public static sprtcb spr___31()
    {
        return new sprtcb(new sprRzA(sproXA.spr___7(), new sprnyA(50.0f, sprJfb.spr_____8)));
    }
    public sprtcb(sproXA token, IGenericList<sproXA> values)
    {
        super(sprAEb.spr______32, token, values);
    }
    public sprgBb<sprRzA> spr___35()
    {
        return new sprtcb();
    }
    private sprtcb()
    {
    }
    /**
     * The parser is advanced and its spr___2() result is stored with spr___14 before the token is
     * checked. A token code other than 9, a failed read, or a value outside 0 to 100 each throws
     * an sprsXA that is caught at once and only printed, so parsing continues. For example, 120
     * prints a trace yet is returned, while 0 and 100 pass.
     */
    public sprRzA spr___34(IGenericList<sproXA> values)
    {
        sprjhb parser = new sprjhb(this.spr___24(), values);
        parser.spr___5();
        this.spr___14(parser.spr___2());
        if (parser.spr___7().spr___2() != 9)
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
        sprnyA percentage = null;
        boolean parsed = true;
        sprwYA reader = new sprwYA(true);
        // One-element array that receives the parsed length as an out parameter from
        // reader.spr___5.
        sprnyA[] holder = new sprnyA[1];
        if (!reader.spr___5(parser.spr___7(), holder))
        {
            parsed = false;
        }
        percentage = holder[0];
        if (!parsed)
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
        if (percentage.spr___7() < 0f || percentage.spr___7() > 100f)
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
        return new sprRzA(parser.spr___7(), percentage);
    }
    public sprtcb(sprRzA value)
    {
        super(sprAEb.spr______32, value);
    }
}
