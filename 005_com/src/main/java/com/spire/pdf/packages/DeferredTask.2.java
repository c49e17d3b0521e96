/*
 * Wraps execute in a task object handed to spryUb with the given delay and tag; the captured
 * argument is passed to execute when that task's spr___5 runs.
 */
package com.spire.pdf.packages;

public abstract class DeferredTask extends sprlha {
    public final sprEf schedule(final Object argument, sprATb delay, Object tag) {
        return spryUb.spr___2(new sprFIa(this, delay, tag) {

            public void spr___5() {
                DeferredTask.this.execute(argument);
            }
        });
    }

    public final void bind(sprEf task) {
        spryUb.spr___7(this, task);
    }

    public abstract void execute(Object argument);
}
