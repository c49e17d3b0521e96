/*
 * Creates a new sprJaB for the given page number.
 */
package com.spire.pdf.packages;

public class NodeFactory implements sprDf {
    public sprNbB spr___2(int page) {
        return new sprJaB(page);
    }
}
