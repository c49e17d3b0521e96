/*
 * Keeps an ordered, growable list of spruWB values in an ArrayList and exposes it through the
 * generic collection interface. Membership and removal both scan the list in order and match with
 * equals, so the cost grows with the size and only the first equal element counts. Indexed reads
 * return null past the end, while indexed writes go straight to the backing list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

public class sprfvB implements IGenericCollection<spruWB>,IGenericEnumerable<spruWB> {
	private ArrayList items;

	public sprfvB spr___2(sprUyB range){
		throw new sprdZB();
	}

	@Override
	public void addItem(spruWB item){
		items.addItem(item);
	}

	@Override
	public IGenericEnumerator<spruWB> iterator(){
		throw new sprdZB();
	}

	@Override
	public boolean containsItem(spruWB item){
		for (Object obj : items)
        {
            spruWB current = (spruWB)obj;
            
            if (current.equals(item))
            {
            	return true;
            }
        }

        return false;
	}

	@Override
	public void copyToTArray(spruWB[] array,int arrayIndex){
		throw new sprdZB();
	}

	public sprfvB spr___5(sprUyB range,boolean autoPadding){
		throw new sprdZB();
	}

	/**
	 * The capacity only presizes the backing list; the size starts at zero with either
	 * constructor.
	 */
	public sprfvB(int capacity){
		items =new ArrayList(capacity);
	}

	@Override
	public int size(){
		return items.size();
	}

	@Override
	public boolean isReadOnly(){
		return false;
	}

	@Override
	public boolean removeItem(spruWB item){
		// Removes only the first equal element; returning right after the removal means the loop
		// never steps on over the list it has just changed.
		for (Object obj : items)
        {
            spruWB t = (spruWB)obj;
            if (t.equals(item))
            {
                items.removeItem(t);
                return true;
            }
        }

        return false;
	}

	public sprfvB(){
			items = new ArrayList();
	}

	@Override
	public void clear(){
		items.clear();
	}

	// Returns null when the index is past the end.
	public spruWB spr___7(int index){
		// Only the upper bound is checked here; a negative index is passed on to get_Item as it
		// is.
		if (index >= items.size()) return null;

			return (spruWB)items.get_Item(index);
	}

	public void spr___8(int index, spruWB value){
		items.set_Item(index, value);
	}
}
