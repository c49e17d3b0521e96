/*
 * Collects, at compile time, a spramB for each element child of the current node whose local name
 * matches a fixed name and whose namespace is empty. evaluate then runs these children in order
 * against the context, and throws sprsJB naming localName when none were collected.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprznB extends sprwNB
{
    private String localName;
    private ArrayList children;

    public sprznB(sprpTB input)
    {
        super(input);
    }

    @Override
    public void compile(sprpTB input)
    {
        if (input.spr___56() != null)
            input.spr___56().spr___5(getDebugInput());

        // compile sub-expressions
        localName = input.spr___36().getLocalName();
        
        // The navigator is moved back to the parent only when it actually entered the children.
        if (input.spr___36().moveToFirstChild())
        {
            do
            {
                // element nodes only
                if (input.spr___36().getNodeType() == 1)
                {
                    if (sprZya.spr___2("").equals(input.spr___36().getLocalName()))
                    {
                        // In a do-while, continue jumps to the condition, so moveToNext still runs
                        // and the loop advances.
                        if (!"".equals(input.spr___36().getNamespaceURI()))
                            continue;
                        
                        if (children == null)
                            children = new ArrayList();
                                
                        children.addItem(new spramB(input));
                    }
                }
            } while (input.spr___36().moveToNext());
            
            input.spr___36().moveToParent();
        }
    }

    @Override
    public void init()
    {

    }
    

    @Override
    public void evaluate(sprWLB context)
    {
        if (context.spr___45() != null)
            context.spr___45().spr___2(context, getDebugInput());

        if (children != null)
        {
            for (Iterator it = children.iterator(); it.hasNext();)
            {
                spramB child = (spramB)it.next();
                child.evaluate(context);
            }
        }
        else
            throw new sprsJB(sprzWB.spr___60(sprANb.spr___2(""), localName), null);
    }
}
