package com.spire.pdf.packages;

import java.util.Enumeration;

public class sproEa
    extends sprZD
{
    private sprEea type;
    private sprSDa parameters;
    private sprhEa items;

    public static sproEa spr___7(
        Object o)
    {
        if (o instanceof sproEa)
        {
            return (sproEa)o;
        }
        else if (o != null)
        {
            return new sproEa(sprhEa.spr___26(o));
        }

        return null;
    }

    private sproEa(sprhEa seq)
    {
        Enumeration e = seq.spr___24();
        this.type = sprEea.spr___10(e.nextElement());

        while (e.hasMoreElements())
        {
            Object obj = e.nextElement();
            if (obj instanceof sprGEa || obj instanceof sprSDa)
            {
                this.parameters = sprSDa.spr___7(obj);
            }
            else
            {
                this.items = sprhEa.spr___26(obj);
            }
        }
    }

    /**
     * Create a new <code>sproEa</code>. Any or both of <code>parameters</code> and
     * <code>items</code> may be <code>null</code>.
     *
     * @param type            the type of this block
     * @param parameters      the parameters of this block
     * @param items           the items of this block
     */
    public sproEa(sprEea type, sprSDa parameters, sprfFa[] items)
    {
        if (type == null)
        {
            throw new IllegalArgumentException(sprNma.spr___26(""));
        }

        this.type = type;
        this.parameters = parameters;

        if (items != null)
        {
            this.items = new sprXda(items);
        }
    }

    public sprEea spr___2()
    {
        return type;
    }

    public sprSDa spr___3()
    {
        return parameters;
    }

    public sprfFa[] spr___19()
    {
        if (items == null)
        {
            return null;
        }

        sprfFa[] values = new sprfFa[items.spr___2()];

        for (int i = 0; i != values.length; i++)
        {
            values[i] = sprfFa.spr___7(items.spr___25(i));
        }

        return values;
    }

    /**
     * Return the parameters for this block.
     *
     * @return the parameters, null if none present.
     */
    public sprSDa spr___24()
    {
        return parameters;
    }

    public sprHG spr___5()
    {
        final sprRha v = new sprRha();

        v
            .spr___8(type);
        addOptional(v, parameters);
        addOptional(v, items);

        return new sprXda(v);
    }

    /**
     * Add a field to a container if the field is non-null.
     *
     * @param c     the container to contain the field
     * @param field the field to add
     */
    private void addOptional(final sprRha c, final sprf field)
    {
        if (field != null)
        {
            c.spr___8(field);
        }
    }
}
