/*
 * Signs or verifies data by feeding bytes into the sprra buffer and handing the finished block to
 * the sprb engine. spr___7 must run first: it fixes the mode, checks that the key matches that
 * mode, clears the buffer and initialises the engine. spr___9 and spr___8 then accumulate input.
 * spr___10 produces a signature only in encryption mode, and spr___3 (or its alias spr___5) checks
 * one only in the other mode.
 */
package com.spire.pdf.packages;

public class sprqH
    implements sprp
{
    private final sprb                 engine;
    private final sprra buffer;
    private boolean                 forEncryption;
    public sprqH(sprb igen, sprra imac)
    {
        engine = igen;
        buffer = imac;
    }
    public void spr___7(boolean iforEncryption, spri iparams)
    {
        forEncryption = iforEncryption;
        sprBi param;
        // A wrapped sprrw parameter is unwrapped through spr___5 to reach the key; the engine
        // still receives the original wrapper.
        if (iparams instanceof sprrw)
        {
            param = (sprBi)((sprrw)iparams).spr___5();
        }
        else
        {
            param = (sprBi)iparams;
        }
        // The key's spr___2 flag must be set for encryption and clear for verification, so a
        // mismatched key fails here before any state changes.
        if (iforEncryption && !param.spr___2())
        {
            throw new IllegalArgumentException(sprpqb.spr___5(""));
        }
        if (!iforEncryption && param.spr___2())
        {
            throw new IllegalArgumentException(sprCxB.spr___5(""));
        }
        // The buffer is cleared before the engine is initialised, so input fed before a
        // re-initialisation is discarded.
        spr___12();
        engine.spr___7(iforEncryption, iparams);
    }
    public void spr___9(byte b)
    {
        buffer.spr___5(b);
    }
    public void spr___8(byte[] in, int inOff, int len)
    {
        buffer.spr___2(in, inOff, len);
    }
    public byte[] spr___10()
    {
        if (!forEncryption)
        {
            throw new IllegalStateException(sprCxB.spr___5(""));
        }
        // The block is sized by the buffer's spr___12 and filled by spr___8, then passed to the
        // engine to produce the signature.
        byte[] block = new byte[buffer.spr___12()];
        buffer.spr___8(block, 0);
        return engine.spr___2(block);
    }

    public boolean spr___3(byte[] ibsign)
    {
        if (forEncryption)
        {
            throw new IllegalStateException(sprpqb.spr___5(""));
        }
        // Uses the same buffer drain as spr___10, but passes the block and the supplied signature
        // to the engine's check.
        byte[] block = new byte[buffer.spr___12()];
        buffer.spr___8(block, 0);
        return engine.spr___5(block, ibsign);
    }

    public boolean spr___5(byte[] ibSig)
    {
        return spr___3(ibSig);
    }

    public void spr___12()
    {
        buffer.spr___11();
    }
}
