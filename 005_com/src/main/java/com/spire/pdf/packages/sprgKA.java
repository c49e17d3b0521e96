/*
 * Adds an int index to an spryJA built from an object number, stream source and offset; spr___16
 * returns it widened to long.
 */
package com.spire.pdf.packages;

public class sprgKA extends spryJA {

    private int index;

    public sprgKA(int index, String objNumber, sprFoA streamSource, long streamSourceOffset) {
        super(objNumber, streamSource, streamSourceOffset);

        this.index = index;
    }

    /**
     * @return the index
     */
    public long spr___16() {
        return index;
    }

}
