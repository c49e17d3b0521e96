/*
 * Holds an int kind and an Object value that only the constructor sets, exposed through two
 * getters.
 */
package com.spire.pdf.packages;

public final class sprjVB {
    private int kind;
    private Object value;

    public int spr___2() {
        return kind;
    }

    public Object spr___5() {
        return value;
    }

    public sprjVB(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
