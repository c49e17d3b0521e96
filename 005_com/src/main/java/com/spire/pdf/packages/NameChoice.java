/*
 * Wraps one of several encoded name forms in a single sprf value and returns that value's encoding
 * through spr___5. getInstance accepts an existing NameChoice, null, or one of four known types,
 * and throws for anything else. spryqb and sprufa values are wrapped in an sprmDa tagged 0 and 1
 * respectively. sprdfa and sprHG values are stored as given. The typed getters check value and
 * return null when it is not the matching form.
 */
package com.spire.pdf.packages;

import com.spire.pdf.tables.table.DataRow;

public class NameChoice
        extends
        sprZD
        implements
        sprKc
{
    public sprdfa getSprdfa()
    {
        if (value instanceof sprdfa)
        {
            return (sprdfa) value;
        }
        else
        {
            return null;
        }
    }

    private sprf value;

    public NameChoice(sprHG v)
    {
        this.value = v;
    }

    public sprf getValue()
    {
        return value;
    }

    public static NameChoice getInstance(Object obj)
    {
        // null passes through as null, because casting null succeeds.
        if (obj == null || obj instanceof NameChoice)
        {
            return (NameChoice) obj;
        }

        if (obj instanceof sprdfa)
        {
            return new NameChoice((sprdfa) obj);
        }

        if (obj instanceof spryqb)
        {
            return new NameChoice((spryqb) obj);
        }

        if (obj instanceof sprufa)
        {
            return new NameChoice((sprufa) obj);
        }

        if (obj instanceof sprGEa)
        {
            return new NameChoice((sprGEa) obj);
        }

        throw new IllegalArgumentException(
                sprfTA.spr___8("")
                        + obj.getClass().getName());
    }

    @Override
    public sprHG spr___5()
    {
        return value.spr___5();
    }

    public NameChoice(sprdfa v)
    {
        this.value = v;
    }

    public NameChoice(sprmEa v)
    {
        // Builds an spryqb from v.spr___16(), which the spryqb constructor then wraps with tag 0.
        this(new spryqb(v.spr___16()));
    }

    public NameChoice(sprufa v)
    {
        this.value = new sprmDa(false, 1, v);
    }

    public static NameChoice getInstance(sprGEa seq, boolean explicitTag)
    {
        if (explicitTag == false)
        {
            // Only explicit tagging is accepted; passing false throws.
            throw new IllegalArgumentException(DataRow.spr___10(""));
        }

        // Takes the tagged object's content through spr____() and resolves it like any other
        // input.
        return NameChoice.getInstance(seq.spr____());
    }

    public NameChoice(spryqb v)
    {
        this.value = new sprmDa(false, 0, v);
    }

    public spryqb getSpryqb()
    {
        // Tag 0 is the tag the spryqb constructor uses, so only that form is unwrapped here.
        if (value instanceof sprGEa && ((sprGEa) value).spr___7() == 0)
        {
            return spryqb.spr___7((sprGEa) value,
                    false);
        }
        else
        {
            return null;
        }
    }

    public sprufa getSprufa()
    {
        // Tag 1 matches the sprufa constructor; every other value gives null.
        if (value instanceof sprGEa && ((sprGEa) value).spr___7() == 1)
        {
            return sprufa.spr___2((sprGEa) value,
                    false);
        }
        else
        {
            return null;
        }
    }
}
