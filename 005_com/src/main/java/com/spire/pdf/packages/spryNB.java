/*
 * spr___28 schedules spr___27(left, right) through spryUb as an sprFIa bound to this object, the
 * context and runWith, and returns the sprEf that spr___26 can later hand to spryUb.spr___7 to
 * cancel it.
 */
package com.spire.pdf.packages;

public abstract class spryNB extends sprlha {

    public final void spr___26(sprEf actionToCancel)
    {
        spryUb.spr___7(this, actionToCancel);
    }
    
    public abstract void spr___27(Object left, Object right);
    
    public final sprEf spr___28(Object left, Object right, sprATb context, Object runWith)
    {
        return spryUb.spr___2(new sprFIa(this, context, runWith) {
            @Override
            public void spr___5() {
                spryNB.this.spr___27(left, right);
            }
        });
    }

}
