/*
 * Collection of spryac items that owns their disposal. dispose disposes every item, empties the
 * list and locks it; after that, setting, inserting, removing or clearing throws sprGZB naming
 * this type. While the collection is unlocked, null items are rejected with sprsic.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ObjectModel.Collection;

public final class sprYBc extends Collection <spryac > implements sprRC {

    /**
     * Set once by dispose and never cleared, so a disposed collection stays read-only.
     */
    private boolean locked;

    public void dispose() {
        // Because of the lock, a second dispose skips the items, so each item is disposed at most
        // once.
        if (!locked) {
            for (spryac disposable: this) {
                disposable.dispose();
            }
            super.clear();
            locked = true;
        }
        // Runs on every dispose call, repeated ones included.
        sprDFc.spr___2(this);
    }

    @Override
    public void setItem(int index, spryac item) {
        if (locked) {
            throw new sprGZB(sprOXB.spr___2(this).getFullName());
        }
        // The lock is checked before the null test, so a locked collection throws sprGZB even for
        // a null item.
        if (item == null) {
            throw new sprsic(sprLXa.spr___5(""));
        }
        super.setItem(index, item);
    }

    @Override
    public void insertItem(int index, spryac item) {
        if (locked) {
            throw new sprGZB(sprOXB.spr___2(this).getFullName());
        }
        if (item == null) {
            throw new sprsic(sprpZA.spr___5(""));
        }
        super.insertItem(index, item);
    }

    public void spr___7(int index) {
        if (locked) {
            throw new sprGZB(sprOXB.spr___2(this).getFullName());
        }
        super.removeAt(index);
    }

    public void spr___9() {
        if (locked) {
            throw new sprGZB(sprOXB.spr___2(this).getFullName());
        }
        super.clear();
    }
}
