/*
 * A sprgBb of spryZA tagged sprAEb.spr______20. spr___34 passes spr___24() and the token data to
 * sprjhb and wraps its spr___7() result in a new spryZA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ParsedArguments extends sprgBb<spryZA> {
	public ParsedArguments(spryZA model) {
		super(sprAEb.spr______20, model);
	}
	
	public ParsedArguments(sproXA token, IGenericList<sproXA> data) {
		super(sprAEb.spr______20, token, data);
	}

	private ParsedArguments() {
	}

	/**
	 * Returns a blank instance built with the private constructor.
	 */
	public sprgBb<spryZA> spr___35() {
		return new ParsedArguments();
	}

	public static ParsedArguments createEmpty() {
		return new ParsedArguments(spryZA.spr___7());
	}

	@Override
	public spryZA spr___34(IGenericList<sproXA> data) {
		sprjhb parser = new sprjhb(spr___24(), data);
		return new spryZA(parser.spr___7());
	}
}
