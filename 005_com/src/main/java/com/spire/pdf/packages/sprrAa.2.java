/*
 * Keeps an ordered set of entries, each mapping an sprNAa key to an sprbBa that pairs a boolean
 * flag with a value. The constructors load entries from a parsed sequence, from parallel key and
 * entry vectors, or from a table. Each entry goes into the values map, and its key is appended to
 * the order vector. Lookups go through the map. Listing, filtering by flag and encoding back to a
 * sequence of sequences walk the order vector, so their output follows the order in which keys
 * were added.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class sprrAa
        extends sprZD {
    /**
     * Predefined keys for callers. Each wraps a string that is either passed through one of two
     * helper methods or used as is.
     */
    public static final sprNAa spr_____83 = new sprNAa(
            sprIMa.spr___7(""));

    public static final sprNAa spr_____107 = new sprNAa(
            sprIuA.spr___5(""));

    public static final sprNAa spr____5 = new sprNAa(
            sprIuA.spr___5(""));

    public static final sprNAa spr_____3 = new sprNAa(
            sprIuA.spr___5(""));

    public static final sprNAa spr_____5 = new sprNAa(
            sprIuA.spr___5(""));

    public static final sprNAa spr_____7 = new sprNAa(
            sprIMa.spr___7(""));

    /**
     * Key-to-entry map used by spr___24, getKeys, spr___5 and spr___2. Being a Hashtable, it
     * accepts no null key or value.
     */
    private Hashtable values = new Hashtable();

    public static final sprNAa spr_____11 = new sprNAa(
            sprIuA.spr___5(""));

    public static final sprNAa spr_____4 = new sprNAa(
            sprIMa.spr___7(""));

    public static final sprNAa spr_____15 = new sprNAa(
            sprIMa.spr___7(""));

    public static final sprNAa spr_____19 = new sprNAa(
            sprIuA.spr___5(""));

    public static final sprNAa spr_____16 = new sprNAa(
            sprIMa.spr___7(""));

    public static final sprNAa spr_____67 = new sprNAa(
            sprIuA.spr___5(""));

    public static final sprNAa spr_____14 = new sprNAa(
            sprIMa.spr___7(""));

    public static final sprNAa spr___ = new sprNAa(
            "");

    public static final sprNAa spr_____8 = new sprNAa(
            "");

    public static final sprNAa spr_____26 = new sprNAa(
            "");

    public static final sprNAa spr_____28 = new sprNAa(
            sprIMa.spr___7(""));

    public static final sprNAa spr_____6 = new sprNAa(
            sprIuA.spr___5(""));

    public static final sprNAa spr____4 = new sprNAa(
            "");

    public static final sprNAa spr_____31 = new sprNAa(
            sprIMa.spr___7(""));

    /**
     * Keys in the order they were added. Hashtable iteration order is unspecified, so this vector
     * is what lets spr___14, spr___19, the flag filters and spr___5 keep input order.
     */
    private Vector order = new Vector();

    public static final sprNAa spr_____33 = new sprNAa(
            sprIuA.spr___5(""));

    public static final sprNAa spr_____34 = new sprNAa(
            sprIuA.spr___5(""));

    public static final sprNAa spr___17 = new sprNAa(
            sprIMa.spr___7(""));

    public static final sprNAa spr___18 = new sprNAa(
            sprIMa.spr___7(""));

    public static final sprNAa spr____ = new sprNAa(
            sprIuA.spr___5(""));

    public static final sprNAa spr_ = new sprNAa(
            "");

    public static final sprNAa spr___6 = new sprNAa(
            sprIMa.spr___7(""));

    public static final sprNAa spr__ = new sprNAa(
            "");

    public static final sprNAa spr___3 = new sprNAa(
            "");

    public static final sprNAa spr___4 = new sprNAa(
            sprIMa.spr___7(""));

    public static final sprNAa spr___2 = new sprNAa(
            sprIuA.spr___5(""));

    /**
     * Reads each element as a sub-sequence. With three elements they are the key, a flag converted
     * by sprWia.spr___26, and a value converted by sprmEa.spr___24. With two elements they are the
     * key and the value, and the flag is false. A sub-sequence of any other size throws, with its
     * size appended to the message.
     */
    public sprrAa(
            sprhEa sequence)
    {
        Enumeration e = sequence.spr___24();
        while (e.hasMoreElements())
        {
            sprhEa entry = sprhEa.spr___26(e.nextElement());

            if (entry.spr___2() == 3)
            {
                values.put(entry.spr___25(0), new sprbBa(sprWia.spr___26(entry.spr___25(1)), sprmEa.spr___24(entry.spr___25(2))));
            }
            else if (entry.spr___2() == 2)
            {
                values.put(entry.spr___25(0), new sprbBa(false, sprmEa.spr___24(entry.spr___25(1))));
            }
            else
            {
                throw new  IllegalArgumentException(
                        sprIMa.spr___7("") + entry.spr___2());
            }
            // Runs for every accepted element, so a repeated key replaces its earlier entry in
            // values but is listed twice in order.
            order.addElement(entry.spr___25(0));
        }
    }
    /**
     * Passing null keys makes the delegate take its order from table.keys(), which follows the
     * Hashtable's own order rather than insertion order.
     */
    public sprrAa(
            Hashtable table)
    {
        this(null, table);
    }
    /**
     * Pairs keys with entries by position: the key at index i gets entries.elementAt(i). Entries
     * must hold at least as many elements as keys, or elementAt throws. Each key must be an
     * sprNAa, or the cast fails.
     */
    public sprrAa(
            Vector keys,
            Vector entries)
    {
        Enumeration e = keys.elements();
        while (e.hasMoreElements())
        {
            order.addElement(e.nextElement());
        }

        int index = 0;

        e = order.elements();
        while (e.hasMoreElements())
        {
            sprNAa key = (sprNAa)e.nextElement();
            sprbBa entry = (sprbBa)entries.elementAt(index++);

            values.put(key, entry);
        }
    }
    public sprrAa(
            Vector keys,
            Hashtable table)
    {
        Enumeration e = (keys == null) ? table.keys() : keys.elements();
        while (e.hasMoreElements())
        {
            order.addElement(sprNAa.spr___25(e.nextElement()));
        }

        Enumeration orderEnum = order.elements();
        while (orderEnum.hasMoreElements())
        {
            sprNAa key = sprNAa.spr___25(orderEnum.nextElement());
            // A key absent from the table yields null here, and Hashtable.put then throws
            // NullPointerException.
            sprbBa entry = (sprbBa)table.get(key);

            values.put(key, entry);
        }
    }
    public Enumeration spr___14()
    {
        return order.elements();
    }
    public sprbBa spr___24(
            sprNAa key)
    {
        return (sprbBa)values.get(key);
    }
    private sprNAa[] toArray(
            Vector keys)
    {
        sprNAa[] result = new sprNAa[keys.size()];

        for (int i = 0; i != result.length; i++)
        {
            result[i] = (sprNAa)keys.elementAt(i);
        }

        return result;
    }
    public sprNAa[] spr___19()
    {
        return toArray(order);
    }
    public sprNAa[] spr___15()
    {
        return getKeys(false);
    }
    public sprNAa[] spr___3()
    {
        return getKeys(true);
    }
    /**
     * Scans order and keeps the keys whose entry flag (spr___8) equals the argument. For keys A,
     * B, C with flags true, false, true, spr___3 returns [A, C] and spr___15 returns [B].
     */
    private sprNAa[] getKeys(boolean flagged)
    {
        Vector keys = new Vector();

        for (int i = 0; i != order.size(); i++)
        {
            Object key = (Object)order.elementAt(i);
            sprbBa entry = (sprbBa)values.get(key);

            if (entry.spr___8() == flagged)
            {
                keys.addElement(key);
            }
        }

        return toArray(keys);
    }
    @Override
    public sprHG spr___5()
    {
        sprRha all = new sprRha();
        Enumeration e = order.elements();

        while (e.hasMoreElements())
        {
            sprNAa key = (sprNAa)e.nextElement();
            sprbBa entry = (sprbBa)values.get(key);
            sprRha item = new sprRha();

            item.spr___8(key);
            // The flag marker is written only for flagged entries. Unflagged entries therefore
            // come out with two elements and flagged ones with three, which are the two shapes the
            // sequence constructor accepts.
            if (entry.spr___8())
            {
                item.spr___8(sprWia.spr___2);
            }
            item.spr___8(entry.spr___5());
            all.spr___8(new sprXda(item));
        }

        return new sprXda(all);
    }
    /**
     * Compares entries by key through the values map, so two objects with equal entries match even
     * when their key order differs.
     */
    public boolean spr___2(
            sprrAa other)
    {
        if (values.size() != other.values.size())
        {
            return false;
        }

        Enumeration e = values.keys();

        while (e.hasMoreElements())
        {
            Object key = e.nextElement();

            if (!values.get(key).equals(other.values.get(key)))
            {
                return false;
            }
        }

        return true;
    }
    /**
     * Null and existing instances come back unchanged, and a sequence is parsed. An sprbCa is
     * unwrapped through spr___5 and cast to a sequence. An sprGEa is unwrapped through spr____ and
     * converted again. Anything else throws, with its class name in the message.
     */
    public static sprrAa spr___7(
            Object obj)
    {
        if (obj == null || obj instanceof sprrAa)
        {
            return (sprrAa)obj;
        }

        if (obj instanceof sprhEa)
        {
            return new sprrAa((sprhEa)obj);
        }

        if (obj instanceof sprbCa)
        {
            return new sprrAa((sprhEa)((sprbCa)obj).spr___5());
        }

        if (obj instanceof sprGEa)
        {
            return spr___7(((sprGEa)obj).spr____());
        }

        throw new  IllegalArgumentException(
                sprIuA.spr___5("")
                        + obj.getClass().getName());
    }
    public static sprrAa spr___26(
            sprGEa tagged,
            boolean explicit)
    {
        return spr___7(sprhEa.spr___27(tagged, explicit));
    }
}
