/*
 * beginEvent wraps onEvent in an sprFIa callback object and passes it to spryUb, returning the
 * sprEf handle; complete hands such a handle back to spryUb.
 */
package com.spire.pdf.packages;

public abstract class AsyncEvent extends sprlha
{
  public final void complete(sprEf result)
  {
    spryUb.spr___7(this, result);
  }

  public abstract void onEvent(Object sender, spriKb eventArgs);
  public final sprEf beginEvent(Object sender, final spriKb eventArgs, sprATb callback, Object state)
  {
    return spryUb.spr___2(new sprFIa(this, callback, state)
    {
      public void spr___5()
      {
        AsyncEvent.this.onEvent(sender, eventArgs);
      }
    });
  }
}
