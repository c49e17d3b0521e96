/*
 * A token type over sprRzA values, created with the key sprAEb.spr_______146. newInstance returns
 * a blank instance through the private constructor, and createDefault wraps an sproXA together
 * with an sprnyA built from 50 and sprJfb.spr_____8.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class PdfListToken extends sprgBb<sprRzA> {
	@Override
	public sprgBb<sprRzA> newInstance() {
		return new PdfListToken();
	}

	public static PdfListToken createDefault() {
		return new PdfListToken(new sprRzA(sproXA
				.spr___7(), new sprnyA(50, sprJfb.spr_____8)));
	}

	public PdfListToken(sprRzA value) {
		super(sprAEb.spr_______146, value);
	}

	public PdfListToken(sproXA value,
			IGenericList<sproXA> list) {
		super(sprAEb.spr_______146, value, list);
	}

	@Override
	public sprRzA createValue(IGenericList<sproXA> list) {
		final sprjhb checker = new sprjhb(spr___24(),
				list);
		var getList = new sprnyA[] { null };
		boolean isGoodList = new sprwYA(true).spr___5(checker.spr___7(),
				getList);
		var list2 = getList[0];
		// A failed check only prints the stack trace of an sprsXA that is thrown and caught right
		// here; the value is still built with whatever getList[0] holds.
		if (!isGoodList) {
			try {
				throw new sprsXA(checker.spr___7());
			} catch (sprsXA e) {
				e.printStackTrace();
			}
		}
		return new sprRzA(checker.spr___7(), list2);
	}

	private PdfListToken() {
	}
}
