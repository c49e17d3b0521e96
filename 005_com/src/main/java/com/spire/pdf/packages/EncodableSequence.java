/*
 * Wraps a sprhEa sequence of sprefa values, built from an existing sequence, one value or an
 * array, and hands it back unchanged from spr___5.
 */
package com.spire.pdf.packages;

public class EncodableSequence
        extends sprZD
{
    private sprhEa sequence;

    private EncodableSequence(sprhEa seq)
    {
        this.sequence = seq;
    }

    public EncodableSequence(sprefa value)
    {
        this.sequence = new sprXda(value);
    }

    public sprHG spr___5()
    {
        return this.sequence;
    }

    public EncodableSequence(sprefa[] array)
    {
        sprRha v = new sprRha();

        // Values are added in array order; a null array throws NullPointerException.
        for (int i = 0; i < array.length; i++) {
            v.spr___8(array[i]);
        }
        this.sequence = new sprXda(v);
    }

    public static EncodableSequence getInstance(Object obj)
    {
        if ((obj instanceof EncodableSequence)) {
            return (EncodableSequence)obj;
        }
        if (obj != null) {
            return new EncodableSequence(sprhEa.spr___26(obj));
        }
        return null;
    }

    public sprefa[] toArray()
    {
        sprefa[] values = new sprefa[this.sequence.spr___2()];

        // Each element is converted with sprefa.spr___14 in order; an empty sequence yields an
        // empty array.
        for (int i = 0; i != values.length; i++) {
            values[i] = sprefa.spr___14(this.sequence.spr___25(i));
        }
        return values;
    }
}
