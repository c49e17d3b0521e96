/*
 * Pass-through block transform: once spr___2 has been called, spr___11 copies exactly blockSize
 * bytes from input to output and returns that count.
 */
package com.spire.pdf.packages;

public class sprnY implements sprXA
{
    public static final int spr___3 = 1;

    private boolean initialized;
    /**
     * Bytes copied per call; the no-argument constructor uses spr___3, which is 1.
     */
    private final int blockSize;

    public sprnY()
    {
        this(spr___3);
    }

    public sprnY(int blockSize)
    {
        this.blockSize = blockSize;
    }

    @Override
    public void spr___8()
    {
    }
    @Override
    public int spr___11(byte[] aFrom, int aFromStart, byte[] aTo, int aToStart)
        throws sprfY, IllegalStateException
    {
        // Checks run in order: an uninitialized instance throws IllegalStateException, a short
        // input throws sprfY and a short output throws sprSaa. With blockSize 1, aFromStart must
        // be at most aFrom.length - 1.
        if(!initialized)
            throw new IllegalStateException(sprPVA.spr___2(""));
        if(aFromStart + blockSize > aFrom.length)
            throw new sprfY(sprCJa.spr___2(""));
        if(aToStart + blockSize > aTo.length)
            throw new sprSaa(sprPVA.spr___2(""));
        for(int i = 0; i < blockSize; i++) {
            aTo[aToStart + i] = aFrom[aFromStart + i];
        }
        return blockSize;
    }
    @Override
    public void spr___2(boolean forEncryption, spri params)
        throws IllegalArgumentException
    {
        // The direction and parameters are ignored; the only effect is to enable spr___11.
        initialized = true;
    }
    @Override
    public int spr___10()
    {
        return blockSize;
    }
    @Override
    public String spr___13()
    {
        return sprCJa.spr___2("");
    }
}
