/*
 * sprLSb subclass constructed with code 57004, whose two factory methods return a new sprBsb and a
 * new sprGsb, each created with byte 68.
 */
package com.spire.pdf.packages;

public class sprcTb extends sprLSb
{
    public sprRsb spr___33 ()
    {
        return new sprBsb((byte)68);
    }

    public sprcTb ()
    {
        super(57004);
    }

    public sprHRb spr___8 ()
    {
        return new sprGsb((byte)68);
    }
}
