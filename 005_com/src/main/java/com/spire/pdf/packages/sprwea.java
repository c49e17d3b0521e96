/*
 * Holds an optional text value, an optional sprtca value and a third value that is either an
 * sprhba or an sprVba, and converts it to and from a sequence of explicitly tagged elements.
 * spr___5 encodes it, and spr___2 decodes an sprhEa through the private constructor, which places
 * each element by its tag number.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

/**
 * Sequence of one to three explicitly tagged fields:
 * [1] name, [2] policy and [3] a reference that is either a tagged
 * object or an alternative value.
 */
public class sprwea extends sprZD
{
    private String name;
    private sprtca policy;
    private sprhba ref;
    private sprVba alt;

    public sprwea(String name, sprtca policy, sprhba ref)
    {
        this.name = name;
        this.policy = policy;
        this.ref = ref;
        this.alt = null;
    }

    @Override
    public sprHG spr___5()
    {
        sprRha sp = new sprRha();
        if (name != null)
        {
            // The text is wrapped in sprafa before tagging, and decoding unwraps it with
            // sprafa.spr___25 followed by spr___2.
            sp.spr___8(new sprmDa(true, 1, new sprafa(name, true)));
        }
        if (policy != null)
        {
            sp.spr___8(new sprmDa(true, 2, policy));
        }
        if (ref != null)
        {
            sp.spr___8(new sprmDa(true, 3, ref));
        }
        else
        {
            // Tag 3 is written in every case: it holds alt whenever ref is null, even if alt is
            // null as well.
            sp.spr___8(new sprmDa(true, 3, alt));
        }
        return new sprXda(sp);
    }

    public static sprwea spr___2(Object obj)
    {
        // An existing instance or null is returned as it is, and only an sprhEa is parsed.
        // Anything else raises IllegalArgumentException, with the runtime class name appended to
        // the message.
        if (obj instanceof sprwea || obj == null)
        {
            return (sprwea)obj;
        }
        else if (obj instanceof sprhEa)
        {
            return new sprwea((sprhEa)obj);
        }
        throw new IllegalArgumentException(sprtH.spr___5("") + obj.getClass().getName());
    }

    public String spr___24()
    {
        return name;
    }

    public sprtca spr___19()
    {
        return policy;
    }

    public sprhba spr___14()
    {
        return ref;
    }

    public sprVba spr___7()
    {
        return alt;
    }

    public sprwea(String name, sprtca policy, sprVba alt)
    {
        this.name = name;
        this.policy = policy;
        this.ref = null;
        this.alt = alt;
    }

    private sprwea(sprhEa namedReferenceSeq)
    {
        if (namedReferenceSeq.spr___2() < 1 || namedReferenceSeq.spr___2() > 3)
        {
            throw new IllegalArgumentException(sprtH.spr___5("") + namedReferenceSeq.spr___2());
        }
        Enumeration en = namedReferenceSeq.spr___24();
        while (en.hasMoreElements())
        {
            sprGEa tagged = sprGEa.spr___25(en.nextElement());

            // Fields are chosen by tag, not by position, so element order does not matter, and a
            // repeated tag overwrites the earlier value.
            switch (tagged.spr___7())
            {
                case 1:
                    this.name = sprafa.spr___25(tagged, true).spr___2();
                    break;
                case 2:
                    this.policy = sprtca.spr___14(tagged, true);
                    break;
                case 3:
                    sprHG obj = tagged.spr____();

                    // A nested tagged object becomes ref and anything else becomes alt, so this
                    // element sets only one of the two.
                    if (obj instanceof sprGEa)
                    {
                        this.ref = sprhba.spr___14(obj);
                    }
                    else
                    {
                        this.alt = sprVba.spr___14(obj);
                    }
                    break;
                default:
                    throw new IllegalArgumentException(sprnnA.spr___5("") + tagged.spr___7());
            }
        }
    }
}
