package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * Lists two parts in a fixed order: first under a label from sprbsb, then second under an empty
 * name. spr___2 always returns an empty array.
 */
public class spriDA implements sprXB{

	private sprtBA first;

	private sprGfA second;

	@Override
	public sprnbA[] spr___7() {
		final ArrayList tableParts = new ArrayList();

		msArrayList.add(tableParts, new sprnbA(sprbsb.spr___7(""),
				first));

		msArrayList.add(tableParts, new sprnbA("",
				second));

		// The list is converted to an sprnbA array of length 2.
		return (sprnbA[]) (Object) msArrayList.toArray(tableParts,
				sprnbA.class);
	}

	@Override
	public sprNbA[] spr___2() {
		return new sprNbA[0];
	}

}
