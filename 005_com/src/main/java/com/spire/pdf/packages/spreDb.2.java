/*
 * Offers typed reads of five properties from the model passed to the base class. Each getter asks
 * spr___7 for the value under one sprAEb key, giving that property class's spr___31 default. It
 * then reads the result through two further calls.
 */
package com.spire.pdf.packages;

public class spreDb extends spredb {
    public spreDb(sprPFb model) {
        super(model);
    }

    public spreDb$1 spr__() {
        return this.<spriCb>spr___7(
                sprAEb.spr_______112, spriCb.spr___31()).spr___9().spr___8();
    }
    public sprvzA spr___9(){
        return this.<sprxcb>spr___7(
                sprAEb.spr___6, sprxcb.spr___31()).spr___9().spr___7();
    }
    public spreDb$1 spr___4(){
        return this.<sprYcb>spr___7(sprAEb.spr_______111, sprYcb.spr___31()).spr___9().spr___8();
    }
    public spreDb$1 spr___3(){
        return this.<sprGBb> spr___7(sprAEb.spr______27, sprGBb.spr___31()).spr___9().spr___8();
    }
    public spreDb$1 spr___10(){
        return this.<sprpCb> spr___7(sprAEb.spr_____100, sprpCb.spr___31()).spr___9().spr___8();
    }
}
