/*
 * Keeps a list of disposable sprzZB items that refuses changes once disposed. Every mutator first
 * checks the disposed flag and throws sprGZB naming this type. Inserts and replacements also
 * reject a null item with sprsic. dispose releases every item before clearing the list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ObjectModel.Collection;

import java.util.Iterator;

public final class sprQcc extends Collection<sprzZB> implements sprRC{
    /**
     * Set only by dispose and never cleared.
     */
    private boolean disposed;

    public void spr___7(int index) {
        if (disposed) {
            throw new sprGZB(sprOXB.spr___2(this).getFullName());
        } else {
            super.removeAt(index);
        }
    }

    public void spr___9() {
        if (disposed) {
            throw new sprGZB(sprOXB.spr___2(this).getFullName());
        } else {
            super.clear();
        }
    }

    public void insertItem(int index, sprzZB item) {
        if (disposed) {
            throw new sprGZB(sprOXB.spr___2(this).getFullName());
        } else if (item == null) {
            throw new sprsic(sprsP.spr___2(""));
        } else {
            super.insertItem(index, item);
        }
    }

    public void setItem(int index, sprzZB item) {
        if (disposed) {
            throw new sprGZB(sprOXB.spr___2(this).getFullName());
        } else if (item == null) {
            throw new sprsic(sprhwA.spr___2(""));
        } else {
            super.setItem(index, item);
        }
    }

    /**
     * On repeated calls the items are not disposed again because the flag is already set, but
     * sprDFc.spr___2(this) still runs each time.
     */
    public void dispose() {
        if (!disposed) {
            Iterator iterator = this.iterator();

            while (iterator.hasNext()) {
                sprzZB item = (sprzZB) iterator.next();
                item.dispose();
            }

            super.clear();
            this.disposed = true;
        }

        sprDFc.spr___2(this);
    }
}
