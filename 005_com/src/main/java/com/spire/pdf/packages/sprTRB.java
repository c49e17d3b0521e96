/*
 * Wraps the abstract spr___27 step into a sprFIa that is handed to spryUb with a scheduler and
 * tag.
 */
package com.spire.pdf.packages;

public abstract class sprTRB extends sprlha {

    public final sprEf spr___26(final Object context,
                                         final sprnSB block, sprATb scheduler, Object tag) {
        return spryUb.spr___2(new sprFIa(this, scheduler, tag) {
            public void spr___5() {
                // context and block are captured when the task is made and passed only once
                // spr___5 runs.
                sprTRB.this.spr___27(context, block);
            }
        });
    }

    public final void spr___28(sprEf task) {
        spryUb.spr___7(this, task);
    }

    public abstract void spr___27(Object context, sprnSB block);

}
