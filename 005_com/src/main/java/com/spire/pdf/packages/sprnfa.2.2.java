/*
 * Wraps a required sequence of sprfga items and an optional sequence of sprLca items. It is built
 * either from a one- or two-element sprhEa or from a single sprfga.
 */
package com.spire.pdf.packages;

public class sprnfa extends sprZD
{
    public sprhEa spr___2, spr___4;

    public static sprnfa spr___7(Object o)
    {
        if (o instanceof sprnfa)
        {
            return (sprnfa)o;
        }

        if (o != null)
        {
            return new sprnfa(sprhEa.spr___26(o));
        }

        return null;
    }

    private sprnfa(sprhEa sequence)
    {
        // Sizes outside 1 to 2 are rejected; a three-element sequence, for example, throws with
        // the size 3 appended to the message.
        if (sequence.spr___2() < 1 || sequence.spr___2() > 2)
        {
            throw new IllegalArgumentException(sprkMB.spr___2("") + sequence.spr___2());
        }

        spr___2 = sprhEa.spr___26(sequence.spr___25(0));
        if (sequence.spr___2() > 1)
        {
            spr___4 = sprhEa.spr___26(sequence.spr___25(1));
        }
    }

    public sprnfa(sprfga item)
    {
        spr___2 = new sprXda(item);
    }

    public sprfga[] spr___14()
    {
        sprfga[] items = new sprfga[spr___2.spr___2()];

        for (int i = 0; i != items.length; i++)
        {
            items[i] = sprfga.spr___7(spr___2.spr___25(i));
        }

        return items;
    }

    public sprLca[] spr___2()
    {
        // Returns null, not an empty array, when the optional second sequence is absent.
        if (spr___4 == null){
            return null;
        }
        sprLca[] items = new sprLca[spr___4.spr___2()];

        for (int i = 0; i != items.length; i++)
        {
            items[i] = sprLca.spr___10(spr___4.spr___25(i));
        }

        return items;
    }

    public sprHG spr___5()
    {
        sprRha v = new sprRha();
        v.spr___8(spr___2);

        // Leaving out a null second part keeps the output a one-element sequence, which the
        // parsing constructor accepts.
        if (spr___4 != null)
            v.spr___8(spr___4);

        return new sprXda(v);
    }
}
