/*
 * Base class for deferred work. Subclasses implement execute, attach registers the task through
 * spryUb, and prepare wraps it in an sprFIa whose callback runs execute with the state and context
 * captured at preparation.
 */
package com.spire.pdf.packages;

public abstract class ScheduledTask extends sprlha {

    public abstract void execute(Object state, sprulB ea);

    public final void attach(sprEf eventClass) {
        spryUb.spr___7(this, eventClass);
    }

    public final sprEf prepare(final Object state, final sprulB context, final sprATb scheduler,
              Object tag) {
        return spryUb.spr___2(new sprFIa(this, scheduler, tag) {
            public void spr___5() {
                ScheduledTask.this.execute(state, context);
            }
        });
    }
}
