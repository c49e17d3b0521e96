/*
 * Operator bound to code sprAEb.spr_______111 whose value is a sprpXA, built from a token and
 * arguments, from sprpXA.spr___7() via create, or blank via spr___35.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ColumnListOperator extends sprgBb<sprpXA> {

	private ColumnListOperator() {

	}

	@Override
	public sprgBb<sprpXA> spr___35() {
		return new ColumnListOperator();
	}

	public ColumnListOperator(sproXA token,
			IGenericList<sproXA> args) {
		super(sprAEb.spr_______111, token, args);
	}

	private ColumnListOperator(sprpXA value) {
		super(sprAEb.spr_______111, value);
	}

	public static ColumnListOperator create() {
		return new ColumnListOperator(sprpXA.spr___7());
	}

	/**
	 * Reads the arguments through sprjhb with spr___24() and wraps the result in a new sprpXA.
	 */
	@Override
	public sprpXA spr___34(IGenericList<sproXA> args) {
		sprjhb aList = new sprjhb(spr___24(), args);
		return new sprpXA(aList.spr___7());
	}
}
