/*
 * Stores values under a key built from a name's full name and a type's text. Insertion rejects
 * duplicates, and removal affects only this table. Tables form a singly linked chain through next.
 * A lookup that hits reports the owning table through the one-element scope array; a miss defers
 * to the next table or reports null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Lookup table keyed by name and type; lookups that miss fall back to
 * the next table in the chain.
 */
public class sprFvB implements sprfD
{
    private Hashtable table;
    private sprfD    next;

    public sprFvB()
    {
        table = new Hashtable();
        next = null;
    }

    @Override
    public void spr___2(sprfD Next){
        if(Next == null)
        {
            throw new sprsic(sprAHc.spr___24(""));
        }

        // When a successor already exists, the new table is first handed that successor, so Next
        // is spliced in directly after this table and the rest of the chain is kept behind it.
        if(next!=null)Next.spr___2(next);

        next = Next;

    }

    @Override
    public sprfD spr___7()
    {
        return next;
    }

    @Override
    public sprjg spr___5(sprUyB name,sprVuB type,sprfD[] scope)
    {
        if (name==null)
        {
            throw new sprsic(sprAHc.spr___24(""));
        }

        // type must be non-null because its text is part of the key. Insertion and removal build
        // the key the same way, so all three must stay in step.
        String tableKey= sprzWB.spr___24(name.getFullName(), "", type.toString());



        sprjg value=(sprjg)table.get_Item(tableKey);
        if (value!=null)
        {
            // scope needs at least one slot. It tells the caller which table in the chain actually
            // held the value.
            scope[0]=this;
            return value;
        }

        if (next!=null)
        {
            // Passes a clone of the type down the chain, and the deeper table fills scope[0]
            // itself.
            return next.spr___5(name, type.Clone(), scope);
        }

        scope[0]=null;
        return null;
    }

    public void spr___9(sprUyB name, sprVuB type, sprjg value)
    {
        if (name==null || value==null)
        {
            throw new sprsic(sprnKb.spr___7(""));
        }

        String tableKey= sprzWB.spr___24(name.getFullName(), "", type.toString());

        // A key that is already present throws sprxwB rather than replacing the stored value.
        if (table.containsKey(tableKey))
        {
            throw new sprxwB(sprzWB.spr___24(sprAHc.spr___24(""), name.getFullName(), sprnKb.spr___7("")));
        }

        table.addItem(tableKey, value);
    }

    public void spr___8(sprUyB name, sprVuB type)
    {
        if (name==null)
        {
            throw new sprsic(sprnKb.spr___7(""));
        }

        String tableKey= sprzWB.spr___24(name.getFullName(), "", type.toString());
        // Removes the key from this table only, so a matching entry further down the chain stays
        // visible to lookups.
        table.removeItem(tableKey);
    }



}
