/*
 * Pairs an spruda with an sprcH. It can be read from a two-element sprhEa, with element 0 as the
 * spruda and element 1 as the sprcH, or it can be built directly. spr___5 writes them back in that
 * same order, so a parsed value re-encodes with the same element positions.
 */
package com.spire.pdf.packages;

public class sprqda extends sprZD {
    private spruda first;
    private sprcH second;

    public static sprqda spr___2(sprGEa obj, boolean explicit) {
        return sprqda.spr___14(sprhEa.spr___27(obj, explicit));
    }

    /**
     * Returns an existing sprqda as it is, null for null, and otherwise parses the object as an
     * sprhEa sequence.
     */
    public static sprqda spr___14(Object obj) {
        if (obj instanceof sprqda) {
            return (sprqda) obj;
        } else if (obj != null) {
            return new sprqda(sprhEa.spr___26(obj));
        }

        return null;
    }

    private sprqda(sprhEa seq) {
        this.first = spruda.spr___14(seq.spr___25(0));
        this.second = sprcH.spr___25(seq.spr___25(1));
    }

    public sprqda(sprhDa firstValue, sprcH secondValue) {
        // A bare sprhDa is paired with the sprMc.spr_____15 value to form the spruda.
        this(new spruda(sprMc.spr_____15, firstValue), secondValue);
    }

    public sprqda(spruda firstValue, sprcH secondValue) {
        this.first = firstValue;
        this.second = secondValue;
    }

    public spruda spr___7() {
        return first;
    }

    public sprcH spr___19() {
        return second;
    }

    /**
     * Encodes both values as a sequence.
     *
     * @return
     */
    public sprHG spr___5() {
        sprRha v = new sprRha();

        v.spr___8(this.first);
        v.spr___8(this.second);

        return new sprXda(v);
    }
}
