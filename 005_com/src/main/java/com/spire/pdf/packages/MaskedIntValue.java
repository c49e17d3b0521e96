/*
 * Integer field that keeps only the low 22 bits of what it reads, so 0xFFFFFFFF becomes 0x3FFFFF.
 * It writes whatever value is stored, and setValue applies no mask.
 */
package com.spire.pdf.packages;

public class MaskedIntValue
        extends
        spryeA
{
    @Override
    public void spr___16(sprhVa reader)
    {
        setValue(reader.spr___25() & 0x3FFFFF);
    }

    @Override
    public void spr___40(sprEWa writer)
    {
        writer.spr___12(getValue());
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    private int value;

    public int getValue()
    {
        return value;
    }
}
