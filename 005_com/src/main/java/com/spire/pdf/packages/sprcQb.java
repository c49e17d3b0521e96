/*
 * Holds a name, an item list and a byte payload, with getters for each. The two-argument
 * constructor supplies the list from sprBqb.spr___13.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IList;

public class sprcQb implements spryd
{
    private IList items;

    private String name;

    private byte[] data;

    public sprcQb spr___2 ()
    {
        return this;
    }

    public byte[] spr___5 ()
    {
        // Returns the stored array reference itself, so changes the caller makes to it are visible
        // here.
        return data;
    }

    public sprcQb (String name, IList items, byte[] data)
    {
        this.name = name;
        // The list is passed through sprBqb.spr___10 before it is stored.
        this.items = sprBqb.spr___10(items);
        this.data = data;
    }

    public String spr___7 ()
    {
        return name;
    }

    public sprcQb (String name, byte[] data)
    {
        this(name, sprBqb.spr___13(), data);
    }

    public IList spr___8 ()
    {
        return items;
    }
}
