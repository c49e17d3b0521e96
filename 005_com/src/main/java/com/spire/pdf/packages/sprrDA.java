/*
 * Holds a pair of ints, x and y, which can be read from an sprhVa and written to an sprEWa.
 * spr___7 and spr___8 get and set x. spr___3 and spr___63 get and set y. The no-argument
 * constructor leaves both at zero.
 */
package com.spire.pdf.packages;

public class sprrDA extends spryeA {
    private int x;
    private int y;

    public int spr___3() {
        return y;
    }

    public void spr___63(int y) {
        this.y = y;
    }

    public int spr___7() {
        return x;
    }

    public void spr___8(int x) {
        this.x = x;
    }

    public sprrDA(int x, int y) {
        this.x = x;
        this.y = y;
    }
    public sprrDA() {
        super();
    }

    @Override
    public void spr___16(sprhVa r) {
        // Reads x before y, the same order spr___40 writes them, so the two methods must stay in
        // step.
        this.spr___8(r.spr___25());
        this.spr___63(r.spr___25());
    }

    @Override
    public void spr___40(sprEWa w) {
        w.spr___12(this.spr___7());
        w.spr___12(this.spr___3());
    }
}
