/*
 * sprDf implementation whose spr___2 wraps each given tag in a new sprLCB.
 */
package com.spire.pdf.packages;

public class sprqcB implements sprDf {

    public sprNbB spr___2(int tag) {

        return new sprLCB(tag);

    }
}
