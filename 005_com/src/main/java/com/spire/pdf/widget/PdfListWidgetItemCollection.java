package com.spire.pdf.widget;

import com.spire.ms.lang.Event;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.spruGA;

/**
 * Collection of widget item
 *
 */
public class PdfListWidgetItemCollection extends PdfCollection {

    /**
     * Initializes a new instance of the PdfListWidgetItemCollection class.
     */
    public PdfListWidgetItemCollection(PdfChoiceWidgetFieldWidget widget) {
        this.widget = widget;

    }

    /**
     * The widget that owns the collection.
     */
    private PdfChoiceWidgetFieldWidget widget;

    /**
     * Gets the PdfListWidgetItem with the specified index.
     *
     * @param index -The index on underlying collection to access the item.
     * @throws IndexOutOfBoundsException The index is invalid.
     * @return PdfListWidgetItem instance.
     */
    public PdfListWidgetItem get(int index) {
        if (index < 0 || index >= getList().size())
            throw new IndexOutOfBoundsException("Index");
        return sprPnb.spr___64(getList().get_Item(index), PdfListWidgetItem.class);
    }

/**
	 * Adds an item to the collection.
	 * @param item　instance.
	 * @return Index of the added item.
	 */
	public int add(PdfListWidgetItem item)
	{
		if(null == item)
		{
			throw new NullPointerException(spruGA.spr___7(""));
		}
		sprHLa options = getOptions();
		sprHLa pair = createOptionPair(item);
		options.spr___63(pair);
		//Update dictionary
		widget.spr___12().spr___58("Opt", options);
		//Insert into collection
		this.getList().addItem(item);
		return this.getList().size() - 1;
	}

	private sprHLa createOptionPair(PdfListWidgetItem item) {
		sprHLa pair = new sprHLa();
		sprHLa a = pair;
		a.spr___63(new sprkka(item.getValue()));
		a.spr___63(new sprkka(item.getText()));
		return pair;
	}

	/**
	 * Removes all instances of items from the collection.
	 */
	public void clear()
	{
		//Clear the relevant array and hold refrence.
		sprHLa options = getOptions();
		options.spr___16();
		widget.spr___12().spr___58("Opt", options);
		//Clear the collection.
		this.getList().clear();
	}

	/**
	 * Inserts an item at the specified index.
	 * @param index　Index to insert to.
	 * @param item The item to insert.
	 * @throws NullPointerException　item is null.
	 * @throws IndexOutOfBoundsException index is less than 0 or greater than the collection count.
	 */
	public void insert(int index, PdfListWidgetItem item)
	{
		if (index < 0 || index > this.getList().size())
		{
			throw new IndexOutOfBoundsException("index");
		}
		if(null == item)
		{
			throw new NullPointerException(Event.spr___2(""));
		}
		sprHLa options = getOptions();
		sprHLa pair = createOptionPair(item);
		options.spr___34(index, pair);
		//Update dictionary
		widget.spr___12().spr___58("Opt", options);
		//Update list.
		this.getList().set_Item(index, item);
	}

	private sprHLa getOptions() {
		sprHLa options = new sprHLa();
		if (widget.spr___12().spr___25("Opt"))
			options = (sprHLa) sprPnb.spr___64(widget.spr___53().spr___55(widget.spr___12().spr___24("Opt")),sprHLa.class);
		return options;
	}

	/**
	 * Removes the item at the specified index.
	 * @param index　Index of the item to remove.
	 * @throws IndexOutOfBoundsException index is less than 0 or greater than the collection count.
	 */
	public void removeAt(int index)
	{
		if (index < 0 || index > this.getList().size())
		{
			throw new IndexOutOfBoundsException("index");
		}
		//Clear the relevant array and hold refrence.
		sprHLa options = getOptions();
		//Remove the item at the index.
		options.spr___3(index);
		//Update dictionary
		widget.spr___12().spr___58("Opt", options);
		//Remove the item at the specified index.
		this.getList().removeItem(index);
	}

	/**
	 * Adds an item to the collection without updating the widget dictionary.
	 */
	public int spr___8(PdfListWidgetItem item) {
		if (null == item)
			throw new NullPointerException(spruGA.spr___7(""));
		this.getList().addItem(item);
		return (this.getList().size() - 1);
	}
}
