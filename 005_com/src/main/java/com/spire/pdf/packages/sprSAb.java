/*
 * Binds sprhab to the kind sprAEb.spr_______141 over sprGeb tokens. Its constructors take either a
 * left value with a list or one token, spr___36 builds one from sprGeb.spr___3, and spr___35
 * returns a blank instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprSAb
    extends sprhab<sprGeb>
{
    private sprSAb()
    {
    }

    public sprSAb(sproXA left, IGenericList<sproXA> values)
    {
        super(sprAEb.spr_______141,  left, values);
    }

    public sprSAb(sprGeb token)
    {
        super(sprAEb.spr_______141,  token);
    }

    public static sprSAb spr___36()
    {
        return new sprSAb(sprGeb.spr___3);
    }

    public sprBFb<sprGeb> spr___31()
    {
        return new sprpib();
    }

    public sprgBb<sprXxA<sprGeb>> spr___35()
    {
        return new sprSAb();
    }
}
