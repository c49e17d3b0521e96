/*
 * An sprtXB that also stores an index. spr___5 passes spr___4's value and that index to spr___168
 * on spr___5's value.
 */
package com.spire.pdf.packages;

public class sprtxB extends sprtXB {
    private int index;

    public sprtxB(sprcyB parent, int index, sprcyB value) {
        super(parent, value);
        this.index = index;
    }

    /**
     * spr___5's held value must be an sprQhc, or the cast throws ClassCastException.
     */
    @Override
    public void spr___5(sprwXB jsi) {
        ((sprQhc) this.spr___5.spr__).spr___168(this.spr___4.spr__, this.index);
    }
}
