/*
 * Holds one final sprBi value on top of an sprhQb built from a dictionary, which is either passed
 * in or taken from sprBqb.spr___14(). Equality and hashing use only that value and never the
 * dictionary.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

public class sprzpb extends sprhQb
{
    private final sprBi value;
    public sprBi getValue() { return value; }

    @Override
    public boolean equals(Object arg0) {
        sprzpb item;
        if ((item = sprPnb.spr___64(arg0, sprzpb.class)) == null)
            return false;
        
        return value.equals(item.value);
    }

    public sprzpb (sprBi aValue)
    {
        super(sprBqb.spr___14());
        value = aValue;        
    }
    
    public sprzpb (sprBi aValue, IDictionary aDictionary)
    {
        super (aDictionary);
        value = aValue;        
    }
    
    @Deprecated
    public sprzpb (sprBi aValue, Hashtable aDictionary)
    {
        super (aDictionary);
        value = aValue;        
    }

    @Override
    public int hashCode()
    {
        // Complementing the value's hash keeps the hashes of equal values equal.
        return ~value.hashCode();
    }    
}
