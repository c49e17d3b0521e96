/*
 * Exposes five named parameters, offset, mode, flags, start and end, as an sprnbA array, and
 * reports no sprNbA items.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class ParameterSet implements sprXB {
	@Override
	public sprnbA[] spr___7() {
		ArrayList<sprnbA> values = new ArrayList<sprnbA>();

		msArrayList.add(values, new sprnbA("", offset));
		msArrayList.add(values, new sprnbA(sprJYa.spr___2(""), mode));
		msArrayList.add(values, new sprnbA(sprXra.spr___7(""), flags));
		msArrayList.add(values, new sprnbA(sprJYa.spr___2(""), start));
		msArrayList.add(values, new sprnbA(sprXra.spr___7(""), end));

		return (sprnbA[]) msArrayList.toArray(values, sprnbA.class);
	}

	/**
	 * Only mode and flags get defaults here. start, end and offset begin as null.
	 */
	private sprJbA mode = sprJbA.spr__;
	private sprzbA flags;
	private sprpdA start;
	private sprpdA end;
	private sprGfA offset;

	public ParameterSet() {
		super();
		flags = sprzbA.spr____;
	}

	@Override
	public sprNbA[] spr___2() {
		// Always returns an empty array.
		return new sprNbA[0];
	}
}
