/*
 * A sprJqA subclass that reports sprerA.spr___6 from spr___7 and passes false to its parent
 * constructor.
 */
package com.spire.pdf.packages;

public class sprHOA extends sprJqA
{
    @Override
    public sprerA spr___7()
    {
        return sprerA.spr___6;
    }

    public sprHOA(sprDrA context)
    {
        super(context, false);
    }
}
