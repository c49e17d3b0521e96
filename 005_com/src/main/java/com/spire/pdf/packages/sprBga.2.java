/*
 * Wraps a three-element sprhEa of identifier, parameters and a tagged value, encoded inside an
 * outer sequence that starts with version 0. It can be built from parts or parsed, and parsing
 * rejects any version other than 0. The accessors read the identifier at index 0, the parameters
 * at index 1, and the value at index 2.
 */
package com.spire.pdf.packages;

public class sprBga extends sprZD
{

    public sprNAa spr___2;

    public sprhEa spr___5;

    public sprHG spr___4;

    public sprmEa spr___2()
    {
        // Only a sequence of exactly three elements yields a value; any other size returns null.
        if(spr___5.spr___2() == 3)
        {
            return sprmEa.spr___25(sprGEa.spr___25(spr___5.spr___25(2)), false);
        } else
        {
            return null;
        }
    }

    public sprBga(sprNAa id, spruda params, sprf value)
    {
        sprRha v = new sprRha();
        v.spr___8(id);
        v.spr___8(params.spr___5());
        // Tagged with false and number 0; the accessor at 621 unwraps it with false as well.
        v.spr___8(new sprXGa(false, 0, value));
        spr___5 = new sprgha(v);
    }

    public sprHG spr___5()
    {
        sprRha v = new sprRha();
        // Version 0 is written first, matching the check at 652.
        v.spr___8(new sproFa(0L));
        v.spr___8(spr___5);
        return new sprgha(v);
    }

    public sprNAa spr___10()
    {
        return sprNAa.spr___25(spr___5.spr___25(0));
    }

    private sprBga(sprhEa seq)
    {
        // The first element must be a sproFa, or the cast throws; a nonzero version raises
        // IllegalArgumentException, and elements after index 1 are ignored.
        if(((sproFa)seq.spr___25(0)).spr___3().intValue() != 0)
        {
            throw new IllegalArgumentException(spryZB.spr___27(""));
        } else
        {
            spr___5 = sprhEa.spr___26(seq.spr___25(1));
            return;
        }
    }

    public static sprBga spr___14(Object o)
    {
        if(o instanceof sprBga)
        {
            return (sprBga)o;
        }
        if(o != null)
        {
            return new sprBga(sprhEa.spr___26(o));
        } else
        {
            return null;
        }
    }

    public spruda spr___19()
    {
        return spruda.spr___14(spr___5.spr___25(1));
    }
}
