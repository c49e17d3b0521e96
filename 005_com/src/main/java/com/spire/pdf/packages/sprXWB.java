/*
 * Triple DES variant whose encryptor and decryptor are both sprzUB objects that differ only in the
 * boolean direction flag; spr___13 fills spr____ from sprzUB.spr___9 and spr___4 fills spr___5
 * from sprkVb.spr___3 with spr___3 divided by eight.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.TripleDES;

public final class sprXWB extends TripleDES
{
    @Override
	public void spr___13()
    {
        spr____ = sprzUB.spr___9();
    }

    @Override
	public void spr___4()
    {
        spr___5 = sprkVb.spr___3(this.spr___3 >> 3);
    }

    @Override
	public sprtB spr___72(byte[] rgbKey, byte[] rgbIV)
    {
        return new sprzUB(this, true, rgbKey, rgbIV);
    }

    @Override
    public sprtB spr___27(byte[] rgbKey, byte[] rgbIV)
    {
        return new sprzUB(this, false, rgbKey, rgbIV);
    }
}
