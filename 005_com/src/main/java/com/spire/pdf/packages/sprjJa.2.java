/*
 * Runs the abstract spr___28 lookup for an archive number as an sprFIa task through spryUb, with a
 * callback and user data.
 */
package com.spire.pdf.packages;

public abstract class sprjJa extends sprlha {
    public final void spr___26(sprEf concurrent) {
        spryUb.spr___7(this, concurrent);
    }

    public final sprEf spr___27(final long archiveNumber, sprATb callback, Object userData) {
        return spryUb.spr___2(new sprFIa(this, callback, userData) {
            @Override
            public void spr___5() {
                sprjJa.this.spr___28(archiveNumber);
            }
        });
    }

    public abstract sprRla spr___28(long archiveNumber);

}
