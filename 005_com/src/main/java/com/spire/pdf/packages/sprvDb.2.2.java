/*
 * Operator of kind sprAEb.spr_____83 that yields an sprrZA made from its first operand. spr___31
 * builds one around sprrZA.spr___3(), and spr___35 returns a new blank instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprvDb extends sprgBb<sprrZA> {
	
	@Override
	public sprrZA spr___34(IGenericList<sproXA> operands) {
		// Only operand 0 is used; any further operands are ignored.
		return new sprrZA(operands.get_Item(0));
	}
	
	public static sprvDb spr___31() {
		return new sprvDb(sprrZA.spr___3());
	}
	
	private sprvDb() {
	}
	
	public sprvDb(sprrZA prop) {
		super(sprAEb.spr_____83, prop);
	}
	
	public sprvDb(sproXA name, IGenericList<sproXA> operands) {
		super(sprAEb.spr_____83, name, operands);
	}

	@Override
	public sprgBb spr___35() {
		return new sprvDb();
	}

}
