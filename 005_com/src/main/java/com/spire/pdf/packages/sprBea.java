/*
 * Pairs a sproFa version with a sprmEa payload. It is built either from a two-element sprhEa or
 * from its parts, and spr___5 encodes version then payload as a sprXda.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprBea extends sprZD {

    public sprmEa spr___4;

    public sproFa spr___2;

    public sprHG spr___5() {
        sprRha v = new sprRha();
        v.spr___8(spr___2);
        // The version goes first and the payload second, the same order the private constructor
        // reads them.
        v.spr___8(spr___4);
        return new sprXda(v);
    }

    public static sprBea spr___2(Object o) {
        if (o instanceof sprBea)
            return (sprBea) o;
        if (o != null)
            return new sprBea(sprhEa.spr___26(o));
        return null;
    }

    private sprBea(sprhEa seq) {
        // With fewer than two elements, nextElement throws NoSuchElementException; elements after
        // the second are ignored.
        Enumeration e = seq.spr___24();
        spr___2 = sproFa.spr___2(e.nextElement());
        spr___4 = sprmEa.spr___24(e.nextElement());
    }

    public int spr___10() {
        return spr___2.spr___3().intValue();
    }

    public sprBea(int version, sprmEa payload) {
        this.spr___2 = new sproFa(version);
        this.spr___4 = payload;
    }

    public sprmEa spr___14() {
        return spr___4;
    }
}
