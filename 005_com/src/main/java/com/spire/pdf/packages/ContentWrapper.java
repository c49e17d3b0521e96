/*
 * Wraps a two-element sequence. getInstance returns an existing wrapper as is, converts any other
 * non-null object through sprhEa.spr___26, and returns null for null. spr___5 hands back the
 * sequence it was built from.
 */
package com.spire.pdf.packages;

public class ContentWrapper extends sprZD {
    private sprECa algorithm;
    private sprhEa sequence;
    private sprWea payload;

    public static ContentWrapper getInstance(Object o) {
        if (o instanceof ContentWrapper) {
            return ((ContentWrapper) o);
        }

        if (o != null) {
            return new ContentWrapper(sprhEa.spr___26(o));
        }

        return null;
    }

    private ContentWrapper(sprhEa seq) {
        this.sequence = seq;
        // The element order is fixed: index 0 is parsed as the algorithm and index 1 as the
        // payload.
        this.algorithm = sprECa.spr___19(seq.spr___25(0));

        this.payload = sprWea.spr___25(seq.spr___25(1));
    }

    public sprECa getAlgorithm() {
        return algorithm;
    }

    public sprWea getPayload() {
        return payload;
    }

    public sprHG spr___5() {
        return sequence;
    }
}
