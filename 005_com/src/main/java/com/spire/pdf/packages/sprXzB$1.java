/*
 * An event type bound to an sprXzB owner. Its constructor gives the owner one sprkHa listener
 * through sprXzB.spr___24, and that listener passes each call on to the listeners in this event's
 * spr___2 collection, in collection order, with the same sender and arguments.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

public class sprXzB$1 extends Event <sprkHa <sprXzB > > {

    public sprXzB$1(sprXzB source) {
        sprXzB owner;
        owner = source;
        // The relay reads spr___2 each time it runs, so listeners added after construction are
        // reached too.
        sprXzB.spr___24(owner, new sprkHa <sprXzB> () {
        	@Override
        	public void spr___28(Object sender, sprXzB args) {
                // forward the event to every registered listener
                for (Object eventListener : sprXzB$1.this.spr___2) {
                    ((sprkHa <sprXzB>) eventListener).spr___28(sender, args);
                }
            }
        });
    }
}
