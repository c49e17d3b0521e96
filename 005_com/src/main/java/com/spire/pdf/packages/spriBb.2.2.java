/*
 * A token property whose value is an sprdeb. The value constructor uses key sprAEb.spr_______78,
 * while both token constructors use sprAEb.spr_____32. spr___31 supplies an sprNHb, and spr___35
 * creates a blank instance through the private constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spriBb extends sprhab<sprdeb> {

	public static spriBb spr___36() {
		return new spriBb(sprdeb.spr___2);
	}

	public spriBb(sprdeb value) {
		super(sprAEb.spr_______78, value);
	}

	@Override
	public sprgBb<sprXxA<sprdeb>> spr___35() {
		return new spriBb();
	}

	@Override
	public sprBFb<sprdeb> spr___31() {
		return new sprNHb();
	}

	public spriBb(sproXA token, IGenericList<sproXA> tokens) {
		super(sprAEb.spr_____32, token, tokens);
	}

	public spriBb(sproXA token, sproXA[] tokens) {
		super(sprAEb.spr_____32, token, tokens);
	}

	private spriBb() {
		super();
	}

}
