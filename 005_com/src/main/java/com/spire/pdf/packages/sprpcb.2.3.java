/*
 * Parses a color token into an sprQYA that pairs the token with its color. spr___34 reads one
 * token with sprjhb and converts it through sprzzA. It then hands the parser's spr___2 result to
 * spr___14 before returning.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

public class sprpcb extends sprgBb<sprQYA> {
	public sprpcb(sproXA first, IGenericList<sproXA> rest) {
		super(sprAEb.spr_______152, first, rest);
	}
	private sprpcb(Color value) {
		super(sprAEb.spr_______152, new sprQYA(sproXA.spr___7(), value));
	}
	@Override
	public sprQYA spr___34(IGenericList<sproXA> tokens) {
		sprjhb parser = new sprjhb(spr___24(), tokens);
		parser.spr___5();
		sproXA token = parser.spr___7();
		sprmfb color = null;
		sprmfb[] colorHolder = { color };
		// A failed conversion throws sprsXA and catches it at once, only printing the trace. The
		// method therefore still returns an sprQYA with whatever color the holder holds.
		if (!new sprzzA().spr___5(token, colorHolder)) {
			color = colorHolder[0];
			try {
				throw new sprsXA(token);
			} catch (sprsXA e) {
				e.printStackTrace();
			}
		}
		else
			color = colorHolder[0];
		spr___14(parser.spr___2());
		return new sprQYA(token, color);
	}

	@Override
	public sprgBb<sprQYA> spr___35() {
		return new sprpcb();
	}
	/**
	 * Default instance whose color is black.
	 */
	public static sprpcb spr___31() {
		return new sprpcb(Color.BLACK);
	}
	private sprpcb() {
	}
}
