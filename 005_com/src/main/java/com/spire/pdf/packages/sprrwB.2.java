/*
 * Keeps a current sprVuB state and a set of keys, each registered once. spr___7 looks up the
 * spraZB for a new key, hands it a copy of the state and, when that spraZB's spr___3() is true,
 * subscribes it to later changes. spr___5 pushes a copy of the current state through the listener
 * the event field installed, which passes it on to every subscribed handler.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.lang.Event;

public final class sprrwB {
    public sprVuB spr___4 = new sprVuB();

    public Hashtable spr___7;
    public final Event<spraZB$2> spr___2;
    private spraZB$2 listener;

    public static spraZB$2 spr___2(sprrwB owner, spraZB$2 value) {
        owner.listener = value;
        return value;
    }

    public sprrwB(sprVuB initialState) {
        this.spr___7 = new Hashtable(sprrwB$2.spr___2, sprrwB$2.spr___2);
        this.spr___2 = new sprrwB$3(this);
        // The given state is written into spr___4 with CloneTo, not kept by reference.
        initialState.CloneTo(this.spr___4);
    }

    public void spr___5() {
        // Each call sends a fresh clone, and each subscribed handler clones it again before
        // handing it on.
        if (listener != null) {
            listener.spr___26(spr___4.Clone());
        }
    }

    public void spr___7(final Object key) {
        if (spr___7.contains(key))
            return;

        final spraZB owner = spraZB.spr___2(sprOXB.spr___2(key));
        // The key is marked before calling out to the spraZB, so a repeated call for the same key
        // stops at the contains check.
        spr___7.set_Item(key, sprrwB$2.spr___4);
        owner.spr___16(key, spr___4.Clone());
        if (owner.spr___3()) {
            spr___2.add(new spraZB$2() {
                public void spr___26(sprVuB newState) {
                    owner.spr___9(key, newState.Clone());
                }
            });
        }
    }
}
