/*
 * Adapts an sprONA source to sprDd by reading both answers through chains of calls on the wrapped
 * source.
 */
package com.spire.pdf.packages;

public class sprkmA implements sprDd {

    private sprONA source;
    public  sprkmA(sprONA source){
        this.source = source;
    }

    @Override
    public boolean spr___5() {
        return this.source.spr___5().spr___8().spr____6;
    }

    @Override
    public long spr___27() {
        return this.source.spr___8().spr__().spr___14();
    }
}
