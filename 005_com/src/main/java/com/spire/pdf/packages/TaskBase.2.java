/*
 * Base for tasks whose work lives in execute. submit wraps this task, a priority and an object in
 * an sprFIa whose spr___5 calls execute, hands it to spryUb.spr___2 and returns the sprEf it
 * gives. attach links this task to a handle through spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class TaskBase
        extends
        sprlha
{
    public abstract void execute();

    public final sprEf submit(sprATb priority, Object obj)
    {
        final TaskBase me = this;

        final sprFIa del = new sprFIa(me, priority, obj)
        {
            @Override
            public void spr___5()
            {
                me.execute();
            }
        };

        return spryUb.spr___2(del);
    }

    public final void attach(sprEf handle)
    {
        spryUb.spr___7(this, handle);
    }
}
