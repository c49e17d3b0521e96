/*
 * Tries a fixed list of seven sprdF handlers on one byte array and returns the entries of the
 * first handler that reports completion, or null when none does. Each handler receives the list
 * collected so far in a one-slot array and may replace it, so the same result travels from one
 * handler to the next.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.lang.reflect.Array;

public class spriFB {
    private static List<sprdF> HANDLERS;

    public static sprNbB[] spr___2(byte[] data, boolean isEofRequired) {
        List result = new List();
        for (sprdF handler : HANDLERS) {
            // The one-slot array lets a handler hand back a different list; the slot is read back
            // below.
            List[] resultRef = (List[]) Array.newInstance(List.class, 1);
            resultRef[0] = result;
            boolean isCompleted = handler.spr___2(data, isEofRequired,
                    resultRef);
            result = resultRef[0];
            if (!(isCompleted))
                continue;
            // Entries left in the list by earlier handlers that did not complete stay in the
            // returned array.
            return (sprNbB[]) result.toArray(new sprNbB[0]);
        }

        return null;
    }

    static {
        // Handlers are tried in the order they are added here.
        HANDLERS = new List();

        HANDLERS.addItem(new sprMeB());
        HANDLERS.addItem(new sprrdB());
        HANDLERS.addItem(new sprSdB());
        HANDLERS.addItem(new sprsEB());
        HANDLERS.addItem(new sprLeB());
        HANDLERS.addItem(new sprjeB());
        HANDLERS.addItem(new sprwDB());
    }
}
