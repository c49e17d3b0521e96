/*
 * Groups sprmBa entries by the sprNAa key each one reports through spr___19, and can keep several
 * entries under one key. Constructors fill the table from a hashtable, from sequences, from a list
 * or from one entry. Lookups return the first entry or all entries for a key. spr___14 and
 * spr___13 each return a new sprQda built from a copy of the table, with one entry added or one
 * key removed.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class sprQda
{

    public sprmBa spr___2(sprNAa key)
    {
        // A missing key yields null, and Hashtable throws NullPointerException for a null key.
        Object value = table.get(key);
        if(value instanceof Vector)
            return (sprmBa)((Vector)value).elementAt(0);
        else
            return (sprmBa)value;
    }

    public Hashtable spr___5()
    {
        // Only the table is copied; each stored sprmBa or Vector is the same object as in this
        // instance.
        return copy(table);
    }

    public sprzfa spr___7()
    {
        return new sprzfa(spr___12());
    }

    private Hashtable copy(Hashtable original)
    {
        Hashtable cop = new Hashtable();
        copy(original, cop);
        return cop;
    }

    private void copy(Hashtable original, Hashtable cop)
    {
        for(Enumeration list = original.keys(); list.hasMoreElements();)
        {
            Object key = list.nextElement();
            cop.put(key, original.get(key));
        }

    }

    public sprQda(Hashtable hashtable)
    {
        table = new Hashtable();
        table = copy(hashtable);
    }

    public sprQda(sprzfa array)
    {
        this(sprpfa.spr___35(array.spr___5()));
    }

    public sprQda(sprpfa array)
    {
        table = new Hashtable();
        // Entries are read from index 0 up to spr___24(). Each one is passed through
        // sprmBa.spr___7 and filed under its own key.
        for(int i = 0; i != array.spr___24(); i++)
        {
            sprmBa map = sprmBa.spr___7(array.spr___34(i));
            add(map.spr___19(), map);
        }

    }

    public sprQda(sprRha list)
    {
        table = new Hashtable();
        for(int i = 0; i != list.spr___5(); i++)
        {
            sprmBa map = sprmBa.spr___7(list.spr___2(i));
            add(map.spr___19(), map);
        }

    }

    public sprQda(sprmBa map)
    {
        table = new Hashtable();
        add(map.spr___19(), map);
    }

    // A key holds a single sprmBa until a second one arrives, then a Vector of them.
    private void add(sprNAa key, sprmBa map)
    {
        Object value = table.get(key);
        if(value == null)
            table.put(key, map);
        else
        {
            Vector v;
            if(value instanceof sprmBa)
            {
                v = new Vector();
                v.addElement(value);
                v.addElement(map);
            } else
            {
                v = (Vector)value;
                v.addElement(map);
            }
            table.put(key, v);
        }
    }

    public sprRha spr___10(sprNAa key)
    {
        sprRha result = new sprRha();
        Object value = table.get(key);
        if(value instanceof Vector)
        {
            sprmBa map;
            // For key K added with A and then B, the table holds K mapped to [A, B], and this
            // returns both in that order. An absent key gives an empty sprRha.
            for(Enumeration v = ((Vector)value).elements(); v.hasMoreElements(); result.spr___8(map))
                map = (sprmBa)v.nextElement();

        } else
        if(value != null)
            result.spr___8((sprmBa)value);
        return result;
    }

    public sprQda spr___14(sprNAa key, sprf value)
    {
        sprQda result = new sprQda(table);
        // The new entry wraps value in a spriFa and is filed under key, next to any entries
        // already there.
        result.add(key, new sprmBa(key, new spriFa(value)));
        return result;
    }

    public sprQda spr___13(sprNAa key)
    {
        sprQda result = new sprQda(table);
        result.table.remove(key);
        return result;
    }

    /**
     * Counts entries, not keys: a key holding a Vector of two sprmBa adds 2, and a key holding a
     * single sprmBa adds 1.
     */
    public int spr___11()
    {
        int size = 0;
        for(Enumeration list = table.elements(); list.hasMoreElements();)
        {
            Object value = list.nextElement();
            if(value instanceof Vector)
                size += ((Vector)value).size();
            else
                size++;
        }

        return size;
    }

    public sprRha spr___12()
    {
        sprRha list = new sprRha();
        // Order across keys follows Hashtable enumeration, which is not insertion order. Within
        // one key, the Vector keeps insertion order.
        for(Enumeration values = table.elements(); values.hasMoreElements();)
        {
            Object value = values.nextElement();
            if(value instanceof Vector)
            {
                Enumeration elements = ((Vector)value).elements();
                while(elements.hasMoreElements()) 
                    list.spr___8(sprmBa.spr___7(elements.nextElement()));
            } else
            {
                list.spr___8(sprmBa.spr___7(value));
            }
        }

        return list;
    }

    private Hashtable table;
}
