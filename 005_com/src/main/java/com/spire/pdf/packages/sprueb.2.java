/*
 * Test that passes when this object's spr___10().spr___7() is at most the device's
 * spr___19().spr___2(); equal values pass.
 */
package com.spire.pdf.packages;

public class sprueb
        extends sprJdb {
    @Override
    public boolean spr___2(sprbGb device) {
        return (spr___10().spr___7() <= device.spr___19().spr___2());
    }

    public sprueb(sproXA token, sproXA argument) {
        super(token, argument);
    }
}
