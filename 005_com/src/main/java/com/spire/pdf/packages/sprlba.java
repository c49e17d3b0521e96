/*
 * Holds an array of sprhba elements, built from one element, a given array, or a sequence whose
 * items are each converted by sprhba.spr___14. spr___14 turns any object into an instance,
 * spr___19 hands out a copy of the array, and toString prints one element per line.
 */
package com.spire.pdf.packages;

public class sprlba
     extends sprZD
{
    private final sprhba[] elements;

    public static sprlba spr___2(sprGEa obj, boolean flag)
    {
        return spr___14(sprhEa.spr___27(obj, flag));
    }

    public sprHG spr___5()
    {
        return new sprXda(this.elements);
    }

    public static sprlba spr___7(sprbCa source, sprNAa id)
    {
        return spr___14(source.spr___7(id));
    }

    public sprlba(sprhba element)
    {
        this.elements = new sprhba[]
        { element };
    }

    public sprlba(sprhba[] elements)
    {
        // Keeps the caller's array itself, so later changes to that array show through.
        this.elements = elements;
    }

    private sprlba(sprhEa seq)
    {
        this.elements = new sprhba[seq.spr___2()];

        for (int i = 0; i != this.elements.length; i++)
        {
            this.elements[i] = sprhba.spr___14(seq.spr___25(i));
        }
    }

    /**
     * Returns obj itself when it already is one, null for null, and otherwise reads obj as a
     * sequence.
     */
    public static sprlba spr___14(Object obj)
    {
        if ((obj instanceof sprlba))
        {
            return (sprlba) obj;
        }
        else if (null != obj)
        {
            return new sprlba(sprhEa.spr___26(obj));
        }

        return null;
    }

    public sprhba[] spr___19()
    {
        sprhba[] tmp = new sprhba[this.elements.length];

        System.arraycopy(this.elements, 0, tmp, 0, this.elements.length);

        return tmp;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        String sep = System.getProperty(sprkuA.spr___13(""));

        buf.append(sprxha.spr___19(""));
        buf.append(sep);
        for (int i = 0; i != this.elements.length; i++)
        {
            buf.append("    ");
            buf.append(this.elements[i]);
            buf.append(sep);
        }

        return buf.toString();
    }
}
