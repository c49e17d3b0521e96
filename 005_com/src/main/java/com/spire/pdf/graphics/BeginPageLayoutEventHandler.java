/*
 * Base for handlers of begin-page-layout events: subclasses implement invoke. spr___27 wraps a
 * call to invoke with the captured sender and arguments in an sprFIa, together with the callback
 * and state object, and hands it to spryUb.spr___2. spr___26 passes an sprEf of the kind spr___27
 * returns to spryUb.spr___7 along with this handler.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprATb;
import com.spire.pdf.packages.sprEf;
import com.spire.pdf.packages.sprFIa;
import com.spire.pdf.packages.sprlha;
import com.spire.pdf.packages.spryUb;

abstract public class BeginPageLayoutEventHandler
        extends
        sprlha {

    public abstract void invoke(Object sender, BeginPageLayoutEventArgs e);

    public final sprEf spr___27(final Object sender,

                                final BeginPageLayoutEventArgs e, sprATb callback,
                                Object object) {
        return spryUb.spr___2(new sprFIa(this, callback, object) {
            @Override
            public void spr___5() {
                BeginPageLayoutEventHandler.this.invoke(sender, e);
            }

            ;
        });
    }

    ;

    public final void spr___26(sprEf result) {
        spryUb.spr___7(this, result);
    }

    ;
}
