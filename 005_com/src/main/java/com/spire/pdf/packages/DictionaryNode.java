/*
 * Node type tied to the kind sprAEb.spr____8 that holds an sprVZA dictionary value. It can be
 * built from a value, from an empty one through create, or from a token and its value list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class DictionaryNode
        extends
        sprgBb<sprVZA>
{

    public DictionaryNode(sproXA token, IGenericList<sproXA> values)
    {
        super(sprAEb.spr____8, token, values);
    }

    public DictionaryNode(sprVZA value)
    {
        super(sprAEb.spr____8, value);
    }

    public static DictionaryNode create()
    {
        return new DictionaryNode(sprVZA.spr___8());
    }

    @Override
    public sprVZA spr___34(
            IGenericList<sproXA> values)
    {
        // For an empty list, an sprsXA is thrown and caught right here, which prints its stack
        // trace. An sprVZA is then still built from the empty list.
        if (values.size() == 0)
        {
            try
            {
                throw new sprsXA(spr___24());
            }
            catch (sprsXA e)
            {
                e.printStackTrace();
            }
        }

        return new sprVZA(values);
    }

    private DictionaryNode()
    {
    }

    @Override
    public sprgBb spr___35()
    {
        return new DictionaryNode();
    }
}
