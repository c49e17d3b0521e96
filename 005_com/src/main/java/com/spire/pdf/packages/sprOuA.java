/*
 * Picks its settings from a static table keyed by an int taken from the context. The table is
 * filled once when the class loads, and each constructor looks up ctx.spr___13() and hands the
 * entry it finds to the inherited spr___19.
 */
package com.spire.pdf.packages;

public class sprOuA extends sprCSA {

    ////////////////////////////////////////////////////////////////////////////////////////
    // Static Fields
    ////////////////////////////////////////////////////////////////////////////////////////

    private static sproRA table = new sproRA();

    static {
        // Only keys 1, 33, the loop range and 41 are filled; the 75.0, 20.0 and 95.0 arguments
        // pass through sprmuA.spr___2 before use.
        table.spr___2(1, new sprgsA(new spryTA(0, 12, sprmuA.spr___2(75.0)), null, null));
        table.spr___2(33, new sprgsA(new spryTA(0, 0, sprmuA.spr___2(75.0)), new sprvTA(0, 0, sprmuA.spr___2(20.0)), null));
        // Adds one entry for each element of sprmuA.spr____ at keys 35, 36 and so on, so six
        // elements would cover 35 to 40. Each entry takes its middle sprvTA argument from that
        // element.
        for (int n = 0; n < sprmuA.spr____.length; ++n) {
            table.spr___2(35 + n, new sprgsA(new spryTA(0, 0, sprmuA.spr___2(75.0)), new sprvTA(0, sprmuA.spr____[n], sprmuA.spr___2(20.0)), null));
        }
        table.spr___2(41, new sprgsA(null, new sprvTA(0, 0, sprmuA.spr___2(95.0)), null));
    }

    ////////////////////////////////////////////////////////////////////////////////////////
    // Constructor
    ////////////////////////////////////////////////////////////////////////////////////////

    public sprOuA(sprHRA ctx) {
        super(ctx);

        // Runs after super(ctx), so sprCSA has already received the context when spr___19 gets the
        // table entry.
        spr___19(table.spr___7(ctx.spr___13()));
    }
}
