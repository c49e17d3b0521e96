/*
 * Binds sprhab to the kind sprAEb.spr_______122 over sprnEb tokens. Its constructors take a left
 * value with an array or a list, or one token. spr___36 builds one from sprnEb.spr___6, spr___31
 * gives a new sprbhb, and spr___35 returns a blank instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprSCb
    extends sprhab<sprnEb>
{
    private sprSCb()
    {
    }

    public sprSCb(sproXA left, sproXA[] eList)
    {
        super(sprAEb.spr_______122,  left, eList);
    }

    public sprSCb(sproXA left, IGenericList<sproXA> values)
    {
        super(sprAEb.spr_______122,  left, values);
    }

    public sprSCb(sprnEb token)
    {
        super(sprAEb.spr_______122,  token);
    }

    public static sprSCb spr___36()
    {
        return new sprSCb(sprnEb.spr___6);
    }

    public sprBFb<sprnEb> spr___31()
    {
        return new sprbhb();
    }

    public sprgBb<sprXxA<sprnEb>> spr___35()
    {
        return new sprSCb();
    }
}
