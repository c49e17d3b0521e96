/*
 * Node type bound to key sprAEb.spr_____100 whose value is an sprpXA. It is built either from a
 * token and a list, or through spr___31 from the default proxy.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprpCb extends sprgBb<sprpXA>
{

	public sprpCb(sproXA token, IGenericList<sproXA> innerArray) {
		super(sprAEb.spr_____100, token, innerArray);
	}

	public static sprpCb spr___31() {
		return new sprpCb(sprpXA.spr___7());
	}

	private sprpCb(sprpXA proxy) {
		super(sprAEb.spr_____100, proxy);
	}

	/**
	 * Feeds this node's spr___24() and the given list into sprjhb, then wraps that generator's
	 * result as a new sprpXA.
	 */
	@Override
	public sprpXA spr___34(IGenericList<sproXA> r) {
		sprjhb gen = new sprjhb(spr___24(), r);
		return new sprpXA(gen.spr___7());
	}

	/**
	 * Returns a new instance built with the empty private constructor.
	 */
	@Override
	public sprgBb<sprpXA> spr___35() {
		return new sprpCb();
	}

	private sprpCb()
	{

	}

}
