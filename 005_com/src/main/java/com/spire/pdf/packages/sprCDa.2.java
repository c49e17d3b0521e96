/*
 * Pairs an octet value with an integer, built either from raw bytes and an int or from a decoded
 * two-element sequence, and encodes the pair back in the same order, octets first.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprCDa extends sprZD
{
    public sproFa spr___4;
    public sprmEa spr___2;

    /**
     * Reads element 0 as the octets and element 1 as the number; this order must match the one
     * spr___5 writes.
     */
    private sprCDa(sprhEa seq)
    {
        this.spr___2 = (sprmEa)seq.spr___25(0);
        this.spr___4 = sproFa.spr___2(seq.spr___25(1));
    }

    public sprCDa(byte[] octets, int number)
    {
        this.spr___2 = new sprRfa(octets);
        this.spr___4 = new sproFa(number);
    }


    public byte[] spr___3()
    {
        return spr___2.spr___16();
    }


    public BigInteger spr___2()
    {
        return spr___4.spr___3();
    }

    public static sprCDa spr___10(Object o)
    {
        if (o instanceof sprCDa)
        {
            return (sprCDa)o;
        }
        else if (o != null)
        {
            return new sprCDa(sprhEa.spr___26(o));
        }

        return null;
    }
    
    /**
     * Encodes the octets followed by the number as a sequence.
     */
    @Override
    public sprHG spr___5()
    {
        sprRha v = new sprRha();

        v.spr___8(spr___2);
        v.spr___8(spr___4);

        return new sprXda(v);
    }

}
