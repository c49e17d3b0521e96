/*
 * Passes 57011 to the sprLSb constructor and builds both its sprBsb and sprGsb results from the
 * byte 75.
 */
package com.spire.pdf.packages;

public class sprORb extends sprLSb
{
    public sprRsb spr___33()
    {
        return new sprBsb((byte) 75);
    }

    public sprHRb spr___8()
    {
        return new sprGsb((byte) 75);
    }

    public sprORb()
    {
        super(57011);
    }
}
