/*
 * Holds one sequence of entries. The sequence is either built from a single entry or adopted from
 * an existing sequence by spr___7, and spr___5 returns it as it is.
 */
package com.spire.pdf.packages;

public class spruea
    extends sprZD
{
    public spruea(sprqAa entry)
    {
        sequence = new sprXda(entry);
    }

    private spruea(
        sprhEa seq)
    {
        sequence = seq;
    }

    public sprqAa[] spr___2()
    {
        // The array is sized from the sequence count, and each slot is converted with
        // sprqAa.spr___27, so an empty sequence gives a zero-length array.
        sprqAa[] rv = new sprqAa[sequence.spr___2()];
        for (int iEnt = 0; iEnt != rv.length; iEnt++)
        {
            rv[iEnt] = sprqAa.spr___27(sequence.spr___25(iEnt));
        }
        return rv;
    }

    public static spruea spr___7(
        Object  obj)
    {
        // Returns an existing instance unchanged, wraps any other non-null object as a sequence,
        // and maps null to null.
        if (obj instanceof spruea)
        {
            return (spruea)obj;
        }
        else if (obj != null)
        {
            return new spruea(sprhEa.spr___26(obj));
        }

        return null;
    }

    @Override
    public sprHG spr___5()
    {
        return sequence;
    }

    private sprhEa sequence;
}
