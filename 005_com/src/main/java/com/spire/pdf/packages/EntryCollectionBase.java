package com.spire.pdf.packages;

import java.util.Iterator;

/**
 * Base class for entry collections. Provides a method to find a matching entry in the collection.
 */
public class EntryCollectionBase extends sprRnB
{

    /**
     * Create a new instance
     */
    public EntryCollectionBase() {
    }


    /**
     * Determines whether the collection includes an entry matching the
     * specified rule/argument pair, or an entry that matches everything.
     */
    public boolean hasMatchingEntry(String rule, String arg) {
        Iterator i = this.spr___5().iterator();
        while (i.hasNext()) {
            sprZLB entry = (sprZLB) i.next();
            if (entry.spr___6()) {
                return true;
            }

            if (sprzWB.spr___67(entry.spr__(), rule)) {
                if (sprzWB.spr___67(entry.spr___16(), arg)) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean isFirstEntryFlagged() {
        if ((this.spr___5().size() > 0) && (((sprZLB) this.spr___5().get_Item(0)).spr___64())) {
            return true;
        }
        else {
            return false;
        }
    }


    public boolean hasAnyFlaggedEntry() {

        Iterator i = this.spr___5().iterator();
        while (i.hasNext()) {
            sprZLB entry = (sprZLB) i.next();
            if (entry.spr___6()) {
                return true;
            }
        }

        return false;
    }

}
