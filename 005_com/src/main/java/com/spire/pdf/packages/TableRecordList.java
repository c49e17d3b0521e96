package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;

import java.util.Iterator;

/**
 * Reprezentuje kolekcję atrybutów.
 */
public final class TableRecordList implements ICollection, IEnumerable
{
	/**
	 * Tworzy pustą kolekcję.
	 */
	public TableRecordList()
	{
		this.items = new ArrayList();
	}
	
	/**
	 * Tworzy kolekcję zawierającą podany atrybut.
	 * @param item an object
	 */
	public TableRecordList(sprSwB item)
	{
		this();
		this.items.addItem(item);
	}
	
	/**
	 * Usuwa podany atrybut z kolekcji.
	 * @param value atrybut. Must be not null.
	 */
	public void remove(sprSwB value)
	{
		if (value == null)
			throw new sprsic("attribute");
		
		this.items.removeItem(value);
	}
	
	/**
	 * @return an enumerator used to iterate through the collection
	 */
	public sprRuB iterator()
	{
		return new sprRuB(this.items);
	}
	
	/**
	 * Dodaje atrybut do kolekcji.
	 * Jeśli w kolekcji jest już atrybut o tej samej nazwie, jego wartości
	 * zostają dołączone do istniejącego atrybutu.
	 * 
	 * @param item Item which describes the attribute.
	 * @return Indeks atrybutu w kolekcji.
	 */
	public int addOrMerge(sprSwB item)
	{
		if (item == null)
			throw new sprsic("attribute");
		
		int index = -1;
		String oid = item.spr___7().spr___2();
		
		int counter = 0;
		
		for (int i = 0; i < this.items.size(); ++i, counter = i)
			if (sprzWB.spr___67(sprPnb.spr___64(this.items.get_Item(counter), sprSwB.class).spr___7().spr___2(), oid))
			{
				index = counter;
				break;
			}
		
		if (index >= 0)
		{
			sprSwB existing = this.get(index);
			
			for (Iterator e = item.spr___2().iterator(); e.hasNext(); existing.spr___2().spr___8((sprKVB) e.next()))
				;
			
			return index;
		}
		else
			return this.items.addItem(item);
	}
	
	public Object getSyncRoot()
	{
		return this;
	}
	
	public void copyTo(sprQhc array, int index)
	{
		this.items.copyTo(array, index);
	}
	
	/**
	 * Kopiuje elementy kolekcji do tablicy.
	 * @param array
	 * @param index
	 */
	public void copyTo(sprSwB[] array, int index)
	{
		this.items.copyTo(sprQhc.spr___125(array), index);
	}
	
	/**
	 * Zwraca atrybut o podanym indeksie.
	 * @param index
	 * @return
	 */
	public sprSwB get(int index)
	{
		return (sprSwB)this.items.get_Item(index);
	}
	
	/**
	 * Gets a value indicating whether access to the collection is synchronized (thread safe).
	 * @return true if access to the collection is synchronized (thread safe); otherwise, false.
	 */
	public boolean isSynchronized()
	{
		return this.items.isSynchronized();
	}
	
	/**
	 * Gets the number of items in the collection.
	 * @return The number of items in the collection.
	 */
	public int size()
	{
		return this.items.size();
	}
	
	public int addValue(final sprKVB value)
	{
		if (value == null)
			throw new sprsic(sprKRA.spr___5(""));
		
		sprEvB values = new sprEvB(value);
		sprSwB item = new sprSwB(value.getOid(), values);
		
		return addOrMerge(item);
	}
	
	private ArrayList items;
}
