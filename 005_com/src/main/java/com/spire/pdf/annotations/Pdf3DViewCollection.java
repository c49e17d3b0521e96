/*
 * Typed wrapper over the generic List for Pdf3DView items: each call is forwarded to the base
 * list, and get casts the stored item back.
 */
package com.spire.pdf.annotations;

import com.spire.ms.System.Collections.Generic.List;

public class Pdf3DViewCollection extends List {

    /**
     * Returns what indexOf reports after adding, so for a view already in the list this may be an
     * earlier position than the slot just filled.
     */
    public int add(Pdf3DView value) {
        super.add(value);
        return super.indexOf(value);
    }

    public void insert(int index, Pdf3DView value) { super.insertItem(index, value); }

    public int indexOf(Pdf3DView value) {
        return super.indexOf(value);
    }

    public void set(int index, Pdf3DView value) { super.set_Item(index, value); }

    @Override
    public Pdf3DView get(int index) { return (Pdf3DView)super.get_Item(index); }

    public boolean contains(Pdf3DView value) { return super.contains(value); }

    public void remove(Pdf3DView item) {
        super.remove(item);
    }
}
