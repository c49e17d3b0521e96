/*
 * Exposes typed accessors over the sprPFb handed to spredb. Most of them call spr___7 with a
 * sprAEb constant and an instance from the expected type's static factory, then unwrap the result
 * with spr___9. spr___9 and spr___12 instead wrap spr___5() directly in a new object.
 */
package com.spire.pdf.packages;

public class sprzdb extends spredb {
    public sprzdb(sprPFb value) {
        super(value);
    }

    public spryeb spr___9() {
        return new spryeb(spr___5());
    }

    public sprJzA spr___3() {
        return spr___7(sprAEb.spr_______85, sprtab.spr___31()).spr___9();
    }

    public spreab spr___10() {
        return spr___7(sprAEb.spr______19, sprVAb.spr___31()).spr___9();
    }

    public sprLyA spr___16() {
        return spr___7(sprAEb.spr_______87, spriAb.spr___31()).spr___9();
    }

    /**
     * Unwraps three levels (spr___9, spr___7, spr___5) and passes the result to sprkEb.spr___2
     * rather than returning the stored object.
     */
    public sprkEb spr___11() {
        return sprkEb.spr___2(spr___7(sprAEb.spr_______84, sprMab.spr___36()).spr___9().spr___7().spr___5());
    }

    public sprfEb spr___12() {
        return new sprfEb(spr___5());
    }

    public sprBab spr___13() {
        return spr___7(sprAEb.spr_______82, sprOcb.spr___31()).spr___9();
    }

    public sprLyA spr___14() {
        return spr___7(sprAEb.spr______16, sprccb.spr___31()).spr___9();
    }

    public sprJzA spr___19() {
        return spr___7(sprAEb.spr_______83, sprLAb.spr___31()).spr___9();
    }
}
