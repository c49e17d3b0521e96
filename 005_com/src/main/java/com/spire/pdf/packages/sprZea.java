/*
 * Models a structure made of three fixed elements (a sproFa header and two sprhba values) followed
 * by up to nine optional fields, each tied to a tag number from 0 to 8. The private constructor
 * parses the structure from a sprhEa sequence. spr___5 writes it back out as a sprXda using the
 * same tag-to-field mapping. spr___28 turns an arbitrary object into an instance, and the getters
 * return whatever parsing left in each field, with null for an absent tag.
 */
package com.spire.pdf.packages;

import com.spire.pdf.widget.PdfListWidgetItem;

import java.util.Enumeration;

public class sprZea extends sprZD
{
    public static final int spr_ = 1;
    private spruda function;
    public static final int spr___9 = 2;
    private sprhba flags;
    /**
     * Shared sprhba built once, when the class loads, by passing a new sprXda through
     * sprgba.spr___24.
     */
    public static final sprhba spr___6 = new sprhba(sprgba.spr___24(new sprXda()));
    private sproFa header;
    private sprhba bounds;
    private sprhEa rawItems;
    private sprmEa smask;

    /**
     * Appends value wrapped in a sprmDa that carries the flag true and the tag. A null value adds
     * nothing, so absent fields leave no element behind and the element count varies between 3 and
     * 12.
     */
    private void addOptional(sprRha target, int tag, sprf value)
    {
        if (value != null)
        {
            target.spr___8(new sprmDa(true, tag, value));
        }
    }

    private sprZea(sproFa header, sprhba bounds, sprhba flags)
    {
        this.header = header;
        this.bounds = bounds;
        this.flags = flags;
    }

    public sproFa spr___14()
    {
        return header;
    }

    public sprhba spr___16()
    {
        return bounds;
    }

    /**
     * Wraps the int in a new sproFa and leaves every optional field null, so spr___5 on such an
     * instance emits only the three fixed elements.
     */
    public sprZea(int type, sprhba bounds, sprhba flags)
    {
        this(new sproFa(type), bounds, flags);
    }

    public spruda spr___27()
    {
        return function;
    }

    public sprmEa spr___6()
    {
        return smask;
    }

    public sprmEa spr___24()
    {
        return resources;
    }

    /**
     * Builds a new array on every call by converting each rawItems element through
     * sprRda.spr___10. Replacing entries of the result does not alter rawItems. Returns null, not
     * an empty array, when tag 8 was absent.
     */
    public sprRda[] spr___25()
    {
        if (rawItems == null)
        {
            return null;
        }

        sprRda[] items = new sprRda[rawItems.spr___2()];

        for (int i = 0; i < items.length; ++i)
        {
            items[i] = sprRda.spr___10(rawItems.spr___25(i));
        }

        return items;
    }

    public sprhba spr___26()
    {
        return flags;
    }

    private spraFa filter;
    private sprZea(sprhEa seq)
    {
        // Header, bounds and flags are read strictly from the first, second and third elements in
        // that order.
        Enumeration e = seq.spr___24();
        this.header = sproFa.spr___2(e.nextElement());
        this.bounds = sprhba.spr___14(e.nextElement());
        this.flags = sprhba.spr___14(e.nextElement());

        // The three fixed elements are followed by optional entries identified by their tag
        while (e.hasMoreElements())
        {
            // Each trailing element must be a sprGEa, and its spr___7 value selects the field. A
            // tag that appears twice overwrites the earlier value.
            sprGEa o = (sprGEa)e.nextElement();
            switch (o.spr___7())
            {
                case 0:
                    this.filter = spraFa.spr___24(o, true);
                    break;
                case 1:
                    this.function = spruda.spr___7(o, true);
                    break;
                case 2:
                    this.pattern = sprmEa.spr___25(o, true);
                    break;
                case 3:
                    this.colorSpace = sprmEa.spr___25(o, true);
                    break;
                case 4:
                    this.mask = sprmEa.spr___25(o, true);
                    break;
                case 5:
                    this.smask = sprmEa.spr___25(o, true);
                    break;
                case 6:
                    this.resources = sprmEa.spr___25(o, true);
                    break;
                case 7:
                    this.dash = sprdEa.spr___7(o, true);
                    break;
                case 8:
                    this.rawItems = sprhEa.spr___27(o, true);
                    break;
                // Any tag outside 0 to 8 stops parsing with an IllegalArgumentException whose
                // message ends with the tag number.
                default:
                    throw new java.lang.IllegalArgumentException(PdfListWidgetItem.spr___5("") + o.spr___7());
            }
        }
    }

    /**
     * Returns obj unchanged when it already is a sprZea, parses it through sprhEa.spr___26
     * otherwise, and returns null for null.
     */
    public static sprZea spr___28(java.lang.Object obj)
    {
        if (obj instanceof sprZea)
        {
            return (sprZea)obj;
        }
        else if (obj != null)
        {
            return new sprZea(sprhEa.spr___26(obj));
        }

        return null;
    }

    public spraFa spr___7()
    {
        return filter;
    }

    public sprmEa spr___15()
    {
        return mask;
    }

    /**
     * Writes the fixed elements first, then each non-null optional field in ascending tag order,
     * using the same tag numbers the parsing constructor maps from.
     */
    @Override
    public sprHG spr___5()
    {
        sprRha v = new sprRha();
        v.spr___8(header);
        v.spr___8(bounds);
        v.spr___8(flags);
        addOptional(v, 0, filter);
        addOptional(v, 1, function);
        addOptional(v, 2, pattern);
        addOptional(v, 3, colorSpace);
        addOptional(v, 4, mask);
        addOptional(v, 5, smask);
        addOptional(v, 6, resources);
        addOptional(v, 7, dash);
        addOptional(v, 8, rawItems);

        return new sprXda(v);
    }

    public sprmEa spr___3()
    {
        return pattern;
    }

    public sprmEa spr__()
    {
        return colorSpace;
    }

    public sprdEa spr___19()
    {
        return dash;
    }

    private sprmEa pattern;
    private sprmEa colorSpace;
    private sprmEa mask;
    private sprmEa resources;
    private sprdEa dash;
}
