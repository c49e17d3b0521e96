/*
 * Maps sprshb contexts to sprPFb values on two levels. A context whose spr___8 key is null is
 * stored under its spr___10 key in rootValues. Otherwise its spr___8 key selects an inner table
 * holding the spr___10 key. put, containsKey and get all apply the same split, so a value is found
 * only under the same pair of keys it was stored with.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;

public class ContextValueMap
{
    private Hashtable<sprOXA, sprPFb> rootValues = new Hashtable<sprOXA, sprPFb>();

    private Hashtable<sprmHb, Hashtable<sprOXA, sprPFb>> nestedValues;

    public ContextValueMap()
    {
        nestedValues = new Hashtable<sprmHb, Hashtable<sprOXA, sprPFb>>();
    }

    public void put(sprshb context, sprPFb referenced)
    {
        if(context.spr___8() == null)
        {
            rootValues.put(context.spr___10(), referenced);
        }
        else
        {
            // put creates the inner table on first use. containsKey and get treat a missing inner
            // table as absent and never create one.
            if(!nestedValues.containsKey(context.spr___8()))
            {
                nestedValues.put(context.spr___8(), new Hashtable<sprOXA, sprPFb>());
            }
            // Hashtable rejects null keys and values, so a null spr___10 key or a null referenced
            // value makes put throw NullPointerException.
            nestedValues.get(context.spr___8()).put(context.spr___10(), referenced);
        }
    }

    public boolean containsKey(sprshb context)
    {
        if(context.spr___8() == null)
        {
            return rootValues.containsKey(context.spr___10());
        }
        else
        {
            if(!nestedValues.containsKey(context.spr___8()))
            {
                return false;
            }
            else
            {
                return nestedValues.get(context.spr___8()).containsKey(context.spr___10());
            }
        }
    }

    /**
     * A null result always means no entry, because Hashtable cannot hold null values.
     */
    public sprPFb get(sprshb context)
    {
        if(context.spr___8() == null)
        {
            return rootValues.get(context.spr___10());
        }
        else
        {
            if(nestedValues.containsKey(context.spr___8()))
            {
                return nestedValues.get(context.spr___8()).get(context.spr___10());
            }
            else
            {
                return null;
            }

        }
    }
}
