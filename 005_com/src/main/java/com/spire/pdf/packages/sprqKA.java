/*
 * Base class that runs its abstract spr___26 through spryUb. spr___28 captures y, x and user in an
 * sprFIa whose spr___5 calls spr___26 with them, passes it to spryUb.spr___2 and returns the
 * resulting sprEf; spr___27 hands such an sprEf back to spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprqKA extends sprlha {

    public abstract void spr___26(int y, int x, Object user);

    public final void spr___27(sprEf waiter)
    {
        spryUb.spr___7(this, waiter);
    }

    public final sprEf spr___28(
        final int y,
        final int x,
        final Object user,
        final sprATb myHandler,
        final Object hintHandler)
    {
        sprFIa myWaiter = new sprFIa(this, myHandler, hintHandler)
        {
            public void spr___5()
            {
                sprqKA.this.spr___26(y, x, user);
            }
        };

        return spryUb.spr___2(myWaiter);
    }
}
