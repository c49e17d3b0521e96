/*
 * Chooses a handler for an input by trying a fixed, ordered list of sprHaB instances and returning
 * the first that accepts it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprXBB
{

    /**
     * The order of registration decides priority: when several handlers accept, the earliest one
     * wins.
     */
    private static final List<sprHaB> handlers =
            new List<sprHaB>();

    static
    {
        handlers.addItem(new sprwaB());
        handlers.addItem(new sprdCB());
        handlers.addItem(new sprJcB());
        handlers.addItem(new sprwAB());
        handlers.addItem(new sprgaB());
        handlers.addItem(new sprTaB());
        handlers.addItem(new sprTcB());
        handlers.addItem(new spriCB());
        handlers.addItem(new sprYaB());
        handlers.addItem(new sprfaB());
        handlers.addItem(new sprHbB());
        handlers.addItem(new sprZAB());
        handlers.addItem(new sprjaB());
        handlers.addItem(new sprACB());

    }

    /**
     * Returns the first registered sprHaB that accepts the input, or null when none does.
     *
     * @param actualText The input to check.
     * @return The matching sprHaB, or null.
     */
    public static sprHaB spr___2(sprpCB actualText)
    {
        sprHaB res = null;
        // The handlers test a new sprpCB built from actualText.spr___30(), and the finally block
        // disposes only this local object.
        sprpCB localActualText = new sprpCB(actualText.spr___30());
        try
        {
            for (int i = 0; i < handlers.size(); ++i)
            {
                // spr___17 runs on the local object before each handler's test and once more after
                // the loop.
                localActualText.spr___17();
                sprHaB t;
                t = handlers.get_Item(i);

                if (t.spr___2(localActualText))
                {
                    res = t;
                    break;
                }
            }
            localActualText.spr___17();
        }
        finally
        {
            if (localActualText != null)
            {
                // Runs even if a handler throws, so the local object is always disposed.
                localActualText.dispose();
            }
        }
        return res;
    }
}
