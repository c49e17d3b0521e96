/*
 * Wraps the abstract spr___28 in an asynchronous begin/end pair. spr___26 schedules a call with
 * the given arguments and callback, and spr___27 hands the returned handle to spryUb; the int
 * result of spr___28 is dropped.
 */
package com.spire.pdf.packages;

public abstract class sprfLA extends sprlha {
    public final sprEf spr___26(final sprwkA to, final Object user, sprATb callback,
                                Object asyncState) {
        return spryUb.spr___2(new sprFIa(this, callback, asyncState) {
            @Override
            public void spr___5() {
                sprfLA.this.spr___28(to, user);
            }
        });
    }

    public final void spr___27(sprEf ar) {
        spryUb.spr___7(this, ar);
    }

    public abstract int spr___28(sprwkA to, Object user);
}
