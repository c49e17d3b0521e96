/*
 * Picks one sprFBa across a series of spr___2 calls. It keeps the one with the smallest spr___10
 * value as depth and counts depth down on calls that bring none. spr___7 and spr___9 copy this
 * state into or out of another instance.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprlda
     implements sprMd
{
    private sprFBa selected;
    private int depth;
    private boolean required;

    public void spr___2(sprIba context, sprcba ai) throws sprdba
    {
        // Once something is selected, depth falls by one for each call without an sprFBa. From
        // depth 2, three such calls reach -1, and the fourth call throws here.
        if (this.depth < 0)
        {
            throw new sprdba(sprobc.spr___2(""));
        }

        context.spr___5(sprwaa.spr___4);

        sprFBa tli = sprFBa.spr___14(ai.spr___13());

        if (tli != null)
        {
            if (this.selected != null)
            {
                if (tli.spr___2())
                {
                    BigInteger pl = tli.spr___10();

                    if (pl != null)
                    {
                        int p = pl.intValue();

                        if (p < this.depth)
                        {
                            this.depth = p;
                            this.selected = tli;
                        }
                    }
                }
            }
            else
            {
                this.selected = tli;
                // The first one found is kept even if spr___2 is false, in which case depth stays
                // as it was.
                if (tli.spr___2())
                {
                    this.depth = tli.spr___10().intValue();
                }
            }
        }
        else
        {
            if (this.selected != null)
            {
                this.depth -= 1;
            }
        }
        if ((this.required) && (this.selected == null))
        {
            throw new sprdba(sprShA.spr___2(""));
        }
    }

    public void spr___7(sprnc value)
    {
        // value must be an sprlda, or the cast throws ClassCastException.
        sprlda other = (sprlda) value;

        this.required = other.required;
        this.selected = other.selected;
        this.depth = other.depth;
    }

    public sprnc spr___9()
    {
        sprlda result = new sprlda(this.required);
        result.selected = this.selected;
        result.depth = this.depth;
        return result;
    }

    public sprlda(boolean required)
    {
        this.required = required;
    }

    public sprlda()
    {
        this(true);
    }
}
