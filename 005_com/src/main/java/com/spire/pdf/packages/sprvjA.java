/*
 * Subclasses supply spr___26. spr___27 wraps that call and its four arguments in an sprFIa bound
 * to the callback and state, then hands it to spryUb.spr___2; spr___28 passes the returned sprEf
 * back to spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprvjA
        extends sprlha
{
    public abstract void spr___26(int y, int count, sprKKA[] spans, Object user);

    public final sprEf spr___27(int y, int count, sprKKA[]  spans, Object user, sprATb callback, Object state)
    {
        return spryUb.spr___2(new sprFIa(this, callback, state)
        {
            public void spr___5()
            {
                sprvjA.this.spr___26(y, count, spans, user);
            }
        });
    }

    public final void spr___28(sprEf result)
    {
        spryUb.spr___7(this, result);
    }
}
