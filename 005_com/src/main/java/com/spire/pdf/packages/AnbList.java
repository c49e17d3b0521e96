/*
 * A list of sprAnb items over the generic List base, where each named add, remove, insert, lookup
 * and indexed-access method passes straight to one base call.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class AnbList extends List<sprAnb> {

    public void removeItem(sprAnb item) {
        super.remove(item);
    }

    /**
     * The result comes from indexOf after the add, so for an item that is already present it can
     * be an earlier index than the slot just appended.
     */
    public int addItem(sprAnb item) {
        super.add(item);
        return super.indexOf(item);
    }

    public void insert(int index, sprAnb item) {
        super.insertItem(index, item);
    }

    public boolean containsItem(sprAnb item) {
        return super.contains(item);
    }

    public int indexOfItem(sprAnb item) {
        return super.indexOf(item);
    }

    public void setItem(int index, sprAnb value) {
        super.set_Item(index, value);
    }

    @Override
    public sprAnb get(int index) {
        return super.get_Item(index);
    }
}
