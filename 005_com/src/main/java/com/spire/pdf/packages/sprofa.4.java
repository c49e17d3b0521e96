/*
 * Pairs a required sprNAa with optional sprf parameters. It is built directly or parsed from a
 * sequence where element 0 is cast to sprNAa and element 1, if present, becomes the parameters.
 * Encoding writes them in the same order and omits the parameters when they are null, so a value
 * without parameters reads back with parameters null.
 */
package com.spire.pdf.packages;

public class sprofa extends sprZD
{
    private sprNAa oid;
    private sprf parameters;

    public sprofa(sprNAa oid)
    {
        this(oid, null);
    }

    public sprofa(sprNAa oid, sprf parameters)
    {
        this.oid = oid;
        this.parameters = parameters;
    }

    private sprofa(sprhEa seq)
    {
        this.oid = (sprNAa)seq.spr___25(0);
        if (seq.spr___2() > 1)
        {
            this.parameters = seq.spr___25(1);
        }
    }

    /**
     * Existing instances are returned unchanged, null gives null, and anything else is parsed as a
     * sequence.
     */
    public static sprofa spr___2(Object obj)
    {
        if (obj instanceof sprofa)
        {
            return (sprofa)obj;
        }

        if (obj != null)
        {
            return new sprofa(sprhEa.spr___26(obj));
        }

        return null;
    }

    public sprNAa spr___14()
    {
        return oid;
    }

    public sprf spr___7()
    {
        return parameters;
    }

    @Override
    public sprHG spr___5()
    {
        sprRha v = new sprRha();

        v.spr___8(oid);

        if (parameters != null)
        {
            v.spr___8(parameters);
        }

        return new sprXda(v);
    }
}
