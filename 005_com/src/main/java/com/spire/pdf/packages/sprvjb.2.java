/*
 * spr___27 wraps the argument-free spr___64 in an sprFIa with the callback and state for
 * spryUb.spr___2, and spr___26 hands the resulting sprEf to spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprvjb
        extends sprlha
{
    public abstract void spr___64();

    public final void spr___26(sprEf result)
    {
        spryUb.spr___7(this, result);
    }

    public final sprEf spr___27(sprATb callback, Object state)
    {
        return spryUb.spr___2(new sprFIa(this, callback, state)
        {
            public void spr___5()
            {
                sprvjb.this.spr___64();
            }
        });
    }
}
