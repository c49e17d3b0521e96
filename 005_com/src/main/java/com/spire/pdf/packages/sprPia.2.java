/*
 * spr___27 wraps a call to the abstract spr___26 in an sprFIa that carries the callback and state,
 * and hands it to spryUb.spr___2. spr___28 later passes the returned sprEf to spryUb.spr___7 to
 * complete it.
 */
package com.spire.pdf.packages;

public abstract class sprPia extends sprlha {
    public final sprEf spr___27(final Object sender,
            final spraGa e, final sprATb callback, final Object state) {
        return spryUb.spr___2(new sprFIa(this,
                callback, state) {

            @Override
            public void spr___5() {
                sprPia.this.spr___26(sender, e);
            }
        });
    }

    public abstract void spr___26(Object p0, spraGa p1);

    public final void spr___28(final sprEf asyncResult) {
        spryUb.spr___7(this, asyncResult);
    }
}
