/*
 * Wraps one of two value kinds, an octet holder (sprmEa) or a sequence (sprgba). It encodes the
 * wrapped value as an explicitly tagged object whose tag number shows which kind it holds. The
 * accessors return the matching form and null for the other.
 */
package com.spire.pdf.packages;

public class ObjectValue extends sprZD implements sprKc
{
    /**
     * An existing ObjectValue is returned as is, and an sprRfa is wrapped directly. For an sprGEa,
     * the kind is chosen from spr___7(). Any other object is converted to a sequence through
     * sprgba.spr___24.
     */
    public static ObjectValue getInstance(Object arg0)
    {
        if (arg0 instanceof ObjectValue)
        {
            return (ObjectValue)arg0;
        }
        else
            if (arg0 instanceof sprRfa)
            {
                return new ObjectValue((sprRfa)arg0);
            }
            else if (arg0 instanceof sprGEa)
            {
            	sprGEa sequence = (sprGEa)arg0;
                // Example: spr___7() returning 1 selects the sequence constructor. Any other
                // value, such as 2, selects the octet one.
                if (sequence.spr___7() == 1)
                    return new ObjectValue(sprgba.spr___27(sequence, true));
                else
                    return new ObjectValue(sprmEa.spr___25(sequence, true));
            }
            else
            {
                return new ObjectValue(sprgba.spr___24(arg0));
            }


    }
    public static ObjectValue getInstance(  sprGEa obj,  boolean explicit)
    {
        // The explicit flag is not used. The object from spr____() goes through the general
        // overload.
        return getInstance(obj.spr____());
    }

    private sprf value;

    public ObjectValue(sprgba value)
    {
        this.value = value;
    }

    public ObjectValue(sprmEa value)
    {
        this.value = value;
    }

    /**
     * Returns null when the wrapped value is a sequence.
     */
    public byte[] getOctets()
    {
        if (value instanceof sprmEa)
        {
            return ((sprmEa)value).spr___16();
        }
        else
        {
            return null;
        }
    }

    /**
     * Returns null when holding octets. Otherwise the stored value is converted through
     * sprgba.spr___24.
     */
    public sprgba getSequence()
    {
        if (value instanceof sprmEa)
        {
            return null;
        }
        else
        {
            return sprgba.spr___24(value);
        }
    }

    /**
     * Tag 2 marks octets and tag 1 a sequence. Both are tagged explicitly.
     */
    public sprHG spr___5()
    {
        if (value instanceof sprmEa)
        {
            return new sprmDa(true, 2, value); // tagged explicitly
        }
        else
        {
            return new sprmDa(true, 1, value); // tagged explicitly
        }
    }
}
