/*
 * Two-ended cursor over a list of sprXAA$1 items that skips items whose spr___5 reports true.
 * index moves forward from -1 and end moves back from the list size. The items strictly between
 * the two cursors can be split into two lists, either by each item's current marker or by a count
 * derived from the list size, and each split item's marker is rewritten.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Comparator;

public class sprYBA$2 {

    private ArrayList items;
    /**
     * Starts before the first item so the first spr___16 call examines position 0.
     */
    private int index = -1;
    /**
     * Exclusive upper cursor: set to the size by the constructors and only lowered by spr___10.
     */
    private int end;

    public boolean spr___16() {
        boolean hasValidItem1;
        hasValidItem1 = false;
        // Advances index past flagged items to the next unflagged one, and returns false once
        // index reaches the last position, leaving it there. For flags [true, false] the first
        // call stops at 1 and returns true, and a second call returns false.
        for (sprXAA$1 item; index < items.size() - 1;) {
        	index++;
            item = (sprXAA$1) items.get(index);
            if (!item.spr___5()) {
                hasValidItem1 = true;
                break;
            }
        }
        return hasValidItem1;
    }

    public boolean spr___10() {
        boolean hasValidItem1;
        hasValidItem1 = false;
        // Lowers end to the nearest unflagged item below it and returns false when end reaches 0.
        while (end > 0) {
        	sprXAA$1 item;
        	end--;
            item = (sprXAA$1) items.get(end);
            if (!item.spr___5()) {
                hasValidItem1 = true;
                break;
            }
        }
        return hasValidItem1;
    }

    public int spr___8() {
        return items.size();
    }

    public void spr___5() {
        items.clear();
    }

    /**
     * Meaningful only after spr___16 has returned true; before any call index is -1.
     */
    public sprXAA$1 spr___3() {
        return (sprXAA$1) items.get(index);
    }

    /**
     * Meaningful only after spr___10 has returned true; at first end equals the size and points
     * past the last item.
     */
    public sprXAA$1 spr___9() {
        return (sprXAA$1) items.get(end);
    }

    public ArrayList spr___2() {
        ArrayList lesser;
        ArrayList greater1;
        ArrayList result;
        lesser = new ArrayList();
        greater1 = new ArrayList();
        // Only positions strictly between the two cursors are split; the items at index and at end
        // are left out.
        for (int i = index + 1; i < end; i++) {
        	sprXAA$1 item;
            item = (sprXAA$1) items.get(i);
            if (!item.spr___5()) {
                // Items marked sprZCA.spr__ go to the first list and all others to the second;
                // each split item is then re-marked sprZCA.spr___2.
                if (item.spr___10() == sprZCA.spr__) {
                    msArrayList.add(lesser, items.get(i));
                }
                else {
                    msArrayList.add(greater1, items.get(i));
                }
                item.spr___7(sprZCA.spr___2);
            }
        }
        // The result holds exactly two lists, first then second, even when either is empty.
        result = new ArrayList();
        msArrayList.add(result, lesser);
        msArrayList.add(result, greater1);
        return result;
    }

    public ArrayList spr___7(int diskBlock) {
        ArrayList lesser;
        ArrayList greater1;
        ArrayList result;
        lesser = new ArrayList();
        greater1 = new ArrayList();
        // The quota for the first list uses the whole list size, not the range between the
        // cursors. With 10 items and diskBlock 1 it is (10-4)/2 = 3, and a quota of zero or less
        // sends every item to the second list.
        int lesserCount = (items.size() - 4 * diskBlock) / 2;
        for (int i = index + 1; i < end; i++) {
        	sprXAA$1 item;
            item = (sprXAA$1) items.get(i);
            if (!item.spr___5()) {
                // Unflagged items fill the quota in position order and are marked sprZCA.spr__;
                // the rest are marked sprZCA.spr___3.
                if (lesserCount > 0) {
                    item.spr___7(sprZCA.spr__);
                    --lesserCount;
                    msArrayList.add(lesser, items.get(i));
                }
                else {
                    item.spr___7(sprZCA.spr___3);
                    msArrayList.add(greater1, items.get(i));
                }
            }
        }
        result = new ArrayList();
        msArrayList.add(result, lesser);
        msArrayList.add(result, greater1);
        return result;
    }

    public sprYBA$2(ArrayList elements) {
        items = elements;
        end = elements.size();
    }
    
    public sprYBA$2(ArrayList elements, Comparator comparer) {
        items = elements;
        // The comparer orders the list before end is fixed, so both cursors walk the sorted order.
        items.sort(comparer);
        end = elements.size();
    }
}
