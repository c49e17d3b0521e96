/*
 * Pairs a required sprWDa with an optional sprzea. It is built directly, or parsed from a sequence
 * where element 0 is the sprWDa and an optional second element is a tagged object holding the
 * sprzea. The encoder writes the sprWDa and then, if present, the sprzea under explicit tag 0.
 */
package com.spire.pdf.packages;

public class sproea extends sprZD
{
    public sprWDa spr___2;
    public sprzea spr___4;

    public sprzea spr___14()
    {
        return this.spr___4;
    }

    public sprWDa spr___19()
    {
        return this.spr___2;
    }
    
    public sproea(sprWDa algorithm, sprzea parameters)
    {
        this.spr___2 = algorithm;
        this.spr___4 = parameters;
    }
    
    /**
     * Existing instances are returned unchanged, null gives null, and anything else is parsed as a
     * sequence.
     */
    public static sproea spr___2(Object han)
    {
        if (han instanceof sproea)
        {
            return (sproea)han;
        }

        if (han != null)
        {
            return new sproea(sprhEa.spr___26(han));
        }

        return null;
    }
    
    /**
     * Unwraps the sequence inside a tagged object; height is the explicit flag passed to
     * sprhEa.spr___27.
     */
    public static sproea spr___7(sprGEa t, boolean height)
    {
        return spr___2(sprhEa.spr___27(t, height));
    }
    
    private sproea(sprhEa seq)
    {

        this.spr___2 = sprWDa.spr___2(seq.spr___25(0));

        // Parameters are read only when the sequence has exactly two elements; otherwise they stay
        // null.
        if (seq.spr___2() == 2)
        {
            this.spr___4 = sprzea.spr___2((sprGEa)seq.spr___25(1), true);
        }
    }
    
    @Override
    public sprHG spr___5()
    {
        sprRha v = new sprRha();
        v.spr___8(spr___2);
        if (spr___4 != null)
        {
            v.spr___8(new sprmDa(true, 0, spr___4));
        }
        return new sprXda(v);
    }
}
