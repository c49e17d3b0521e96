/*
 * Abstract scheduled worker. spr___26 wraps the state in an sprFIa whose spr___5 calls the
 * subclass's spr___64 with that state and hands it to spryUb. spr___27 passes work back through
 * spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprPwb extends sprlha {
    public final sprEf spr___26(Object state, sprATb schedule) {
        return spryUb.spr___2(new sprFIa(this, schedule, state) {
            @Override
            public void spr___5() {
                sprPwb.this.spr___64(state);
            }
        });
    }

    public abstract void spr___64(Object state);

    public final void spr___27(sprEf work) {
        spryUb.spr___7(this,work);
    }
}
