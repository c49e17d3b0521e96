/*
 * Holds three optional parts: a sequence of sprqAa, a sequence of sprBfa and one sprOda. Each part
 * is either supplied as arrays and wrapped in sprXda, or parsed from a sequence of tagged objects
 * numbered 0, 1 and 2. spr___5 writes back only the parts that are set, in tag order. A part that
 * was left out therefore reads back as null after a round trip. The two array getters return empty
 * arrays rather than null.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sproda extends sprZD {
    private sprhEa aaSeq;
    private sprhEa bfaSeq;
    private sprOda info;

    /**
     * Converts each stored element with sprqAa.spr___27 on every call, so callers get fresh
     * wrappers; a null sequence gives an empty array.
     */
    public sprqAa[] spr___2() {
        if (null == aaSeq) {
            return new sprqAa[0];
        }

        sprqAa[] sprqAas = new sprqAa[aaSeq.spr___2()];
        int count = 0;
        for (int i = 0; i < sprqAas.length; i++) {            
                // count always equals i here, so every slot is filled in order.
                sprqAas[count++] = sprqAa.spr___27(aaSeq.spr___25(i));
        }
        return sprqAas;
    }

    public sprBfa[] spr___7() {
        if (null == bfaSeq) {
            return new sprBfa[0];
        }
        sprBfa[] bfaSeqs = new sprBfa[bfaSeq.spr___2()];
        int count = 0;
        for (int i = 0; i < bfaSeqs.length; i++) {
                bfaSeqs[count++] = sprBfa.spr___19(bfaSeq.spr___25(i));
        }
        return bfaSeqs;
    }

    /**
     * A null array leaves its sequence null, so spr___5 omits that tag and the getters return
     * empty arrays.
     */
    public sproda(sprqAa[] aas, sprBfa[] bfas, sprOda info) {
        if (null != aas) {
            aaSeq = new sprXda(aas);
        }
        if (null != bfas) {
            bfaSeq = new sprXda(bfas);
        }
        this.info = info;
    }

    /**
     * Tags may arrive in any order; a repeated tag overwrites the earlier value.
     */
    private sproda(sprhEa seq) {
        // More than three entries is rejected up front; the message ends with the actual size.
        if (seq.spr___2() > 3) {
            throw new IllegalArgumentException(sprlKb.spr___5("") + seq.spr___2());
        }
        Enumeration e = seq.spr___24();
        while (e.hasMoreElements()) {
            sprmDa o = (sprmDa) e.nextElement();
            switch (o.spr___7()) {
                case 0:
                    while (0 == 0) {// [0] EXPLICIT SEQUENCE OF sprqAa
                        sprhEa aaSeq2 = (sprhEa) o.spr____();
                        Enumeration e2 = aaSeq2.spr___24();
                        while (e2.hasMoreElements()) {
                            // Each element is passed through the converter and the result is
                            // discarded; the stored value is the original sequence, not converted
                            // copies.
                            sprqAa.spr___27(e2.nextElement());
                        }
                        aaSeq = aaSeq2;
                        break;
                    }
                    break;
                case 1:
                    sprhEa bfaSeq2 = (sprhEa) o.spr____();
                    Enumeration e3 = bfaSeq2.spr___24();
                    while (e3.hasMoreElements()) {
                        sprBfa.spr___19(e3.nextElement());
                    }
                    bfaSeq = bfaSeq2;
                    break;
                case 2:
                    // Tag 2 is converted at once, unlike tags 0 and 1, which keep their raw
                    // sequences.
                    info = sprOda.spr___7(o.spr____());
                    break;
                default:
                    // Any tag other than 0, 1 or 2 aborts parsing; the message ends with the tag
                    // number.
                    throw new IllegalArgumentException(sprScA.spr___9("") + o.spr___7());
            }
        }
    }

    /**
     * Returns null and existing instances unchanged; anything else is read as a sequence and
     * parsed by the private constructor.
     */
    public static sproda spr___14(Object obj) {
        if ((obj == null) || (obj instanceof sproda)) {
            return (sproda) obj;
        } else if (obj != null) {
            return new sproda(sprhEa.spr___26(obj));
        }
        return null;
    }

    public sprOda spr___19() {
        return info;
    }


    /**
     * Each present part is wrapped as an explicit tagged object with its tag number, matching the
     * cases the private constructor accepts.
     */
    @Override
    public sprHG spr___5() {
        sprRha v = new sprRha();
        if (null != aaSeq) {
            v.spr___8(new sprmDa(true, 0, aaSeq));
        }
        if (null != bfaSeq) {
            v.spr___8(new sprmDa(true, 1, bfaSeq));
        }
        if (null != info) {
            v.spr___8(new sprmDa(true, 2, info.spr___5()));
        }
        return new sprXda(v);
    }

}
