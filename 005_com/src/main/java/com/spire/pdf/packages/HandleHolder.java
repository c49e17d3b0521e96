/*
 * Keeps the sprhA given at construction and returns that same reference from the overridden
 * spr___2.
 */
package com.spire.pdf.packages;

public class HandleHolder extends sprYma implements sprcb {
    private sprhA handle;

    public HandleHolder(sprhA handle) {
        this.handle = handle;
    }

    @Override
    public sprhA spr___2() {
        return handle;
    }
}
