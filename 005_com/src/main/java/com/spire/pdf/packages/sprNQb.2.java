/*
 * Wraps a sprQCa that pairs a name with a value or composite, and exposes the name string and the
 * collection's elements as an array.
 */
package com.spire.pdf.packages;

public class sprNQb implements sprf {
    private final sprQCa inner;

    public sprNQb(String name, sprf value) {
        inner = new sprQCa(new sprNAa(name), new spriFa(value));
    }

    public sprNQb(String name, sprRha composite) {
        inner = new sprQCa(new sprNAa(name), new spriFa(composite));
    }

    public String spr___2() {
        return inner.spr___2().spr___2();
    }

    @Override
    public sprHG spr___5() {
        return inner.spr___5();
    }

    /**
     * Copies each element of inner's spr___14 collection into a new array sized by its count, so
     * an empty collection yields an empty array.
     */
    public sprf[] spr___7() {
        sprpfa col = inner.spr___14();
        sprf[] items = new sprf[col.spr___24()];
        int index = 0;

        while (index != col.spr___24()) {
            items[index] = col.spr___34(index);
            index++;
        }

        return items;
    }

    /**
     * Builds inner through sprQCa.spr___7 from an existing sprf instead of from a name and value.
     */
    public sprNQb(sprf source) {
        inner = sprQCa.spr___7(source);
    }
}
