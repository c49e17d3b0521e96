/*
 * Wraps an sprpfa sequence and exposes its elements, each converted into an sprmBa value.
 */
package com.spire.pdf.packages;

public class sprzfa
        extends sprZD {
    private sprpfa seq;

    /**
     * Builds an sprOFa from the vector and keeps it as the backing sequence.
     */
    public sprzfa(sprRha v) {
        
        this.seq = new sprOFa(v);
    }

    private sprzfa(sprpfa seq) {
        this.seq = seq;
    }

    /**
     * Returns instances as they are, converts any other non-null object through sprpfa.spr___35,
     * and returns null for null.
     */
    public static sprzfa spr___7(Object obj) {
        if ((obj instanceof sprzfa)) {
            return (sprzfa)obj;
        }
        if (obj != null) {
            return new sprzfa(sprpfa.spr___35(obj));
        }

        return null;
    }

    public sprHG spr___5() {
        return this.seq;
    }

    public sprmBa[] spr___2() {
        // The array length equals the sequence size, and each slot is filled through
        // sprmBa.spr___7 in index order.
        sprmBa[] values = new sprmBa[this.seq.spr___24()];
        for (int i = 0; i != values.length; i++) {
            values[i] = sprmBa.spr___7(this.seq.spr___34(i));
        }

        return values;
    }
    
}
