/*
 * Subclasses supply spr___26. spr___28 wraps a later call of it, with the given value and s, in an
 * sprFIa tied to a scheduler and state, and returns the sprEf that spryUb.spr___2 builds from that
 * wrapper.
 */
package com.spire.pdf.packages;

public abstract class sprgAc extends sprlha {
    public abstract void spr___26(Object value, sprDac s);

    public final void spr___27(final sprEf s) {
        spryUb.spr___7(this, s);
    }

    public final sprEf spr___28(final Object value, final sprDac s, final sprATb scheduler, final Object state) {
        return spryUb.spr___2(new sprFIa(this, scheduler, state) {
            @Override
            public void spr___5() {
                // value and s are captured from spr___28's parameters, so the deferred call uses
                // exactly the arguments given when the wrapper was built.
                sprgAc.this.spr___26(value, s);
            }
        });
    }
}
