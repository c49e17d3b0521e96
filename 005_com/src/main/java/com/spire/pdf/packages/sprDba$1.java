/*
 * Wraps a sequence that must hold two or three elements and exposes them as typed values. Elements
 * 0 and 1 are converted on every call, while the optional element 2 is converted once and cached
 * in spr___2. spr___7 reuses an existing wrapper, wraps any other non-null object and returns null
 * for null.
 */
package com.spire.pdf.packages;

public class sprDba$1 extends sprZD {
    public sprhEa spr___4;
    public sprbCa spr___2;

    public sprbCa spr___2() {
        // With only two elements the cache stays null and null is returned.
        if (this.spr___2 == null && this.spr___4.spr___2() == 3) {
            this.spr___2 = sprbCa.spr___26(this.spr___4.spr___25(2));
        }
        return this.spr___2;
    }

    private sprDba$1(sprhEa sequence) {
        if (sequence.spr___2() < 2 || sequence.spr___2() > 3) {
            throw new IllegalArgumentException(sprRPB.spr___2("") + sequence.spr___2());
        }
        this.spr___4 = sequence;
    }

    public static sprDba$1 spr___7(Object obj) {
        if (obj instanceof sprDba$1) {
            return (sprDba$1) obj;
        }
        if (obj != null) {
            return new sprDba$1(sprhEa.spr___26(obj));
        }
        return null;
    }

    public sproFa spr___14() {
        return sproFa.spr___2(this.spr___4.spr___25(0));
    }

    public sproba spr___19() {
        return sproba.spr___14(this.spr___4.spr___25(1));
    }

    @Override
    public sprHG spr___5() {
        return this.spr___4;
    }

    public boolean spr___24() {
        return (this.spr___4.spr___2() == 3);
    }

}
