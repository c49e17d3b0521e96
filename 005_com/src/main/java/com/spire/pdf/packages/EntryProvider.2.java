/*
 * Lists three keyed entries, in the fixed order page, value, key, and reports no sprNbA items.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.graphics.PdfStringLayouter;

import java.util.ArrayList;

public class EntryProvider implements sprXB
{
	private sprKcA keyEntry;
	private sprtBA valueEntry;
	private sprpdA pageEntry;

    @Override
    public sprNbA[] spr___2()
	{
        // Always returns an empty array, so callers get no entries of this kind.
        return new sprNbA[0];
	}

	@Override
	public sprnbA[] spr___7()
	{
		// Each pair joins a key from a helper call with one of the three fields, whatever that
		// field currently holds.
		java.util.ArrayList list = new java.util.ArrayList();
		msArrayList.add(list, new sprnbA(sprpOA.spr___5(""), pageEntry));
		msArrayList.add(list, new sprnbA(PdfStringLayouter.spr___8(""), valueEntry));
		msArrayList.add(list, new sprnbA(sprpOA.spr___5(""), keyEntry));
		return (sprnbA[])msArrayList.toArray(list, sprnbA.class);
	}
}
