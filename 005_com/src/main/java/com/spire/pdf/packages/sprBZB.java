/*
 * Runs the abstract spr___26 step through spryUb: spr___27 wraps a call to it with the caller's
 * state, callback and argument in a sprFIa and returns the sprEf handle from spryUb.spr___2, and
 * spr___28 hands a handle back to spryUb.spr___7 with this instance.
 */
package com.spire.pdf.packages;

public abstract class sprBZB extends sprlha {


    public abstract void spr___26(sprDXB state);

    public final sprEf spr___27(sprDXB state, sprATb callback, Object args) {
        return spryUb.spr___2(new sprFIa(this, callback, args) {


            public void spr___5() {

                sprBZB.this.spr___26(state);
            }
        });
    }



    public final void spr___28(sprEf task) {
        spryUb.spr___7(this, task);
    }


}
