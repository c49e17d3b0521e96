/*
 * sprCSA subclass whose constructor picks a starting value by the context's spr___13 key from a
 * shared static table and passes it to spr___19. The table has entries for keys 1, 33 and 41, each
 * a sprgsA wrapping a spryTA whose middle argument is 12, 0 or 1.
 */
package com.spire.pdf.packages;

public class sprcSA extends sprCSA
{
    private static sproRA defaults;

    static
    {
        // The table is filled once when the class loads, and all instances take from the same
        // objects.
        defaults = new sproRA();
        defaults.spr___2(1, new sprgsA(new spryTA(0, 12, null)));
        defaults.spr___2(33, new sprgsA(new spryTA(0, 0, null)));
        defaults.spr___2(41, new sprgsA(new spryTA(0, 1, null)));
    }

    public sprcSA (sprHRA context)
    {
        super(context);
        this.spr___19(sprcSA.defaults.spr___7(context.spr___13()));
    }
}
