/*
 * Subclass of sprhab<sprhEb> where each public constructor passes the fixed kind sprAEb.spr______7
 * to the base, along with a token and, optionally, children. create builds an instance from
 * sprhEb.spr___17. spr___31 returns a new sprHIb, and spr___35 returns an instance made by the
 * private no-argument constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueStyle extends sprhab<sprhEb>
{
    public ValueStyle(sprhEb token)
    {
        super(sprAEb.spr______7, token);
    }

	private ValueStyle(){};
	
    public ValueStyle(sproXA token, 
        sproXA[] children)
    {
        super(sprAEb.spr______7, token, children);
    }

    public ValueStyle(sproXA token, 
        IGenericList<sproXA> children)
    {
        super(sprAEb.spr______7, token, children);
    }

    public static ValueStyle create()
    {
        return new ValueStyle(sprhEb.spr___17);
    }

    public sprBFb<sprhEb> spr___31()
    {
        return new sprHIb();
    }

    public sprgBb<sprXxA<sprhEb>> spr___35()
    {
        return new ValueStyle();
    }
}
