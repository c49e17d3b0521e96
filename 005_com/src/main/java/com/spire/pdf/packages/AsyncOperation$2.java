/*
 * Wraps invokeCore in an anonymous sprFIa task and hands that task to spryUb. The state, invoker
 * and callback are captured as finals, so the subclass's invokeCore receives them unchanged when
 * the task runs.
 */
package com.spire.pdf.packages;

public abstract class AsyncOperation$2 extends sprlha {
public final sprEf schedule(final Object state, final sprwGc invoker, final sprzGc callback, sprATb scheduler, final Object key) 
    {
	
        return spryUb.spr___2(new sprFIa(this, scheduler, key) {
        	
            @Override
            public void spr___5() {
                // Runs when the scheduled task fires, not during schedule itself.
                invokeCore( state, invoker, callback);
            }
        });
    }

    public abstract void invokeCore( Object state, sprwGc invoker, sprzGc callback);

    public final void attach(sprEf connection) {
        spryUb.spr___7(this, connection);
    }

}
