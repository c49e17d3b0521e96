/*
 * Reads four bytes at offsets 0 to 3 of the inherited spr___5 field through spr___12, and lazily
 * supplies an sprBPa from the spr___5 method.
 */
package com.spire.pdf.packages;

public class sprOta extends spryra {

    @Override
    public sprBPa spr___5() {
        // Built on the first call and cached in the inherited field spr___4, so later calls return
        // the same instance; its spr___2 returns null.
        if (spr___4 == null) {
            spr___4 = new sprBPa() {
                @Override
                public spryra spr___2() {
                    return null;
                }
            };
        }

        return spr___4;
    }

    public sprOta(sprYua id, sprpua meta) {
        super(id, meta);
    }

    public byte spr___4() {
        return spr___5.spr___12(0L);
    }

    /**
     * Reads offset 2 while spr___16 reads offset 1, so the accessor order does not follow the
     * offsets.
     */
    public byte spr__() {
        return spr___5.spr___12(2L);
    }

    public byte spr___16() {
        return spr___5.spr___12(1L);
    }

    public byte spr___12() {
        return spr___5.spr___12(3L);
    }
}
