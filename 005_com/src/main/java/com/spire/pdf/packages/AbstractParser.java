/*
 * Parser base that binds a sprAlA context and passes the context's spr___5() to the parent as the
 * content. It refuses to build when that content is null. Any exception from the inherited
 * spr___28 is rethrown as sprijA naming the concrete class.
 */
package com.spire.pdf.packages;

public abstract class AbstractParser extends sprwlA
{

    public AbstractParser(sprAlA context, AbstractParser parent)
    {
        super(parent, context.spr___5());
        this.context = context;
        // The null check can only follow super, so the parent has already received the null
        // content before the throw.
        if(context.spr___5() == null)
            throw new sprijA(sprzWB.spr___60("The parser {0} parsing content is empty", getClass().getName()));
        else
            return;
    }

    public void spr___28(int offset, int pos[])
    {
        try
        {
            super.spr___28(offset, pos);
        }
        catch(Exception e)
        {
            // The original exception is kept as the cause.
            throw new sprijA(sprzWB.spr___60("Error parsing {0}", getClass().getName() + (new sprdjA()).spr___5(this)), e);
        }
    }

    public sprAlA getContext()
    {
        return context;
    }

    private sprAlA context;
}
