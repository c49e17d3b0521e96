/*
 * Negates a wrapped filter: spr___2 accepts a device exactly when the wrapped filter's spr___2
 * rejects it, and toString puts sprflb.spr___5 output before that filter's own text.
 */
package com.spire.pdf.packages;

public class sprbFb extends sprpeb
{
    private sprlE filter;

    public sprbFb(sprlE filter) {
        this.filter = filter;
    }


    @Override public boolean spr___2(sprbGb device) {
        return !(this.filter.spr___2(device));
    }

    @Override public String toString() {
        return sprflb.spr___5("") + this.filter;
    }
}
