/*
 * Lets subclasses run spr___27 as a deferred task. spr___26 wraps that call in a sprFIa, passes it
 * to spryUb.spr___2 and returns the sprEf it produces. spr___28 hands such a sprEf back to
 * spryUb.spr___7 together with this.
 */
package com.spire.pdf.packages;

public abstract class sprRMB extends sprlha {

    public final sprEf spr___26(final Object indent, final sprNPB handler, sprATb application, final Object insert) {
        return spryUb.spr___2(new sprFIa(this, application, insert) {
            @Override
            public void spr___5() {
                // This runs only when the task's spr___5 is invoked, not when spr___26 itself
                // runs.
                sprRMB.this.spr___27(indent, handler);
            }
        });
    }

    public abstract void spr___27(Object indent, sprNPB handler);

    public final void spr___28(sprEf access) {
        spryUb.spr___7(this, access);
    }
}
