/*
 * Holds a list of entries, each a pair of sproFa values with an optional sprdEa, kept in three
 * parallel arrays that share one index. spr___7 returns an existing instance as is, or converts
 * another object through sprhEa.spr___26 into a sequence whose elements are themselves sequences
 * of two or three items. spr___5 rebuilds that nested shape, so reading and writing round-trip.
 * The public constructors build a single entry, and spr___14 reports how many entries there are.
 */
package com.spire.pdf.packages;

public class sprNFa extends sprZD
{
    /**
     * Null at an index whose entry had no third element; spr___5 then writes only two items for
     * it.
     */
    private sprdEa[] extras;
    private sproFa[] firsts;
    private sproFa[] seconds;

    public sprdEa spr___2(int index)
    {
        return extras[index];
    }

    public sproFa spr___3(int index)
    {
        return seconds[index];
    }

    public static sprNFa spr___7(Object obj)
    {
        if (obj instanceof sprNFa)
        {
            return (sprNFa) obj;
        }
        if (obj != null)
        {
            return new sprNFa(sprhEa.spr___26(obj));
        }

        return null;
    }

    private sprNFa(sprhEa seq)
    {
        this.firsts = new sproFa[seq.spr___2()];
        this.seconds = new sproFa[seq.spr___2()];
        this.extras = new sprdEa[seq.spr___2()];

        for (int i = 0; i != seq.spr___2(); i++)
        {
            sprhEa s = sprhEa.spr___26(seq.spr___25(i));

            this.firsts[i] = sproFa.spr___2(s.spr___25(0));
            this.seconds[i] = sproFa.spr___2(s.spr___25(1));

            // the third element is optional
            if (s.spr___2() > 2)
            {
                this.extras[i] = sprdEa.spr___2(s.spr___25(2));
            }
        }
    }

    public sproFa spr___10(int index)
    {
        return firsts[index];
    }

    @Override public sprHG spr___5()
    {
        sprRha vec = new sprRha();

        for (int i = 0; i != firsts.length; i++)
        {
            sprRha v = new sprRha();
            v.spr___8(firsts[i]);
            v.spr___8(seconds[i]);

            if (extras[i] != null)
            {
                v.spr___8(extras[i]);
            }

            // Each entry is wrapped as its own inner sequence before it joins the outer one.
            vec.spr___8(new sprXda(v));
        }

        return new sprXda(vec);
    }

    public sprNFa(sproFa first, sproFa second)
    {
        this(first, second, null);
    }

    public sprNFa(sproFa first, sproFa second, sprdEa extra)
    {
        firsts = new sproFa[1];
        seconds = new sproFa[1];
        extras = new sprdEa[1];

        firsts[0] = first;
        seconds[0] = second;
        extras[0] = extra;
    }

    public int spr___14()
    {
        return firsts.length;
    }

}
