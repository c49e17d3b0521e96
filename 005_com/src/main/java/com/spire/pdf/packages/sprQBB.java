/*
 * Static table mapping data type ids 1 through 12 to handler objects, each id to a different
 * handler class, filled once at class load. spr___2 asks the handler registered for the given id
 * to produce a sprNbB for the lookup type, and returns null for any id outside the table.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprQBB {
    private static final Dictionary<Integer, sprDf> handlers = new Dictionary<Integer, sprDf>();

    static {
        sprQBB.handlers.set_Item(2, new sprLBB());
        sprQBB.handlers.set_Item(1, new sprMCB());
        sprQBB.handlers.set_Item(12, new sprfAB());
        sprQBB.handlers.set_Item(11, new sprvbB());
        sprQBB.handlers.set_Item(4, new sprScB());
        sprQBB.handlers.set_Item(5, new sprzbB());
        sprQBB.handlers.set_Item(6, new sprVAB());
        sprQBB.handlers.set_Item(3, new sprqcB());
        sprQBB.handlers.set_Item(9, new spraaB());
        sprQBB.handlers.set_Item(10, new sprFAB());
        sprQBB.handlers.set_Item(8, new sprcaB());
        sprQBB.handlers.set_Item(7, new sprRAB());
    }

    public static sprNbB spr___2(int dataTypeId, int lookupType) {
        // Checking containsKey first means an unknown id returns null instead of reaching
        // get_Item.
        if (sprQBB.handlers.containsKey(dataTypeId)) {
            return sprQBB.handlers.get_Item(dataTypeId).spr___2(lookupType);
        }

        return null;
    }
}
