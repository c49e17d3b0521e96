/*
 * Holds an ordered pair, a sprIFa first and a spraFa second, that can be read from a two-element
 * sprhEa sequence and encoded back into one.
 */
package com.spire.pdf.packages;

public class ElementPair
        extends sprZD
{
    private spraFa second;
    private sprIFa first;

    public sprHG spr___5()
    {
        sprRha v = new sprRha();

        // first goes in before second, matching the order the private constructor reads.
        v.spr___8(this.first);
        v.spr___8(this.second);

        return new sprXda(v);
    }

    public static ElementPair getInstance(Object obj)
    {
        if ((obj instanceof ElementPair)) {
            return (ElementPair)obj;
        }
        if (obj != null) {
            return new ElementPair(sprhEa.spr___26(obj));
        }
        return null;
    }

    private ElementPair(sprhEa seq)
    {
        // Any other size is rejected with the count in the message; element 1 is cast directly, so
        // a wrong type throws ClassCastException.
        if (seq.spr___2() != 2) {
            throw new IllegalArgumentException(sprApA.spr___14("") + seq.spr___2());
        }
        this.first = sprIFa.spr___2(seq.spr___25(0));
        this.second = ((spraFa)seq.spr___25(1));
    }

    public ElementPair(sprIFa first, spraFa second)
    {
        this.first = first;
        this.second = second;
    }

    public sprIFa getFirst() {
        return this.first;
    }

    public spraFa getSecond() {
        return this.second;
    }
}
