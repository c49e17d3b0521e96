/*
 * Subclasses supply spr___28. spr___26 captures its value and dict in an sprFIa with the callback
 * and state and passes it to spryUb.spr___2; spr___27 hands the sprEf result to spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprvkc
        extends sprlha
{
    public abstract void spr___28(Object value, sprDic dict);

    public final sprEf spr___26(Object value, sprDic  dict, sprATb callback, Object state)
    {
        return spryUb.spr___2(new sprFIa(this, callback, state)
        {
            public void spr___5()
            {
                sprvkc.this.spr___28(value, dict);
            }
        });
    }

    public final void spr___27(sprEf result)
    {
        spryUb.spr___7(this, result);
    }
}
