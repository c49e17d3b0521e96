/*
 * Holds a header and a list of sprfDA items. spr___40 passes the header and then each item, in
 * list order, to the sprEWa. spr___16 reads the header and then adds items while the document
 * position stays below its limit.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprgfA extends spryeA {
	
	private sproeA header = new sproeA();
	private ArrayList items;

	
	public sprgfA() {
	items = new ArrayList();
	}

	public sproeA getHeader() {
		return header;
	}

	/**
	 * Returns the list itself, so callers can change it; spr___40 casts every element to sprfDA.
	 */
	public ArrayList getItems() {
		return items;
	}

	public void spr___40(sprEWa document)  {
		getHeader().spr___2(document);
		for (Iterator iterator = getItems().iterator(); iterator.hasNext(); ) {
			((sprfDA)iterator.next()).spr___2(document);
		}
	}

	public void spr___16(sprhVa document)  {
		getHeader().spr___5(document);
		// Items are appended to whatever the list already holds, so a second read adds to the
		// first.
		while (document.spr___8().spr___63() < document.spr___8().spr___9()) {
			try {
				sprfDA resRef = new sprfDA();
				resRef.spr___5(document);
				msArrayList.add(getItems(), resRef);
				
			} catch (Exception e1) {
				// Any failure while reading an item ends the loop silently, and the items read
				// before it are kept.
				break;
			}
		}
	}

}
