/*
 * Relays one property-change call from an ObservableState to the list exposed by
 * StateEvent.listeners, calling each entry in list order with the same property name.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

/**
 * Forwards property change notifications to every listener of the owning event.
 */
public class StateEventListener extends sprwoa
{
    private final StateEvent owner;
        
    public StateEventListener(final StateEvent owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public void spr___26(final String propertyName) {
        final Iterator listeners = StateEvent.listeners(this.owner).iterator();
        while (listeners.hasNext()) {
            ((sprwoa) listeners.next()).spr___26(propertyName);
        }
    }
}
