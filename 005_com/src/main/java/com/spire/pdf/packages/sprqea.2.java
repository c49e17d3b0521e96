/*
 * Holds three spruda values, each with a public default: spr__, then spr_ built from spr__, then
 * spr___2 wrapping an empty byte array. When parsed from an sprhEa, each element is an sprGEa
 * whose tag 0, 1 or 2 selects the field. spr___5 writes back only the fields that differ from
 * their defaults, using the same tags. An instance holding only default values therefore encodes
 * as an empty sequence.
 */
package com.spire.pdf.packages;

public class sprqea
        extends sprZD {
    private spruda first;
    private spruda second;
    private spruda third;

    public static sprqea spr___2(Object source) {
        if (source instanceof sprqea) {
            return (sprqea) source;
        } else if (source != null) {
            return new sprqea(sprhEa.spr___26(source));
        }

        return null;
    }

    public sprqea(sprhEa seq) {
        first = spr__;
        second = spr_;
        third = spr___2;

        // Fields start at their defaults, so missing tags leave them unchanged. A repeated tag
        // overwrites the earlier value, and any tag other than 0, 1 or 2 raises
        // IllegalArgumentException.
        for (int is = 0; is != seq.spr___2(); is++) {
            sprGEa o = (sprGEa) seq.spr___25(is);
            switch (o.spr___7()) {
                case 0:
                    first = spruda.spr___7(o, true);
                    break;
                case 1:
                    second = spruda.spr___7(o, true);
                    break;
                case 2:
                    third = spruda.spr___7(o, true);
                    break;
                default:
                    throw new IllegalArgumentException(spripA.spr___7(""));
            }
        }
    }

    public sprqea() {
        first = spr__;
        second = spr_;
        third = spr___2;
    }

    public sprqea(spruda firstValue, spruda secondValue, spruda thirdValue) {
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    public spruda spr___3() {
        return first;
    }

    public spruda spr___7() {
        return second;
    }

    public spruda spr___15() {
        return third;
    }

    /**
     * Encodes the values that differ from their defaults as explicitly tagged entries 0, 1 and 2.
     */
    public sprHG spr___5() {
        sprRha v = new sprRha();

        // Uses equals against each default, so an explicitly given value that equals the default
        // is still omitted.
        if (!first.equals(spr__)) {
            v.spr___8(new sprmDa(true, 0, first));
        }

        if (!second.equals(spr_)) {
            v.spr___8(new sprmDa(true, 1, second));
        }

        if (!third.equals(spr___2)) {
            v.spr___8(new sprmDa(true, 2, third));
        }

        return new sprXda(v);
    }

    /**
     * These constants serve as the defaults that both constructors set and that spr___5 compares
     * against.
     */
    public static final spruda spr__ = new spruda(sprZC.spr_____33, sprvDa.spr___2);
    public static final spruda spr_ = new spruda(sprG.spr_______87, spr__);
    public static final spruda spr___2 = new spruda(sprG.spr_____8, new sprRfa(new byte[0]));
}
