/*
 * Checks that the inherited spr___4 holds one accepted value; spr___5 throws sprWxb otherwise.
 */
package com.spire.pdf.packages;

public class sprSyb extends sprPYb {
    public sprSyb() {
        this.spr___7 = false;
    }
    @Override
    public void spr___5() {
        if (this.spr___4 != 1832993312) {
            throw new sprWxb();
        }
    }
}
