package com.spire.pdf.packages;

/**
 * Holds either a tagged structure or direct octets, never both, according to the constructor used.
 * getOctets, getAlgorithm and spr___5 each branch on whether tagged is null.
 */
public class TaggedChoice
        extends sprZD
        implements sprKc
{
    private sprtda  tagged;
    private sprmEa    direct;

    public static TaggedChoice getInstance(
            Object obj)
    {
        if (obj instanceof TaggedChoice)
        {
            return (TaggedChoice)obj;
        }
        else if (obj instanceof sprmEa)
        {
            return new TaggedChoice((sprmEa)obj);
        }

        return new TaggedChoice(sprtda.spr___7(obj));
    }

    public TaggedChoice(sprtda tagged)
    {
        this.tagged = tagged;
    }

    public TaggedChoice(
            byte[] octets)
    {
        this.direct = new sprRfa(octets);
    }

    private TaggedChoice(
            sprmEa octets)
    {
        this.direct = octets;
    }

    public byte[] getOctets()
    {
        // Direct octets come from the held object itself, while tagged octets come from its
        // spr___2() part.
        return (null == this.tagged) ? direct.spr___16() : tagged.spr___2().spr___16();
    }

    public spruda getAlgorithm()
    {
        // Without a tagged form, each call returns a new spruda built from the constant
        // sprZC.spr_____33, rather than a shared instance.
        if (null == tagged)
        {
            return new spruda( sprZC.spr_____33);
        }
        return tagged.spr___14();
    }

    /**
     * Returns the held octets object itself when untagged; otherwise it delegates to the tagged
     * structure.
     */
    public sprHG spr___5()
    {
        if (null == tagged)
        {
            return direct;
        }
        return tagged.spr___5();
    }
}
