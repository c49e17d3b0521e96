/*
 * Adapts an sprra engine to the java.security.MessageDigest API. The algorithm name passed to the
 * superclass comes from the engine's spr___13, and the update, digest and reset calls are
 * forwarded to the engine.
 */
package com.spire.pdf.packages;

import java.security.MessageDigest;

public class DigestAdapter extends MessageDigest
{
    public sprra engine;
    
    public DigestAdapter(sprra engine)
    {
        super(engine.spr___13());
        this.engine = engine;
    }
    
    @Override
    public void engineUpdate(byte input)
    {
        engine.spr___5(input);
    }
    
    @Override
    public void engineUpdate(byte[] input, int offset, int len)
    {
        engine.spr___2(input, offset, len);
    }
    
    @Override
    public byte[] engineDigest()
    {
        // The output length comes from the engine's spr___12, and spr___8 fills the new buffer
        // starting at offset 0.
        byte[] digest = new byte[engine.spr___12()];
        engine.spr___8(digest, 0);
        return digest;
    }
    
    @Override
    public void engineReset()
    {
        engine.spr___11();
    }
}
