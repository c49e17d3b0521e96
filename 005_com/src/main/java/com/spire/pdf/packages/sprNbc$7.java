/*
 * Binds an Event of sprGbc handlers to one sprNbc. The constructor installs a sprNbc$7$1 as the
 * client's only callback, so subscribers added to this event are reached through that callback.
 * spr___5 exposes the event's handler list spr___2 to that forwarder.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprNbc$7 extends Event<sprGbc> {
    public final sprNbc client;

    public sprNbc$7(sprNbc client) {
        this.client = client;

        // The client's callback forwards to every subscribed handler
        sprNbc.spr___13(this.client, new sprNbc$7$1(this));
    }

    public static List spr___5(sprNbc$7 event) {
        return event.spr___2;
    }

}
