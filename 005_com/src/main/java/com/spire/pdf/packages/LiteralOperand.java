/*
 * Operand type over sprLfb that tags every instance with sprAEb.spr_______101 and gives its base
 * class a new sprEib or a blank instance on request.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class LiteralOperand
    extends sprhab<sprLfb>
{
    private LiteralOperand()
    {
    }

    public LiteralOperand(sprLfb content)
    {
        super(sprAEb.spr_______101, content);
    }

    public LiteralOperand(sproXA operatorToken, sproXA[] tokens)
    {
        super(sprAEb.spr_______101, operatorToken, tokens);
    }

    public LiteralOperand(sproXA operatorToken, IGenericList<sproXA > tokens)
    {
        super(sprAEb.spr_______101, operatorToken, tokens);
    }

    @Override
    public sprBFb<sprLfb> spr___31()
    {
        return new sprEib();
    }

    @Override
    public sprgBb<sprXxA<sprLfb>> spr___35()
    {
        // Built through the private constructor, which passes neither the tag nor any content to
        // the base class.
        return new LiteralOperand();
    }

    public static LiteralOperand defaultInstance()
    {
        return new LiteralOperand(sprLfb.spr___3);
    }
}
