package com.spire.pdf.packages;

/** 
 <summary> Provides the abstract base class for a timer.</summary>
*/
public abstract class sprhLA extends sprlha {

    /** 
     <summary> Completes a dispatched procedure.</summary>
     <param name="context">The dispatch result.</param>
    */
    public final void spr___26(sprEf context) {
        spryUb.spr___7(this, context);
    }

    /** 
     <summary> Performs procedure.</summary>
     <param name="context">Procedure context.</param>
     <param name="tick">Tick count.</param>
     <param name="state">Dispatcher state.</param>
    */
    public abstract int spr___28(sprpJA context, long tick, sprwkA state);

    /** 
     <summary> Schedules the procedure for execution.</summary>
     <param name="context">Procedure context.</param>
     <param name="tick">Tick count.</param>
     <param name="state">Dispatcher state.</param>
     <param name="callback">The callback handler.</param>
     <param name="stateObject">The user state.</param>
    */
    public final sprEf spr___27(final sprpJA context, final long tick,
        final sprwkA state, sprATb callback, Object stateObject) {
        return (spryUb.spr___2(
            new sprFIa(this, callback, stateObject) {
                @Override
                public void spr___5() {
                    spr___28(context, tick, state);
                }
            }));
    }
}
