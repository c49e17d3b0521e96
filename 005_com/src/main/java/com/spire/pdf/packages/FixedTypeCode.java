/*
 * Subclass of sprpHB whose spr___3 always returns the fixed code 298.
 */
package com.spire.pdf.packages;

public final class FixedTypeCode extends sprpHB {
    @Override
    public int spr___3(){
        return 298;
    }
}
