/*
 * A token-list property keyed by sprAEb.spr_______112 whose value is an sprpXA. spr___34 first
 * reads the tokens through sprjhb, using this property's spr___24().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spriCb extends sprgBb<sprpXA>{

	@Override
	public sprgBb<sprpXA> spr___35() {
		return new spriCb();
	}

	private spriCb() {
		super();
	}

	private spriCb(sprpXA padding) {
		super(sprAEb.spr_______112, padding);
	}

	public static spriCb spr___31() {
		// The default value comes from sprpXA.spr___7().
		final sprpXA padding = sprpXA.spr___7();
		return new spriCb(padding);
	}

	@Override
	public sprpXA spr___34(IGenericList<sproXA> tokens) {
		final sprjhb list =  new  sprjhb(spr___24(), tokens);
		return new sprpXA(list.spr___7());
	}

	public spriCb(sproXA token, IGenericList<sproXA> tokens) {
		super(sprAEb.spr_______112, token, tokens);
	}

}
