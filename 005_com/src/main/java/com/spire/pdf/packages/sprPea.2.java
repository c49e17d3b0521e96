/*
 * Holds an identifier, two values and an extra item, built either directly or from a four-element
 * sequence. spr___5 writes them back in the same positions the sequence constructor reads:
 * identifier, first value, second value, extra.
 */
package com.spire.pdf.packages;

public class sprPea extends sprZD {
    public sprmEa spr___3;
    public sproFa spr___2;
    public spruda spr___4;
    public sprmEa spr___5;

    @Override
    public sprHG spr___5() {
        sprRha items = new sprRha();
        items.spr___8(spr___4);
        items.spr___8(spr___3);
        items.spr___8(spr___5);
        items.spr___8(spr___2);
        return new sprXda(items);
    }

    public sprmEa spr___3() {
        return spr___3;
    }

    /**
     * Unwraps a tagged object into a sequence through sprhEa and parses it with spr___19.
     */
    public static sprPea spr___2(sprGEa tagged, boolean explicit) {
        return spr___19(sprhEa.spr___27(tagged, explicit));
    }

    public spruda spr___7() {
        return spr___4;
    }

    /**
     * Needs four elements at fixed positions; the casts fail if elements 1 to 3 have other types.
     */
    private sprPea(sprhEa sequence) {
        spr___4 = spruda.spr___14(sequence.spr___25(0));
        spr___3 = (sprmEa) sequence.spr___25(1);
        spr___5 = (sprmEa) sequence.spr___25(2);
        spr___2 = (sproFa) sequence.spr___25(3);
    }

    public sprPea(spruda identifier, sprmEa firstValue,
                  sprmEa secondValue, sproFa extra) {
        spr___4 = identifier;
        spr___3 = firstValue;
        spr___5 = secondValue;
        this.spr___2 = extra;
    }

    public sproFa spr___10() {
        return spr___2;
    }

    public sprmEa spr___14() {
        return spr___5;
    }

    /**
     * Returns the argument itself when it is already this type, parses any other non-null object
     * as a sequence, and returns null for null.
     */
    public static sprPea spr___19(Object obj) {
        if (obj instanceof sprPea) {
            return (sprPea) obj;
        }
        if (obj != null) {
            return new sprPea(sprhEa.spr___26(obj));
        }
        return null;
    }
}
