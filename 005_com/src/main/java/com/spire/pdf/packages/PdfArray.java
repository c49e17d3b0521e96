package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.widget.PdfPageCollection;

import java.util.ArrayList;

/**
 * A PDF array.
 */
public class PdfArray implements sprPC, IEnumerable, sprTc
{
	public static final String START_TOKEN = "";
	public static final String END_TOKEN = "";

	private boolean frozen;
	private boolean dirty;
	private sprvka kind = sprvka.spr___3;
	private int state;
	private List<sprPC> items;

	public PdfArray()
	{
		items = new List<sprPC>();
	}

	/**
	 * Creates a PdfArray with an initial set of items.
	 * @param items
	 */
	public PdfArray(float items[])
	{
		this();
		for (float item : items)
			add(new sprfKa(item));

	}

	/**
	 * Creates a PdfArray with an initial set of items.
	 * @param items
	 */
	public PdfArray(double items[])
	{
		this();
		for (double item : items)
			add(new sprfKa(item));

	}

	public PdfArray(int items[])
	{
		this();
		for (int item : items)
			add(new sprfKa(item));
	}

	public PdfArray(PdfArray pdfArray)
	{
		items = new List<sprPC>(pdfArray.items);
	}

	public int spr___8()
	{
		return state;
	}

	public void spr___9(int value)
	{
		state = value;
	}

	/**
	 * Adds a range of objects to the end of the array
	 * @param items
	 */
	public void addAll(sprPC...items)
	{
		for (sprPC item : items)
		{
			if (item == null)
				throw new NullPointerException("");

			this.items.add(item);
		}
		if(items.length > 0)
			setDirty();
	}

	/**
	 * Adds an item to the end of the array
	 * @param item The item
	 */
	public void add(sprPC item)
	{
		if (item == null)
			throw new NullPointerException("obj");

		items.add(item);
		setDirty();
	}

	/**
	 * Determines if the array contains the given item
	 * @param obj
	 * @return
	 */
	public boolean contains(sprPC obj)
	{
		return items.containsItem(obj);
	}

	/**
	 *
	 * @param index
	 * @return
	 * @throws IllegalArgumentException
	 */
	public sprPC get(int index) throws IllegalArgumentException
	{
		if (index < 0 || index >= size())
			throw new IllegalArgumentException(com.spire.pdf.packages.sprHeb.spr___7(""));
		return sprPnb.spr___64(items.get_Item(index), sprPC.class);
	}

	public sprvka spr___11()
	{
		return kind;
	}

	public void spr___12(sprvka value)
	{
		kind = value;
	}

	public boolean spr__()
	{
		return dirty;
	}

	public void setDirty()
	{
		dirty = true;
	}

	/**
	 * Returns an iterator over the items in this array from 0 to size() - 1 inclusive.
	 * @return an iterator over the items in this array in order
	 */
	@Override
	public IEnumerator iterator()
	{
		return items.iterator();
	}


	/**
	 * Gets the list of items in the array.
	 * @return the list of items.
	 */
	public List<sprPC> getItems()
	{
		return items;
	}

	/**
	 * Gives the position of a given object in the array, or -1 if it isn't present in the array.
	 * @param obj The object to locate
	 * @return The position, or -1 if not present.
	 */
	public int indexOf(sprPC obj)
	{
		return	items.indexOfItem(obj);
	}

	/**
	 * Inserts the specified element at the specified position in this list
	 * (optional operation).  Shifts the element currently at that position (if any) and
	 * any subsequent elements to the right.
	 *
	 * @param index The index at which the specified element is to be inserted
	 * @param obj The The element to be inserted
	 */
	public void insert(int index, sprPC obj)
	{
		items.insertItem(index, obj);
		setDirty();
	}

	public int size()
	{
		return items.size();
	}

	/**
	 * Creates a PdfArray from a com.spire.pdf.packages.sprjEc.
	 * @param rect
	 * @return
	 */
	public static PdfArray fromRectangle(sprjEc rect)
	{
		int[] items =
				{
						rect.spr___50(),
						rect.spr____(),
						rect.spr___39(),
						rect.spr___6()
				};
		return new PdfArray(items);
	}

	/**
	 * Gets items as array of float.
	 * @return
	 */
	public float[] toFloatArray()
	{
		if (this.size() < 0) return null;
		ArrayList<Float> f = new ArrayList<Float>();
		for (Object element : this) {
			if (element instanceof sprfKa) {
				f.add(sprPnb.spr___64(element, sprfKa.class).spr___2());
			} else {
				return null;
			}
		}
		float[] fulcrum = new float[f.size()];
		for (int i = 0; i < f.size(); i++)
			fulcrum[i] = Float.parseFloat(f.toArray()[i] + "");
		return fulcrum;
	}

	/**
	 * Creates a PdfArray from a com.spire.pdf.packages.sprHDc.
	 * @param rect
	 * @return
	 */
	public static PdfArray fromRectangle(sprHDc rect)
	{
		float[] items =
				{
						rect.spr___39(),
						rect.spr___21(),
						rect.spr___72(),
						rect.spr_()
				};
		return new PdfArray(items);
	}

