/*
 * invokeAsync wraps onInvoke in an anonymous sprFIa carrying the callback and state, hands it to
 * spryUb.spr___2, and returns the resulting sprEf; complete forwards this object and a result to
 * spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class spreHa
        extends sprlha
{
    public final sprEf invokeAsync(final Object sender, final sprXla e,
            sprATb callback, Object asyncState)
    {
        return spryUb.spr___2(new sprFIa(this, callback, asyncState)
        {
            public void spr___5()
            {
                spreHa.this.onInvoke(sender, e);
            }
        });
    }

    public abstract void onInvoke(Object sender, sprXla args);

    public final void complete(sprEf result)
    {
        spryUb.spr___7(this, result);
    }
}
