/*
 * Wraps an sprhEa sequence and reads it back as an array of sprJca. getInstance reuses an existing
 * ArraySequence or converts other objects through sprhEa.spr___26, the public constructors build
 * the sequence from sprJca values through sprXda, and spr___5 returns the stored sequence.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class ArraySequence
    extends sprZD
{
    private sprhEa sequence;

    /**
     * Null input gives null rather than an exception, and an ArraySequence argument is returned as
     * it is, not wrapped again.
     */
    public static ArraySequence getInstance(
            Object  obj)
    {
        if (obj instanceof ArraySequence)
        {
            return (ArraySequence)obj;
        }
        else if (obj != null)
        {
            return new ArraySequence(sprhEa.spr___26(obj));
        }

        return null;
    }

    private ArraySequence(
            sprhEa seq)
    {
        this.sequence = seq;
    }

    /**
     * Base constructor.
     */
    public ArraySequence(
            spraba[]    jcaArray)
    {
        this(new sprJca(jcaArray));
    }

    public ArraySequence(
            sprJca    jca)
    {
        sequence = new sprXda(jca);
    }

    public sprJca[] getJcaArray()
    {
        // The array length comes from spr___2() of the sequence, and the loop fills it in
        // enumeration order, converting each element through sprJca.spr___2.
        sprJca[] algorithms = new sprJca[sequence.spr___2()];

        int count = 0;
        Enumeration en = sequence.spr___24();
        while (en.hasMoreElements())
        {
            algorithms[count++] = sprJca.spr___2(en.nextElement());
        }

        return algorithms;
    }


    public sprHG spr___5()
    {
        return sequence;
    }
}
