/*
 * Creates operator objects of kind sprAEb.spr_______29 that carry a sprxzA, built from a given
 * value, from sprxzA.spr___9(), or from an operator with operands. spr___34 turns an operand list
 * into a new sprxzA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueOperator extends sprgBb<sprxzA>
{
    public static ValueOperator createEmpty()
    {
        return new ValueOperator(sprxzA.spr___9());
    }

    public ValueOperator(sprxzA colorValue)
    {
        super(sprAEb.spr_______29, colorValue);
    }

    public ValueOperator(sproXA operator, IGenericList<sproXA> operands)
    {
        super(sprAEb.spr_______29, operator, operands);
    }

    private ValueOperator()
    {
    }

    public sprgBb<sprxzA> spr___35()
    {
        return new ValueOperator();
    }

    public sprxzA spr___34(IGenericList<sproXA> operands)
    {
        // An empty list raises sprsXA, which is caught and printed right here, so a sprxzA is
        // still built from the empty list.
        if (operands.size() == 0)
        {
            try {
                throw new sprsXA(spr___24());
            } catch (sprsXA e) {
                e.printStackTrace();
            }
        }
        return new sprxzA(operands);
    }
}
