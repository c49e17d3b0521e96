/*
 * sprFBb is a subclass of sprhab typed to sprWfb, and each public constructor passes
 * sprAEb.spr_____94 to the base. spr___31 supplies a new sprjib, spr___35 a fresh instance made by
 * the private constructor, and spr___36 one that wraps sprWfb.spr___17.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprFBb extends sprhab<sprWfb>
{
    public sprFBb(sproXA tid, sproXA[] arr)
    {
        super(sprAEb.spr_____94, tid, arr);
    }

    @Override
    public sprBFb<sprWfb> spr___31()
    {
        return new sprjib();
    }

    @Override
    public sprgBb<sprXxA<sprWfb>> spr___35() {
        return new sprFBb();
    }
    public sprFBb(sproXA tid, IGenericList<sproXA> arr)
    {
        super(sprAEb.spr_____94, tid, arr);
    }

    public static sprFBb spr___36()
    {
        return new sprFBb(sprWfb.spr___17);
    }

    public sprFBb(sprWfb value)
    {
        super(sprAEb.spr_____94, value);
    }
    private sprFBb()
    {
    }
}
