/*
 * Test that passes when the device's spr___12().spr___7() is at most a limit parsed once from the
 * argument in the constructor.
 */
package com.spire.pdf.packages;

public class sprufb
        extends sprJDb {
    private sprnyA limit;

    @Override
    public boolean spr___2(sprbGb device) {
        boolean bool = false;
        if (device.spr___12().spr___7() <= this.limit.spr___7())
            bool = true;
        return bool;
    }

    public sprufb(sproXA token, sproXA argument) {
        super(token, argument);
        this.limit = (new sprwYA()).spr___2(argument);
    }
}
