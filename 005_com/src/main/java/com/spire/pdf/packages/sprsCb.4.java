/*
 * Builds a node from an operator and operands, then turns grouped operands into a property
 * collection, sending each group by the code of its first item to one of three property types.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprsCb extends sprKbb
{

    /**
     * The default property set combines the defaults of the three property types that spr___36 can
     * produce.
     */
    @Override
    public sprZDb spr___31()
    {
        sprZDb properties = new sprZDb();
        properties.spr___5(sprRCb.spr___65());
        properties.spr___5(sprwBb.spr___31());
        properties.spr___5(sprCAb.spr___36());
        return properties;
    }

    public sprsCb(sproXA operator, IGenericList<sproXA> operands)
    {
        super(sprAEb.spr____9, operator, operands);
    }

    /**
     * Used by spr___35 to create a blank instance.
     */
    private sprsCb()
    {
    }

    @Override
    public sprgBb<sprEEb> spr___35()
    {
        return new sprsCb();
    }

    /**
     * Adds to the given properties and returns the same object. Empty operands and unknown codes
     * only print a stack trace, because each exception is caught where it is thrown, so processing
     * goes on and unknown groups are skipped.
     */
    @Override
    public sprZDb spr___36(IGenericList<sproXA> operands, sprZDb properties)
    {
        if (operands.size() == 0)
        {
            try
            {
                throw new sprsXA(spr___24());
            }
            catch (sprsXA ex)
            {
                ex.printStackTrace();
            }
        }
        // sprwxA.spr___5 splits the flat operands into groups, each a list whose first item
        // chooses the property type.
        for (IGenericList<sproXA> operand : (Iterable<IGenericList<sproXA>>)sprwxA.spr___5(operands))
        {
            sproXA kind = operand.get_Item(0);
            switch (kind.spr___2())
            {
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 85:
                case 86:
                case 87:
                    properties.spr___5(new sprRCb(spr___24(), operand));
                    break;
                case 68:
                case 2:
                    properties.spr___5(new sprwBb(spr___24(), operand));
                    break;
                case 88:
                case 89:
                case 90:
                case 91:
                case 92:
                case 93:
                case 70:
                case 95:
                case 96:
                case 94:
                    properties.spr___5(new sprCAb(spr___24(), operand));
                    break;
                default:
                    try
                    {
                        throw new sprsXA(kind);
                    }
                    catch (sprsXA ex)
                    {
                        ex.printStackTrace();
                    }
            }
        }
        return properties;
    }
}
