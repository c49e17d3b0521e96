/*
 * Holds a left and a right sprgbc child plus an int index, returned through sprOAc's overridden
 * accessors: spr___3 gives left, spr___5 gives right and spr___2 gives the index.
 */
package com.spire.pdf.packages;

public class BinaryNode extends sprOAc {

    private sprgbc left;
    private sprgbc right;
    private int index;

    @Override
    public sprgbc spr___5() {
        return right;
    }

    @Override
    public sprgbc spr___3() {
        return left;
    }

    public BinaryNode(sprgbc left, sprgbc right, int index) {
        this.left = left;
        this.right = right;
        this.index = index;
    }

    @Override
    public int spr___2() {
        return this.index;
    }

}
