/*
 * Declares eight byte constants, together holding each value from 0 to 7 once, in a class that
 * cannot be instantiated. When the class loads, it registers every constant, widened to long, with
 * a name through an sprvpb$1 bound to this class and Byte.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Choice;

public final class sprLYB extends sprvpb
{
    
    public static final byte spr___18 = 0;
    
    public static final byte spr____ = 1;
    
    public static final byte spr_ = 5;
    
    public static final byte spr___6 = 2;
    
    public static final byte spr__ = 3;
    
    public static final byte spr___3 = 7;
    
    public static final byte spr___4 = 6;
    
    public static final byte spr___5 = 4;

    
    private sprLYB()
    {
    }

    
    static
    {
        // Each of the eight constants gets exactly one spr___2 call, with its name produced by
        // sprXra.spr___7, Choice.spr___2 or given directly.
        register(new sprvpb$1(sprLYB.class, Byte.class)
        {
            {
                spr___2(sprXra.spr___7(""), (long) sprLYB.spr___18);
                spr___2(Choice.spr___2(""), (long) sprLYB.spr____);
                spr___2("", (long) sprLYB.spr___6);
                spr___2(sprXra.spr___7(""), (long) sprLYB.spr__);
                spr___2(Choice.spr___2(""), (long) sprLYB.spr___5);
                spr___2(sprXra.spr___7(""), (long) sprLYB.spr_);
                spr___2(Choice.spr___2(""), (long) sprLYB.spr___4);
                spr___2(sprXra.spr___7(""), (long) sprLYB.spr___3);
            }
        });
    }
}
