/*
 * Wraps a call to the abstract spr___28, with its sizes and file name captured, in an sprFIa that
 * spr___27 passes to spryUb.spr___2, returning the sprEf; spr___26 later passes that result to
 * spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprWlb extends sprlha
{
    public final void spr___26(sprEf result)
    {
        spryUb.spr___7(this, result);
    }

    public final sprEf spr___27(final long uncompressedSize, final long compressedSize, final String fileName, final sprATb callback, final Object state)
    {
        return spryUb.spr___2(new sprFIa(this, callback, state)
        {
            @Override
            public void spr___5()
            {
                sprWlb.this.spr___28(uncompressedSize, compressedSize, fileName);
            }
        });
    }

    public abstract boolean spr___28(long uncompressedSize, long compressedSize, String fileName);
}
