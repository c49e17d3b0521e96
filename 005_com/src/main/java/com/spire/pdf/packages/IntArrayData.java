package com.spire.pdf.packages;

public class IntArrayData extends sprcrb
{
    public int[] getValues()
    {
        return (int[]) spr___5();
    }

    /** <span class="notranslate">IntArrayData.spr___4()</span> method returns the size of the used data type in bytes.
     * 
     */
    @Override
    public int spr___4()
    {
        return 4;
    }

    /** <span class="notranslate">IntArrayData.spr___10()</span> method returns length of this data array in bytes.
     * 
     */
    @Override
    public long spr___10()
    {
        return getValues().length * spr___4();
    }

    public IntArrayData(int[] values, int pixelStride, int elementsPerPixel)
    {
        super(values, pixelStride, elementsPerPixel);
    }
}
