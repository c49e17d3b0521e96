/*
 * Accepts a literal only when sprXpB.spr___6 holds for it and throws sprxwB otherwise, with a
 * message built around the literal. spr___16 reports 35 where the parent reports 32.
 */
package com.spire.pdf.packages;

public class ValidatedStringType extends StringValueType {
    @Override
    public Object spr___8(String literal, sprJOB context, sprkg data) {
        if (sprXpB.spr___6((literal))) {
            return literal;
        } else {
            throw new sprxwB(sprzWB.spr___24("", literal, sprzO.spr___2("")));
        }
    }

    @Override
    public sprUyB spr___10() {
        return sprPnb.spr___7(String.class);
    }

    @Override
    public sprNma spr___13(String literal, sprJOB context, sprkg data) {
        // The same check runs here, so a rejected literal throws before any sprJPB is built.
        Object value = spr___8(literal, context, data);
        return new sprJPB(value instanceof String ? (String) value : null);
    }

    @Override
    public int spr___11() {
        return 0;
    }

    @Override
    public int spr___16() {
        return 35;
    }
}
