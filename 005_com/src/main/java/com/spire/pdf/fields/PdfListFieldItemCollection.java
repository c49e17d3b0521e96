/*
 * Ordered collection of list field items kept in two parallel structures: the inherited list of
 * item objects and a PdfArray of each item's PDF element. Every add, insert, remove and clear here
 * applies the same change to both at the same index, so positions in the list and the array stay
 * aligned. That PdfArray is what getElement exposes.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.ItemCollectionNullMessages;
import com.spire.pdf.packages.ItemCollectionRemoveMessages;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfInternal;
import com.spire.pdf.packages.PdfPrimitive;
import com.spire.pdf.packages.PdfWrappers;

public class PdfListFieldItemCollection extends PdfCollection implements IPdfWrapper
{
    private PdfArray array = new PdfArray();

    @Override
    @PdfInternal
    @Deprecated
    public PdfPrimitive getElement()
    {
        return this.array;
    }

    /**
     * Returns the new item's index, which is the list size minus one after the append.
     */
    public int add(PdfListFieldItem value)
    {
        if (value == null)
        {
            throw new NullPointerException(ItemCollectionNullMessages.getMessage(""));
        }
        return this.addInternal(value);
    }

    public void clearItems()
    {
        this.array.clear();
        this.getList().clear();
    }

    public void remove(PdfListFieldItem value)
    {
        if (value == null)
        {
            throw new NullPointerException(ItemCollectionRemoveMessages.getMessage(""));
        }
        // An item that is not in the collection is ignored without error.
        if (this.getList().contains(value))
        {
            this.removeInternal(value);
        }
    }

    public void removeAt(int index)
    {
        // An out-of-range index is rejected before either structure changes.
        if (index < 0 || index >= this.getList().size())
        {
            throw new NullPointerException("");
        }
        this.removeAtInternal(index);
    }

    /**
     * Resolves each index in order; the result has the same length as indexes, and a repeated
     * index gives a repeated item.
     */
    public PdfListFieldItem[] getItemsAt(int[] indexes)
    {
        PdfListFieldItem[] arr = new PdfListFieldItem[indexes.length];
        for (int i = 0; i < indexes.length; i++)
        {
        	arr[i] = this.getItem(indexes[i]);
        }
        return arr;
    }

    public void insert(int index, PdfListFieldItem value)
    {
        if (value == null)
        {
            throw new NullPointerException(ItemCollectionNullMessages.getMessage(""));
        }
        this.insertInternal(index, value);
    }

    private void removeInternal(PdfListFieldItem item)
    {
        int index1 = this.getList().indexOf(item);
        // The index is looked up once in the list and used for both removals, which keeps the two
        // structures aligned.
        this.array.removeAt(index1);
        this.getList().removeItem(index1);
    }

    private void removeAtInternal(int index)
    {
        this.array.removeAt(index);
        this.getList().removeItem(index);
    }

    public PdfListFieldItem getItem(int index) {
        return (PdfListFieldItem)this.getList().get_Item(index);
    }

    private int addInternal(PdfListFieldItem value)
    {
        // The item's element, which for PdfListFieldItem is its own [value, text] array, goes into
        // the PdfArray while the item itself goes into the list.
        IPdfWrapper pdfWrapper = PdfWrappers.cast(value, IPdfWrapper.class);
        this.array.add(pdfWrapper.getElement());
        this.getList().addItem(value);
        return this.getList().size() - 1;
    }

    private void insertInternal(int index, PdfListFieldItem value)
    {
        IPdfWrapper pdfWrapper = PdfWrappers.cast(value, IPdfWrapper.class);
        this.array.insert(index, pdfWrapper.getElement());
        this.getList().insertItem(index, value);
    }

    public int indexOf(PdfListFieldItem item) {
        return this.getList().indexOf(item);
    }
    public boolean contains(PdfListFieldItem item)
    {
        return this.getList().contains(item);
    }
}
