/*
 * Event that, when created, installs a StateEventListener on its ObservableState, so that owner's
 * property notifications reach this event's listener list.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class StateEvent extends Event<sprwoa>
{
    public StateEvent(final ObservableState owner) {
        super();
        this.owner = owner;
        ObservableState.setListener(owner, new StateEventListener(this));
    }

    static List listeners(final StateEvent event) {
        return event.spr___2;
    }
    
    private final ObservableState owner;
}
