/*
 * Each of the five readers builds a fresh spredb, queries it with a key from sprAEb and a second
 * argument, and converts the result. The readers share no state and may run in any order.
 */
package com.spire.pdf.packages;

public class MetricsAccessor
        extends spredb {
    public sprKeb readStyle() { return sprKeb.spr___2(new spredb().spr___7(sprAEb.spr_______69, sprlbb.spr___36()).spr___9().spr___7().spr___5()); }

    public sprvzA readName() { return new spredb().spr___7(sprAEb.spr_____7, sprrbb.spr___31()).spr___9().spr___7(); }

    public float readSize() { return new spredb().spr___7(sprAEb.spr_______67, sprwbb.spr___31()).spr___9().spr___7().spr___7(); }

    public float readLeading() { return new spredb().spr___7(sprAEb.spr_______68, sprlAb.spr___31()).spr___9().spr___7().spr___7(); }

    public sprCeb readBounds() {
        return sprCeb.spr___2(new spredb().spr___7(sprAEb.spr_______66, sprvBb.spr___36()).spr___9().spr___7().spr___7());
    }

    public MetricsAccessor(sprPFb node) { super(node); }
}
