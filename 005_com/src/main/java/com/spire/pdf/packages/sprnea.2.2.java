/*
 * Holds a sprDfa and a sprmEa, either passed in directly or parsed from a two-element sprhEa, and
 * spr___5 turns them back into a sequence in the same order.
 */
package com.spire.pdf.packages;

public class sprnea extends sprZD {
    private sprDfa dfa;
    private sprmEa mEa;

    public sprDfa spr___2()
    {
        return dfa;
    }


    public sprHG spr___5()
    {
        sprRha v = new sprRha();

        // The order here must match the private constructor, which reads dfa from index 0 and mEa
        // from index 1.
        v.spr___8(dfa);
        v.spr___8(mEa);

        return new sprXda(v);
    }


    private sprnea(sprhEa seq)
    {
        dfa = sprDfa.spr___2(seq.spr___25(0));
        mEa = (sprmEa)seq.spr___25(1);
    }

    public sprnea(
            sprDfa  dfa,
            sprmEa        mEa)
    {
        this.dfa = dfa;
        this.mEa = mEa;
    }

    /**
     * Returns the given object as an sprnea, or null if it is null.
     *
     * @param obj the object we want converted.
     */
    public static sprnea spr___14(
            Object obj)
    {
        if (obj instanceof sprnea)
        {
            return (sprnea)obj;
        }

        // Any other non-null value is converted to a sprhEa and parsed; if the second element is
        // not a sprmEa, the cast fails.
        if (obj != null)
        {
            return new sprnea(sprhEa.spr___26(obj));
        }

        return null;
    }

    public static sprnea spr___7(
            sprGEa                obj,
            boolean              explicit)
    {
        return spr___14(sprhEa.spr___27(obj, explicit));
    }

    public sprmEa spr___19()
    {
        return mEa;
    }
}
