/*
 * A sprxtb created with type byte 14 whose two hooks are overridden to do nothing.
 */
package com.spire.pdf.packages;

public class sprtub extends sprxtb {
    public sprtub(sprITb document, byte[] data) {
        super(document, (byte) 14, data);
    }

    @Override
    public void spr____() {
    }

    @Override
    public void spr___67() {
    }
}
