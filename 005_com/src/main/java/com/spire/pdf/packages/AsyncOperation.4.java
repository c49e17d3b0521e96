/*
 * Runs a subclass's performAction through spryUb: beginAsync wraps that call, with the callback
 * and state, in an sprFIa and returns the sprEf that spryUb gives back, which complete later hands
 * back with this.
 */
package com.spire.pdf.packages;

public abstract class AsyncOperation extends sprlha{

    public final void complete(sprEf po) {
        spryUb.spr___7(this, po);
    }

    public final sprEf beginAsync(final sprwkA control, final sprwkA to, final Object user, sprATb callback, Object state) {
        return spryUb.spr___2(new sprFIa(this, callback, state) {
            @Override
            public void spr___5() {
                AsyncOperation.this.performAction(control, to, user);
            }
        });
    }

    public abstract int performAction(sprwkA control, sprwkA to, Object user);
}
