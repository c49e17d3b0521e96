/*
 * Builds and reads an ASN.1 private-key sequence holding version 1, the key as octets, then
 * optional context-tagged [0] parameters and [1] public key. The constructors put the elements
 * into the sequence in that order. The accessors read the key at position 1 and find the optional
 * parts by their tag number.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * <pre>
 * SEQUENCE {
 *     version      (1),
 *     privateKey   the private key bytes,
 *     parameters   [0] OPTIONAL,
 *     publicKey    [1] OPTIONAL
 * }
 * </pre>
 */
public class sprOEa
    extends sprZD
{
    private sprhEa seq;

    public sprOEa(BigInteger d)
    {
        byte[] bs = sprai.spr___7(d);

        sprRha v = new sprRha();
        v.spr___8(new sproFa(1L));
        v.spr___8(new sprRfa(bs));
        seq = new sprXda(v);
    }
        
    public sprOEa(BigInteger d, sprf parameters)
    {
        this(d, null, parameters);        
    }

    public sprOEa(BigInteger d, sprcH publicKey, sprf parameters)
    {
        byte[] privKeyOID = sprai.spr___7(d);

        sprRha v = new sprRha();
        v.spr___8(new sproFa(1L));
        v.spr___8(new sprRfa(privKeyOID));
        // Absent parts are simply left out, so the sequence holds two, three or four elements.
        if (parameters != null) 
        {
            v.spr___8(new sprmDa(true, 0, parameters));
        }
        if (publicKey != null)
        {
            v.spr___8(new sprmDa(true, 1, publicKey));
        }
        seq = new sprXda(v);
    }

    private sprOEa(sprhEa seq)
    {            
        this.seq = seq;
    }

    /**
     * Returns an existing instance unchanged, wraps anything else that is non-null after
     * converting it to a sequence, and maps null to null.
     */
    public static sprOEa spr___14(Object o)
    {
        if (o instanceof sprOEa)
        {
            return (sprOEa)o;
        }
        else if (o != null)
        {
            return new sprOEa(sprhEa.spr___26(o));
        }
        return null;
    }

    public BigInteger spr___10()
    {
        sprmEa key = (sprmEa)seq.spr___25(1);

        // Signum 1 reads the octets as unsigned, so a leading byte with its high bit set still
        // gives a positive key.
        return new BigInteger(1, key.spr___16());
    }

    public sprcH spr___7()
    {
        return (sprcH)findTagged(1);
    }

    public sprHG spr___3()
    {
        return findTagged(0);
    }

    @Override
    public sprHG spr___5()
    {
        return seq;
    }

    /**
     * Scans the elements in order and returns the first tagged one whose tag number matches,
     * unwrapped to its inner object. It returns null when no element carries that tag, so the
     * optional getters give null for absent parts.
     */
    private sprHG findTagged(
        int tagNo)
    {
        for (Enumeration en = seq.spr___24(); en.hasMoreElements();)
        {
            sprf obj = (sprf)en.nextElement();

            if (obj instanceof sprGEa)
            {
                sprGEa tag = (sprGEa)obj;

                if (tag.spr___7() == tagNo)
                {
                    return tag.spr____().spr___5();
                }
            }
        }

        return null;
    }
}
