/*
 * Keeps an ordered list of outline children whose dictionaries are chained by Prev/Next entries,
 * with the holder dictionary pointing at the ends through First and Last. add and insert build
 * PdfBookmark nodes, link them to their neighbours and then call updateDictionary to rewrite
 * Count, First and Last. loadChildren goes the other way: it follows an existing First/Next chain
 * through the cross table and wraps each dictionary as a PdfBookmarkWidget child. removeAt and
 * remove build flatBookmarks and childCache once, on first use, and then remove items from
 * children and both lists at the same index while rewriting the links around the removed node.
 */
package com.spire.pdf.bookmarks;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spreBA;
import com.spire.pdf.packages.sprjSa;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprrF;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * Base class for outline collections in PdfBookmarks.
 */
public class PdfBookmarkCollection implements IPdfWrapper, IEnumerable {
    //region Fields
    private List<PdfBookmarkCollection> childCache = null;
    //endregion

    /**
     * Child items of this collection.
     */
    private List<PdfBookmarkCollection> children = new List<PdfBookmarkCollection>();
    /**
     * Replaced by the constructor argument when one is given; otherwise a fresh empty dictionary
     * owned by this collection.
     */
    public sprKja dictionary = new sprKja();
    /**
     * Kept at this default unless the two-argument constructor receives a non-null table; removal
     * and loading resolve references through it.
     */
    private sprZla crossTable = new sprZla();

    /**
     * Resolves the "First" reference of the given collection's dictionary through this
     * collection's cross table; returns null when that dictionary is null or has no First entry,
     * which leaves loadChildren with nothing to add.
     */
    private PdfBookmarkWidget createFirstWidget(PdfBookmarkCollection ch) {
        PdfBookmarkWidget first = null;
        sprKja dict;
        if ((dict = ch.getDictionary()) != null && dict.spr___25("First")) {
            sprKja temp = sprPnb.spr___64(getCrossTable().spr___55(dict.spr___24("First")), sprKja.class);
            first = new PdfBookmarkWidget(temp, getCrossTable());
        }
        return first;
    }

    /**
     * Flat list of bookmarks used for removal, built on first use.
     */
    private List<PdfBookmark> flatBookmarks = null;

