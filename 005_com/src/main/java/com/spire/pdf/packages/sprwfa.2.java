/*
 * Holds a required sprtfa and two optional values, encoded as a sequence in which the optional
 * ones follow under explicit tags 0 and 1 and are left out when null. spr___14 passes an existing
 * instance through, parses any other non-null object as a sequence, and returns null for null.
 */
package com.spire.pdf.packages;

/**
 * Sequence of a required element followed by an optional explicitly
 * tagged [0] element and an optional explicitly tagged [1] element.
 */
public class sprwfa extends sprZD
{
    private sprtfa required;
    private sprGfa tagZero;
    private sprvFa tagOne;

    public sprwfa(sprtfa required, sprGfa tagZero, sprvFa tagOne)
    {
        if (required == null)
        {
            throw new IllegalArgumentException(sprTGa.spr___8(""));
        }
        this.required = required;
        this.tagZero = tagZero;
        this.tagOne = tagOne;
    }

    public sprwfa(sprtfa required)
    {
        this(required, null, null);
    }

    private sprwfa(sprhEa seq)
    {
        this.required = sprtfa.spr___7(seq.spr___25(0));

        // The element count decides how decoding proceeds. One element leaves both optional fields
        // null, and two hold a single optional element whose tag picks the field. Three are read
        // by position, as tag 0 and then tag 1.
        if (seq.spr___2() < 2)
        {
            return;
        }

        if (seq.spr___2() == 2)
        {
            sprGEa tagged = sprGEa.spr___25(seq.spr___25(1));

            if (tagged.spr___7() == 0)
            {
                this.tagZero = sprGfa.spr___19(tagged.spr____());
            }
            else
            {
                // Any tag other than 0 is stored as tagOne.
                this.tagOne = sprvFa.spr___7(tagged.spr____());
            }
        }
        else
        {
            this.tagZero = sprGfa.spr___19(sprGEa.spr___25(seq.spr___25(1)));
            this.tagOne = sprvFa.spr___7(sprGEa.spr___25(seq.spr___25(2)));
        }
    }

    public static sprwfa spr___14(Object o)
    {
        if (o instanceof sprwfa)
        {
            return (sprwfa)o;
        }

        if (o != null)
        {
            return new sprwfa(sprhEa.spr___26(o));
        }

        return null;
    }

    public sprtfa spr___2()
    {
        return required;
    }

    public sprGfa spr___7()
    {
        return tagZero;
    }

    public sprvFa spr___19()
    {
        return tagOne;
    }

    @Override
    public sprHG spr___5()
    {
        sprRha v = new sprRha();

        v.spr___8(this.required);

        if (this.tagZero != null)
        {
            v.spr___8(new sprmDa(true, 0, this.tagZero));
        }

        if (this.tagOne != null)
        {
            v.spr___8(new sprmDa(true, 1, this.tagOne));
        }

        return new sprXda(v);
    }
}
