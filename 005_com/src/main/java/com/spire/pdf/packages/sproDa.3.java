/*
 * Holds two values read in order from a sequence, the first as sprmEa and the second as sprNAa;
 * spr___5 writes them back in the same order as a new sprXda, and spr___3 returns bytes from the
 * first.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sproDa
    extends sprZD
{
    private sprmEa salt;

    private sprNAa prf;

    /**
     * Returns an existing instance as is, converts any other non-null object through
     * sprhEa.spr___26, and returns null for null.
     */
    public static sproDa spr___2(
        Object o)
    {
        if (o instanceof sproDa)
        {
            return (sproDa)o;
        }
        else if (o != null)
        {
            return new sproDa(sprhEa.spr___26(o));
        }

        return null;
    }

    public static sproDa spr___7(
        sprGEa obj,
        boolean explicit)
    {
        return sproDa.spr___2(sprhEa.spr___27(obj, explicit));
    }

    public sproDa(
        sprhEa seq)
    {
        Enumeration     e = seq.spr___24();

        // Only the first two elements are read, in this order; any further ones are ignored.
        salt = (sprmEa)e.nextElement();
        prf = (sprNAa)e.nextElement();
    }

    public sprHG spr___5()
    {
        sprRha  v = new sprRha();

        v.spr___8(salt);
        v.spr___8(prf);

        return new sprXda(v);
    }

    public sprNAa spr___14()
    {
        return prf;
    }

    public byte[] spr___3()
    {
        return salt.spr___16();
    }
}