    /**
     * Removes the child item at the specified index.
     */
    public void removeAt(int idx) {
        //Build the flat list of bookmarks on first use
        if (flatBookmarks == null) {
            // Built only once, so later calls reuse this list together with childCache.
            flatBookmarks = new List<PdfBookmark>();
            PdfDocumentWidget document = sprPnb.spr___64(crossTable.spr___49(), PdfDocumentWidget.class);
            document.spr___26();
            // Only direct children are taken here, and any child that is not a PdfBookmark stops
            // the build with a RuntimeException.
            for(int i =0; i<getChildren().size();i++) {
                if (sprPnb.spr___64(getChildren().get_Item(i), PdfBookmark.class) != null)
                    flatBookmarks.add(sprPnb.spr___64(getChildren().get_Item(i), PdfBookmark.class));
                else
                    throw new RuntimeException(sprjSa.spr___2(""));
            }
            // childCache mirrors flatBookmarks item for item so that both can drop the same index
            // at the end of a removal.
            if (childCache == null) {
                childCache = new List<PdfBookmarkCollection>();
                for (int i = 0; i < flatBookmarks.size(); i++) {
                    childCache.add(flatBookmarks.get_Item(i));
                }
            }
        }

        // Accepts indexes from 0 to size-1; with three items, idx 3 or -1 skips this block and
        // reaches the IllegalArgumentException at the end.
        if((idx >= 0) && (idx < flatBookmarks.size())) {
            if (idx >= getChildren().size() && idx >= flatBookmarks.size())
            {
                throw new IllegalArgumentException();
            }
            PdfBookmark child;
            PdfBookmarkWidget childWidget;
            // Plain bookmarks and loaded widgets go through parallel branches that rewrite the
            // same First, Last, Next and Prev entries.
            if (flatBookmarks.get_Item(idx) instanceof PdfBookmark) {
                child = sprPnb.spr___64(flatBookmarks.get_Item(idx), PdfBookmark.class);
                // Removing index 0 moves the holder's own First entry; when the child has a Next
                // entry, First then points at the second child.
                if (idx == 0) {
                    //Bookmark that will be deleted is first
                    if (child.getDictionary().spr___25("Next"))
                        dictionary.spr___58("First", child.getDictionary().spr___24("Next"));
                    else {
                        if (child.getDictionary().spr___25("Prev"))
                            dictionary.spr___58("First", child.getDictionary().spr___24("Next"));
                        else {
                            // With a single child and no siblings, First and Last are both
                            // removed, so the outline holds no entries.
                            if (getChildren().size() > 1)
                                dictionary.spr___58("First", child.getDictionary().spr___24("First"));
                            else {
                                // Removes both end entries, leaving the holder with neither.
                                dictionary.spr___59("First");
                                dictionary.spr___59("Last");
                            }
                        }
                    }
                } else {
                    //Bookmark that will be deleted is first among its siblings
                    if (child.getParent() != null && child.getPrevious() == null && child.getNext() != null) {
                        // The following sibling becomes the parent's new head, so it must also
                        // lose its Prev entry.
                        child.getParent().getDictionary().spr___58("First", child.getDictionary().spr___24("Next"));
                        child.getNext().getDictionary().spr___59("Prev");
                    //Bookmark that will be deleted has both siblings
                    } else if (child.getParent() != null && child.getPrevious() != null && child.getNext() != null) {
                        // The previous sibling now skips over the child; the node after it is
                        // found by resolving the child's Next reference through the cross table so
                        // its Prev can point back past the child.
                        child.getPrevious().getDictionary().spr___58("Next", child.getDictionary().spr___24("Next"));
                        sprmKa child_next;
                        //Change 'Next' Bookmark entry
                        if ((child_next = sprPnb.spr___64(child.getDictionary().spr___24("Next"), sprmKa.class)) != null) {
                            sprKja nxt = sprPnb.spr___64(crossTable.spr___55(child_next), sprKja.class);
                            nxt.spr___58("Prev", child.getDictionary().spr___24("Prev"));
                        }
                    //Bookmark that will be deleted is last among its siblings
                    } else if (child.getParent() != null && child.getPrevious() != null && child.getNext() == null) {
                        // The previous sibling becomes the tail: it loses Next and the parent's
                        // Last entry points at it.
                        child.getPrevious().getDictionary().spr___59("Next");
                        child.getParent().getDictionary().spr___58("Last", child.getDictionary().spr___24("Prev"));
                    } else {
                        // Reached when the child has neither sibling, so the parent's First entry
                        // is removed.
                        child.getParent().getDictionary().spr___59("First");
                    }
                }
            }
            else if (flatBookmarks.get_Item(idx) instanceof PdfBookmarkWidget) {
                childWidget = sprPnb.spr___64(flatBookmarks.get_Item(idx), PdfBookmarkWidget.class);
                if (idx == 0) {
                    //Bookmark that will be deleted is first
                    if (childWidget.getDictionary().spr___25("Next"))
                        dictionary.spr___58("First", childWidget.getDictionary().spr___24("Next"));
                    else {
                        if (childWidget.getDictionary().spr___25("Prev"))
                            dictionary.spr___58("First", childWidget.getDictionary().spr___24("Next"));
                        else {
                            if (getChildren().size() > 1)
                                dictionary.spr___58("First", childWidget.getDictionary().spr___24("First"));
                            else {
                                dictionary.spr___59("First");
                                dictionary.spr___59("Last");
                            }
                        }
                    }
                } else {
                    //Bookmark that will be deleted is first among its siblings
                    if (childWidget.getParent() != null && childWidget.getPrevious() == null && childWidget.getNext() != null) {
                        childWidget.getParent().getDictionary().spr___58("First", childWidget.getDictionary().spr___24("Next"));
                        childWidget.getNext().getDictionary().spr___59("Prev");
                    //Bookmark that will be deleted has both siblings
                    } else if (childWidget.getParent() != null && childWidget.getPrevious() != null && childWidget.getNext() != null) {
                        childWidget.getPrevious().getDictionary().spr___58("Next", childWidget.getDictionary().spr___24("Next"));
                        sprmKa child_next1 = null;
                        //Change 'Next' Bookmark entry
                        if ((child_next1 = sprPnb.spr___64(childWidget.getDictionary().spr___24("Next"), sprmKa.class)) != null) {
                            sprKja nxt = sprPnb.spr___64(crossTable.spr___55(child_next1), sprKja.class);
                            nxt.spr___58("Prev", childWidget.getDictionary().spr___24("Prev"));
                        }
                    //Bookmark that will be deleted is last among its siblings
                    } else if (childWidget.getParent() != null && childWidget.getPrevious() != null && childWidget.getNext() == null) {
                        childWidget.getPrevious().getDictionary().spr___59("Next");
                        childWidget.getParent().getDictionary().spr___58("Last", childWidget.getDictionary().spr___24("Prev"));
                    } else {
                        childWidget.getParent().getDictionary().spr___59("First");
                    }
                }
            }
            // All three lists drop the same index, which keeps them aligned for the next removal;
            // the removed child's own dictionary is left unchanged.
            children.removeAt(idx);
            flatBookmarks.removeAt(idx);
            childCache.removeAt(idx);
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Removes the first bookmark with the given title, searching the
     * child items and their direct children.
     */
    public void remove(String title) {
        // A null title is rejected before any list is built.
        if (title == null)
            throw new NullPointerException("title");
        int index = -1;

        // Unlike removeAt, this build also lists each child's direct children right after it;
        // children A (with a1, a2) and B give [A, a1, a2, B].
        if (flatBookmarks == null){
            flatBookmarks = new List<PdfBookmark>();
            // The document call happens here only when the cross table holds a PdfDocumentWidget.
            if (crossTable.spr___49() instanceof PdfDocumentWidget) {
                PdfDocumentWidget document = sprPnb.spr___64(crossTable.spr___49(), PdfDocumentWidget.class);
                document.spr___26();
            }
            for(int i =0; i<getChildren().size();i++)
            {
                if (sprPnb.spr___64(getChildren().get_Item(i), PdfBookmark.class) != null)
                    flatBookmarks.add(sprPnb.spr___64(getChildren().get_Item(i), PdfBookmark.class));
                else
                    throw new RuntimeException(spreBA.spr___2(""));

                for (int j = 0; j < getChildren().get_Item(i).getChildren().size(); j++)
                    flatBookmarks.add(sprPnb.spr___64(getChildren().get_Item(i).getChildren().get_Item(j), PdfBookmark.class));
            }
            if (childCache == null) {
                childCache = new List<PdfBookmarkCollection>();
                for (int i = 0; i < flatBookmarks.size(); i++) {
                    childCache.add(flatBookmarks.get_Item(i));
                }
            }
        }

        // Every match sets parent to this collection, so the found position is passed to this
        // collection's removeAt.
        PdfBookmarkCollection parent = this;
        for(int i =0; i<flatBookmarks.size();i++){
            if (flatBookmarks.get_Item(i) instanceof PdfBookmarkWidget) {
                PdfBookmarkWidget temp = sprPnb.spr___64(flatBookmarks.get_Item(i), PdfBookmarkWidget.class);
                if (title.equals(temp.getTitle())) {
                    index = i;
                    parent = this;
                    break;
                }
            }
            else if ((flatBookmarks.get_Item(i) instanceof PdfBookmark)) {
                PdfBookmark temp = sprPnb.spr___64(flatBookmarks.get_Item(i), PdfBookmark.class);
                if (title.equals(temp.getTitle())) {
                    index = i;
                    parent = this;
                    break;
                }
            }
        }
        // If no title matched, index is still -1 and removeAt throws IllegalArgumentException.
        parent.removeAt(index);
    }


    public sprZla getCrossTable() {
        return this.crossTable;
    }

    public List<PdfBookmarkCollection> getChildren() {
        return children;
    }


    /**
     * Deletes the outgoing link to the next bookmark item at the same level.
     */
    public void removeNextLink() {
        // After the Next entry is removed, spr___23 is called on the same dictionary, as
        // updateDictionary also does after its changes.
        dictionary.spr___59("Next");
        dictionary.spr___23();
    }

    /**
     * Number of direct child bookmarks.
     */
    public int getCount() {
        PdfDocumentWidget doc = null;
        // childCache is filled from the children only when the cross table yields a
        // PdfDocumentWidget; the returned count is the size of the children list in every case.
        if ((doc = sprPnb.spr___64(crossTable.spr___49(), PdfDocumentWidget.class)) != null) {
            if (childCache == null) {
                childCache = new List<PdfBookmarkCollection>();
                for (int i = 0; i < getChildren().size(); i++) {
                    childCache.add(getChildren().get_Item(i));
                }
            }
        }
        return getChildren().size();
    }

    /**
     * Holder dictionary.
     */
    public sprKja getDictionary() {
        return dictionary;
    }

    /**
     *Appends one object to the end of a collection items.
     * @param item The bookmark title.
     * @return The appended bookmark item.
     */
    public PdfBookmark add( String item) {
        if (item == null)
            throw new NullPointerException("title");
        // The current tail, or null for an empty collection, becomes the new bookmark's previous
        // sibling.
        PdfBookmark last = getCount() < 1 ? null : get(getCount() - 1);
        PdfBookmark ss = new PdfBookmark(item, this, last, null);
        // The constructor has already set the new node's Prev; here the old tail gets its Next, so
        // the link goes both ways.
        if (last != null)
            last.setNext(ss);
        getChildren().add(ss);
        // Rewrites Count, First and Last so the holder points at the new tail.
        updateDictionary();
        return ss;
    }

    /**
     * returns an enumerator that iterates through the bookmarks.
     */
    @Override
    @sprrF
    @Deprecated
    public IEnumerator iterator()
    {
        // Iterates the live children list, so adding or removing during iteration affects it
        // directly.
        return getChildren().iterator();
    }

    /**
     * Inserts item to the specified position.
     * @param index The zero-based index to preform insertion
     * @param item The bookmark title.
     * @return The inserted bookmark item.
     */
    public PdfBookmark insert(int index, String item) {
        if (item == null) {
            throw new NullPointerException("title");
        }
        // index == count is allowed and means append; with two children, index 2 delegates to add.
        if (index < 0 || index > getCount()) {
            throw new IndexOutOfBoundsException();
        }
        if (item == null) {
            throw new NullPointerException("title");
        }
        if (index == getCount())
        {
            return add(item);
        } else {
            // index is below count here, so next is always an existing bookmark and setPrevious on
            // it is safe to call.
            PdfBookmark next = get(index);
            PdfBookmark prev = index == 0 ? null : get(index - 1);
            PdfBookmark prt = new PdfBookmark(item, this, prev, next);
            getChildren().insertItem(index, prt);

            // Only a non-head position has a previous sibling to relink; for index 0 the new node
            // becomes the head through updateDictionary.
            if (prev != null)
            {
                prev.setNext(prt);
            }
            next.setPrevious(prt);
            updateDictionary();
            return prt;
        }
    }

    /**
     * Removes all items from the collection.
     */
    public void clear() {
        // Only the holder's First and Last entries are removed; the former children's dictionaries
        // keep their own Next and Prev entries.
        getChildren().clear();
        if (childCache != null)
            childCache.clear();
        dictionary.spr___59("First");
        dictionary.spr___59("Last");
    }

    /**
     * Returns the dictionary of the current element.
     */
    @Override
    @sprrF
    @Deprecated
    public sprPC spr___7() {
        // Returns the same object as getDictionary.
        return dictionary;
    }

    /**
     * loads child items of the current bookmark.
     */
    public void loadChildren() {
        // With a First entry, count starts at 1 and goes up for every following sibling, so the
        // loop ends either with count back at 0 (a single node) or through the break when curr
        // becomes null.
        int count = 0;
        PdfBookmarkWidget first = createFirstWidget(this);
        PdfBookmarkWidget curr;
        if ((curr = first) != null) { count++; }
        // Tracks visited dictionaries to stop on cyclic outlines.
        Hashtable<sprPC,String> loopDictionary = new Hashtable<sprPC,String>();
        while (count != 0) {
            // A node whose dictionary was already seen stops the walk, so a Next chain that loops
            // back adds each node only once.
            if (curr != null && curr.dictionary != null && !loopDictionary.containsKey(curr.getDictionary())) {
                // Each loaded widget gets this collection as its parent, which the removal code
                // uses to rewrite the parent's First and Last entries.
                curr.setParent(this);
                children.add(curr);
                loopDictionary.put(curr.getDictionary(), "");
            }
            else {
                break;
            }
            // The next sibling is taken from the widget's own Next and converted to a widget for
            // the following pass.
            if ((curr = sprPnb.spr___64(curr.getNext(), PdfBookmarkWidget.class)) != null)
            {
                count++;
            }
            else {
                count--;
            }
        }
    }

    /**
     * Updates the target <see cref="PdfDictionary"/> object with first and last bookmark entries.
     */
    public void updateDictionary() {
        // Count holds the number of direct children, and First and Last reference items 0 and
        // count-1; an empty collection calls spr___65 on the dictionary instead.
        if (getCount() > 0)
        {
            dictionary.spr___28("Count", getChildren().size());
            dictionary.spr___58("First", new sprmKa((get(0))));
            dictionary.spr___58("Last", new sprmKa(get(getCount() - 1)));
        }
        else
        {
            dictionary.spr___65();
        }
        dictionary.spr___23();
    }


    /**
     * Copies bookmarks from one list to another.
     * @param pageBookmarks List of <see cref="PdfBookmark"/>.
     * @param bookmarks List to store bookmarks.
     */
    private void copyBookmarks( List pageBookmarks, List bookmarks) {
        // A null source list leaves the target unchanged; each element is added after conversion
        // to PdfBookmark.
        if (pageBookmarks != null) {
            Iterator i = pageBookmarks.iterator();
            while (i.hasNext()) {
                bookmarks.add(sprPnb.spr___64(i.next(), PdfBookmark.class));
            }
        }
    }

    /**
     * Gets the item with specified index.
     */
    public PdfBookmark get(int index) {
        // The index is checked by the underlying list; the child is converted to PdfBookmark on
        // the way out.
        return sprPnb.spr___64(getChildren().get_Item(index), PdfBookmark.class);
    }

    /**
     * Checks whether collection contain element
     */
    public boolean contains(PdfBookmark outline) {
        // Looks only at direct children, not at nested bookmarks.
        return getChildren().contains(outline);
    }

    //region ctors

    public PdfBookmarkCollection(sprKja dictionary, sprZla crossTable) {
        super();
        // The given dictionary is stored even when null, while a null cross table keeps the
        // default one.
        this.dictionary = dictionary;
        if (crossTable != null)
            this.crossTable = crossTable;
    }

    /**
     * Starts with an empty children list, a new dictionary and a new cross table.
     */
    public PdfBookmarkCollection() {
        super();
    }
    //endregion
}
