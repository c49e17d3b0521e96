/*
 * Node type tied to the kind sprAEb.spr_______18 that holds an spruyA value. It can be built from
 * an existing value, from an empty one through create, or from a token plus its value list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ArrayNode
        extends
        sprgBb<spruyA>
{

    public static ArrayNode create()
    {
        return new ArrayNode(spruyA.spr___10());
    }

    public ArrayNode(spruyA value)
    {
        super(sprAEb.spr_______18, value);
    }

    private ArrayNode()
    {
    }

    /**
     * Builds the held value straight from the parsed value list. spr___35 gives a blank instance
     * made through the private no-argument constructor.
     */
    @Override
    public spruyA spr___34(IGenericList<sproXA> values)
    {
        return new spruyA(values);
    }

    @Override
    public sprgBb<spruyA> spr___35()
    {
        return new ArrayNode();
    }

    public ArrayNode(sproXA token, IGenericList<sproXA> values)
    {
        super(sprAEb.spr_______18, token, values);
    }
}
