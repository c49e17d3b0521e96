/*
 * Keeps an ordered, growable list of sprf elements in a public Vector, with typed indexed access,
 * size, single add and bulk append that copies another list's items in their order.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;
import java.util.Vector;

public class ElementList
{
    public Vector items = new Vector();

    public sprf get(int i)
    {
        // Casts on read, so anything else placed directly into items fails here with a
        // ClassCastException.
        return (sprf)items.elementAt(i);
    }

    public int size()
    {
        return items.size();
    }

    public void addAll(ElementList list)
    {
        Enumeration e = list.items.elements();
        while (e.hasMoreElements())
        {
            items.addElement(e.nextElement());
        }
    }

    public void add(sprf element)
    {
        items.addElement(element);
    }
}
