/*
 * Handler type for the end-item event, with sprALa arguments. Subclasses supply invoke.
 * beginInvoke wraps a call to invoke in an sprFIa task for spryUb. spr___26 returns a result from
 * beginInvoke to spryUb.
 */
package com.spire.pdf.lists;

import com.spire.pdf.packages.sprALa;
import com.spire.pdf.packages.sprATb;
import com.spire.pdf.packages.sprEf;
import com.spire.pdf.packages.sprFIa;
import com.spire.pdf.packages.sprlha;
import com.spire.pdf.packages.spryUb;

public abstract class EndItemLayoutEventHandler extends sprlha {
    public abstract void invoke(final Object sender,final sprALa e);
    
    public final void spr___26(final sprEf result) {
        spryUb.spr___7(this, result);
    }
    
    public final sprEf beginInvoke(final Object sender, final sprALa args, final sprATb callback, final Object state) {
        final sprFIa task = new sprFIa(this, callback, state) {
            @Override
            public void spr___5() {
                // Runs only when the task's spr___5 is called, using the sender and args captured
                // by beginInvoke.
                final EndItemLayoutEventHandler endItemLayoutEventHandler = EndItemLayoutEventHandler.this;
                endItemLayoutEventHandler.invoke(sender, args);
            }
        };
        return (sprEf)spryUb.spr___2((sprFIa)task);
    }
}
