/*
 * ASN.1-style structure made of an algorithm identifier followed by two optional numbers: p,
 * tagged [0], and q, tagged [1]. Instances come from a decoded sequence through `spr___10` or
 * `spr___2`, or directly from values. `spr___5` writes the same layout back out. An absent p reads
 * as zero, but an absent q reads as null, and a zero p is left out when encoding.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprYaa extends sprZD {
    private static final BigInteger ZERO = BigInteger.valueOf(0);

    private sprhba algorithm;
    private sproFa p;
    private sproFa q;

    /**
     * Element 0 is always the algorithm. The sequence size decides which tagged numbers follow,
     * and sizes other than 1 to 3 are rejected.
     */
    private sprYaa(sprhEa seq) {
        this.algorithm = sprhba.spr___14(seq.spr___25(0));

        switch (seq.spr___2()) {
            case 1:
                break;
            case 2: {
                sprGEa tagged;

                tagged = sprGEa.spr___25(seq.spr___25(1));

                // With two elements, the single tagged entry goes to p for tag 0 or to q for tag
                // 1; any other tag throws.
                switch (tagged.spr___7()) {
                    case 0:
                        p = sproFa.spr___24(tagged, false);
                        break;
                    case 1:
                        q = sproFa.spr___24(tagged, false);
                        break;
                    default:
                        throw new IllegalArgumentException(sprOU.spr___2("") + tagged.spr___7());
                }
                break;
            }
            // With three elements, the order is fixed: index 1 must carry tag 0 (p) and index 2
            // must carry tag 1 (q).
            case 3: {
                sprGEa taggedP = sprGEa.spr___25(seq.spr___25(1));
                if (taggedP.spr___7() != 0) {
                    throw new IllegalArgumentException(sproqA.spr___5("") + taggedP.spr___7());
                }
                p = sproFa.spr___24(taggedP, false);

                sprGEa taggedQ = sprGEa.spr___25(seq.spr___25(2));
                if (taggedQ.spr___7() != 1) {
                    throw new IllegalArgumentException(sprOU.spr___2("") + taggedQ.spr___7());
                }
                q = sproFa.spr___24(taggedQ, false);
                break;
            }
            default:
                throw new IllegalArgumentException(sproqA.spr___5("") + seq.spr___2());
        }
    }

    /**
     * Leaves p and q absent, so `spr___14` returns zero and `spr___3` returns null.
     */
    public sprYaa(sprhba algorithm) {
        this(algorithm, null, null);
    }

    public sprYaa(
            sprhba algorithm,
            BigInteger p,
            BigInteger q) {
        this.algorithm = algorithm;

        if (q != null) {
            this.q = new sproFa(q);
        } else {
            this.q = null;
        }

        if (p == null) {
            this.p = null;
        } else {
            this.p = new sproFa(p);
        }
    }

    /**
     * Null gives null and an existing instance is returned unchanged; anything else is converted
     * to a sequence and parsed.
     */
    public static sprYaa spr___10(
            Object o) {
        if (o == null) {
            return null;
        }

        if (o instanceof sprYaa) {
            return (sprYaa) o;
        }

        return new sprYaa(sprhEa.spr___26(o));
    }

    public static sprYaa spr___2(sprGEa obj,
                                              boolean explicit) {
        return new sprYaa(sprhEa.spr___27(obj, explicit));
    }

    public BigInteger spr___3() {
        if (q == null) {
            return null;
        }

        return q.spr___3();
    }

    /**
     * Unlike `spr___3`, a missing value yields `ZERO` rather than null.
     */
    public BigInteger spr___14() {
        if (p == null) {
            return ZERO;
        }

        return p.spr___3();
    }

    public sprhba spr___7() {
        return algorithm;
    }

    public sprHG spr___5() {
        sprRha v = new sprRha();

        v.spr___8(algorithm);

        // p is written only when non-zero, q whenever present
        if (p != null && !p.spr___3().equals(ZERO)) {
            v.spr___8(new sprmDa(false, 0, p));
        }
        if (q != null) {
            v.spr___8(new sprmDa(false, 1, q));
        }

        // Because a zero p is dropped, decoding this output leaves p null, and `spr___14` still
        // reads it as zero.
        return new sprXda(v);
    }



}
