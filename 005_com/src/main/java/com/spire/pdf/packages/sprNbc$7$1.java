/*
 * Acts as the single handler that the owning sprNbc calls. It fans each call out, with the same
 * sender and argument, to every handler in the event list, in list order.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprNbc$7$1 extends sprGbc {
    public final sprNbc$7 event;

    @Override
    public void spr___26(Object sender, sprxic e) {
        for (Iterator iterator = sprNbc$7.spr___5(event).iterator(); iterator.hasNext();) {
            ((sprGbc) iterator.next()).spr___26(sender, e);
        }
    }

    public sprNbc$7$1(sprNbc$7 event) {
        this.event = event;
    }
}
