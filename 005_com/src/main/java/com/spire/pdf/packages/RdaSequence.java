/*
 * Wraps a sequence of sprRda items in a sprhEa. The public constructors build it from one item or
 * from an array, getItems converts each element back through sprRda.spr___10, and spr___5 returns
 * the wrapped sequence.
 */
package com.spire.pdf.packages;

public  class RdaSequence extends sprZD {
    private sprhEa sequence;
    public RdaSequence(sprRda[] renditions)
    {
        sprRha vector = new sprRha();

        for (int i = 0; i < renditions.length; i++)
        {
            vector.spr___8(renditions[i]);

        }
        sequence = new sprXda(vector);
    }
    public sprRda[] getItems()
    {
        sprRda[] rendis = new sprRda[sequence.spr___2()];
        for (int i = 0; i != rendis.length; i++)
        {
            rendis[i] = sprRda.spr___10(sequence.spr___25(i));
        }

        return rendis;
    }


    private RdaSequence(sprhEa seq)
    {
        sequence = seq;
    }

    public RdaSequence(sprRda rendition)
    {
        sequence = new sprXda(rendition);
    }

    /**
     * Returns obj itself when it is already a RdaSequence and null for null; otherwise it wraps
     * sprhEa.spr___26(obj).
     */
    public static RdaSequence getInstance(
            Object obj)
    {
        if (obj instanceof RdaSequence)
        {
            return ((RdaSequence)obj);
        }
        else if (obj != null)
        {
            return new RdaSequence(sprhEa.spr___26(obj));
        }

        return null;
    }
    public sprHG spr___5()
    {
        return sequence;
    }
}
