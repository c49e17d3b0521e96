/*
 * Pairs a key and a value. It is satisfied by a scope when this object's spr___10().spr___7() is
 * at least the scope's spr___19().spr___2().
 */
package com.spire.pdf.packages;

public class sprydb extends sprJdb {
    public sprydb(final sproXA key, final sproXA value) {
        super(key, value);
    }

    @Override
    public boolean spr___2(final sprbGb scope) {
        return (spr___10().spr___7() >= scope.spr___19().spr___2());
    }
}
