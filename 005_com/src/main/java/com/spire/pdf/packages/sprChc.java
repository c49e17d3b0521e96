/*
 * Abstract work item whose subclasses supply spr___27. spr___28 wraps a call to spr___27 with the
 * given state and context in an sprFIa tied to this object, the scheduler and the tag, then hands
 * it to spryUb.
 */
package com.spire.pdf.packages;

public abstract class sprChc
  extends sprlha
{
  public sprChc() {}
  
  public final void spr___26(sprEf task)
  {
    spryUb.spr___7(this, task);
  }
  
  public abstract void spr___27(Object state, sprAic context);
  
  public final sprEf spr___28(final Object state, final sprAic context, sprATb scheduler, Object tag)
  {
    // state and context are captured by the anonymous sprFIa, so spr___27 only runs when spryUb
    // invokes spr___5.
    return spryUb.spr___2(new sprFIa(this, scheduler, tag)
    {
      public void spr___5() {
        sprChc.this.spr___27(state, context);
      }
    });
  }
}
