/*
 * Appends sheets to the collection's list and returns each sheet's zero-based index; a null sheet
 * throws.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfCollection;

public class sprhLb extends PdfCollection {
    public int spr___2(sprYnb sheet) {
        // Checks the validity of the inputs.
        if (sheet == null) {
            throw new NullPointerException(sprMla.spr___7(""));
        }
        this.getList().addItem(sheet);
        // The index is the size after the add minus one, so the first sheet gets 0.
        return this.getList().size() - 1;
    }
}
