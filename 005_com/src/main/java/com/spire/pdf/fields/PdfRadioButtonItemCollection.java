/*
 * Ordered set of radio button items that belong to one radio button list field. Each item is kept
 * in the inherited list and, wrapped in a new PdfRadioItemWrapper, in a parallel PdfArray exposed
 * by getElement; both change together at the same index. Adding or inserting sets the item's
 * parent to the owning field, and removing or clearing sets it to null, so the parent link follows
 * membership.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfInternal;
import com.spire.pdf.packages.PdfPrimitive;
import com.spire.pdf.packages.PdfRadioItemWrapper;
import com.spire.pdf.packages.RadioIndexMessages;
import com.spire.pdf.packages.RadioItemNullMessages;

public class PdfRadioButtonItemCollection extends PdfCollection implements IPdfWrapper
{       
    private PdfArray array = new PdfArray();

    /**
     * The field given to the constructor; every item added or inserted gets it as its parent.
     */
    private PdfRadioButtonListField owner = null;

    public int add(PdfRadioButtonListItem value) throws Exception
    {
        if (value == null)
        {
            throw new NullPointerException(RadioItemNullMessages.getMessage(""));
        }
        return this.addInternal(value);
    }

    public void removeAt(int index) throws Exception
    {
        if (index < 0 || index >= this.getList().size())
        {
            throw new IllegalArgumentException(RadioIndexMessages.getMessage(""));
        }
        // The item is fetched before removal so its parent can still be cleared once it leaves the
        // array.
        PdfRadioButtonListItem listItem = (PdfRadioButtonListItem)this.getList().get_Item(index);
        this.array.removeAt(index);
        listItem.setParent(null);
        this.getList().removeItem(index);
    }

    public int indexOf(PdfRadioButtonListItem item)
    {
        return this.getList().indexOf(item);
    }

    public PdfRadioButtonListItem getItem(int index)
    {
        return (PdfRadioButtonListItem)this.getList().get_Item(index);
    }

    public PdfRadioButtonItemCollection(PdfRadioButtonListField owner)
    {
        this.owner = owner;
    }
    public boolean contains(PdfRadioButtonListItem item)
    {
        return this.getList().contains(item);
    }

    private void removeInternal(PdfRadioButtonListItem item) throws Exception
    {
        // An item that is not in the collection is ignored without error.
        if (this.getList().contains(item))
        {
            int index = this.getList().indexOf(item);
            this.array.removeAt(index);
            item.setParent(null);
            this.getList().removeItem(index);
        }
    }

    @Override
    @PdfInternal
    @Deprecated
    public PdfPrimitive getElement() {
        return this.array;
    }

    public void remove(PdfRadioButtonListItem value) throws Exception
    {
        if (value == null)
        {
            throw new NullPointerException(RadioItemNullMessages.getMessage(""));
        }
        this.removeInternal(value);
    }

    public void insert(int index, PdfRadioButtonListItem value) throws Exception
    {
        if (value == null)
        {
            throw new NullPointerException(RadioIndexMessages.getMessage(""));
        }
        this.insertInternal(index, value);
    }

    public void clearItems() throws Exception
    {
        this.clearInternal();
    }

    private int addInternal(PdfRadioButtonListItem value) throws Exception
    {
        // The array receives a new wrapper around the item, not the item itself; the return value
        // is the item's new index.
        this.array.add(new PdfRadioItemWrapper(value));
        value.setParent(this.owner);
        this.getList().addItem(value);
        return this.getList().size() - 1;
    }

    private void insertInternal(int index, PdfRadioButtonListItem value) throws Exception
    {
        this.array.insert(index, new PdfRadioItemWrapper(value));
        value.setParent(this.owner);
        this.getList().insertItem(index, value);
    }

    private void clearInternal() throws Exception
    {
        // Parents are cleared while the list still holds the items, and only then are both
        // structures emptied.
        for (Object item : this.getList())
        {
            ((PdfRadioButtonListItem)item).setParent(null);
        }
        this.array.clear();
        this.getList().clear();
    }
}
