/*
 * A token-list property keyed by sprAEb.spr_______87 whose value is an sprLyA. spr___34 parses
 * tokens into that value, spr___31 gives the default instance, and spr___35 creates a blank
 * instance through the private no-argument constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spriAb extends sprgBb<sprLyA>{

	private spriAb(sprLyA padding) {
		super(sprAEb.spr_______87, padding);
	}

	public static spriAb spr___31() {
		// The default value comes from sprLyA.spr___8().
		final sprLyA padding = sprLyA.spr___8();
		return new spriAb(padding);
	}

	@Override
	public sprLyA spr___34(IGenericList<sproXA> tokens) {
		return new sprLyA(tokens);
	}

	public spriAb(sproXA token, IGenericList<sproXA> tokens) {
		super(sprAEb.spr_______87, token, tokens);
	}

	private spriAb() {
		super();
	}

	@Override
	public sprgBb<sprLyA> spr___35() {
		return new spriAb();
	}

}
