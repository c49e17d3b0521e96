/*
 * Subclasses implement execute. beginExecute wraps a call to it, with the given sender and
 * argument, in an sprFIa handed to spryUb.spr___2, and endExecute passes that sprEf to
 * spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class AsyncCommand extends sprlha
{

    public abstract void execute(Object sender, sprWha e);

    public final sprEf beginExecute(final Object sender, final sprWha e,
            sprATb callback, Object state)
    {
        return spryUb.spr___2(new sprFIa(this, callback, state)
        {

            @Override
            public void spr___5()
            {
                AsyncCommand.this.execute(sender, e);
            }

        });
    }

    public final void endExecute(sprEf ar)
    {
        spryUb.spr___7(this, ar);
    }

}
