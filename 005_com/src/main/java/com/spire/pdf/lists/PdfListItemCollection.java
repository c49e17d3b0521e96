/*
 * Keeps list items in the underlying list inherited from PdfCollection and wraps its add, insert,
 * remove and lookup calls with argument checks. Items arrive either as PdfListItem objects or as
 * strings, which are wrapped in new items. The overloads that take an indent write it onto the
 * item before it is stored.
 */
package com.spire.pdf.lists;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprhca;
import com.spire.pdf.packages.sprnja;

public class PdfListItemCollection extends PdfCollection {

	public PdfListItemCollection()
    {
    }
    
    /**
     * A null array throws NullPointerException. Each element goes through add(String), so a null
     * element also throws, after the earlier elements have already been added.
     */
    public PdfListItemCollection(final String[] items) {
        this();
        if (items == null) {
            throw new NullPointerException(sprhca.spr___7(""));
        }
        for (int length = items.length, i = 0; i < length; ++i) {
            final String text = items[i];
            this.add(text);
        }
    }
    
    /**
     * Valid indexes run from 0 to count minus one. With 3 items, 0 to 2 pass and 3 throws
     * IndexOutOfBoundsException.
     */
    public PdfListItem get(int index) {
        if (index < 0 || index >= this.getCount()) {
            throw new IndexOutOfBoundsException(sprnja.spr___2(""));
        }
        
        return (PdfListItem)this.getList().get_Item(index);
    }
    
    /**
     * A null item throws NullPointerException; otherwise this returns the underlying list's
     * position for the item.
     */
    public int indexOf(final PdfListItem item) {
        if (item == null) {
            throw new NullPointerException(sprnja.spr___2(""));
        }
        return this.getList().indexOf(item);
    }
    
    /**
     * Uses the same range as get, so an index equal to count is rejected and an empty collection
     * rejects every insert; add appends instead. The range is checked before the item is checked
     * for null.
     */
    public void insert(final int index, final PdfListItem item) {
        if (index < 0 || index >= this.getCount()) {
            throw new IllegalArgumentException(sprhca.spr___7(""));
        }
        if (item == null) {
            throw new NullPointerException(sprnja.spr___2(""));
        }
        this.getList().insertItem(index, item);
    }
    
    /**
     * Sets the indent, then inserts straight into the underlying list. A null item throws
     * NullPointerException from setTextIndent before anything is stored.
     */
    public void insert(final int index, final PdfListItem item, final float itemIndent) {
        item.setTextIndent(itemIndent);
        this.getList().insertItem(index, item);
    }
    
    /**
     * An out-of-range index throws IllegalArgumentException here, not the
     * IndexOutOfBoundsException that get throws.
     */
    public void removeAt(final int index) {
        if (index < 0 || index >= this.getCount()) {
            throw new IllegalArgumentException(sprnja.spr___2(""));
        }
        this.getList().removeItem(index);
    }
    
    /**
     * Null throws NullPointerException, and an item that is not in the list throws
     * IllegalArgumentException instead of being ignored.
     */
    public void remove(final PdfListItem item) {
        if (item == null) {
            throw new NullPointerException(sprhca.spr___7(""));
        }
        if (!this.getList().contains((Object)item)) {
            throw new IllegalArgumentException(sprnja.spr___2(""));
        }
        this.getList().removeItem(item);
    }
    
    public void clear() {
        this.getList().clear();
    }
    
    /**
     * The indent is written before add checks for null, so a null item fails at setTextIndent.
     */
    public int add(final PdfListItem item, final float itemIndent) {
        item.setTextIndent(itemIndent);
        return this.add(item);
    }
    
    /**
     * Returns the new item's index as size minus one: adding to a collection of two returns 2.
     */
    public int add(final PdfListItem item) {
        if (item == null) {
            throw new NullPointerException(sprhca.spr___7(""));
        }
        this.getList().addItem(item);
        return this.getList().size() - 1;
    }
    
    /**
     * Returns the created item rather than its index, so the caller can style it after adding.
     */
    public PdfListItem add(final String s) {
        if (s == null) {
            throw new NullPointerException("");
        }
        final PdfListItem pdfListItem = new PdfListItem(s);
        this.getList().addItem(pdfListItem);
        return pdfListItem;
    }
    
    public PdfListItem add(final String s, final float textindent) {
        final PdfListItem pdfListItem = this.add(s);
        pdfListItem.setTextIndent(textindent);
        return pdfListItem;
    }
    
    /**
     * Both the text and the font must be non-null.
     */
    public PdfListItem add(final String s, final PdfFontBase font) {
        if (s == null) {
            throw new NullPointerException("");
        }
        if (font == null) {
            throw new NullPointerException("");
        }
        final PdfListItem pdfListItem = new PdfListItem(s, font);
        this.getList().addItem(pdfListItem);
        return pdfListItem;
    }
    
    public PdfListItem add(final String s, final PdfFontBase pdfFontBase, final float textindent) {
        final PdfListItem add = this.add(s, pdfFontBase);
        add.setTextIndent(textindent);
        return add;
    }

}
