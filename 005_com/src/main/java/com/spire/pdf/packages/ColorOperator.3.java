/*
 * Creates operator objects that all pass the kind sprAEb.spr_______157 to sprZcb, built from a
 * java.awt Color, from an empty sprmfb, or from an operator with its operand list or array.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class ColorOperator extends sprZcb
{
    public static ColorOperator createWithColor(Color c)
    {
        return new ColorOperator(new sprmfb(c));
    }

    public static ColorOperator createEmpty()
    {
        return new ColorOperator(new sprmfb());
    }


    private ColorOperator(sprmfb colorOperator)
    {
        super(sprAEb.spr_______157, colorOperator);
    }

    public ColorOperator(sproXA operator, IGenericList<sproXA> operands)
    {
        super(sprAEb.spr_______157, operator, operands);
    }

    public ColorOperator(sproXA operator, sproXA[] operands)
    {
        super(sprAEb.spr_______157, operator, operands);
    }

    private ColorOperator()
    {
    }

    /**
     * Gives a new object from the private no-argument constructor, so none of this object's
     * operator or operands carry over.
     */
    @Override
    public sprgBb<sprQYA> spr___35()
    {
        return new ColorOperator();
    }
}
