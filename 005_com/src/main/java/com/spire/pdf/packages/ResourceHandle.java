/*
 * A disposable handle that ties an integer id to an sprJhc owner. The public constructor starts
 * both counters at 1, and dispose forwards to the private release(true).
 */
package com.spire.pdf.packages;

public final class ResourceHandle implements sprRC
{
    private sprJhc owner;

    private int refCount;

    private int handleId;

    private int useCount;

    public int getRefCount()
    {
        return refCount;
    }

    public sprJhc getOwner()
    {
        return owner;
    }

    public int getUseCount()
    {
        return useCount;
    }

    public void setOwner(sprJhc owner)
    {
        this.owner = owner;
    }

    /**
     * Returns useCount, the same value as getUseCount; no separate lock counter is kept.
     */
    public int getLockCount()
    {
        return useCount;
    }

    public int getHandleId()
    {
        return handleId;
    }

    public ResourceHandle(sprJhc owner, int handleId)
    {
        this.owner = owner;
        refCount = 1;
        useCount = 1;
        this.handleId = handleId;
    }

    @Override
    public void dispose()
    {
        release(true);
    }

    private void release(boolean disposing)
    {

    }

    /**
     * The private no-argument constructor leaves owner null and the id and both counts at zero.
     */
    private ResourceHandle()
    {

    }
}
