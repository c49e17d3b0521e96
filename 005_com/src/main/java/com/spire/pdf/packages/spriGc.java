package com.spire.pdf.packages;

/**
 * Holds a value fixed at construction plus an extra object that can be set and read later.
 */
public class spriGc extends spryla {
    private Object value;
    private Object extra;

    public Object spr___3() {
        return this.value;
    }

    public spriGc(Object value) {
        this.value = value;
    }

    public void spr___7(Object extra) {
        this.extra = extra;
    }

    public Object spr___8() {
        return this.extra;
    }
}
