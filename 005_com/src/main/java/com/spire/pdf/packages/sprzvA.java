/*
 * Exposes spr___64 to spryUb. spr___27 wraps a call to spr___64 on the captured string in a sprFIa
 * callback and returns the sprEf that spryUb.spr___2 produces. spr___26 passes that sprEf back to
 * spryUb.spr___7 together with this object.
 */
package com.spire.pdf.packages;

public abstract class sprzvA extends sprlha
{
  public final sprEf spr___27(final String str, sprATb paramsprATb, Object paramObject)
  {
    return spryUb.spr___2(new sprFIa(this, paramsprATb, paramObject)
    {
      public void spr___5()
      {
        // The string that spr___64 returns is discarded.
        sprzvA.this.spr___64(str);
      }
    });
  }
  
  public final void spr___26(sprEf paramsprEf)
  {
    spryUb.spr___7(this, paramsprEf);
  }
  
  public abstract String spr___64(String paramString);
}
