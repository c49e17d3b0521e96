/*
 * Abstract value whose static equality helpers compare getText() through sprzWB.spr___67, treating
 * two nulls as equal and exactly one null as unequal.
 */
package com.spire.pdf.packages;

public abstract class ValueRef {
    public ValueRef() {
    }

    @Override
    public abstract boolean equals(Object obj);

    public static boolean equal(ValueRef obj, ValueRef obj2) {
        return obj == null ? obj2 == null : obj2 == null ? false : sprzWB.spr___67(obj.getText(), obj2.getText());
    }

    @Override
    public abstract int hashCode();

    public static boolean notEquals(ValueRef obj, ValueRef obj2) {
        // Gives the exact negation of equal for every null combination.
        return obj == null ? obj2 == null ? false : true : obj2 == null ? true : !sprzWB.spr___67(obj.getText(), obj2.getText());
    }

    public abstract String getText();

    public abstract boolean matches(sprUyB options);

    @Override
    public abstract String toString();

    public abstract ValueRef withOptions(sprUyB options);
}
