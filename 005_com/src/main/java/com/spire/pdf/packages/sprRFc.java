/*
 * Wraps one sprjgc span and positions it on one of its entries. The span is built from text, a
 * class resource, sprVMa data or another sprRFc. Constructors given a start and length call
 * selectSpan, which moves the span to an entry through spr___94. The getters spr___3 and spr___10
 * then read that entry's spr___15 and spr___22 values, the same two values selectSpan compares
 * with start and length.
 */
package com.spire.pdf.packages;

@sprJf
public final class sprRFc implements sprdd, sprRC {

    public sprRFc(String text)
    {
        this(text, 0, 0);
    }

    /**
     * requireText throws sprxwB for null text before a sprHcc is built, so the span is never made
     * from null.
     */
    public sprRFc(String text, int start, int length)
    {
        this(new sprHcc(requireText(text), false, false), start, length);
    }

    public sprRFc(sprjgc textSpan)
    {
        this.span = textSpan;
    }

    /**
     * The span object is shared, not copied, so the selectSpan call also moves the selection seen
     * by the other instance; use deepClone for an independent copy.
     */
    public sprRFc(sprRFc textSpan, int start, int length)
    {
        this.span = textSpan.spr___9();
        selectSpan(start, length);
    }

    public sprRFc(sprRFc textSpan, sprjfc range)
    {
        this(textSpan, range.spr___2(), range.spr___3());
    }

    /**
     * Only deepClone uses this, and it assigns span itself.
     */
    private sprRFc()
    {
    }

    // Selects the entry matching start and length exactly; otherwise the entry with the
    // nearest midpoint, or the largest enclosed entry when that one is at least as large.
    private void selectSpan(int start, int length)
    {
        // The entry count drives both passes below, and each pass repositions the span with
        // spr___94 before reading it.
        int enumerator = span.spr___47(sprsFc.spr___3());
        boolean contain = false;
        for (int i = 0; i < enumerator; i++)
        {
            span.spr___94(sprsFc.spr___3(), i);
            if ((!contain) && (span.spr___22() == length) &&
                    (span.spr___15() == start))
            {
                contain = true;
                break;
            }
        }

        if (!contain)
        {
            // For example, start 10 and length 30 give a target of 20.
            int middle = (start + length) / 2;
            int bestDiff = Integer.MAX_VALUE;
            int bestIndex = 0;
            int enclosedIndex = 0;
            int largestMargin = 0;
            int bestMargin = 0;
            for (int i = 0; i < enumerator; i++)
            {
                span.spr___94(sprsFc.spr___3(), i);
                // This is the entry's midpoint; an entry with spr___15 16 and spr___22 24 gives 20
                // and matches the target exactly.
                int temp = (span.spr___22() + span.spr___15()) / 2;
                // The smaller of the entry's two values serves as its size for both the enclosed
                // and the tie-breaking checks.
                int startIndex = Math.min(span.spr___15(), span.spr___22());
                if (startIndex > largestMargin
                        && ((start >= startIndex) || (length >= startIndex)))
                {
                    enclosedIndex = i;
                    largestMargin = startIndex;
                }

                // bestDiff holds the winning midpoint rather than a distance. With target 20, a
                // first entry at 18 (distance 2) survives a later one at 23 (distance 3).
                if (Math.abs(middle - temp) < Math.abs(middle - bestDiff)
                        || (bestMargin < startIndex
                        && Math.abs(middle - temp) == Math.abs(middle - bestDiff)))
                {
                    // on equal distance, the larger entry wins
                    bestIndex = i;
                    bestDiff = temp;
                    bestMargin = startIndex;
                }
            }

            // When no entry's smaller value exceeds zero, both margins stay 0 and entry 0 is
            // chosen.
            if (bestMargin <= largestMargin)
            {
                bestIndex = enclosedIndex;
            }

            span.spr___94(sprsFc.spr___3(), bestIndex);
        }
    }

    @Override
    public String toString()
    {
        return sprcvb.spr___5("");
    }

    private static String requireText(String text)
    {
        if (text == null)
        {
            throw new sprxwB(sprkca.spr___2(""));
        }

        return text;
    }

    @Override
    public void dispose()
    {
    }

    /**
     * Throws sprsic for a null instance and sproAc when the wrapped resource stream comes back
     * null, and names the resource in the message.
     */
    public sprRFc(sprUyB instance, String resourceName)
    {
        if (instance == null)
        {
            throw new sprsic("");
        }

        sprvBc stream = sprmmb.spr___10(instance.getJavaClass().getResourceAsStream(resourceName));
        if (stream == null)
        {
            throw new sproAc(sprcvb.spr___5("") + resourceName
                    + "");
        }

        this.span = new sprjgc(stream, false, sprudc.spr___18());
    }

    public sprRFc(sprVMa data)
    {
        this(data, 0, 0);
    }

    public sprRFc(sprVMa data, int start, int length)
    {
        this.span = new sprjgc(data, false, sprudc.spr___18());
        selectSpan(start, length);
    }

    @sprie(spr___2 = false)
    public int spr___3()
    {
        return span.spr___15();
    }

    @sprie(spr___2 = false)
    public int spr___10()
    {
        return span.spr___22();
    }

    public sprjfc spr___7()
    {
        return span.spr___100();
    }

    /**
     * Reloads the existing span from new data; the span object stays the same, so copies made with
     * the sharing constructor see the change.
     */
    public void spr___2(sprVMa data)
    {
        span.spr___58(data, sprudc.spr___18());
    }

    private sprjgc span;

    public sprjgc spr___9()
    {
        return span;
    }

    /**
     * The clone gets its own span through span.deepClone, so moving its selection leaves this
     * instance alone.
     */
    @Override
    public Object deepClone()
    {
        sprRFc textspan = new sprRFc();
        textspan.span = (sprjgc) span.deepClone();
        return textspan;
    }
}
