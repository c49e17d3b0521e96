/*
 * Operator bound to code sprAEb.spr_______169 whose value is a sprrZA. It is built from a token
 * and operands, from sprrZA.spr___9() via create, or blank via spr___35.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class RowListOperator extends sprgBb<sprrZA> {
	private RowListOperator() {
	}

	@Override
	public sprrZA spr___34(IGenericList<sproXA> operands) {
		sprjhb reader = new sprjhb(spr___24(), operands);
		return new sprrZA(reader.spr___7());
	}

	public RowListOperator(sprrZA key) {
		super(sprAEb.spr_______169, key);
	}

	@Override
	public sprgBb<sprrZA> spr___35() {
		return new RowListOperator();
	}

	public RowListOperator(sproXA token, IGenericList<sproXA> operands) {
		super(sprAEb.spr_______169, token, operands);
	}

	public static RowListOperator create() {
		return new RowListOperator(sprrZA.spr___9());
	}
}
