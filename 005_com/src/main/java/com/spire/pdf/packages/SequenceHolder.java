/*
 * Wraps an sprhEa sequence of sprrFa items and exposes indexed access and size. The sequence is
 * built either from an item array or by converting an existing object.
 */
package com.spire.pdf.packages;

public class SequenceHolder extends sprZD {
    public sprhEa content;

    /**
     * Returns an existing holder unchanged and converts an sprhEa through spr___26. Anything else,
     * null included, gives null.
     */
    public static SequenceHolder getInstance(Object o) {
        if (o instanceof SequenceHolder) {
            return (SequenceHolder) o;
        } else if (o instanceof sprhEa) {
            return new SequenceHolder(sprhEa.spr___26(o));
        }
        return null;
    }

    public SequenceHolder(sprrFa[] items){
        sprRha vector = new sprRha();
        int i = 0;
        while (i < items.length) {
            vector.spr___8(items[i++]);
        }
        this.content=new sprXda(vector);
    }

    private SequenceHolder(sprhEa sequence) {
        this.content = sequence;
    }

    public sprrFa getItem(int i) {
        return sprrFa.spr___2(this.content.spr___25(i));
    }

    public int size() {
        return this.content.spr___2();
    }

    @Override
    public sprHG spr___5() {
        return content;
    }
}
