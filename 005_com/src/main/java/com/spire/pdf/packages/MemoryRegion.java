package com.spire.pdf.packages;

@sprrF
public class MemoryRegion
{
    private sprhOA handle;
    private int kind;
    private long length;
    private long end;

    /**
     * Initializes a new instance of the
     * <see cref="MemoryRegion"/> class associated with the
     * specified <see cref="T:sprhOA"/>.
     *
     * @param handle <see cref="T:sprhOA"/> associated with this
     * <see cref="MemoryRegion"/> instance.
     */
    public MemoryRegion(sprhOA handle)
    {
        this.handle = handle;
    }

    /**
     * Dispose the region associated with this <see cref="MemoryRegion"/> instance.
     */
    public void dispose()
    {
        handle.dispose();
    }

    /**
     * Gets the region kind.
     */
    public int getKind()
    {
        return kind;
    }

    public void refresh()
    {
        long address = this.handle.spr___8().spr___63();

        this.kind = this.handle.spr___25();
        this.length = this.handle.spr___4() & 0xFFFFFFFFL;
        this.end = address + this.length;
    }

    /**
     * Gets the length of the region.
     */
    public long getLength()
    {
        return this.length;
    }

    public void updateEnd()
    {
        this.handle.spr___8().spr___28(this.end);
    }
}
