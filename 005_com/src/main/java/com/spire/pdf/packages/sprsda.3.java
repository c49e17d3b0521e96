/*
 * Pairs two sprafa values, each made from a string and read back as a string by spr___3 and
 * spr___7. spr___2 returns an sprsda as it is, parses any other non-null object as a sequence, and
 * returns null for null.
 */
package com.spire.pdf.packages;

public class sprsda extends sprZD {
    private sprafa first, second;

    public String spr___3() {
        return first.spr___2();
    }

    public static sprsda spr___2(Object o) {
        if (o instanceof sprsda) {
            return (sprsda) o;
        }

        if (o != null) {
            return new sprsda(sprhEa.spr___26(o));
        }

        return null;
    }

    public sprsda(String first, String second) {
        this.first = new sprafa(first);
        this.second = new sprafa(second);
    }

    public String spr___7() {
        return second.spr___2();
    }

    @Override
    public sprHG spr___5() {
        sprRha v = new sprRha();
        v.spr___8(first);
        v.spr___8(second);
        return new sprXda(v);
    }

    private sprsda(sprhEa seq) {
        // Unless seq.spr___2() reports 2, construction fails; elements 0 and 1 become first and
        // second, the same order in which spr___5 writes them.
        if (seq.spr___2() != 2) {
            throw new IllegalArgumentException(spryQA.spr___8(""));
        }
        this.first = sprafa.spr___26(seq.spr___25(0));
        this.second = sprafa.spr___26(seq.spr___25(1));
    }
}
