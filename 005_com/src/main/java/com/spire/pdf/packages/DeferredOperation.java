/*
 * Wraps execute in an sprFIa built from this operation, the gate and the key, and passes it to
 * spryUb.spr___2, returning the sprEf it yields; when that callback's spr___5 runs, it calls
 * execute with the captured target and context.
 */
package com.spire.pdf.packages;

public abstract class DeferredOperation extends sprlha {
    public final sprEf schedule(final Object target, final sprKhc context, final sprATb gate,
            final Object key) {
        return spryUb.spr___2(new sprFIa(this, gate, key) {
            @Override
            public void spr___5() {
                DeferredOperation.this.execute(target, context);
            }
        });
    }

    public final void register(final sprEf handle) {
        spryUb.spr___7(this, handle);
    }

    public abstract void execute(final Object p0, final sprKhc p1);
}
