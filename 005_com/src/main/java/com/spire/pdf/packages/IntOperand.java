/*
 * Mutable integer operand that writes its value as decimal text, returns an empty sprnbA array,
 * and gives one sprNbA entry holding that decimal string.
 */
package com.spire.pdf.packages;

/**
 * Operand wrapping an integer value
 */
public class IntOperand implements sprXB, sprpA {
    private int value;

    @Override
    public String spr___5() {
        return Integer.toString(value);
    }

    @Override
    public sprnbA[] spr___7() {
        // A new empty array, not null.
        sprnbA[] objects = new sprnbA[0];
        return objects;
    }

    public int getValue() {
        return value;
    }

    public IntOperand(int value) {
        this.value = value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public sprNbA[] spr___2() {
        return new sprNbA[]{
                new sprNbA(sprxs.spr___2(""), Integer.toString(value))
        };
    }
}
