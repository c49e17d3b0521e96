/*
 * Holds a sequence (sprhEa) split into named parts. The sequence may start with an optional
 * sprmDa, followed by seven entries read by position and then optional sprmDa entries chosen by
 * their tag number. The static factory spr___19 accepts an existing instance, any other non-null
 * object it can convert, or null. The private constructor fills every field from the sequence in
 * one pass and keeps the sequence in spr__, which spr___5 returns. The getters only return fields
 * that are already parsed.
 */
package com.spire.pdf.packages;

public class sprXAa extends sprZD
{
    public sproFa spr___8;
    public sprcH spr___6;
    public sprcH spr___11;
    public sproFa spr_;
    public spruda spr___5;
    public sprgba spr___4;
    public sproba spr___3;
    public sproba spr___10;
    public sprgba spr___7;
    public sprECa spr___2;
    public sprbCa spr___9;
    public sprhEa spr__;

    /**
     * Reads a sequence from the stream, passing the strict flag on, and wraps it through spr___19.
     */
    public static sprXAa spr___7(sprGEa stream, boolean strict)
    {
        return spr___19(sprhEa.spr___27(stream, strict));
    }

    public sproFa spr___3()
    {
        return spr___8;
    }

    public sprgba spr___16()
    {
        return spr___4;
    }

    public sproba spr___40()
    {
        return spr___3;
    }

    public sprgba spr___10()
    {
        return spr___7;
    }

    public sproFa spr___14()
    {
        return spr_;
    }

    private sprXAa(sprhEa array)
    {
        // The first element is optional; when it is missing, all later indexes shift down by one.
        int bias = 0;
        spr__ = array;

        if (array.spr___25(0) instanceof sprmDa)
            spr___8 = sproFa.spr___24((sprGEa)array.spr___25(0), true);
        else
        {
            // With a bias of -1, the entry at 1 + bias becomes index 0, so every positional read
            // moves one slot earlier and spr___8 falls back to 0.
            bias = -1;
            spr___8 = new sproFa(0L);
        }

        spr_ = sproFa.spr___2(array.spr___25(1 + bias));
        spr___5 = spruda.spr___14(array.spr___25(2 + bias));
        spr___4 = sprgba.spr___24(array.spr___25(3 + bias));
        // This entry is itself a sequence whose first two elements become spr___3 and spr___10.
        sprhEa boundaries = (sprhEa)array.spr___25(4 + bias);
        spr___3 = sproba.spr___14(boundaries.spr___25(0));
        spr___10 = sproba.spr___14(boundaries.spr___25(1));
        spr___7 = sprgba.spr___24(array.spr___25(5 + bias));
        spr___2 = sprECa.spr___19(array.spr___25(6 + bias));

        // Remaining elements are tagged; the tag number selects the field.
        for (int i = array.spr___2() - 6 - bias - 1; i > 0; i = i - 1)
        {
            // i counts down from size - 7 - bias to 1, so the indexes after the seven positional
            // entries are visited last to first. For example, with bias 0 and 10 entries, i = 3,
            // 2, 1 reads indexes 9, 8, 7. When a tag appears twice, the entry read later wins, and
            // unknown tags are ignored.
            sprmDa current = (sprmDa)array.spr___25(6 + bias + i);

            switch (current.spr___7())
            {
                case 1:
                    spr___6 = sprcH.spr___28(current, false);
                    break;

                case 2:
                    spr___11 = sprcH.spr___28(current, false);
                    break;

                case 3:
                    spr___9 = sprbCa.spr___26(sprhEa.spr___27(current, true));
                    break;
            }
        }
    }

    public sprECa spr___2()
    {
        return spr___2;
    }

    public sprcH spr___63()
    {
        return spr___11;
    }

    /**
     * Returns the same instance unchanged, wraps any other non-null object after converting it
     * with sprhEa.spr___26, and returns null for null.
     */
    public static sprXAa spr___19(Object source)
    {
        if (source instanceof sprXAa)
            return (sprXAa)source;

        if (source != null)
            return new sprXAa(sprhEa.spr___26(source));
        else
            return null;
    }

    public sproba spr___24()
    {
        return spr___10;
    }

    @Override
    public sprHG spr___5()
    {
        return spr__;
    }

    /**
     * Returns the stored zero-based value plus one.
     */
    public int spr___25()
    {
        // Without the leading element spr___8 is 0, so this returns 1. A stored 2 gives 3.
        return spr___8.spr___3().intValue() + 1;
    }

    public spruda spr___26()
    {
        return spr___5;
    }

    public sprbCa spr___27()
    {
        return spr___9;
    }

    public sprcH spr___28()
    {
        return spr___6;
    }
}
