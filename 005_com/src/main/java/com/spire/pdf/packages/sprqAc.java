/*
 * Base for a task whose abstract spr___28 computes an int. spr___30 schedules a job that runs it
 * and stores the boxed result through spr___12, and spr___27 reads that result back after calling
 * spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprqAc
  extends sprlha
{
  public static void spr___26(sprqAc task, Object result)
  {
    task.spr___12(result);
  }
  
  public abstract int spr___28(sprIBc paramsprIBc);
  
  public final sprEf spr___30(sprIBc input, sprATb scheduler, Object state)
  {
    return spryUb.spr___2(new sprFIa(this, scheduler, state)
    {
      public void spr___5()
      {
        sprqAc.spr___26(sprqAc.this, Integer.valueOf(sprqAc.this.spr___28(input)));
      }
    });
  }
  
  public final int spr___27(sprEf subscription)
  {
    spryUb.spr___7(this, subscription);
    return ((Integer)spr___7()).intValue();
  }
}
