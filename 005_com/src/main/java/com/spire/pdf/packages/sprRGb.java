/*
 * Runs the abstract spr___27 asynchronously. spr___28 hands spryUb a sprFIa that calls spr___27
 * with the captured sender and args and returns the sprEf. spr___26 later passes that sprEf to
 * spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprRGb extends sprlha {

    public final void spr___26(sprEf asyncResult) {
        spryUb.spr___7(this, asyncResult);
    }

    public final sprEf spr___28(final Object sender, final sprZlb ars, sprATb callback, Object state) {
        return spryUb.spr___2(new sprFIa(this, callback, state) {
            @Override
            public void spr___5() {
                sprRGb.this.spr___27(sender, ars);
            }
        });
    }

    public abstract void spr___27(Object sender, sprZlb ars);
}