	/**
	 * Creates a com.spire.pdf.packages.sprHDc from the array.
	 * @return
	 * @throws IllegalStateException If there was an error with the conversion
	 */
	public sprHDc toRectangle()
	{
		if (size() < 4)	throw new IllegalStateException(com.spire.pdf.packages.sprHeb.spr___7(""));
		float left = getNumber(0).spr___2();
		float bottom = getNumber(1).spr___2();
		float right = getNumber(2).spr___2();
		float top = getNumber(3).spr___2();
		float llx = Math.min(left, right);
		float lly = Math.min(bottom, top);
		float urx = Math.abs((left - right));
		float ury = Math.abs((bottom - top));
		return new sprHDc(llx, lly, urx, ury);
	}

	/**
	 * Converts vector of integers into an array of integers.
	 * @return
	 */
	public int[] toIntArray()
	{
		if (this.size() < 0) return null;
		List<Integer> f = new List<Integer>();
		for (Object element : this) {
			if (element instanceof sprfKa) {
				f.add(sprPnb.spr___64(element, sprfKa.class).spr___16());
			} else {
				return null;
			}
		}
		int[] fulcrum = new int[f.size()];
		for (int i = 0; i < f.size(); i++)
			fulcrum[i] = Integer.parseInt(f.toArray()[i] + "");
		return fulcrum;
	}

	/**
	 * Removes the given item.
	 * @param item The item
	 */
	public void remove(sprPC item)
	{
		if (item == null)
			throw new NullPointerException("");

		items.removeItem(item);
		setDirty();
	}

	/**
	 * Removes an item at a given index.
	 * @param index The index of the item.
	 */
	public void removeAt(int index)
	{
		items.removeAt(index);
		setDirty();

	}

	/**
	 * Clears the array
	 */
	public void clear()
	{
		items.clear();
		setDirty();

	}

	/**
	 * Gets whether the array is frozen.
	 */
	public boolean spr___7()
	{
		return frozen;
	}

	public void spr___10(boolean value)
	{
		frozen = value;
	}

	public void spr___2(Object freezer)
	{
		if (freezer instanceof sprQJa || freezer == this)
			dirty = false;
	}

	/**
	 * Writes the PdfArray to the stream.
	 */
	public void spr___5(sprVb w) {

		if (w == null)
			throw new NullPointerException(com.spire.pdf.packages.sprBva.spr___12(""));
		w.spr___13("");
		for (int i = 0, length = this.size(); i < length; ++i) {
			this.get(i).spr___5(w);
			if (i + 1 != length)
				w.spr___13(" ");
		}
		w.spr___13("");
	}

	private sprfKa getNumber(int index) {
		sprfKa n = sprPnb.spr___64(get(index), sprfKa.class);
		if (n == null) {
			if (!(get(index) instanceof sprmKa))
				throw new IllegalStateException(com.spire.pdf.packages.sprBva.spr___12(""));
			sprmKa reference = sprPnb.spr___64(get(index), sprmKa.class);
			if (reference == null || !(reference.spr___19() instanceof sprfKa)){
				throw new IllegalStateException(com.spire.pdf.packages.sprHeb.spr___7(""));
			}
			return sprPnb.spr___64(reference.spr___19(), sprfKa.class);
		}

		return n;
	}

	public void reorder(int[] orderArray) {
		int l = orderArray.length;
		sprmKa[] tempref = new sprmKa[this.size()];
		// marks the old positions that were placed again
		int[] tempport = new int[this.size()];

		for (int p = 0; p < this.size(); p++) {
			tempref[p] = sprPnb.spr___64(this.items.get_Item(p), sprmKa.class);
		}

		if (l <= this.size()) {
			if (PdfPageCollection.spr___3 != 0) {
				for (int v = 0; v < PdfPageCollection.spr___3; v++) {
					this.items.set_Item(v, tempref[orderArray[v]]);
					tempport[orderArray[v]] = 1;
				}
			} else {
				for (int v = 0; v < l; v++) {
					this.items.set_Item(v, tempref[orderArray[v]]);
					tempport[orderArray[v]] = 1;
				}
			}
		}

		if (l > this.size()) {
			for (int v = 0; v < this.size(); v++) {
				this.items.set_Item(v, tempref[orderArray[v]]);
				tempport[orderArray[v]] = 1;
			}
		}


		if (this.size() != l) {
			int p = 0;
			if (PdfPageCollection.spr_ == 1) {
				p = PdfPageCollection.spr___6;
			} else {
				p = PdfPageCollection.spr____;
			}

			for (int i = 0; i < p; i++) {

				if (tempport[i] == 0) {
					if (PdfPageCollection.spr___3 != 0) {
						removeAt(PdfPageCollection.spr___3);

					} else {
						removeAt(l);

					}
				}
			}
		}

		this.setDirty();
	}

}
