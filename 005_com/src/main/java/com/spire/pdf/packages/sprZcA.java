/*
 * Asynchronous wrapper around the abstract handler spr___27. spr___26 wraps a call to it in a task
 * carrying the callback and state object, hands the task to spryUb.spr___2 and returns the handle,
 * which spr___28 passes back to spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprZcA extends sprlha {
    public final sprEf spr___26(final Object sender, final sprvbA e,
                                                    sprATb callback, Object object) {
        sprFIa task = new sprFIa(this, callback, object) {
            @Override
            public void spr___5(){
                sprZcA.this.spr___27(sender,e);
            }
        };

        return spryUb.spr___2(task);
    }

    public abstract void spr___27(Object sender, sprvbA args);

    public final void spr___28(sprEf asyncResult)
    {
        spryUb.spr___7(this, asyncResult);
    }
}
