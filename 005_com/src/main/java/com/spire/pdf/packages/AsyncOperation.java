/*
 * Subclasses supply execute; beginInvoke wraps it in an sprFIa whose spr___5 calls execute with
 * the captured sender and args, and hands that to spryUb together with callback and state, while
 * endInvoke passes the returned sprEf back to spryUb.
 */
package com.spire.pdf.packages;

public abstract class AsyncOperation extends sprlha {
    public abstract void execute(Object sender, sprCkb args);

    public final sprEf beginInvoke(final  Object sender, final sprCkb args, final sprATb callback, final Object state)
    {
        return spryUb.spr___2(new sprFIa(this, callback, state)
        {
            @Override
            public void spr___5()
            {
                AsyncOperation.this.execute(sender, args);
            }
        });
    }

    public final void endInvoke(sprEf aResult)
    {
        spryUb.spr___7(this, aResult);
    }
}
