/*
 * Defers spr___28: spr___27 wraps the argument and the done object in a sprFIa task whose spr___5
 * calls spr___28, and hands that task to spryUb.spr___2.
 */
package com.spire.pdf.packages;

public abstract class sprpGa extends sprlha {

    public final void spr___26(sprEf handler) {
        spryUb.spr___7(this, handler);
    }

    public final sprEf spr___27(final Object arg, final sprtOB done, sprATb logContext, Object dispId) {
        return spryUb.spr___2(new sprFIa(this, logContext, dispId) {
            @Override
            public void spr___5() {
                sprpGa.this.spr___28(arg, done);
            }
        });
    }

    public abstract void spr___28(Object result, sprtOB done);
}
