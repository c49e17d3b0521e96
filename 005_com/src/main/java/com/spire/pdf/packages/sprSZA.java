/*
 * Holds a start and an end sprnyA and renders them as text. The values come from one or two
 * operands, each converted by sprwYA, or from a single sprnyA used for both. spr___5 writes one
 * value or both, depending on whether spr___9 holds between start and end.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprSZA extends sprRYA {
    private sprnyA start;
    private sprnyA end;
    public sprnyA spr___3()
    {
        return this.end;
    }

    @Override
    public String spr___5()
    {
        StringBuilder builder = new StringBuilder();
        // When spr___9 holds for start and end, only start is written; otherwise both are written
        // together with the string from sprIJa.
        if (this.start.spr___9(this.end))
        {
            sprrRB.spr___28(builder, this.start);
        }
        else
        {
            sprrRB.spr___9(builder, sprIJa.spr___7(""), this.start, this.end);
        }
        return builder.toString();
    }

    public sprSZA(IGenericList<sproXA> operands)
    {
        // The first operand always goes to the base constructor, whatever the operand count.
        super(operands.get_Item(0));
        if (operands.size() == 1)
        {
            this.start = new sprwYA(true).spr___2(operands.get_Item(0));
            // One operand gives start and end the same object.
            this.end = this.start;
        }
        else if (operands.size() == 2)
        {
            this.start = new sprwYA(true).spr___2(operands.get_Item(0));
            this.end = new sprwYA(true).spr___2(operands.get_Item(1));
        }
        else
        {
            // Any other operand count is reported and otherwise ignored.
            try {
                throw new sprsXA(operands.get_Item(3));
            } catch (sprsXA e) {
                e.printStackTrace();
            }
        }
    }

    public sprSZA(sprnyA start)
    {
        super(sproXA.spr___7());
        this.start = start;
        this.end = start;
    }

    public static sprSZA spr___7()
    {
        // Builds an instance whose start and end both hold 0.0 with sprJfb.spr_____8.
        return new sprSZA(new sprnyA(0.0f, sprJfb.spr_____8));
    }

    public sprnyA spr___8()
    {
        return this.start;
    }
}
