/*
 * Runs the abstract spr___27 on a raster through spryUb. spr___28 starts it with a callback and
 * state and returns an sprEf, which spr___26 later passes to spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprbLA extends sprlha {
    public abstract void spr___27(sprHjA raster);

    public final sprEf spr___28(sprHjA raster, sprATb callback, Object asyncState) {
        return spryUb.spr___2(new sprFIa(this, callback, asyncState) {

            public void spr___5() {
                sprbLA.this.spr___27(raster);
            }
        });
    }

    public final void spr___26(sprEf asyncResult) {
        spryUb.spr___7(this, asyncResult);
    }
}
