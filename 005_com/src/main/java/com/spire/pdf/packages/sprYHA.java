/*
 * Holds an int order and a boolean flag, both fixed when constructed.
 */
package com.spire.pdf.packages;

public class sprYHA {
    private int order;
    private boolean flag;
    public sprYHA(int p, boolean b) {
        this.order = p;
        this.flag = b;
    }
}
