/*
 * Tracks values for one field. update dispatches on an action code: code 1 stores a single value
 * with a state in entries, and codes 2 and 3 add values to a lazily created items list, skipping
 * any value already present. joinItems joins the items with spaces.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class ChoiceValues {
	
	public String joinItems() {
        Object joined = sprQhc.spr___100(
        		getItems().toArray(sprPnb.spr___7(String.class)));
        return sprzWB.spr___91(" ", joined instanceof String[] ? (String[]) joined : null);
    }
	
	public String update(sprqNB action, Object value, String state) {
		
		String exVal = null;
		
		if (value instanceof String)
			exVal = (String) value;
		
		// Code 1 accepts a value only until clearSingleValue resets singleValue. singleValue is
		// set before the duplicate check, so a value already in entries still blocks later code 1
		// calls.
		switch (action.spr___11()) {
		case 1:
			if (singleValue != null) {
				return sprnKb.spr___7("");
			}
			
			singleValue = exVal;
			if (entries.containsKey(exVal)) {
				return sprfN.spr___2("");
			}
			
			entries.addItem(exVal, state);
			
			if (getItems().contains(exVal))
				getItems().removeItem(exVal);
			
			break;
		case 2:
			if (!entries.contains(exVal) && !getItems().contains(exVal))
				getItems().addItem(exVal);
			break;
		case 3:
			// Code 3 expects a String array; any other non-null value throws ClassCastException.
			String[] pi = (String[]) value;
			for (int i = 0; i < pi.length; ++i) {
				String s = pi[i];
				if (!this.entries.contains(s) && !getItems().contains(s))
					getItems().addItem(s);
			}
			break;
		}
		
		return null;
	}
	
	private ArrayList getItems() {
		if (items == null) {
			items = new ArrayList();
		}
		return items;
	}
	
	public void clearSingleValue() {
		singleValue = null;
	}
	
	public boolean hasItems() {
		if (items != null && items.size() > 0) return true;
		
		return false;
	}
	
	private Hashtable entries = new Hashtable();
	private ArrayList items;
	private String singleValue;
}
