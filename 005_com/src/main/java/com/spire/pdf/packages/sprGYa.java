/*
 * spr___27 wraps a call to the abstract spr___28 in an sprFIa task with a callback and state and
 * hands it to spryUb, returning an sprEf handle; spr___26 passes that handle back to spryUb and
 * casts spr___7 to sprZYB.
 */
package com.spire.pdf.packages;

public abstract class sprGYa
  extends sprlha
{
  public abstract boolean spr___28(sprpya cinfo);

  public final sprZYB spr___26(sprEf result) {
    spryUb.spr___7(this, result);
    return (sprZYB) spr___7();
  }

  public final sprEf spr___27(final sprpya cinfo, sprATb callback, Object state) {
    return spryUb.spr___2(new sprFIa(this, callback, state)
        {
          @Override
          public void spr___5() {
            sprGYa.this.spr___28(cinfo);
          }
        });
  }
}
