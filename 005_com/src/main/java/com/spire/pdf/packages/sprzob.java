/*
 * Mutable holder of an integer x and y pair plus a sprzkc state, with plain setters and getters
 * that do no checks.
 */
package com.spire.pdf.packages;

public class sprzob {

    private int x;
    private int y;
    private sprzkc state;

    public void spr___3(int value) {
        y = value;
    }

    public void spr___2(sprzkc value) {
        state = value;
    }

    public int spr___16() {
        return x;
    }

    public void spr___5(int value) {
        x = value;
    }

    public sprzkc spr___7() {
        return state;
    }

    public int spr___8() {
        return y;
    }
}
