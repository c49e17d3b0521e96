/*
 * Runs spr___28 as a scheduled task: spr___26 wraps the call in an sprFIa bound to the scheduler
 * and state and returns the sprEf from spryUb.spr___2, and spr___27 passes such an sprEf to
 * spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprmFc extends sprlha {
    public abstract void spr___28(Object parameter, spryhc task);

    public final sprEf spr___26(final Object parameter, final spryhc task, sprATb scheduler, final Object state) {
        return spryUb.spr___2(new sprFIa(this, scheduler, state) {
            @Override
            public void spr___5() {
                sprmFc.this.spr___28(parameter, task);
            }
        });
    }

    public final void spr___27(sprEf future) {
        spryUb.spr___7(this, future);
    }
}
