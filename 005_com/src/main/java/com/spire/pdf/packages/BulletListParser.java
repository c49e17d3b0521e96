/*
 * Splits list-shaped content into label blocks and matches body items against them; anything it
 * does not claim falls through to the inherited spr___7 handler. spr___7 accepts a sprJAA whose
 * first entry has type 2, and processList then reads that entry's first row line by line. Each
 * line that parses as a label becomes a sprqCA, and neighbouring compatible labels are grouped
 * into blocks. Items of the second row are matched against those blocks by content, and unmatched
 * ones are handed on. pendingItems is shared state that flushPending empties before unmatched
 * items are passed on.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.security.PdfSignature;

import java.util.Iterator;

public class BulletListParser extends spreAA {

    private static final int MAX_NUMBER = 32767;
    private sprrAA contextHelper;
    private ArrayList pendingItems = new ArrayList();
    /**
     * Level given to items whose label spr___7 accepts without per-level numbers.
     */
    private int listLevel = 0;

    /**
     * Builds a new sprrAA over the same context and uses it as the next handler in the chain.
     */
    public BulletListParser(spraAA context) {
        this(new sprrAA(context), context);
    }

    public BulletListParser(spreAA next, spraAA context) {
        super(next, context);
        contextHelper = new sprrAA(context);
    }

    @Override
    public boolean spr___7(sprxbA node) {
        boolean result = false;
        // A null result here leaves the node to the inherited handler.
        sprJAA list = sprPnb.spr___64(node, sprJAA.class);
        // Only a list passing spr_____34 whose first entry reports type 2 is tried as a bullet
        // list.
        if (list != null && list.spr_____34() && list.spr___31(0).spr___38() == 2)
            result |= processList(list);
        // When no list was claimed, the inherited handler decides; otherwise pending items are
        // flushed first and the list is passed with spr___4 to spr___2.
        if (!result) {
            result |= super.spr___7(node);
        } else {
            flushPending();
            spr___2(list, spr___4);
        }
        return result;
    }

    private boolean processList(sprJAA list) {
        boolean result = false;
        // Entry 0 of the first child is the row of label candidates; entry 1 holds the content
        // that is matched against them.
        sprFdA firstRow = sprPnb.spr___64(list.spr___31(0).spr___59(0), sprFdA.class);
        if (firstRow != null) {
            // Receives the lines that collectBlocks rejects as labels.
            sprJAA leftovers = new sprJAA(true);
            // Single-element array used as an out parameter that collectBlocks fills.
            ArrayList[] listBlocks = { null };
            if (collectBlocks(firstRow, listBlocks, leftovers)) {
                sprbAA secondRow = sprPnb.spr___64(list.spr___31(0).spr___59(1), sprbAA.class);
                if (secondRow != null)
                    result = processSecondRow(secondRow, listBlocks[0]);
                // lines that did not start a list item are handed on unchanged
                if (leftovers.spr___71() != 0)
                    super.spr___7(leftovers);
            }
        }
        // Stays false when the first row, every block or the second row is missing.
        return result;
    }

    /**
     * Scans firstRow's lines in order and stops at the first whose spr___38 is not 1. An item
     * joins the current block when spr___12 against that block's last item is true; otherwise the
     * block is closed and a new one starts. For example, items A, B, C where B matches A but C
     * fails against B give blocks [A,B] and [C]. Returns true only if at least one block was
     * formed.
     */
    private boolean collectBlocks(sprFdA firstRow, ArrayList listBlocks[], sprJAA leftovers) {
        listBlocks[0] = new ArrayList();
        ArrayList wholeBlock = new ArrayList();
        for (int i = 0; i < firstRow.spr___28(); i++) {
            if (firstRow.spr___31(i).spr___38() != 1)
                break;
            sprqCA item = null;
            ArrayList[] levels = { null };
            item = buildLevelItem(firstRow, i, levels);
            if (item == null) {
                leftovers.spr___43(firstRow.spr___31(i).spr___59(0));
                // A rejected line does not close the current block, so the next accepted item is
                // still compared with the block's last item.
                continue;
            }
            if (wholeBlock.size() != 0) {
                if (item.spr___12((sprqCA) wholeBlock.get(wholeBlock.size() - 1)))
                    msArrayList.add(wholeBlock, item);
                else {
                    msArrayList.add(listBlocks[0], wholeBlock);
                    wholeBlock = new ArrayList();
                    msArrayList.add(wholeBlock, item);
                }
            } else {
                msArrayList.add(wholeBlock, item);
            }
        }
        // The final open block is never added inside the loop, so it is added here.
        if (wholeBlock.size() != 0)
            msArrayList.add(listBlocks[0], wholeBlock);
        if (listBlocks[0].size() != 0)
            return true;
        return false;
    }

    /**
     * Tries spr___7 on the line's text first, giving an item at listLevel; failing that, spr___5
     * may parse per-level numbers into levels[0]. levels[0] is reset first so numbers from an
     * earlier call cannot leak in. Any level above 32767 discards the item: levels [2, 40000] give
     * null, and the line becomes a leftover.
     */
    private sprqCA buildLevelItem(sprFdA firstRow, int curLineIdx, ArrayList levels[]) {
        sprqCA item = null;
        levels[0] = null;
        if (sprqCA.spr___7(firstRow.spr___31(curLineIdx).spr___59(0).spr___63()))
            item = new sprqCA(firstRow.spr___31(curLineIdx).spr___59(0), listLevel);
        else if (sprqCA.spr___5(firstRow.spr___31(curLineIdx).spr___59(0).spr___63(), levels))
            item = new sprqCA(firstRow.spr___31(curLineIdx).spr___59(0), levels[0]);
        if (levels[0] != null && !isWithinMaxNumber(levels[0]))
            item = null;
        return item;
    }

    /**
     * True for an empty list and false at the first value above 32767; every element must be an
     * Integer or the cast throws.
     */
    private boolean isWithinMaxNumber(ArrayList levels) {
        boolean result = true;
        ArrayList arraylist = levels;
        Iterator iterator = arraylist.iterator();
        do {
            if (!iterator.hasNext())
                break;
            Object obj = iterator.next();
            int num = ((Integer) obj).intValue();
            if (num > 32767) {
                result = false;
                break;
            }
        } while (true);
        return result;
    }

    /**
     * For a sprFdA second row, each item from sprScA.spr___12 is matched against the blocks. A
     * matched item goes with its labels to handleFirstRowContent. For an unmatched item, pending
     * items are flushed, spr___10 is called with the second row's spr___9().spr___9(), and the
     * item goes to the inherited handler. result is reassigned per item, so the last item decides;
     * a sprJAA second row goes to processRowItems instead.
     */
    private boolean processSecondRow(sprbAA secondRow, ArrayList listBlocks) {
        boolean result = false;
        sprFdA row = sprPnb.spr___64(secondRow, sprFdA.class);
        if (row != null) {
            sprbAA secondRowItems = new sprbAA(sprScA.spr___12(row));
            for (Iterator iterator = secondRowItems.iterator(); iterator.hasNext();) {
                sprXcA item = (sprXcA) iterator.next();
                ArrayList itemBlockList = filterAll(item.spr___2(), listBlocks);
                ArrayList itemBlocks;
                if (itemBlockList != null) {
                    itemBlocks = new ArrayList();
                    msArrayList.add(itemBlocks, itemBlockList);
                    item.spr___2().spr___10(row.spr___9());
                    result = handleFirstRowContent((sprFdA) item.spr___2(), itemBlocks);
                } else {
                    flushPending();
                    item.spr___2().spr___10(secondRow.spr___9().spr___9());
                    result = super.spr___7(item.spr___2());
                }
            }
        } else {
            sprJAA items = sprPnb.spr___64(secondRow, sprJAA.class);
            if (items != null)
                result |= processRowItems(items, listBlocks);
        }
        return result;
    }

    /**
     * Concatenates, block by block, every label whose content matches icontent; blocks [[a,b],[c]]
     * with a and c matching give [a,c]. Returns null rather than an empty list when nothing
     * matches, which is how callers tell unmatched items apart.
     */
    private ArrayList filterAll(sprxbA icontent, ArrayList listBlocks) {
        ArrayList newList = null;
        for (int i = 0; i < listBlocks.size(); i++) {
            ArrayList list = (ArrayList) listBlocks.get(i);
            list = filterByContent(list, icontent);
            if (list != null) {
                if (newList == null)
                    newList = new ArrayList();
                newList.addRange(list);
            }
        }
        return newList;
    }

    /**
     * Throws on an empty block or a non-sprqCA element, neither of which collectBlocks stores.
     * Otherwise keeps, in order, the labels whose spr___11 satisfies sprDdA.spr___23 with
     * icontent, and returns null when none do.
     */
    private static ArrayList filterByContent(ArrayList curList, sprxbA icontent) {
        ArrayList newList;
        newList = null;
        if (curList.size() == 0)
            throw new IllegalStateException(sprsNa.spr___48(""));
        for (int i = 0; i < curList.size(); i++) {
            sprqCA li = sprPnb.spr___64(curList.get(i), sprqCA.class);
            if (li == null)
                throw new IllegalStateException(PdfSignature.spr___7(""));
            if (sprDdA.spr___23(li.spr___11(), icontent)) {
                if (newList == null)
                    newList = new ArrayList();
                msArrayList.add(newList, li);
            }
        }

        return newList;
    }

    private boolean handleFirstRowContent(sprFdA row, ArrayList listBlocks) {
        return true;
    }

    /**
     * Calls sprHBA.spr___27 on items before iterating, and calls spr___10 on each item with its
     * own spr___9().spr___9(). A matched sprJAA gets a fresh sprFdA tied to its spr___9() and is
     * run through spr___7 again, so nested lists get the same handling. spr___4.spr___16 then
     * receives the item's spr___45().spr_() minus its parent's spr___45().spr___6().
     */
    private boolean processRowItems(sprJAA items, ArrayList listBlocks) {
        boolean result = false;
        sprHBA.spr___27(items);
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
            sprXcA item = (sprXcA) iterator.next();
            ArrayList itemBlockList = filterAll(item.spr___2(), listBlocks);
            item.spr___2().spr___10(item.spr___2().spr___9().spr___9());
            if (itemBlockList != null) {
                if (item.spr___2() instanceof sprFdA) {
                    ArrayList itemBlocks = new ArrayList();
                    msArrayList.add(itemBlocks, itemBlockList);
                    result = handleFirstRowContent((sprFdA) item.spr___2(), itemBlocks);
                } else if (item.spr___2() instanceof sprJAA) {
                    ArrayList hid = new ArrayList();
                    msArrayList.add(hid, itemBlockList);
                    sprFdA firstRow = new sprFdA();
                    firstRow.spr___10(item.spr___2().spr___9());
                    handleFirstRowContent(firstRow, hid);
                    result = spr___7(item.spr___2());
                    spr___4.spr___16(item.spr___2().spr___45().spr_()
                            - item.spr___2().spr___9().spr___45().spr___6());
                }
            } else {
                // An unmatched item goes through spr___7 with items' spr___9().spr___9() set, and
                // spr___10 is called with items again afterwards.
                flushPending();
                item.spr___2().spr___10(items.spr___9().spr___9());
                spr___2(item.spr___2(), spr___4);
                result = spr___7(item.spr___2());
                item.spr___2().spr___10(items);
            }
        }

        return result;
    }

    /**
     * Passes each pending item, in insertion order, to spr___4.spr___9().spr___2, then empties the
     * list so no item is emitted twice.
     */
    private void flushPending() {
        Object obj;
        for (Iterator iterator = pendingItems.iterator(); iterator.hasNext(); spr___4.spr___9().spr___2((sprOBA) obj)) {
            obj = iterator.next();
        }

        if (pendingItems.size() != 0)
            pendingItems.clear();
    }
}
