/*
 * Holds an array of sprUFa items, built either from a given array or by converting each element of
 * a sequence, and turns it back into a sequence with spr___5. It records whether the source was an
 * sprgha, so spr___5 rebuilds an sprgha when useDer is true and an sprVDa otherwise.
 */
package com.spire.pdf.packages;

public class ItemSequence extends sprZD {
    private boolean useDer = true;
    private sprUFa[] items;

    public static ItemSequence getInstance(Object obj) {
        if (obj instanceof ItemSequence) {
            return (ItemSequence) obj;
        }
        // Any non-null object that is not already an ItemSequence goes through sprhEa.spr___26
        // first.
        if (obj != null) {
            return new ItemSequence(sprhEa.spr___26(obj));
        }
        return null;
    }

    /**
     * The array is stored without copying and useDer keeps its default of true, so spr___5
     * produces an sprgha.
     */
    public ItemSequence(sprUFa[] items) {
        this.items = items;
    }

    private ItemSequence(sprhEa seq) {
        this.items = new sprUFa[seq.spr___2()];

        for (int i = 0; i != this.items.length; i++) {
            this.items[i] = sprUFa.spr___7(seq.spr___25(i));
        }

        // This check must follow the loop's source: only an sprgha input makes spr___5 rebuild the
        // same kind.
        this.useDer = seq instanceof sprgha;
    }

    public sprUFa[] getItems() {
        return this.items;
    }

    public sprHG spr___5() {
        sprRha vector = new sprRha();

        int i = 0;
        while (i != this.items.length) {
            vector.spr___8(this.items[i++]);
        }

        if (this.useDer) {
            return new sprgha(vector);
        } else {
            return new sprVDa(vector);
        }
    }
}
