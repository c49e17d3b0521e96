/*
 * Sequence record holding a version, an optional tagged name, a name and extensions. The sprhEa
 * constructor reads element 0 as the version and then checks element 1. If element 1 is a tagged
 * sprGEa, it is the optional name, and name and extensions follow at 2 and 3. Otherwise name and
 * extensions sit at 1 and 2. spr___5 writes the same order back, wrapping the optional name in tag
 * 0 only when it is present.
 */
package com.spire.pdf.packages;

public class VersionedRecord
        extends
        sprZD
{

    private spruda optionalName;
    private sprmEa extensions;
    /**
     * Stays 0 for records built from parts, since the part constructors do not set it.
     */
    private sproFa version = new sproFa(0L);

    public static VersionedRecord getInstance(sprGEa seq, boolean explicitTag)
    {
        // Unwraps the tagged sequence through sprhEa.spr___27 and then parses the result like any
        // other object.
        return getInstance(sprhEa.spr___27(seq, explicitTag));
    }

    public spruda getOptionalName()
    {
        return optionalName;
    }

    public VersionedRecord(spruda optionalName, spruda name, sprmEa extensions)
    {
        this.optionalName = optionalName;
        this.name = name;
        this.extensions = extensions;
    }

    public spruda getName()
    {
        return name;
    }

    private spruda name;

    public sproFa getVersion()
    {
        return version;
    }

    public static VersionedRecord getInstance(Object obj)
    {
        // Returns an existing instance as it is, parses any other non-null object as an sprhEa
        // sequence, and maps null to null.
        if (obj instanceof VersionedRecord)
        {
            return (VersionedRecord) obj;
        }
        else if (obj != null)
        {
            return new VersionedRecord(sprhEa.spr___26(obj));
        }

        return null;
    }

    @Override
    public sprHG spr___5()
    {
        sprRha v = new sprRha();

        v.spr___8(version);

        if (optionalName != null)
        {
            v.spr___8(new sprmDa(false, 0, optionalName));
        }

        v.spr___8(name);
        v.spr___8(extensions);

        return new sprXda(v);
    }

    public sprmEa getExtensions()
    {
        return extensions;
    }

    public VersionedRecord(spruda name, sprmEa extensions)
    {
        this.name = name;
        this.extensions = extensions;
    }

    public VersionedRecord(sprhEa seq)
    {

        version = (sproFa) seq.spr___25(0);

        // For a four-element sequence [version, tagged name, name, extensions] the first branch
        // runs; for [version, name, extensions] the second branch runs.
        if (seq.spr___25(1) instanceof sprGEa)
        {
            optionalName = spruda.spr___7((sprGEa) seq.spr___25(1),
                    false);
            name = spruda.spr___14(seq.spr___25(2));
            extensions = (sprmEa) seq.spr___25(3);
        }
        else
        {
            name = spruda.spr___14(seq.spr___25(1));
            extensions = (sprmEa) seq.spr___25(2);
        }
    }
}
