/*
 * Pairs a spruda algorithm with a digest byte array and converts between that pair and a
 * two-element sprhEa sequence. The sequence constructor reads the algorithm, then the octet value;
 * spr___5 writes them back in the same order inside a sprXda. spr___10 and spr___7 turn arbitrary
 * or tagged objects into an instance.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprSca
    extends sprZD
{
    private spruda spr___4;
    private byte[]     spr___2;

    public sprSca(
        spruda     digAlg,
        byte[]          digest)
    {
        this.spr___2 = digest;
        this.spr___4 = digAlg;
    }

    /**
     * Returns the stored array itself, the same one the constructor received.
     */
    public byte[] spr___3()
    {
        return spr___2;
    }

    public spruda spr___2()
    {
        return spr___4;
    }

    public static sprSca spr___7(
        sprGEa obj,
        boolean explicit)
    {
        return spr___10(sprhEa.spr___27(obj, explicit));
    }

    public sprSca(
        sprhEa  seq)
    {
        Enumeration e = seq.spr___24();

        spr___4 = spruda.spr___14(e.nextElement());
        spr___2 = sprmEa.spr___24(e.nextElement()).spr___16();
    }

    public static sprSca spr___10(
        Object  obj)
    {
        if (obj instanceof sprSca)
        {
            return (sprSca)obj;
        }

        if (obj != null)
        {
            return new sprSca(sprhEa.spr___26(obj));
        }

        return null;
    }

    public sprHG spr___5()
    {
        sprRha v = new sprRha();

        v.spr___8(spr___4);
        v.spr___8(new sprRfa(spr___2));

        return new sprXda(v);
    }
}
