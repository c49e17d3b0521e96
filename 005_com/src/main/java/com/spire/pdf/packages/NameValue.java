/*
 * Pairs a name with a value and converts to and from a two-element sequence. getInstance returns
 * an existing instance unchanged, builds one from any other non-null object by coercing it to a
 * sequence, and returns null for null. When built from a sequence, element 0 becomes the name and
 * element 1 the value. spr___5 writes them back in that same order, name first.
 */
package com.spire.pdf.packages;

public class NameValue extends sprZD
{
    private sprmEa value;

    private spruda name;

    public sprmEa value()
    {
        return value;
    }

    public static NameValue getInstance(Object obj)
    {
        if (obj instanceof NameValue)
        {
            return (NameValue)obj;
        }
        else if (obj != null)
        {
            return new NameValue(sprhEa.spr___26(obj));
        }
	
        return null;
    }

    public spruda name()
    {
        return name;
    }

    public sprHG spr___5()
    {
        sprRha v = new sprRha();
		
        v.spr___8(name);
        v.spr___8(value);
		
        return new sprXda(v);
    }

    public NameValue(spruda  name,sprmEa value)
    {
        this.name = name;
        this.value = value;
    }

    private NameValue(sprhEa  seq)
    {
        // Any sequence whose size isn't exactly 2 is rejected, and the actual size is appended to
        // the message.
        if (seq.spr___2() != 2)
        {
            throw new IllegalArgumentException(new StringBuilder().insert(0, spraja.spr___2("")).append(seq.spr___2()).toString());
        }
		
        name = spruda.spr___14(seq.spr___25(0));
        value = sprmEa.spr___24(seq.spr___25(1));
    }
}
