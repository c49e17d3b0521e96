/*
 * A sprgBb of sprRzA tagged sprAEb.spr_______124 that parses token data into an sprRzA pairing the
 * parsed tokens with a sprnyA value.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ParsedExpression extends sprgBb<sprRzA> {
	public ParsedExpression(sproXA token, IGenericList<sproXA> data) {
		super(sprAEb.spr_______124, token, data);
	}

	public ParsedExpression(sprRzA model) {
		super(sprAEb.spr_______124, model);
	}

	public sprgBb<sprRzA> spr___35() {
		return new ParsedExpression();
	}

	private ParsedExpression() {
	}

	public static ParsedExpression createEmpty() {
		// The empty form pairs sproXA.spr___7() with a sprnyA of 0f and sprJfb.spr_____8.
		return new ParsedExpression(new sprRzA(sproXA.spr___7(), new sprnyA(0f, sprJfb.spr_____8)));
	}

	@Override
	public sprRzA spr___34(IGenericList<sproXA> data) {
		sprjhb parser = new sprjhb(spr___24(), data);
		parser.spr___5();
		spr___14(parser.spr___2());
		sprnyA retVal = null;
		// out parameter receiving the parsed value
		sprnyA[] retHolder = { retVal };
		boolean error = !new sprwYA().spr___5(parser.spr___7(), retHolder);
		retVal = retHolder[0];
		// A failed conversion is caught right here and only printed, so the method still returns,
		// with whatever value the holder contains.
		try {
			if (error) {
				throw new sprsXA(parser.spr___7());
			}
		} catch (sprsXA e) {
			e.printStackTrace();
		}
		return new sprRzA(parser.spr___7(), retVal);
	}
}
