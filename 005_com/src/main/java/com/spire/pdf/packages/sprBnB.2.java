/*
 * Text-bearing node whose value can only be replaced by strings that pass sprXpB.spr___4. It
 * reports node type 14, XPath node type 5 and a fixed name, and it serializes itself as its raw
 * text.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragments;

public class sprBnB extends sprDMB
{
    @Override
    public String getName()
    {
        return sprzIc.spr___2("");
    }
    
    @Override
    public int getXPathNodeType()
    {
        return 5;
    }
    
    @Override
    public sprinB cloneNode(final boolean deep)
    {
        // The copy is built from the same text and owner document, whatever the value of deep.
        return new sprBnB(this.spr___8(), this.getOwnerDocument());
    }
    
    @Override
    public int getNodeType()
    {
        return 14;
    }
    
    @Override
    public void setValue(final String value)
    {
        // Invalid text throws sprxwB before anything is stored, so the old value stays.
        if (sprXpB.spr___4(value))
        {
            super.spr___3(value);
            return;
        }
        throw new sprxwB(StoryFragments.spr___2(""));
    }
    
    @Override
    public void writeTo(final sprNnB w)
    {
        w.spr_____33(this.spr___8());
    }
    
    /**
     * Writes nothing, since writeTo already emits the node's text.
     */
    @Override
    public void writeContentTo(final sprNnB w)
    {
    }
    
    public sprBnB(final String text, final sprJqB ownerDoc)
    {
        super(text, ownerDoc);
    }
    
    @Override
    public sprinB getParentNode()
    {
        return super.getParentNode();
    }
    
    @Override
    public String getLocalName()
    {
        return sprzIc.spr___2("");
    }
    
    @Override
    public String getValue()
    {
        return this.spr___8();
    }
}
