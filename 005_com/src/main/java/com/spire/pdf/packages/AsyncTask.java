/*
 * Abstract task whose begin hands spryUb.spr___2 an sprFIa carrying this task, the callback and
 * the state, and whose spr___5 runs execute; complete passes this task and a result to
 * spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class AsyncTask extends sprlha
{
  public final sprEf begin(sprATb callback, Object asyncState)
  {
    return spryUb.spr___2(new sprFIa(this, callback, asyncState)
    {
      @Override
      public void spr___5()
      {
        AsyncTask.this.execute();
      }
    });
  }

  public final void complete(sprEf result)
  {
    spryUb.spr___7(this, result);
  }

  public abstract void execute();
}
