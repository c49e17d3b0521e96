/*
 * Copies another sprWea's spr___2 value; toString puts sprzO.spr___2 text before that value.
 */
package com.spire.pdf.packages;

public class WeaWrapper extends sprWea {

    @Override
    public String toString() {
        return (sprzO.spr___2("") + spr___2());
    }

    public WeaWrapper(sprWea other) {
        super(other.spr___2());
    }
}
