/*
 * Runs the abstract spr___26 step on a sprmya argument through spryUb: spr___28 wraps the call in
 * a sprFIa given to spryUb.spr___2, and spr___27 passes a sprEf handle to spryUb.spr___7 with this
 * instance.
 */
package com.spire.pdf.packages;

public abstract class sprBZa extends sprlha {

    public abstract boolean spr___26(sprmya decompressor);

    public final void spr___27(sprEf task) {
        spryUb.spr___7(this, task);
    }

    public final sprEf spr___28(sprmya decompressor, sprATb callback, Object state) {
        return spryUb.spr___2(new sprFIa(this, callback, state) {
            @Override
            public void spr___5() {
                // The boolean result of spr___26 is dropped here.
                sprBZa.this.spr___26(decompressor);
            }
        });
    }


}
