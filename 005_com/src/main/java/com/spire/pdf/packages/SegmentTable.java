/*
 * Stores sprnhA segments under a double indent twice: in a hash table for direct lookup and in the
 * sorted base list for access by index in key order.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.SortedList;

import java.util.Hashtable;

public class SegmentTable extends SortedList<Double, sprnhA> {
	
	private Hashtable<Double, sprnhA> segmentsByKey = new Hashtable<Double, sprnhA>();

	public sprnhA getSegment(double indent) {
		return segmentsByKey.get(Double.valueOf(indent));
	}

	public void addSegment(double indent, sprnhA info) {
		// A stored entry at this indent whose spr___26(0) and spr___9().spr___5() match info's
		// counts as a duplicate and is skipped. Any other clash is moved up by 0.001 until the key
		// is free, so 10.0 taken becomes 10.001.
		if(segmentsByKey.containsKey(indent) 
				&& (segmentsByKey.get(indent).spr___26(0) == info.spr___26(0)
					&& sprzWB.spr___67(segmentsByKey.get(indent).spr___9().spr___5(), info.spr___9().spr___5()))
				)
			return;
		while(segmentsByKey.containsKey(indent)) indent +=0.001;
		segmentsByKey.put(indent, info);
		super.addItem(Double.valueOf(indent), info);
	}

	public sprnhA getSegmentAt(int i) {
		return this.getValues().get_Item(i);
	}

}
