/*
 * Holds a required first element and an optional second one. getInstance returns an existing pair
 * unchanged, parses any other non-null object as a sequence, and returns null for null. Parsing
 * reads at most two elements, so an encoding from spr___5 reads back into an equal pair.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

/**
 * A pair of a required first element and an optional second element.
 */
public class SequencePair
    extends sprZD
    implements sprnB, sprAb
{
    public sprNAa first;
    public sprf second;

    public SequencePair(
        sprNAa    first)
    {
        this.first = first;
        this.second = null;
    }

    public SequencePair(
        sprNAa    first,
        sprf        second)
    {
        this.first = first;
        this.second = second;
    }

    private SequencePair(
        sprhEa    seq)
    {
        Enumeration e = seq.spr___24();

        // The first element is read without checking that one exists.
        first = sprNAa.spr___25(e.nextElement());

        if (e.hasMoreElements())
        {
            // Any elements after the second are ignored.
            second = (sprf)e.nextElement();
        }
    }

    public static SequencePair getInstance(
        Object    o)
    {
        if (o instanceof SequencePair)
        {
            return (SequencePair)o;
        }
        else if (o != null)
        {
            return new SequencePair(sprhEa.spr___26(o));
        }

        return null;
    }

    public sprNAa getFirst()
    {
        return first;
    }

    public sprf getSecond()
    {
        return second;
    }

    /**
     * Encodes the pair as a sequence; the second element is left out when absent.
     */
    public sprHG spr___5()
    {
        sprRha v = new sprRha();

        v.spr___8(first);

        if (second != null)
        {
            v.spr___8(second);
        }

        return new sprXda(v);
    }
}
