/*
 * Subclass of sprtlB whose overrides always report 0x60 from spr___3 and false from spr___11.
 */
package com.spire.pdf.packages;

public final class sprHIB extends sprtlB {
    //region Override
    @Override
    public int spr___3() {
        return 0x60;
    }

    @Override
    public boolean spr___11() {
        return false;
    }
    //endregion
}
