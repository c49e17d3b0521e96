/*
 * Builds each result by making a fresh spredb, calling spr___7 with an sprAEb constant and a value
 * from another type's static method, then reading spr___9(). Some methods pass that result on
 * through further calls and a static factory. The constructor hands its argument to the
 * superclass.
 */
package com.spire.pdf.packages;

public class sprMFb extends spredb {
    public sprtEb spr___13() {
        return sprtEb.spr___7(new spredb().spr___7(sprAEb.spr_______14, sprUbb.spr___36()).spr___9().spr___7().spr___5());
    }
    
    /**
     * Only this method also uses the instance, passing spr___5() into sprIYA together with the
     * built value.
     */
    public sprKgc spr___9() {
        return sprKgc.spr___41(new sprIYA(new spredb().spr___7(sprAEb.spr_______15, sprvbb.spr___31()).spr___9()
                .spr___7(), this.spr___5()).spr___2());
    }
    
    public spryZA spr___11() {
        return new spredb().spr___7(sprAEb.spr_____4, sprSBb.spr___31()).spr___9();
    }
    
    public sprszA spr___19() {
        return new spredb().spr___7(sprAEb.spr______2, spricb.spr___31()).spr___9();
    }
    
    public sprtEb spr___3() {
        return sprtEb.spr___7(new spredb().spr___7(sprAEb.spr_______16, sprWCb.spr___36()).spr___9().spr___7().spr___5());
    }
    
    public sprKDb spr___10() {
        return sprKDb.spr___5(new spredb().spr___7(sprAEb.spr______3, sprZab.spr___36()).spr___9().spr___7().spr___7());
    }
    
    public sprVZA spr___14() {
        return new spredb().spr___7(sprAEb.spr____8, sprkCb.spr___31()).spr___9();
    }
    
    public sprSFb spr___12() {
        return sprSFb.spr___2(new spredb().spr___7(sprAEb.spr_______13, sprhAb.spr___36()).spr___9().spr___7().spr___7());
    }
    
    public sprMFb(final sprPFb value) {
        super(value);
    }
}
