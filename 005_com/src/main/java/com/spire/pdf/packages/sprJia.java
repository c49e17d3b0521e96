/*
 * spr___28 wraps a call to spr___26 with the given name, callback and state in an sprFIa and hands
 * it to spryUb.spr___2, returning its sprEf; spr___27 passes such a result to spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprJia extends sprlha {
    public final void spr___27(sprEf result) {
        spryUb.spr___7(this, result);
    }

    public final sprEf spr___28(String name, sprATb callback, Object state) {
        return spryUb.spr___2(new sprFIa(this, callback, state) {
            public void spr___5() {
                spr___26(name);
            }
        });
    }

    public abstract void spr___26(String name);
}
