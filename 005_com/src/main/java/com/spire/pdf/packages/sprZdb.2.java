/*
 * Accessor over an sprPFb model: each getter asks spr___8 for an entry chosen by a factory value
 * and returns that entry's spr___9(); spr___9 also converts the result through sprIYA and sprKgc.
 */
package com.spire.pdf.packages;

public class sprZdb extends spredb {
    public sprZdb(sprPFb model) {
        super(model);
    }

    public sprKgc spr___9() {
        sprQYA nameValuePair = spr___8(spruab.spr___36(sprKgc.spr___31(sprPnb.spr___64(spr___5(), sprPFb.class).spr___14()))).spr___9();

        return sprKgc.spr___41(new sprIYA(nameValuePair
                .spr___7(), spr___5())
                .spr___2());
    }

    public sprEzA spr___10() {
        return spr___8(sprqab.spr___31()).spr___9();
    }

    public sprIZA spr___11() {
        return spr___8(sprSab.spr___31()).spr___9();
    }
}
