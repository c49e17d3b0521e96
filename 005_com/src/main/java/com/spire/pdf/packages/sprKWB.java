/*
 * Lists six integer codes from -1 to 4. When the class loads, it registers a name for each code in
 * the sprvpb registry under sprKWB and Integer. The private constructor keeps the class from being
 * instantiated.
 */
package com.spire.pdf.packages;

public final class sprKWB extends sprvpb
{
    public final static int spr_ = 1;
    public final static int spr___6 = 2;
    public final static int spr__ = 3;
    public final static int spr___3 = 4;
    public final static int spr___4 = 0;
    public final static int spr___5 = -1;

    private sprKWB()
    {

    }

    static
    {
        sprvpb.register(new sprvpb$1(sprKWB.class, Integer.class)
        {
            {
                spr___2(sprsWa.spr___2(""), -1L);
                spr___2(spraBc.spr___8(""), 0L);
                spr___2(sprsWa.spr___2
                        (""), 1L);
                spr___2(spraBc.spr___8(""), 2L);
                spr___2(sprsWa.spr___2(""), 3L);
                spr___2(spraBc.spr___8(""), 4L);
            }
        });
    }
}
