/*
 * Holds an identifier, a parameter value and an optional extra value, and converts between them
 * and a sequence read through sprhEa. The private constructor takes element 0 as the id, element 1
 * as params and element 2, when present, as extra. spr___5 passes them to an sprRha in that same
 * order, leaving out extra when it is null, and wraps the result in an sprXda.
 */
package com.spire.pdf.packages;

public class sprEea
        extends sprZD
{

    private sproFa id;
    private spryda params;
    private sprgFa extra;

    public sprgFa spr___2() {
        return extra;
    }

    public sprEea(sproFa id, spryda params, sprgFa extra)
    {
        this.id = id;
        this.params = params;
        this.extra = extra;
    }
    /**
     * Returns obj itself if it is already an sprEea and null for null; any other object is
     * converted by sprhEa.spr___26 and read as a sequence.
     */
    public static sprEea spr___10(
            Object  obj)
    {
        if (obj instanceof sprEea)
        {
            return (sprEea)obj;
        }

        if (obj != null)
        {
            return new sprEea(sprhEa.spr___26(obj));
        }

        return null;
    }
    public sproFa spr___14()
    {
        return id;
    }

    @Override
    public sprHG spr___5()
    {
        sprRha v = new sprRha();

        v.spr___8(id);
        v.spr___8(params);

        if (extra != null)
        {
            v.spr___8(extra);
        }

        return new sprXda(v);
    }

    private sprEea(
            sprhEa  seq)
    {
        this.id = new sproFa(sproFa.spr___2(seq.spr___25(0)).spr___3());
        this.params = spryda.spr___7(seq.spr___25(1));

        // The third element is optional; when the sequence has only two, extra stays null and
        // spr___5 emits only id and params.
        if (seq.spr___2() > 2)
        {
            this.extra = sprgFa.spr___7(seq.spr___25(2));
        }
    }
    public sprEea(int id, spryda params, sprgFa extra)
    {
        this(new sproFa(id), params, extra);
    }



    public spryda spr___19()
    {
        return params;
    }
}
